/*
 * Binds DataManager to the module's provideDataManager. get first resolves an AppDataManager from
 * its provider, hands it to the module method and null-checks the result. Any caching comes from
 * the provider or the component rather than this class, which stores nothing between calls.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.data.AppDataManager;
import com.norravan.mcnecomandroid.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    // The AppDataManager is built before the module method runs, so a failure while building it
    // surfaces from this call.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(ApplicationModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
