/*
 * Exposes the offer-detail presenter under its OffersDetailMvpPresenter interface, so the
 * injection site depends only on the interface. On get(), a concrete OffersDetailPresenter is
 * taken from presenterProvider and passed to ActivityModule.providesOfferDetailMvpPresenter. The
 * module's answer is then null-checked before being returned. The static create, provideInstance
 * and proxy methods let callers obtain either the factory or an instance without holding module
 * state themselves.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailMvpPresenter;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailMvpView;
import com.norravan.mcnecomandroid.ui.push_offer_detail.OffersDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesOfferDetailMvpPresenterFactory implements Factory<OffersDetailMvpPresenter<OffersDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete presenter. It is read lazily inside provideInstance, not when the factory
   * is built.
   */
  private final Provider<OffersDetailPresenter<OffersDetailMvpView>> presenterProvider;

  public ActivityModule_ProvidesOfferDetailMvpPresenterFactory(ActivityModule module,
      Provider<OffersDetailPresenter<OffersDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OffersDetailMvpPresenter<OffersDetailMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OffersDetailMvpPresenter<OffersDetailMvpView> provideInstance(ActivityModule module,
      Provider<OffersDetailPresenter<OffersDetailMvpView>> presenterProvider) {
    // Each call pulls a new value from the provider before delegating, so scoping is left entirely
    // to that provider.
    return proxyProvidesOfferDetailMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesOfferDetailMvpPresenterFactory create(ActivityModule module,
      Provider<OffersDetailPresenter<OffersDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvidesOfferDetailMvpPresenterFactory(module, presenterProvider);
  }

  public static OffersDetailMvpPresenter<OffersDetailMvpView> proxyProvidesOfferDetailMvpPresenter(
      ActivityModule instance, OffersDetailPresenter<OffersDetailMvpView> presenter) {
    // Throws NullPointerException with this message when the module returns null. Otherwise it
    // returns the module's result unchanged.
    return Preconditions.checkNotNull(instance.providesOfferDetailMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
