/*
 * View contract for the offer zone with no methods, extending only MvpView.
 */
package com.norravan.mcnecomandroid.ui.offer_zone;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface OfferMvpView extends MvpView {
}
