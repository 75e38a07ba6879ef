/*
 * Fills the presenter field of ApplyReferalActivity from a Dagger provider. injectMembers()
 * fetches one presenter and hands it to the static injectMPresenter(), which writes the activity's
 * mPresenter field directly, so that field cannot be private.
 */
package com.norravan.mcnecomandroid.ui.apply_referal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyReferalActivity_MembersInjector implements MembersInjector<ApplyReferalActivity> {
  private final Provider<ApplyReferalMvpPresenter<ApplyReferalMvpView>> mPresenterProvider;

  public ApplyReferalActivity_MembersInjector(
      Provider<ApplyReferalMvpPresenter<ApplyReferalMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyReferalActivity> create(
      Provider<ApplyReferalMvpPresenter<ApplyReferalMvpView>> mPresenterProvider) {
    return new ApplyReferalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyReferalActivity instance) {
    // get() runs on every injection, so injecting the same activity twice replaces its presenter
    // with whatever the provider returns the second time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApplyReferalActivity instance,
      ApplyReferalMvpPresenter<ApplyReferalMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
