/*
 * Puts the presenter and the products adapter into a ProductListActivity's fields for Dagger. Each
 * injectMembers call takes one value from each provider, presenter first. The static inject
 * methods are plain field setters that work without an injector instance.
 */
package com.norravan.mcnecomandroid.ui.product;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  private final Provider<ProductMvpPresenter<ProductMvpView>> mPresenterProvider;

  private final Provider<ProductsAdapter> mAdapterProvider;

  public ProductListActivity_MembersInjector(
      Provider<ProductMvpPresenter<ProductMvpView>> mPresenterProvider,
      Provider<ProductsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductListActivity> create(
      Provider<ProductMvpPresenter<ProductMvpView>> mPresenterProvider,
      Provider<ProductsAdapter> mAdapterProvider) {
    return new ProductListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(ProductListActivity instance,
      ProductMvpPresenter<ProductMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(ProductListActivity instance, ProductsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
