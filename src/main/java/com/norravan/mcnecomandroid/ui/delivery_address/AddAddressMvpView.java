/*
 * Callbacks the presenter uses to report saving, updating, the final update and the fetched
 * locality back to the address screen.
 */
package com.norravan.mcnecomandroid.ui.delivery_address;

import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface AddAddressMvpView extends MvpView {

    void onAddressSaved(SaveAddressRequest address);

    void onLocalityFetched(String city, String latLong);

    void onAddressUpdated();

    void onAddressFinallyUpdated();
}
