package com.norravan.mcnecomandroid.ui.location;

import com.norravan.mcnecomandroid.data.network.model.LocationCustomObject;
import com.norravan.mcnecomandroid.data.network.model.Predictions;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.ArrayList;

/**
 * Callbacks from the presenter, run on the UI scheduler. updateData also receives an empty
 * prediction list, which clears the shown suggestions.
 */
public interface LocationMvpView extends MvpView {

    void updateData(ArrayList<Predictions> list);

    void onPlaceDetailsDataFetched(Double lat, Double lng);

    void calculateCountryCode(String code, String formattedAddress);

    void onSharedPrefDataFetched(ArrayList<LocationCustomObject> list);

    void openLoginActivity();
}
