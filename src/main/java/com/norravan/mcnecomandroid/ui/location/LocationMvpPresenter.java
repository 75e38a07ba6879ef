/*
 * Lists what a location screen asks its presenter to do: search places by text, resolve a place id
 * or coordinates, store a country code and load saved locations.
 */
package com.norravan.mcnecomandroid.ui.location;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

@PerActivity
public interface LocationMvpPresenter<V extends LocationMvpView> extends MvpPresenter<V> {

    void initLocation(String query);

    void getPlaceDetail(String placeId);

    void getPlaceFromLatLng(Double lat, Double lng);

    void saveCountryCode(String country_code);

    void getSavedLocationData();
}
