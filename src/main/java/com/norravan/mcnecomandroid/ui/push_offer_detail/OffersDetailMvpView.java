/*
 * View contract for the offer detail screen, with no methods beyond MvpView.
 */
package com.norravan.mcnecomandroid.ui.push_offer_detail;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface OffersDetailMvpView extends MvpView {
}
