/*
 * Supplies an AddressListAdapter by calling ActivityModule.providesAddressListAdapter, which takes
 * no arguments, so the factory stores only the module. get() passes through provideInstance to the
 * static proxy, which does the null check. No adapter is kept, so every get() calls the module
 * again.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.choose_address.AddressListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesAddressListAdapterFactory implements Factory<AddressListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidesAddressListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddressListAdapter get() {
    return provideInstance(module);
  }

  public static AddressListAdapter provideInstance(ActivityModule module) {
    return proxyProvidesAddressListAdapter(module);
  }

  public static ActivityModule_ProvidesAddressListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesAddressListAdapterFactory(module);
  }

  public static AddressListAdapter proxyProvidesAddressListAdapter(ActivityModule instance) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesAddressListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
