package com.norravan.mcnecomandroid.ui.product_details;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

import java.util.List;

/**
 * MVP presenter for the product details screen
 *
 * @param <V> the view type
 */
public interface ProductDetailMvpPresenter<V extends ProductDetailMvpView> extends MvpPresenter<V> {

    void fetchProductDetails(long productId);

    /**
     * Returns the saved cart, or an empty list when nothing is stored.
     */
    List<Product> getShopingList();

    void onCartClick();

    /**
     * Adds, updates or removes the item in the saved cart, depending on its order quantity.
     */
    void addItemToCart(Product product);

    /**
     * The implementation passes the third argument on as the sort order.
     */
    void fetchProductList(int subcategory, long productId, String query);

    void onSearchClick();
}
