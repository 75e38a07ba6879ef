/*
 * Supplies a SellerMvpPresenter<SellerMvpView> by taking a SellerPresenter from the injected
 * Provider and passing it to ActivityModule.provideSellerMvpPresenter. get() delegates to the
 * static provideInstance, which resolves the provider first and then calls
 * proxyProvideSellerMvpPresenter for the module call and null check. The static create and proxy
 * methods work without a factory instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.sellerDetail.SellerMvpPresenter;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerMvpView;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSellerMvpPresenterFactory implements Factory<SellerMvpPresenter<SellerMvpView>> {
  private final ActivityModule module;

  /**
   * The provider is queried on every get(), because this factory holds no cached presenter.
   */
  private final Provider<SellerPresenter<SellerMvpView>> presenterProvider;

  public ActivityModule_ProvideSellerMvpPresenterFactory(ActivityModule module,
      Provider<SellerPresenter<SellerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SellerMvpPresenter<SellerMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SellerMvpPresenter<SellerMvpView> provideInstance(ActivityModule module,
      Provider<SellerPresenter<SellerMvpView>> presenterProvider) {
    return proxyProvideSellerMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSellerMvpPresenterFactory create(ActivityModule module,
      Provider<SellerPresenter<SellerMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSellerMvpPresenterFactory(module, presenterProvider);
  }

  public static SellerMvpPresenter<SellerMvpView> proxyProvideSellerMvpPresenter(
      ActivityModule instance, SellerPresenter<SellerMvpView> presenter) {
    // A null from the module method throws here with this message.
    return Preconditions.checkNotNull(instance.provideSellerMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
