package com.norravan.mcnecomandroid.ui.order_details;

import com.norravan.mcnecomandroid.data.network.model.responses.OrderDetail;
import com.norravan.mcnecomandroid.ui.base.MvpView;

/**
 * View contract for the order-detail screen.
 */
public interface OrderDetailsMvpView extends MvpView {

    void onOrderDetailFetched(OrderDetail orderDetail);

    /**
     * No network: the retry view replaces the details.
     */
    void showNetworkView();

    void hideNetworkView();

    /**
     * The details could not be loaded; the loading placeholder goes away.
     */
    void hideShimmerLayout();

    void billEmailSentSuccessfully();
}
