/*
 * Supplies a CategoriesDetailChildAdapter by calling
 * ActivityModule.provideCategoriesDetailChildAdapter on every get, with no other dependency and no
 * stored result.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCategoriesDetailChildAdapterFactory implements Factory<CategoriesDetailChildAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCategoriesDetailChildAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CategoriesDetailChildAdapter get() {
    return provideInstance(module);
  }

  public static CategoriesDetailChildAdapter provideInstance(ActivityModule module) {
    return proxyProvideCategoriesDetailChildAdapter(module);
  }

  public static ActivityModule_ProvideCategoriesDetailChildAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideCategoriesDetailChildAdapterFactory(module);
  }

  public static CategoriesDetailChildAdapter proxyProvideCategoriesDetailChildAdapter(
      ActivityModule instance) {
    // Null from the module raises a NullPointerException carrying this message, so callers can
    // rely on a non-null adapter.
    return Preconditions.checkNotNull(
        instance.provideCategoriesDetailChildAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
