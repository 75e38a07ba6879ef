/*
 * Supplies a ProductMvpPresenter<ProductMvpView> by taking a ProductListPresenter from the
 * injected Provider and passing it to ActivityModule.provideProductMvpPresenter. get() hands off
 * to the static provideInstance, which resolves the provider and passes the result to
 * proxyProvideProductMvpPresenter, where the null check happens. The static create and proxy
 * methods let callers build the factory or call the module without holding a factory instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.product.ProductListPresenter;
import com.norravan.mcnecomandroid.ui.product.ProductMvpPresenter;
import com.norravan.mcnecomandroid.ui.product.ProductMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductMvpPresenterFactory implements Factory<ProductMvpPresenter<ProductMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is queried again on every get(), because the class keeps no presenter of its
   * own, so any reuse depends on the provider's scoping.
   */
  private final Provider<ProductListPresenter<ProductMvpView>> presenterProvider;

  public ActivityModule_ProvideProductMvpPresenterFactory(ActivityModule module,
      Provider<ProductListPresenter<ProductMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductMvpPresenter<ProductMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ProductMvpPresenter<ProductMvpView> provideInstance(ActivityModule module,
      Provider<ProductListPresenter<ProductMvpView>> presenterProvider) {
    return proxyProvideProductMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideProductMvpPresenterFactory create(ActivityModule module,
      Provider<ProductListPresenter<ProductMvpView>> presenterProvider) {
    return new ActivityModule_ProvideProductMvpPresenterFactory(module, presenterProvider);
  }

  public static ProductMvpPresenter<ProductMvpView> proxyProvideProductMvpPresenter(
      ActivityModule instance, ProductListPresenter<ProductMvpView> presenter) {
    // If the module method returns null, this throws at once with the message instead of letting
    // null reach an injection site.
    return Preconditions.checkNotNull(instance.provideProductMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
