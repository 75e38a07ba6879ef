package com.norravan.mcnecomandroid.ui.order_details;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

/**
 * Presenter contract for the order-detail screen.
 */
@PerActivity
public interface OrderDetailsMvpPresenter<V extends OrderDetailsMvpView> extends MvpPresenter<V> {

    void fetchOrderDetails(int orderId);

    /**
     * Asks the server to mail the bill of the order with this number to the given address.
     */
    void getBillOnEmail(String orderNumber, String email);
}
