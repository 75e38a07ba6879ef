/*
 * View contract that receives the user's mobile number from the payment presenter.
 */
package com.norravan.mcnecomandroid.ui.razor_pay;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface PaymentRazorMvpView extends MvpView  {

    void userMobileFetched(String phoneNumber);
}
