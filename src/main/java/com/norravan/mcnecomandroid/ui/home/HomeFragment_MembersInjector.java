/*
 * Sets a HomeFragment's presenter, layout manager and adapter fields from three providers. The
 * constructor and create only store the providers. Each injectMembers call asks every provider
 * once and passes the result to a static setter, which writes the fragment's field directly. The
 * static setters can also be called on their own to set a single field.
 */
package com.norravan.mcnecomandroid.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields from providers, in this order: presenter, layout manager,
 * adapter.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<HomeFeedAdapter> mAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<HomeFeedAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<HomeFeedAdapter> mAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The fields are filled in the order presenter, layout manager, adapter. A provider that fails
    // stops the later fields from being set.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(HomeFragment instance,
      HomeMvpPresenter<HomeMvpView> mPresenter) {
    // The fragment field is assigned directly, so it must stay visible to this package and cannot
    // be private.
    instance.mPresenter = mPresenter;
  }

  public static void injectMLayoutManager(HomeFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(HomeFragment instance, HomeFeedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
