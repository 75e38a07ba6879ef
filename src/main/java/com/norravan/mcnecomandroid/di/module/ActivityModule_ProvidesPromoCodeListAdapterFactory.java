/*
 * Supplies a PromoCodeListAdapter through the argument-free
 * ActivityModule.providesPromoCodeListAdapter. A call to get() passes through provideInstance to
 * the proxy method, which invokes the module and rejects null. Nothing is cached, so every get()
 * asks the module again.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.promocodes_and_offers.PromoCodeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesPromoCodeListAdapterFactory implements Factory<PromoCodeListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidesPromoCodeListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PromoCodeListAdapter get() {
    return provideInstance(module);
  }

  /**
   * Only the module is needed, as the adapter takes no injected arguments.
   */
  public static PromoCodeListAdapter provideInstance(ActivityModule module) {
    return proxyProvidesPromoCodeListAdapter(module);
  }

  public static ActivityModule_ProvidesPromoCodeListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesPromoCodeListAdapterFactory(module);
  }

  public static PromoCodeListAdapter proxyProvidesPromoCodeListAdapter(ActivityModule instance) {
    // A null adapter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesPromoCodeListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
