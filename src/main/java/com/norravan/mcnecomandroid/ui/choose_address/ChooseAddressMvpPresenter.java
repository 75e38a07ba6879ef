/*
 * Operations the choose-address screen asks of its presenter: save, delete, make default and list
 * addresses, check delivery and availability by pin code, look up a place by coordinates, and read
 * or store the final product list. Position arguments let results map back to a row.
 */
package com.norravan.mcnecomandroid.ui.choose_address;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

import java.util.List;

public interface ChooseAddressMvpPresenter<V extends ChooseAddressMvpView> extends MvpPresenter<V> {
    void saveAddress(SaveAddressRequest address);

    void deleteAddress(String addressId, int pos);

    void makeAddressDefault(SaveAddressRequest address, int pos);

    void fetchAddressList();

    void verifyDeliveryAdd(String pin, String addressId);

    void checkProductAvailblity(String pin);

    void updateFinalProductList(String json);

    List<Product> getFinalShoppingList();

    void getPlaceFromLatLng(Double latitude, Double longitude);


}
