/*
 * Sets the fragment's presenter field. injectMembers takes one value from the provider on each
 * call and passes it to the static injectMPresenter, which writes the package-private field
 * directly.
 */
package com.norravan.mcnecomandroid.ui.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider;

  public HelpFragment_MembersInjector(
      Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpMvpPresenter<HelpMvpView>> mPresenterProvider) {
    return new HelpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      HelpFragment instance, HelpMvpPresenter<HelpMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
