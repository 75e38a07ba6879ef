/*
 * Presenter contract for the offer zone with no methods, extending only MvpPresenter.
 */
package com.norravan.mcnecomandroid.ui.offer_zone;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface OfferMvpPresenter<V extends OfferMvpView> extends MvpPresenter<V> {
}
