/*
 * View callbacks for the referral screen, each receiving a message on success or on error.
 */
package com.norravan.mcnecomandroid.ui.apply_referal;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface ApplyReferalMvpView extends MvpView{

    void onReferralSuccessfull(String message);

    void onReferralError(String message);
}
