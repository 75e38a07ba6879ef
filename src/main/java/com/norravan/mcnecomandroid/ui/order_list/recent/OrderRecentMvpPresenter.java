/*
 * Declares the operations the recent-orders screen asks of its presenter: first load, paging,
 * refresh, and cancel, delete and reorder of an order. Results come back through
 * OrderRecentMvpView.
 */
package com.norravan.mcnecomandroid.ui.order_list.recent;

import com.norravan.mcnecomandroid.data.network.model.OrdersDataModel;
import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface OrderRecentMvpPresenter<V extends OrderRecentMvpView> extends MvpPresenter<V> {

    void fetchOrders();

    void loadMoreData();

    void refreshData();

    void cancelOrder(long orderId, int modePayId);

    void deleteOrder(long orderId);

    void reOrder(List<OrdersDataModel.ProductList> productLists);
}
