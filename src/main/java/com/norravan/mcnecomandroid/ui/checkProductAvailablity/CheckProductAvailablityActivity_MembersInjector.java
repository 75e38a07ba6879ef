/*
 * Supplies the activity's presenter, cart adapter and layout manager from three providers and
 * writes them straight into its fields. injectMembers takes one value from each provider per call,
 * in the order presenter, adapter, layout manager, and hands each to a static setter. Each of
 * those setters can also be called alone to set one field.
 */
package com.norravan.mcnecomandroid.ui.checkProductAvailablity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckProductAvailablityActivity_MembersInjector implements MembersInjector<CheckProductAvailablityActivity> {
  private final Provider<CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView>> mPresenterProvider;

  private final Provider<CheckProductAvailablityAdapter> cartAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public CheckProductAvailablityActivity_MembersInjector(
      Provider<CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView>> mPresenterProvider,
      Provider<CheckProductAvailablityAdapter> cartAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cartAdapterProvider = cartAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor; the providers are only
   * stored here, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CheckProductAvailablityActivity> create(
      Provider<CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView>> mPresenterProvider,
      Provider<CheckProductAvailablityAdapter> cartAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new CheckProductAvailablityActivity_MembersInjector(mPresenterProvider, cartAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CheckProductAvailablityActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCartAdapter(instance, cartAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * A plain field assignment, so the activity's field must be reachable from this package, and
   * each call overwrites whatever the field held before.
   */
  public static void injectMPresenter(CheckProductAvailablityActivity instance,
      CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCartAdapter(CheckProductAvailablityActivity instance,
      CheckProductAvailablityAdapter cartAdapter) {
    instance.cartAdapter = cartAdapter;
  }

  public static void injectMLayoutManager(CheckProductAvailablityActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
