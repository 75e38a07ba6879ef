/*
 * Builds the ApiHeader from an API key string and a PreferencesHelper, both pulled from providers,
 * through ApplicationModule's provideApiHeader. The get(), provideInstance and proxy steps form
 * one chain, and each static step can also be used on its own. The proxy turns a null result into
 * a NullPointerException.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.data.network.ApiHeader;
import com.norravan.mcnecomandroid.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHeaderFactory implements Factory<ApiHeader> {
  private final ApplicationModule module;

  private final Provider<String> apiKeyProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideApiHeaderFactory(ApplicationModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader get() {
    return provideInstance(module, apiKeyProvider, preferencesHelperProvider);
  }

  public static ApiHeader provideInstance(ApplicationModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Java evaluates arguments left to right, so the key is fetched before the preferences helper;
    // in the application component that helper comes from a scoped provider shared with
    // AppDataManager.
    return proxyProvideApiHeader(module, apiKeyProvider.get(), preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHeaderFactory create(ApplicationModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideApiHeaderFactory(module, apiKeyProvider, preferencesHelperProvider);
  }

  public static ApiHeader proxyProvideApiHeader(ApplicationModule instance,
      String apiKey,
      PreferencesHelper preferencesHelper) {
    // Example: if provideApiHeader returns null, the caller gets NullPointerException and an
    // enclosing DoubleCheck caches nothing, so the next get() tries again.
    return Preconditions.checkNotNull(instance.provideApiHeader(apiKey, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
