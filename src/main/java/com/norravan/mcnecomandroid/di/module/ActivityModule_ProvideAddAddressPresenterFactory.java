/*
 * Supplies the add-address screen's presenter as its MvpPresenter interface: get calls
 * provideInstance, which takes a concrete AddAddressPresenter from the stored provider and passes
 * it to ActivityModule.provideAddAddressPresenter. The factory keeps only the module and provider
 * it was built with and holds no result, so whether callers share one presenter depends on the
 * provider and the module, not on this class.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressMvpPresenter;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressMvpView;
import com.norravan.mcnecomandroid.ui.delivery_address.AddAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddAddressPresenterFactory implements Factory<AddAddressMvpPresenter<AddAddressMvpView>> {
  private final ActivityModule module;

  private final Provider<AddAddressPresenter<AddAddressMvpView>> presenterProvider;

  public ActivityModule_ProvideAddAddressPresenterFactory(ActivityModule module,
      Provider<AddAddressPresenter<AddAddressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddAddressMvpPresenter<AddAddressMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddAddressMvpPresenter<AddAddressMvpView> provideInstance(ActivityModule module,
      Provider<AddAddressPresenter<AddAddressMvpView>> presenterProvider) {
    // The provider is read before the module method runs, so a failure while building the concrete
    // presenter surfaces here rather than inside the module.
    return proxyProvideAddAddressPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddAddressPresenterFactory create(
      ActivityModule module,
      Provider<AddAddressPresenter<AddAddressMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddAddressPresenterFactory(module, presenterProvider);
  }

  public static AddAddressMvpPresenter<AddAddressMvpView> proxyProvideAddAddressPresenter(
      ActivityModule instance, AddAddressPresenter<AddAddressMvpView> presenter) {
    // Guards the module's result: a null return becomes a NullPointerException carrying this
    // message instead of a null presenter.
    return Preconditions.checkNotNull(
        instance.provideAddAddressPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
