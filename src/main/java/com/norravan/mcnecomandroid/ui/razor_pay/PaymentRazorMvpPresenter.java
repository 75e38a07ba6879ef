/*
 * Presenter contract for the payment screen, adding one request for the user's mobile number.
 */
package com.norravan.mcnecomandroid.ui.razor_pay;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface PaymentRazorMvpPresenter<V extends PaymentRazorMvpView> extends MvpPresenter<V> {

    void fetchUserMobile();
}
