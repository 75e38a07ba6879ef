/*
 * Operations SearchFragment asks of its presenter: text search, saving and loading history,
 * loading products for a chosen category, subcategory and name, and cart actions. The view type is
 * bound to SearchMvpView.
 */
package com.norravan.mcnecomandroid.ui.search;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.SearchDataModel;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

import java.util.List;

public interface SearchMvpPresenter<V extends SearchMvpView> extends MvpPresenter<V> {
    void searchData(String s);

    void saveSearchedData(SearchDataModel searchDataModel);

    void getSavedSearchHistory();

    void fetchProductList(int categoryId, long subCategoryId, String s);

    void addItemToCart(Product product);

    void onCartClick();

    /**
     * SearchFragment reads this list for the cart badge, the checkout totals and the copy it
     * pushes to CartRepository.
     */
    List<Product> getShopingList();

}
