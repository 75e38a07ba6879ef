/*
 * Supplies a CheckProductAvailablityAdapter to Dagger by asking ActivityModule for one each time
 * get() runs. get() goes through provideInstance to the proxy method, which calls
 * module.provideCheckProductAvailablityAdapter() and rejects a null result with a
 * NullPointerException. Nothing is cached here, so every get() makes a fresh module call.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCheckProductAvailablityAdapterFactory implements Factory<CheckProductAvailablityAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCheckProductAvailablityAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CheckProductAvailablityAdapter get() {
    return provideInstance(module);
  }

  public static CheckProductAvailablityAdapter provideInstance(ActivityModule module) {
    return proxyProvideCheckProductAvailablityAdapter(module);
  }

  public static ActivityModule_ProvideCheckProductAvailablityAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideCheckProductAvailablityAdapterFactory(module);
  }

  public static CheckProductAvailablityAdapter proxyProvideCheckProductAvailablityAdapter(
      ActivityModule instance) {
    // A null from the module throws here, at lookup, rather than later where the adapter is used.
    return Preconditions.checkNotNull(instance.provideCheckProductAvailablityAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
