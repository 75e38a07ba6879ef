/*
 * Supplies a CategoriesAdapter through ActivityModule.providesCategoriesAdapter, which has no
 * dependencies, so only the module is held. get() goes via provideInstance to the static proxy,
 * which checks the result for null. Nothing is cached here, so each get() asks the module again.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.categories.CategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesCategoriesAdapterFactory implements Factory<CategoriesAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidesCategoriesAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CategoriesAdapter get() {
    return provideInstance(module);
  }

  public static CategoriesAdapter provideInstance(ActivityModule module) {
    return proxyProvidesCategoriesAdapter(module);
  }

  public static ActivityModule_ProvidesCategoriesAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesCategoriesAdapterFactory(module);
  }

  public static CategoriesAdapter proxyProvidesCategoriesAdapter(ActivityModule instance) {
    // A null result from the module throws here with this message.
    return Preconditions.checkNotNull(instance.providesCategoriesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
