/*
 * Callbacks the presenter uses to drive the availability screen: delivering fetched products,
 * delivery settings and a resolved address, toggling the empty and network-error views, sending
 * the user to address confirmation or login, and reporting an availability result as an int.
 */
package com.norravan.mcnecomandroid.ui.checkProductAvailablity;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.responses.DeliverySettingsResponse;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.List;

public interface CheckProductAvailablityMvpView extends MvpView {

    void onProductListFetched(List<Product> productList);

    void showEmptyView();

    void addressFetched(String latitudeText, String longitudeText, String fullAddress, String city, String pinCode,String sublocality,String countryName,String countLong,String countshort);

    void showNetworkView();

    void hideNetworkView();

    void onDeliveryChargeFetched(DeliverySettingsResponse deliverySettingsResponse);

    void showConfirmAddressView();

    void showLoginView();

    void productAvailbilityChecked(int val);

}
