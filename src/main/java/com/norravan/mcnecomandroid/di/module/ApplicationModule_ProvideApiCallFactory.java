/*
 * Produces an ApiCall by taking an ApiInterceptor from its provider and passing it to
 * ApplicationModule's provideApiCall; a null result throws NullPointerException.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.data.network.ApiCall;
import com.norravan.mcnecomandroid.data.network.ApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiCallFactory implements Factory<ApiCall> {
  private final ApplicationModule module;

  /**
   * A provider, not a value: each get() reads it again.
   */
  private final Provider<ApiInterceptor> apiInterceptorProvider;

  public ApplicationModule_ProvideApiCallFactory(ApplicationModule module,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    this.module = module;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public ApiCall get() {
    return provideInstance(module, apiInterceptorProvider);
  }

  public static ApiCall provideInstance(ApplicationModule module,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    // The interceptor is fetched on every call; in the application component this factory sits
    // inside DoubleCheck, so that happens once.
    return proxyProvideApiCall(module, apiInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideApiCallFactory create(ApplicationModule module,
      Provider<ApiInterceptor> apiInterceptorProvider) {
    return new ApplicationModule_ProvideApiCallFactory(module, apiInterceptorProvider);
  }

  public static ApiCall proxyProvideApiCall(ApplicationModule instance,
      ApiInterceptor apiInterceptor) {
    // The interceptor is handed straight to the module; this class neither reads nor stores it.
    return Preconditions.checkNotNull(instance.provideApiCall(apiInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
