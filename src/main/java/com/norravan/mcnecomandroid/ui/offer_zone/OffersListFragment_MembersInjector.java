/*
 * Injects an OffersListFragment's presenter and adapter from two Providers. injectMembers pulls
 * one value from each provider and writes them through static helpers. Those helpers assign the
 * non-private fields directly and can also be used with instances obtained elsewhere.
 */
package com.norravan.mcnecomandroid.ui.offer_zone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersListFragment_MembersInjector implements MembersInjector<OffersListFragment> {
    private final Provider<OfferMvpPresenter<OfferMvpView>> mPresenterProvider;
    private final Provider<OffersAdapter> mAdapterProvider;

    public OffersListFragment_MembersInjector(Provider<OfferMvpPresenter<OfferMvpView>> mPresenterProvider, Provider<OffersAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<OffersListFragment> create(Provider<OfferMvpPresenter<OfferMvpView>> mPresenterProvider, Provider<OffersAdapter> mAdapterProvider) {
        return new OffersListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    /**
     * The presenter is set before the adapter. Each call fetches fresh values, so injecting again
     * overwrites both fields.
     */
    public void injectMembers(OffersListFragment instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
    }

    public static void injectMPresenter(OffersListFragment instance, OfferMvpPresenter<OfferMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * There is no null check, so passing null leaves the field null.
     */
    public static void injectMAdapter(OffersListFragment instance, OffersAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
