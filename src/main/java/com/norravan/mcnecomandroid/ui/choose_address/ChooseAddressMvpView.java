/*
 * Callbacks the presenter makes into the choose-address screen: results of address operations with
 * their row positions, list loading and network state, delivery and availability checks, the
 * fetched product list, and the fields of a place looked up from coordinates, including its state.
 */
package com.norravan.mcnecomandroid.ui.choose_address;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.List;

public interface ChooseAddressMvpView extends MvpView {

    void onAddressSaved(SaveAddressRequest address);

    void onAddressDeleted(int pos);

    void onDefaultAddressMade(int pos);

    void onAddressFetched(List<SaveAddressRequest> saveAddressRequests);

    void showNetworkView();

    void hideNetworkView();

    void hideShimmerLayout();

    void deliveryLocationVerified(boolean verified, String pincode, String errorMsg);

    void productAvailbilityChecked(int outOfStockProduct);

    void onProductListFetched(List<Product> productList);

    void addressFetched(String houseNo, String street, String landmark, String district, String country, String pincode, String state, String lat, String lng);
}
