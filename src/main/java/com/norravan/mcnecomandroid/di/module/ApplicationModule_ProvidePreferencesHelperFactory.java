/*
 * Binds PreferencesHelper to the module's providePreferencesHelper. get resolves an
 * AppPreferencesHelper from its provider, passes it to the module method and null-checks the
 * result. create only wraps the module and the provider, so construction is deferred until the
 * first get.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.data.prefs.AppPreferencesHelper;
import com.norravan.mcnecomandroid.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The provider is consulted on every call. Callers share one helper only if that provider is
    // scoped, since this class caches nothing.
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(ApplicationModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
