/*
 * Supplies a WalletMvpPresenter<WalletMvpView> by resolving a WalletPresenter from the injected
 * Provider and passing it to ActivityModule.provideWalletPresenter. get() hands off to
 * provideInstance, which fetches from the provider and then calls proxyProvideWalletPresenter for
 * the module call and null check. The static create and proxy methods can be called without
 * holding a factory.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.wallet.WalletMvpPresenter;
import com.norravan.mcnecomandroid.ui.wallet.WalletMvpView;
import com.norravan.mcnecomandroid.ui.wallet.WalletPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWalletPresenterFactory implements Factory<WalletMvpPresenter<WalletMvpView>> {
  private final ActivityModule module;

  /**
   * Read on each get() call, because the factory keeps no presenter of its own.
   */
  private final Provider<WalletPresenter<WalletMvpView>> presenterProvider;

  public ActivityModule_ProvideWalletPresenterFactory(ActivityModule module,
      Provider<WalletPresenter<WalletMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WalletMvpPresenter<WalletMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static WalletMvpPresenter<WalletMvpView> provideInstance(ActivityModule module,
      Provider<WalletPresenter<WalletMvpView>> presenterProvider) {
    return proxyProvideWalletPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideWalletPresenterFactory create(ActivityModule module,
      Provider<WalletPresenter<WalletMvpView>> presenterProvider) {
    return new ActivityModule_ProvideWalletPresenterFactory(module, presenterProvider);
  }

  public static WalletMvpPresenter<WalletMvpView> proxyProvideWalletPresenter(
      ActivityModule instance, WalletPresenter<WalletMvpView> presenter) {
    // If the module returns null, this throws at once with the message.
    return Preconditions.checkNotNull(instance.provideWalletPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
