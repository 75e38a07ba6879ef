/*
 * Sets a LocationMapActivity's presenter from a provider. create and the constructor only store
 * the provider. Each injectMembers call asks the provider once and passes the result to the static
 * setter, which writes the field directly. The setter can also be called on its own.
 */
package com.norravan.mcnecomandroid.ui.locationMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMapActivity_MembersInjector implements MembersInjector<LocationMapActivity> {
  private final Provider<LocationMapMvpPresenter<LocationMapMvpView>> mPresenterProvider;

  public LocationMapActivity_MembersInjector(
      Provider<LocationMapMvpPresenter<LocationMapMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationMapActivity> create(
      Provider<LocationMapMvpPresenter<LocationMapMvpView>> mPresenterProvider) {
    return new LocationMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationMapActivity instance) {
    // The provider is asked again on every call, so its binding decides whether each activity gets
    // a fresh or a shared presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LocationMapActivity instance,
      LocationMapMvpPresenter<LocationMapMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
