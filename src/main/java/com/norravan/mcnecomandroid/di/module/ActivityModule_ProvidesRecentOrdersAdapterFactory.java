/*
 * Supplies a RecentOrdersAdapter by calling ActivityModule.providesRecentOrdersAdapter, which
 * needs no other dependencies. get(), provideInstance and the proxy method form a straight chain,
 * and the last step null-checks the module's result.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.order_list.recent.RecentOrdersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesRecentOrdersAdapterFactory implements Factory<RecentOrdersAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidesRecentOrdersAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RecentOrdersAdapter get() {
    return provideInstance(module);
  }

  /**
   * Forwards directly, since there is no provider to resolve for this binding.
   */
  public static RecentOrdersAdapter provideInstance(ActivityModule module) {
    return proxyProvidesRecentOrdersAdapter(module);
  }

  public static ActivityModule_ProvidesRecentOrdersAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesRecentOrdersAdapterFactory(module);
  }

  public static RecentOrdersAdapter proxyProvidesRecentOrdersAdapter(ActivityModule instance) {
    // Rejects a null adapter with NullPointerException and this message; any other value is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.providesRecentOrdersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
