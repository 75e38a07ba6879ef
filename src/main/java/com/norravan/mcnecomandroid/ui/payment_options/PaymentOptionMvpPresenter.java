/*
 * Declares what the payment options screen asks of its presenter: delivery settings, wallet
 * balance, payment methods, the user id, placing an order, a temporary order id, and the shopping
 * and final product lists. Only getShoppingList and getFinalShoppingList return data; every other
 * method returns void, so it cannot hand back a result to its caller.
 */
package com.norravan.mcnecomandroid.ui.payment_options;

import com.norravan.mcnecomandroid.data.network.model.OrderDetails;
import com.norravan.mcnecomandroid.data.network.model.PaymentDetails;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

import java.util.List;

public interface PaymentOptionMvpPresenter<V extends PaymentOptionMvpView> extends MvpPresenter<V> {

    public void getDeliverySettings();

    public List<Product> getShoppingList();

    public void fetchUserId();

    public void getWalletBalance();

    public void getPaymentMethods();

    /**
     * isPayOnline tells the implementation which payment path the order takes.
     */
    public void placeOrder(OrderDetails order_details, boolean isPayOnline);

    public void getTempOrderId(PaymentDetails paymentDetails);

    /**
     * The action string is passed through to the implementation, which decides how it changes the
     * final list read by getFinalShoppingList.
     */
    public void updateFinalProductList(String action);

    public List<Product> getFinalShoppingList();

    public void clearCartData();

}
