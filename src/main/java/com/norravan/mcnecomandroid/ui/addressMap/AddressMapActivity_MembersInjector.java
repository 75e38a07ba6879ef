/*
 * Injects AddressMapActivity's presenter field through Dagger. injectMembers takes a presenter
 * from the provider on each call and writes it straight into the package-visible field. onCreate
 * calls this, via the activity component, before mPresenter is used.
 */
package com.norravan.mcnecomandroid.ui.addressMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressMapActivity_MembersInjector implements MembersInjector<AddressMapActivity> {
  private final Provider<AddressMapMvpPresenter<AddressMapMvpView>> mPresenterProvider;

  public AddressMapActivity_MembersInjector(
      Provider<AddressMapMvpPresenter<AddressMapMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressMapActivity> create(
      Provider<AddressMapMvpPresenter<AddressMapMvpView>> mPresenterProvider) {
    return new AddressMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressMapActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddressMapActivity instance,
      AddressMapMvpPresenter<AddressMapMvpView> mPresenter) {
    // Replaces any presenter already set; a null argument is stored unchanged.
    instance.mPresenter = mPresenter;
  }
}
