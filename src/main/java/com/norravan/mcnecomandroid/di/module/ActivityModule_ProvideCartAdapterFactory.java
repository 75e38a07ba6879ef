/*
 * Supplies a CartAdapter by calling ActivityModule.provideCartAdapter, which takes no arguments,
 * on each get, with no caching.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.cart.CartAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCartAdapterFactory implements Factory<CartAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCartAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CartAdapter get() {
    return provideInstance(module);
  }

  public static CartAdapter provideInstance(ActivityModule module) {
    return proxyProvideCartAdapter(module);
  }

  public static ActivityModule_ProvideCartAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCartAdapterFactory(module);
  }

  public static CartAdapter proxyProvideCartAdapter(ActivityModule instance) {
    // Null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCartAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
