/*
 * Supplies an OffersAdapter by calling ActivityModule.provideOffersAdapter with no arguments,
 * because this binding takes no other dependency. get(), provideInstance and the proxy all reduce
 * to that one call followed by a null check.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.offer_zone.OffersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOffersAdapterFactory implements Factory<OffersAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideOffersAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OffersAdapter get() {
    return provideInstance(module);
  }

  public static OffersAdapter provideInstance(ActivityModule module) {
    return proxyProvideOffersAdapter(module);
  }

  public static ActivityModule_ProvideOffersAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideOffersAdapterFactory(module);
  }

  public static OffersAdapter proxyProvideOffersAdapter(ActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null, and every get()
    // calls the module again.
    return Preconditions.checkNotNull(instance.provideOffersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
