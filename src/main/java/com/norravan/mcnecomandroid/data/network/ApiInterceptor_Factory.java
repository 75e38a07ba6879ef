/*
 * Supplies ApiInterceptor instances to Dagger: get() pulls an ApiHeader from the stored provider
 * each time and builds a new interceptor around it, while the static helpers build one from a
 * provider or straight from a header.
 */
package com.norravan.mcnecomandroid.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  private final Provider<ApiHeader> headerProvider;

  public ApiInterceptor_Factory(Provider<ApiHeader> headerProvider) {
    this.headerProvider = headerProvider;
  }

  @Override
  public ApiInterceptor get() {
    return provideInstance(headerProvider);
  }

  public static ApiInterceptor provideInstance(Provider<ApiHeader> headerProvider) {
    return new ApiInterceptor(headerProvider.get());
  }

  public static ApiInterceptor_Factory create(Provider<ApiHeader> headerProvider) {
    return new ApiInterceptor_Factory(headerProvider);
  }

  public static ApiInterceptor newApiInterceptor(ApiHeader header) {
    return new ApiInterceptor(header);
  }
}
