package com.norravan.mcnecomandroid.ui.addressMap;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

/**
 * Address map presenter contract.
 */
public interface AddressMapMvpPresenter<V extends AddressMapMvpView> extends MvpPresenter<V> {

    /**
     * Reverse-geocodes the pinned point; the result comes back through onPinCodeFetched.
     */
    void getPinCodeFromLatLng(double latitude, double longitude);
}
