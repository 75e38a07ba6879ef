/*
 * Supplies a ProductsAdapter by calling ActivityModule.providesProductsAdapter, which takes no
 * arguments, so the factory holds only the module. Each get() calls the module method again and
 * null-checks the result.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.product.ProductsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesProductsAdapterFactory implements Factory<ProductsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidesProductsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ProductsAdapter get() {
    return provideInstance(module);
  }

  /**
   * No dependencies to resolve, so this forwards straight to the proxy method.
   */
  public static ProductsAdapter provideInstance(ActivityModule module) {
    return proxyProvidesProductsAdapter(module);
  }

  public static ActivityModule_ProvidesProductsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesProductsAdapterFactory(module);
  }

  public static ProductsAdapter proxyProvidesProductsAdapter(ActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesProductsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
