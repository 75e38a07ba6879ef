/*
 * Presenter operations the payment screen calls: fetch a key for an order, encrypt the payment
 * values, parse the result page, obtain an order id, and refund wallet money.
 */
package com.norravan.mcnecomandroid.ui.payment;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface PaymentMvpPresenter<V extends PaymentMvpView> extends MvpPresenter<V> {

    void getRsaKey(final String mAccessCode, final String orderOd);

    void encryptAmountAndCurrency(String mAmount, String mCurrency, String mAddressName, String mRsaKey);

    void parseHtml(String html);

    void getOrderId();

    void refundAmount(String paymentId, String walletAmountUsed);
}
