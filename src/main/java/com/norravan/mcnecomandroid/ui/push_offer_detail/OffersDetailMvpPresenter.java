/*
 * Presenter contract for the offer detail screen. It adds nothing to MvpPresenter.
 */
package com.norravan.mcnecomandroid.ui.push_offer_detail;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface OffersDetailMvpPresenter<V extends OffersDetailMvpView> extends MvpPresenter<V>  {
}
