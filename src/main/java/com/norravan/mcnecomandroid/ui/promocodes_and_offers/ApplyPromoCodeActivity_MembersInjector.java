/*
 * Sets the three injected fields of ApplyPromoCodeActivity from Providers. injectMembers asks each
 * provider for a value at call time and assigns it through the static setters, in this order:
 * presenter, adapter, layout manager. The setters write the package-visible fields directly.
 * Whether each call gets new instances depends on the providers that are supplied.
 */
package com.norravan.mcnecomandroid.ui.promocodes_and_offers;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPromoCodeActivity_MembersInjector implements MembersInjector<ApplyPromoCodeActivity> {
  private final Provider<ApplyPromoCodePresenter<ApplyPromoCodeMvpView>> mPresenterProvider;

  private final Provider<PromoCodeListAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public ApplyPromoCodeActivity_MembersInjector(
      Provider<ApplyPromoCodePresenter<ApplyPromoCodeMvpView>> mPresenterProvider,
      Provider<PromoCodeListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ApplyPromoCodeActivity> create(
      Provider<ApplyPromoCodePresenter<ApplyPromoCodeMvpView>> mPresenterProvider,
      Provider<PromoCodeListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new ApplyPromoCodeActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ApplyPromoCodeActivity instance) {
    // get() is called on every injection, so each activity receives whatever the providers return
    // at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMPresenter(ApplyPromoCodeActivity instance,
      ApplyPromoCodePresenter<ApplyPromoCodeMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(ApplyPromoCodeActivity instance, PromoCodeListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(ApplyPromoCodeActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
