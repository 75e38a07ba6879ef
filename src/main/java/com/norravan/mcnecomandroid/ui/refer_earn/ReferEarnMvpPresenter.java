/*
 * Presenter side of the referral screen, where fetchReferralCode asks for the code and amount.
 */
package com.norravan.mcnecomandroid.ui.refer_earn;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface  ReferEarnMvpPresenter<V extends ReferEarnMvpView> extends MvpPresenter<V> {
    void fetchReferralCode();
}
