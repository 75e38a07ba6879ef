/*
 * Declares the callbacks the payment-options presenter uses to hand results to its screen: a
 * temporary order id, delivery settings, payment methods, wallet balance, the user's mobile number
 * with product ids, and the outcome of placing an order.
 */
package com.norravan.mcnecomandroid.ui.payment_options;

import com.norravan.mcnecomandroid.data.network.model.responses.DeliverySettingsResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.PaymentMethodResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.PlaceOrderResponse;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.List;

public interface PaymentOptionMvpView extends MvpView {
    void onTempOrderIdCreated(String orderId);
    void onDeliverySettingsFetched(DeliverySettingsResponse response);
    void onPaymentMethodFetched(List<PaymentMethodResponse> response);
    void onWalletBalanceFetched(double balance);
    void onUserIdFetched(String mobileNumber,String productIDs);
    /**
     * The flag is the value that was given to placeOrder, so the screen can tell an online payment
     * from other payment methods.
     */
    void onOrderPlaced(PlaceOrderResponse response,boolean isAmountPaidOnline);
    void onOrderCreateFail();
}
