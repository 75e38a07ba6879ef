/*
 * Presenter contract for the referral screen: it receives the referral code the user submits.
 */
package com.norravan.mcnecomandroid.ui.apply_referal;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface ApplyReferalMvpPresenter<V extends ApplyReferalMvpView> extends MvpPresenter<V>{
    void onSubmitClicked(String referralCodeString);
}
