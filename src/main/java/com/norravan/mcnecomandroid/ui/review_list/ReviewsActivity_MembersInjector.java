/*
 * Injects ReviewsActivity's three dependencies for Dagger: the presenter, the layout manager and
 * the list adapter. injectMembers takes one value from each provider and writes it into the
 * matching package-visible field through static helpers, and those helpers can also be called one
 * by one.
 */
package com.norravan.mcnecomandroid.ui.review_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsActivity_MembersInjector implements MembersInjector<ReviewsActivity> {
  private final Provider<ReviewsPresenter<ReviewsMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ReviewListAdapter> mAdapterProvider;

  public ReviewsActivity_MembersInjector(
      Provider<ReviewsPresenter<ReviewsMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ReviewListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only stores the providers, and no dependency is requested until injectMembers runs.
   */
  public static MembersInjector<ReviewsActivity> create(
      Provider<ReviewsPresenter<ReviewsMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ReviewListAdapter> mAdapterProvider) {
    return new ReviewsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ReviewsActivity instance) {
    // The order is presenter, layout manager, adapter. All three are in place before onCreate
    // calls setUp, which reads mLayoutManager.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(ReviewsActivity instance,
      ReviewsPresenter<ReviewsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMLayoutManager(ReviewsActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ReviewsActivity instance, ReviewListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
