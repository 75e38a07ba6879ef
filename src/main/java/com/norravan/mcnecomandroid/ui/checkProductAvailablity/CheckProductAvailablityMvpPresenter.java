/*
 * Operations the availability screen's presenter offers its view: checking and updating product
 * lists passed as strings, resolving a place from coordinates, fetching delivery charges, handling
 * checkout and returning the shopping lists.
 */
package com.norravan.mcnecomandroid.ui.checkProductAvailablity;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

import java.util.List;

public interface CheckProductAvailablityMvpPresenter<V extends CheckProductAvailablityMvpView> extends MvpPresenter<V> {

    void checkProductAvailblity(String finalProductList);

    void getPlaceFromLatLng(Double latitude, Double longitude);

    void getAddedProductList();

    void updateQuantity(int noOfItem);

    void getDeliveryCharge();

    void onCheckoutClicked();

    List<Product> getFinalShoppingList();

    void updateProductList(String finalProductList);

    List<Product> getShoppingList();

    void updateFinalProductList(String finalProductList);
}
