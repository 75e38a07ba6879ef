package com.norravan.mcnecomandroid.ui.locationMap;

import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

/**
 * Presenter contract for confirming a delivery location on the map.
 */
@PerActivity
public interface LocationMapMvpPresenter<V extends LocationMapMvpView> extends MvpPresenter<V> {

    void saveLocation(String formattedAddress, String placeId, String fetchedAddress, String subLocality, String locality, String city, String district, String state, String country, String pinCode);

    void getPlaceFromLatLng(Double lat, Double lng);

    void verifyDeliveryAdd(String locality, String city);

    void saveAddress(SaveAddressRequest addressRequest);
}
