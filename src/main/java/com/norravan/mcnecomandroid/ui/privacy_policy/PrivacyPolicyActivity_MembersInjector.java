/*
 * Puts the presenter into a PrivacyPolicyActivity's mPresenter field for Dagger. Each
 * injectMembers call takes a value from the provider and hands it to the static injectMPresenter
 * setter.
 */
package com.norravan.mcnecomandroid.ui.privacy_policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView>> mPresenterProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create only wraps the provider, and nothing is taken from it until injection runs.
   */
  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView>> mPresenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrivacyPolicyActivity instance,
      PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
