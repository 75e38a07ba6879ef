package com.norravan.mcnecomandroid.ui.addressMap;

import com.norravan.mcnecomandroid.ui.base.MvpView;

/**
 * Address map view contract.
 */
public interface AddressMapMvpView extends MvpView {

    /**
     * The pincode of the pinned point, or null when the geocode result has none.
     */
    void onPinCodeFetched(String formattedAddress, String pinCode);
}
