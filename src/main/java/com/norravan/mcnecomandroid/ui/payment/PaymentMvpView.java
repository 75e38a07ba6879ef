/*
 * Callbacks the payment screen receives from its presenter, each moving the payment flow one step
 * forward or ending it.
 */
package com.norravan.mcnecomandroid.ui.payment;

import com.norravan.mcnecomandroid.data.network.model.PaymentDetails;
import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface PaymentMvpView extends MvpView {

    void renderWebView(String encryptedData);

    void onOrderIdCreated(String orderId);

    void onRsaKeyFetched(String response);

    void onWalletRefund(String message);

    void onHtmlParsed(PaymentDetails details);

}
