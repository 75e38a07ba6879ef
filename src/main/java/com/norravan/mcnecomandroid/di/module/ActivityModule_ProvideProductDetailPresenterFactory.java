/*
 * Supplies a ProductDetailMvpPresenter<ProductDetailMvpView> as a Dagger Factory. It pulls a
 * ProductDetailPresenter from detailPresenterProvider and passes it to
 * ActivityModule.provideProductDetailPresenter. That result is returned only if it is non-null.
 * get() routes through the static provideInstance and proxy methods, so both entry points run the
 * same lookup each time.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.product_details.ProductDetailMvpPresenter;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailMvpView;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductDetailPresenterFactory implements Factory<ProductDetailMvpPresenter<ProductDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Queried on every get(), since this factory keeps no instance of its own, so repeated requests
   * see whatever this provider returns each time.
   */
  private final Provider<ProductDetailPresenter<ProductDetailMvpView>> detailPresenterProvider;

  public ActivityModule_ProvideProductDetailPresenterFactory(ActivityModule module,
      Provider<ProductDetailPresenter<ProductDetailMvpView>> detailPresenterProvider) {
    this.module = module;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  @Override
  public ProductDetailMvpPresenter<ProductDetailMvpView> get() {
    return provideInstance(module, detailPresenterProvider);
  }

  public static ProductDetailMvpPresenter<ProductDetailMvpView> provideInstance(
      ActivityModule module,
      Provider<ProductDetailPresenter<ProductDetailMvpView>> detailPresenterProvider) {
    return proxyProvideProductDetailPresenter(module, detailPresenterProvider.get());
  }

  public static ActivityModule_ProvideProductDetailPresenterFactory create(ActivityModule module,
      Provider<ProductDetailPresenter<ProductDetailMvpView>> detailPresenterProvider) {
    return new ActivityModule_ProvideProductDetailPresenterFactory(module, detailPresenterProvider);
  }

  public static ProductDetailMvpPresenter<ProductDetailMvpView> proxyProvideProductDetailPresenter(
      ActivityModule instance, ProductDetailPresenter<ProductDetailMvpView> detailPresenter) {
    // The concrete ProductDetailPresenter goes in and the module's interface-typed result comes
    // out; a null result raises NullPointerException with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideProductDetailPresenter(detailPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
