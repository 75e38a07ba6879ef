/*
 * Presents the location map screen. It reverse-geocodes a coordinate into address parts, asks the
 * server whether a locality and city are deliverable, records a chosen place in a capped
 * recent-locations list, and saves an address to the server or, for a guest, locally. Each network
 * call first checks connectivity, runs on the io scheduler, delivers on the ui scheduler and bails
 * out if the view has detached meanwhile. Subscriptions go into the shared CompositeDisposable,
 * and only the reverse geocode is also held in a field so a newer call can cancel the older one.
 * Results reach the screen only through the LocationMapMvpView callbacks.
 */
package com.norravan.mcnecomandroid.ui.locationMap;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.AddressComponents;
import com.norravan.mcnecomandroid.data.network.model.LocationCustomObject;
import com.norravan.mcnecomandroid.data.network.model.Results;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

public class LocationMapPresenter<V extends LocationMapMvpView> extends BasePresenter<V>
        implements LocationMapMvpPresenter<V> {

    /**
     * The reverse geocode in flight. It is disposed when a newer point is asked for, so an
     * earlier point's late reply cannot overwrite the newer one's.
     */
    private Disposable mPlaceRequest;

    @Inject
    public LocationMapPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Records a chosen place: the current location and address strings go into the data manager,
     * then the place goes to the front of the stored recent list, after which the view gets
     * onLocationSaved.
     */
    @Override
    public void saveLocation(String formattedAddress, String placeId, String fetchedAddress, String subLocality, String locality, String city, String district, String state, String country, String pinCode) {

        // Without a data manager the method returns with nothing saved and no callback to the
        // view.
        if (getDataManager() == null){
            return;
        }
        getDataManager().saveCurrentLocation(formattedAddress);
        getDataManager().setFormattedAddress(fetchedAddress);
        LocationCustomObject locationCustomObject = new LocationCustomObject();

        // Example: subLocality "Alpha" and locality "Beta" give "Alpha, Beta". If either is null,
        // locality is used as passed, which may itself be null.
        if(subLocality != null && locality != null){
            locality = subLocality +", "+locality;
        }
        locationCustomObject.setMainText(locality);
        // fetchedAddress must be non-null because it is trimmed. It becomes the secondary text,
        // while the joined locality is the main text.
        locationCustomObject.setSecondaryText(fetchedAddress.trim());
        locationCustomObject.setPlaceId(placeId);
        getDataManager().setLocality(locality);
        getDataManager().setCity(city);

        ArrayList<LocationCustomObject> deliveryLocationList = new ArrayList<>();
        if (getDataManager().getDeliveryLocationList() != null) {
            deliveryLocationList.addAll(getDataManager().getDeliveryLocationList());
            // A re-saved location's older copy goes before the cap, so the list keeps five.
            deliveryLocationList.remove(locationCustomObject);
            // Example: with five stored entries, none equal to the new one, the entry at index 4
            // is dropped and the new one goes to index 0, leaving five. Because new places are
            // always inserted at the front, index 4 holds the one longest since it was put there.
            if (deliveryLocationList.size() >= 5) {
                deliveryLocationList.remove(4);
                deliveryLocationList.add(0, locationCustomObject);
            } else {
                deliveryLocationList.add(0, locationCustomObject);
            }
            // Duplicate detection uses LocationCustomObject's equals/hashCode. The first
            // occurrence wins, so a re-saved location stays at the front and its older copy is
            // removed.
            LinkedHashSet<LocationCustomObject> unique = new LinkedHashSet<>(); //keeps order, drops duplicates
            unique.addAll(deliveryLocationList); //handle the duplicate data
            deliveryLocationList.clear();
            deliveryLocationList.addAll(unique);
            getDataManager().saveDeliveryLocationList(deliveryLocationList);
            getMvpView().onLocationSaved();
        } else {
            // On the first save there is no stored list, so the list holds just this place.
            deliveryLocationList.add(locationCustomObject);
            getDataManager().saveDeliveryLocationList(deliveryLocationList);
            getMvpView().onLocationSaved();
        }



    }

    /**
     * Reverse-geocodes a point through the data manager and passes the first result's parts to
     * addressFetched, or hands a failure to handleApiError.
     */
    @Override
    public void getPlaceFromLatLng(Double lat, Double lng) {

        // When offline the view gets a message, and any earlier request in flight is left running.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        // Example: lat 12.5 and lng 77.25 give the query "12.5,77.25".
        String latLng = String.valueOf(lat) + "," + String.valueOf(lng);
        if (mPlaceRequest != null) {
            getCompositeDisposable().remove(mPlaceRequest);
        }
        mPlaceRequest = getDataManager().doFetchPlaceFrmLatLng(latLng, "YOUR_GOOGLE_MAPS_API_KEY")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The reply can land after the view detaches, so the view is touched only
                    // while attached.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // Only the first result is read. The body must hold at least one result with
                    // its components, address and place id present.
                    Results[] results = response.body().getResults();

                    int length = results[0].getAddressComponents().length;
                    String subLocality = null;
                    String locality = null;
                    String city = null;
                    String district = null;
                    String state = null;
                    String country = null;
                    String pinCode = null;
                    String formattedAddress = results[0].getFormattedAddress().trim();
                    String placeId = results[0].getPlaceId().trim();
                    AddressComponents[] mAddressComponents = results[0].getAddressComponents();

                    // Each component is checked against every one of its types; for example, a
                    // component typed sublocality_level_1 and political fills locality with its
                    // short name. A later component of the same type overwrites an earlier one.
                    // State and country take the long name, and the rest take the short name.
                    for (int i = 0; i < length; i++) {
                        String[] types = mAddressComponents[i].getTypes();
                        for (int k = 0; k < types.length; k++) {
                            if (types[k].equalsIgnoreCase("sublocality_level_2")) {    //Sub Locality
                                subLocality = mAddressComponents[i].getShortName();
                            } else if (types[k].equalsIgnoreCase("sublocality_level_1")){
                                locality = mAddressComponents[i].getShortName();
                            }
                            else if (types[k].equalsIgnoreCase("locality")){            //City
                                city = mAddressComponents[i].getShortName();
                            }
                            else if(types[k].equalsIgnoreCase("administrative_area_level_2")){
                                district = mAddressComponents[i].getShortName();
                            }
                            else if (types[k].equalsIgnoreCase("administrative_area_level_1")) { //State
                                state = mAddressComponents[i].getLongName();
                            } else if (types[k].equalsIgnoreCase("country")) {
                                country = mAddressComponents [i].getLongName();
                            } else if (types[k].equalsIgnoreCase("postal_code")) {   //PostalCode
                                pinCode = mAddressComponents [i].getShortName();
                            }
                        }
                    }

                    // Parts that no component supplied are passed as null.
                    getMvpView().addressFetched(placeId, formattedAddress, subLocality, locality, city, district, state, country, pinCode);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // Error reporting is left to handleApiError in the base presenter.
                    handleApiError(throwable);
                });
        // Added to the composite so it is disposed with the rest, and so the next call's remove
        // can cancel it.
        getCompositeDisposable().add(mPlaceRequest);

    }

    /**
     * Any non-empty response counts as deliverable. On error the loader is hidden, the error is
     * handled and deliveryLocationVerified is not called.
     */
    @Override
    public void verifyDeliveryAdd(String locality, String city) {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        // The loader appears only once the connectivity check has passed.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().verifyDeliveryAddress(locality, city)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    if(response.size() > 0){
                        getMvpView().deliveryLocationVerified(true);
                    } else {
                        getMvpView().deliveryLocationVerified(false);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    handleApiError(throwable);
                }));
    }

    @Override
    public void saveAddress(SaveAddressRequest addressRequest) {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        // Logged-in users save to the server. Guests store the address locally and are told at
        // once that it was saved, with no loader.
        if (isUserLoggedIn()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().saveAddress(addressRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only a 200 status reports success; any other status just hides the
                        // loader.
                        if(response.code() == 200){
                            getMvpView().onAddressSaved(addressRequest);
                        }
                    }, throwable -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        handleApiError(throwable);
                    }));
        } else {
            getDataManager().saveDeliveryAddress(addressRequest);
            getMvpView().onAddressSaved(addressRequest);
        }
    }
}
