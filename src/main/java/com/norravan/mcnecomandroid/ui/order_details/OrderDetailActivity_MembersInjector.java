/*
 * Fills the adapter and presenter fields of the order detail activity from two Dagger providers.
 * injectMembers asks each provider once per call and assigns the package-private fields directly
 * through the static helpers.
 */
package com.norravan.mcnecomandroid.ui.order_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailAdapter> mAdapterProvider;

  private final Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> mPresenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailAdapter> mAdapterProvider,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> mPresenterProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailAdapter> mAdapterProvider,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> mPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Each injection calls the providers again. Whether that yields new instances depends on how
    // the providers are scoped.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(
      OrderDetailActivity instance, OrderDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(
      OrderDetailActivity instance,
      OrderDetailsMvpPresenter<OrderDetailsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
