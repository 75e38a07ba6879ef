/*
 * Builds AppApiHelper for Dagger: each get() call obtains an ApiHeader and then an ApiCall from
 * the stored providers and passes them to the constructor, so whether those objects are shared
 * depends on how the providers are scoped. The static create and newAppApiHelper helpers make the
 * factory, or a helper from ready instances, directly.
 */
package com.norravan.mcnecomandroid.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  private final Provider<ApiCall> apiCallProvider;

  public AppApiHelper_Factory(
      Provider<ApiHeader> apiHeaderProvider, Provider<ApiCall> apiCallProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiHeaderProvider, apiCallProvider);
  }

  public static AppApiHelper provideInstance(
      Provider<ApiHeader> apiHeaderProvider, Provider<ApiCall> apiCallProvider) {
    return new AppApiHelper(apiHeaderProvider.get(), apiCallProvider.get());
  }

  public static AppApiHelper_Factory create(
      Provider<ApiHeader> apiHeaderProvider, Provider<ApiCall> apiCallProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider, apiCallProvider);
  }

  public static AppApiHelper newAppApiHelper(ApiHeader apiHeader, ApiCall apiCall) {
    return new AppApiHelper(apiHeader, apiCall);
  }
}
