/*
 * View side of the referral screen, which receives the fetched code and reward amount.
 */
package com.norravan.mcnecomandroid.ui.refer_earn;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface ReferEarnMvpView extends MvpView {
    void referralFetched(String referralCode, String amount);
}
