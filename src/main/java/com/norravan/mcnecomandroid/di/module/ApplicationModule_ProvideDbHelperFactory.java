/*
 * Binds DbHelper to the module's provideDbHelper. get resolves an AppDbHelper from its provider,
 * passes it to the module method and rejects a null return. create stores the two references
 * without resolving anything, so AppDbHelper is built lazily, on the first get.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.data.db.AppDbHelper;
import com.norravan.mcnecomandroid.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DbHelper provideInstance(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    // The provider is asked on every call, so a new AppDbHelper can be built each time unless that
    // provider is scoped.
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static ApplicationModule_ProvideDbHelperFactory create(ApplicationModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper(ApplicationModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
