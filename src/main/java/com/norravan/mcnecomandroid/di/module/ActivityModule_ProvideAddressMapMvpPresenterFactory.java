/*
 * Turns a concrete AddressMapPresenter, fetched from the injected provider, into the
 * AddressMapMvpPresenter the map screen asks for, by routing it through
 * ActivityModule.provideAddressMapMvpPresenter. Each get call walks get, provideInstance and
 * proxyProvideAddressMapMvpPresenter in that order, and the factory stores no result between
 * calls.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.addressMap.AddressMapMvpPresenter;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapMvpView;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddressMapMvpPresenterFactory implements Factory<AddressMapMvpPresenter<AddressMapMvpView>> {
  private final ActivityModule module;

  private final Provider<AddressMapPresenter<AddressMapMvpView>> presenterProvider;

  public ActivityModule_ProvideAddressMapMvpPresenterFactory(ActivityModule module,
      Provider<AddressMapPresenter<AddressMapMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressMapMvpPresenter<AddressMapMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddressMapMvpPresenter<AddressMapMvpView> provideInstance(ActivityModule module,
      Provider<AddressMapPresenter<AddressMapMvpView>> presenterProvider) {
    // Both arguments are required: a null module or provider fails here with a
    // NullPointerException before the module method is reached.
    return proxyProvideAddressMapMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddressMapMvpPresenterFactory create(
      ActivityModule module,
      Provider<AddressMapPresenter<AddressMapMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddressMapMvpPresenterFactory(module, presenterProvider);
  }

  public static AddressMapMvpPresenter<AddressMapMvpView> proxyProvideAddressMapMvpPresenter(
      ActivityModule instance, AddressMapPresenter<AddressMapMvpView> presenter) {
    // A null from provideAddressMapMvpPresenter is rejected with a NullPointerException and this
    // message, so the interface is never supplied as null.
    return Preconditions.checkNotNull(
        instance.provideAddressMapMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
