/*
 * Callbacks the presenter uses to push recent-order results to the screen: list data, the loading,
 * empty and network states, shimmer hiding, and the outcomes of cancel, delete and reorder.
 */
package com.norravan.mcnecomandroid.ui.order_list.recent;

import com.norravan.mcnecomandroid.data.network.model.OrdersDataModel;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.List;

public interface OrderRecentMvpView extends MvpView {
    void onOrdersListFetched(List<OrdersDataModel> data);

    void showContentLoading(boolean show);

    void showEmptyView(boolean show);

    void onOrderCancelled(int modePayId);

    void onOrderDelete();

    void onReorderComplete();

    void showNetworkView();

    void hideNetworkView();

    void hideShimmerLayout();
}
