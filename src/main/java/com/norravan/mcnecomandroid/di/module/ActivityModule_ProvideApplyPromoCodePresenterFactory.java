/*
 * Supplies the promo-code screen's presenter as ApplyPromoCodeMvpPresenter by taking an
 * ApplyPromoCodePresenter from the stored provider and giving it to
 * ActivityModule.provideApplyPromoCodePresenter. get delegates to the static provideInstance,
 * which in turn calls the static proxy method, so the same result can be produced with or without
 * a factory object. No value is kept between calls.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodeMvpPresenter;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodeMvpView;
import com.norravan.mcnecomandroid.ui.promocodes_and_offers.ApplyPromoCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideApplyPromoCodePresenterFactory implements Factory<ApplyPromoCodeMvpPresenter<ApplyPromoCodeMvpView>> {
  private final ActivityModule module;

  private final Provider<ApplyPromoCodePresenter<ApplyPromoCodeMvpView>> presenterProvider;

  public ActivityModule_ProvideApplyPromoCodePresenterFactory(ActivityModule module,
      Provider<ApplyPromoCodePresenter<ApplyPromoCodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ApplyPromoCodeMvpPresenter<ApplyPromoCodeMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ApplyPromoCodeMvpPresenter<ApplyPromoCodeMvpView> provideInstance(
      ActivityModule module,
      Provider<ApplyPromoCodePresenter<ApplyPromoCodeMvpView>> presenterProvider) {
    // Each call pulls a fresh value from the provider; whether that is a new presenter or a shared
    // one is decided by the provider, not here.
    return proxyProvideApplyPromoCodePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideApplyPromoCodePresenterFactory create(
      ActivityModule module,
      Provider<ApplyPromoCodePresenter<ApplyPromoCodeMvpView>> presenterProvider) {
    // Static constructor that simply wraps the two arguments; it performs no lookup, so nothing is
    // built until get is called.
    return new ActivityModule_ProvideApplyPromoCodePresenterFactory(module, presenterProvider);
  }

  public static ApplyPromoCodeMvpPresenter<ApplyPromoCodeMvpView> proxyProvideApplyPromoCodePresenter(
      ActivityModule instance, ApplyPromoCodePresenter<ApplyPromoCodeMvpView> presenter) {
    // The module's return value is checked for null and, if null, a NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(
        instance.provideApplyPromoCodePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
