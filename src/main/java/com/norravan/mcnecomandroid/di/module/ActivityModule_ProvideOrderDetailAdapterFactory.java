/*
 * Supplies an OrderDetailAdapter through ActivityModule.provideOrderDetailAdapter, which takes no
 * arguments. The instance get() and the static provideInstance both end in the proxy method, which
 * null-checks the module's result.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.order_details.OrderDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOrderDetailAdapterFactory implements Factory<OrderDetailAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideOrderDetailAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailAdapter get() {
    return provideInstance(module);
  }

  public static OrderDetailAdapter provideInstance(ActivityModule module) {
    return proxyProvideOrderDetailAdapter(module);
  }

  public static ActivityModule_ProvideOrderDetailAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideOrderDetailAdapterFactory(module);
  }

  /**
   * Calls the module anew on each invocation; a null result raises NullPointerException with this
   * message instead of being returned.
   */
  public static OrderDetailAdapter proxyProvideOrderDetailAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
