/*
 * Sets the mPresenter field of an OffersDetailActivity from a Provider, which is what
 * getActivityComponent().inject(this) in that activity relies on. injectMembers asks the provider
 * for a value on every call, so whether activities share a presenter depends on how the provider
 * is scoped.
 */
package com.norravan.mcnecomandroid.ui.push_offer_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersDetailActivity_MembersInjector implements MembersInjector<OffersDetailActivity> {
  private final Provider<OffersDetailMvpPresenter<OffersDetailMvpView>> mPresenterProvider;

  public OffersDetailActivity_MembersInjector(
      Provider<OffersDetailMvpPresenter<OffersDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OffersDetailActivity> create(
      Provider<OffersDetailMvpPresenter<OffersDetailMvpView>> mPresenterProvider) {
    return new OffersDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OffersDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OffersDetailActivity instance,
      OffersDetailMvpPresenter<OffersDetailMvpView> mPresenter) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package as the activity.
    instance.mPresenter = mPresenter;
  }
}
