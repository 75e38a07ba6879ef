/*
 * Sets a LiveTrackingActivity's presenter from a provider. create and the constructor only store
 * the provider. Each injectMembers call asks the provider once and writes the result into the
 * activity's field through the static setter.
 */
package com.norravan.mcnecomandroid.ui.live_tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTrackingActivity_MembersInjector implements MembersInjector<LiveTrackingActivity> {
  private final Provider<LiveTrackingPresenter<LiveTrackingMvpView>> mPresenterProvider;

  public LiveTrackingActivity_MembersInjector(
      Provider<LiveTrackingPresenter<LiveTrackingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveTrackingActivity> create(
      Provider<LiveTrackingPresenter<LiveTrackingMvpView>> mPresenterProvider) {
    return new LiveTrackingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveTrackingActivity instance) {
    // Asks the provider again on every call, so the scope the provider is bound with decides
    // whether the instance is fresh or shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LiveTrackingActivity instance,
      LiveTrackingPresenter<LiveTrackingMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
