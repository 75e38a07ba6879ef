/*
 * Exposes an AppApiHelper as the ApiHelper type by passing it from its provider into
 * ApplicationModule's provideApiHelper, which must not return null.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.data.network.ApiHelper;
import com.norravan.mcnecomandroid.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  /**
   * In the application component this provider is already scoped, so every get() here receives the
   * same AppApiHelper.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(ApplicationModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    // The provider is read at call time, not at construction, so creating this factory builds no
    // AppApiHelper.
    return proxyProvideApiHelper(module, appApiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper(ApplicationModule instance,
      AppApiHelper appApiHelper) {
    // Whatever the module returns is passed on unchanged after the null check.
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
