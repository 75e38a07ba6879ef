/*
 * Sets the image pager adapter and the presenter on a ProductDetailsActivity. injectMembers takes
 * one instance from each provider, adapter first and then presenter, and passes each to a static
 * setter. The setters write the activity's fields directly and can also be called on their own.
 */
package com.norravan.mcnecomandroid.ui.product_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<ProductImagePagerAdapter> adapterProvider;

  private final Provider<ProductDetailPresenter<ProductDetailMvpView>> mPresenterProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<ProductImagePagerAdapter> adapterProvider,
      Provider<ProductDetailPresenter<ProductDetailMvpView>> mPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<ProductImagePagerAdapter> adapterProvider,
      Provider<ProductDetailPresenter<ProductDetailMvpView>> mPresenterProvider) {
    return new ProductDetailsActivity_MembersInjector(adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a fresh adapter
    // depends on how that provider was built.
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectAdapter(
      ProductDetailsActivity instance, ProductImagePagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMPresenter(
      ProductDetailsActivity instance,
      ProductDetailPresenter<ProductDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
