/*
 * Supplies an OfferMvpPresenter<OfferMvpView> as a Dagger Factory. It reads an OfferPresenter from
 * the stored Provider and feeds it to ActivityModule.provideOfferMvpPresenter, returning the
 * module's result only if it is non-null. get() reaches that result through the static
 * provideInstance and proxy methods.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.offer_zone.OfferMvpPresenter;
import com.norravan.mcnecomandroid.ui.offer_zone.OfferMvpView;
import com.norravan.mcnecomandroid.ui.offer_zone.OfferPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOfferMvpPresenterFactory implements Factory<OfferMvpPresenter<OfferMvpView>> {
  private final ActivityModule module;

  private final Provider<OfferPresenter<OfferMvpView>> presenterProvider;

  public ActivityModule_ProvideOfferMvpPresenterFactory(ActivityModule module,
      Provider<OfferPresenter<OfferMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call repeats the whole lookup, with a fresh presenterProvider.get() followed by a fresh
   * provideOfferMvpPresenter call, since nothing is stored between calls.
   */
  @Override
  public OfferMvpPresenter<OfferMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OfferMvpPresenter<OfferMvpView> provideInstance(ActivityModule module,
      Provider<OfferPresenter<OfferMvpView>> presenterProvider) {
    return proxyProvideOfferMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOfferMvpPresenterFactory create(ActivityModule module,
      Provider<OfferPresenter<OfferMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOfferMvpPresenterFactory(module, presenterProvider);
  }

  public static OfferMvpPresenter<OfferMvpView> proxyProvideOfferMvpPresenter(ActivityModule instance,
      OfferPresenter<OfferMvpView> presenter) {
    // A null return from the module ends here in a NullPointerException carrying this message, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideOfferMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
