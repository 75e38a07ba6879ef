/*
 * Calls a search presenter can make on its view: search results, saved and loaded history, fetched
 * products, cart changes, opening the cart, and switching the network panel and loading shimmer.
 */
package com.norravan.mcnecomandroid.ui.search;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.SearchDataModel;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.ArrayList;
import java.util.List;

public interface SearchMvpView extends MvpView {
    void onDataSearched(List<SearchDataModel> searchDataModels);

    /**
     * In SearchFragment this switches to the product list and starts fetchProductList for the
     * saved entry.
     */
    void onSearchHistorySaved(SearchDataModel model);

    void onSavedSearchHistoryFetched(ArrayList<SearchDataModel> searchModels);

    void onProductListFetched(List<Product> products);

    void OnCartItemChange();

    void showCartActivity();

    void showNetworkView();

    void hideNetworkView();

    void hideShimmerLayout();
}
