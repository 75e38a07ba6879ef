/*
 * Presenter contract for the add-address screen: save a new address, update an existing one, send
 * the final update after the map step, and fetch the locality.
 */
package com.norravan.mcnecomandroid.ui.delivery_address;

import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface AddAddressMvpPresenter<V extends AddAddressMvpView>
        extends MvpPresenter<V> {

    void saveAddress(SaveAddressRequest address);

    void updateAddress(SaveAddressRequest address);

    void finalUpdateAddress(SaveAddressRequest address);

    void fetchLocality();
}
