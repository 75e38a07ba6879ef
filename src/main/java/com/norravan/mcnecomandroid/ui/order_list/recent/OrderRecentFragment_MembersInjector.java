/*
 * Sets the fragment's injected presenter and adapter fields from two providers. injectMembers asks
 * each provider for a value, presenter first, and writes each value through a static inject method
 * straight into the package-visible fields, which is why those fields can't be private.
 */
package com.norravan.mcnecomandroid.ui.order_list.recent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRecentFragment_MembersInjector implements MembersInjector<OrderRecentFragment> {
  private final Provider<OrderRecentMvpPresenter<OrderRecentMvpView>> mPresenterProvider;

  private final Provider<RecentOrdersAdapter> mAdapterProvider;

  public OrderRecentFragment_MembersInjector(
      Provider<OrderRecentMvpPresenter<OrderRecentMvpView>> mPresenterProvider,
      Provider<RecentOrdersAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderRecentFragment> create(
      Provider<OrderRecentMvpPresenter<OrderRecentMvpView>> mPresenterProvider,
      Provider<RecentOrdersAdapter> mAdapterProvider) {
    return new OrderRecentFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderRecentFragment instance) {
    // Each call pulls values from the providers again and overwrites whatever the fields held
    // before.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(OrderRecentFragment instance,
      OrderRecentMvpPresenter<OrderRecentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  // Static so callers holding an adapter can set the field without building an injector.
  public static void injectMAdapter(OrderRecentFragment instance, RecentOrdersAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
