/*
 * Gives ReferEarnActivity its presenter for Dagger. injectMembers takes one instance from the
 * provider and writes it straight into the activity's package-visible mPresenter field.
 */
package com.norravan.mcnecomandroid.ui.refer_earn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferEarnActivity_MembersInjector implements MembersInjector<ReferEarnActivity> {
  private final Provider<ReferEarnMvpPresenter<ReferEarnMvpView>> mPresenterProvider;

  public ReferEarnActivity_MembersInjector(
      Provider<ReferEarnMvpPresenter<ReferEarnMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferEarnActivity> create(
      Provider<ReferEarnMvpPresenter<ReferEarnMvpView>> mPresenterProvider) {
    return new ReferEarnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferEarnActivity instance) {
    // get is called on every injection, so whether two activities share a presenter depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReferEarnActivity instance,
      ReferEarnMvpPresenter<ReferEarnMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
