/*
 * Injects AboutFragment's presenter field through Dagger. injectMembers pulls a presenter from the
 * provider, and injectMPresenter writes it directly into the package-visible field. The fragment
 * calls this through its activity component before using mPresenter.
 */
package com.norravan.mcnecomandroid.ui.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider;

  public AboutFragment_MembersInjector(
      Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider) {
    return new AboutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Each call takes a new value from the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Overwrites any presenter already set, and stores a null argument as it is.
   */
  public static void injectMPresenter(AboutFragment instance,
      AboutMvpPresenter<AboutMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
