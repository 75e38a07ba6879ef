/*
 * A Dagger members injector that writes an AddAddressFragment's presenter field; injectMembers
 * asks the Provider for an instance on every call.
 */
package com.norravan.mcnecomandroid.ui.delivery_address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<AddAddressMvpPresenter<AddAddressMvpView>> presenterProvider;

  public AddAddressFragment_MembersInjector(
      Provider<AddAddressMvpPresenter<AddAddressMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<AddAddressMvpPresenter<AddAddressMvpView>> presenterProvider) {
    return new AddAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the presenter directly; it assigns the field itself, which
   * therefore cannot be private in the fragment.
   */
  public static void injectPresenter(AddAddressFragment instance,
      AddAddressMvpPresenter<AddAddressMvpView> presenter) {
    instance.presenter = presenter;
  }
}
