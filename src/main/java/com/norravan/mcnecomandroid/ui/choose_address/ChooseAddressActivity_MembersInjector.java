/*
 * Fills the activity's adapter, layout manager and presenter fields from three providers.
 * injectMembers takes one value from each provider on every call and assigns it through static
 * setters that write the package-visible fields directly. Each setter can also be called alone to
 * set just one field.
 */
package com.norravan.mcnecomandroid.ui.choose_address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAddressActivity_MembersInjector implements MembersInjector<ChooseAddressActivity> {
  private final Provider<AddressListAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ChooseAddressPresenter<ChooseAddressMvpView>> mPresenterProvider;

  public ChooseAddressActivity_MembersInjector(Provider<AddressListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ChooseAddressPresenter<ChooseAddressMvpView>> mPresenterProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseAddressActivity> create(
      Provider<AddressListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ChooseAddressPresenter<ChooseAddressMvpView>> mPresenterProvider) {
    return new ChooseAddressActivity_MembersInjector(mAdapterProvider, mLayoutManagerProvider, mPresenterProvider);
  }

  /**
   * Fields are set in the order adapter, layout manager, presenter; whether get() returns a shared
   * or a new instance depends on each provider.
   */
  @Override
  public void injectMembers(ChooseAddressActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(ChooseAddressActivity instance, AddressListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(ChooseAddressActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMPresenter(ChooseAddressActivity instance,
      ChooseAddressPresenter<ChooseAddressMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
