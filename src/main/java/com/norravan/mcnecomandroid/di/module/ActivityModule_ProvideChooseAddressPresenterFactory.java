/*
 * Wraps one ActivityModule method as a Dagger Factory for the choose-address screen's presenter
 * interface. Each get() resolves the presenter provider anew and then calls the module, with
 * nothing stored between calls. Whether the same presenter comes back twice therefore depends on
 * the provider and the module, not on this class. The constructor and create both store the module
 * and provider unchecked, so a null module shows up only as a NullPointerException on the first
 * get().
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressMvpPresenter;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressMvpView;
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ChooseAddressMvpPresenter to the ChooseAddressPresenter from the provider, passed through
 * ActivityModule.provideChooseAddressPresenter.
 */
public final class ActivityModule_ProvideChooseAddressPresenterFactory implements Factory<ChooseAddressMvpPresenter<ChooseAddressMvpView>> {
  private final ActivityModule module;

  private final Provider<ChooseAddressPresenter<ChooseAddressMvpView>> presenterProvider;

  public ActivityModule_ProvideChooseAddressPresenterFactory(ActivityModule module,
      Provider<ChooseAddressPresenter<ChooseAddressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChooseAddressMvpPresenter<ChooseAddressMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ChooseAddressMvpPresenter<ChooseAddressMvpView> provideInstance(ActivityModule module,
      Provider<ChooseAddressPresenter<ChooseAddressMvpView>> presenterProvider) {
    // The provider is resolved before the module call, so any failure while building the presenter
    // surfaces here rather than inside the module.
    return proxyProvideChooseAddressPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideChooseAddressPresenterFactory create(ActivityModule module,
      Provider<ChooseAddressPresenter<ChooseAddressMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChooseAddressPresenterFactory(module, presenterProvider);
  }

  public static ChooseAddressMvpPresenter<ChooseAddressMvpView> proxyProvideChooseAddressPresenter(
      ActivityModule instance,
      ChooseAddressPresenter<ChooseAddressMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideChooseAddressPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
