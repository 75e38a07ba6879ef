package com.norravan.mcnecomandroid.ui.promocodes_and_offers;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

/**
 * Presenter contract for the promo code screen.
 */
@PerActivity
public interface ApplyPromoCodeMvpPresenter<V extends ApplyPromoCodeMvpView> extends MvpPresenter<V> {

    void fetchPromoCodesAndOffers();

    /**
     * productIds and userIds are comma-separated; the server checks the code against them.
     */
    void applyCode(String promoCode, String productIds, String userIds);
}
