package com.norravan.mcnecomandroid.ui.promocodes_and_offers;

import com.norravan.mcnecomandroid.data.network.model.Offer;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.List;

/**
 * View contract for the promo code screen.
 */
public interface ApplyPromoCodeMvpView extends MvpView {

    void onPromoCodeAndOffersLoaded(List<Offer> offers, List<PromoCode> promoCodes);

    /**
     * The server accepted the typed code for these products and this user.
     */
    void onAppliedSuccess(PromoCode promoCode);

    void onAppliedFail();

    /**
     * There are no promo codes to list.
     */
    void showEmptyView();
}
