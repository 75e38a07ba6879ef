/*
 * Supplies a SearchAdapter through ActivityModule.provideSearchAdapter, which has no dependencies,
 * so only the module is kept. get() passes through provideInstance to the static proxy, where the
 * result is null-checked. No instance is held here, so every get() asks the module again.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.search.SearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSearchAdapterFactory implements Factory<SearchAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSearchAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchAdapter get() {
    return provideInstance(module);
  }

  public static SearchAdapter provideInstance(ActivityModule module) {
    return proxyProvideSearchAdapter(module);
  }

  public static ActivityModule_ProvideSearchAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSearchAdapterFactory(module);
  }

  public static SearchAdapter proxyProvideSearchAdapter(ActivityModule instance) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
