/*
 * Gives a location screen its place search, place lookup and reverse geocoding through
 * DataManager. Each network method checks connectivity first and shows connection_error if
 * offline. Otherwise it runs the request on the io scheduler, delivers the result on the ui
 * scheduler and passes it to the view only if a view is still attached. getPlaceFromLatLng also
 * saves the formatted address, locality and city in DataManager. saveCountryCode and
 * getSavedLocationData call DataManager directly, with no network step.
 */
package com.norravan.mcnecomandroid.ui.location;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.AddressComponents;
import com.norravan.mcnecomandroid.data.network.model.GeocodePlaceData;
import com.norravan.mcnecomandroid.data.network.model.GooglePlaceNearByData;
import com.norravan.mcnecomandroid.data.network.model.PlaceDetailsDataModel;
import com.norravan.mcnecomandroid.data.network.model.Results;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class LocationPresenter<V extends LocationMvpView> extends BasePresenter<V> implements LocationMvpPresenter<V> {

    @Inject
    public LocationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void initLocation(String query) {

        // Assumes a view is attached, because the connectivity check goes through getMvpView
        // before any isViewAttached test.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        // "geocode" and "en_us" are fixed arguments; only the query varies. Adding the
        // subscription to the composite disposable means that clearing that set cancels the
        // request.
        getCompositeDisposable().add(getDataManager().dofetchPlaceData(query, "geocode", "en_us", "YOUR_GOOGLE_API_KEY")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<GooglePlaceNearByData>>() {
                    @Override
                    public void accept(Response<GooglePlaceNearByData> responseData) throws Exception {

                        // The response may arrive after the screen has detached, so the result is
                        // dropped then.
                        if (!isViewAttached()) {
                            return;
                        }

                        // When Retrofit returns no body, for example on an error status,
                        // updateData is not called and the old suggestions stay on screen.
                        if (responseData != null && responseData.body() != null) {
                            getMvpView().updateData(responseData.body().getPredictions());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        // Failures go to BasePresenter.handleApiError, which decides what the user
                        // sees.
                        handleApiError(throwable);
                    }
                }));
    }

    @Override
    public void getPlaceDetail(String place_id) {

        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        // Both the success path and the error path hide this again, but only when a view is still
        // attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doFetchPlaceDetails(place_id, "YOUR_GOOGLE_API_KEY")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<PlaceDetailsDataModel>>() {
                    @Override
                    public void accept(Response<PlaceDetailsDataModel> responseData) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        AddressComponents[] addressComponents = responseData.body() != null ? responseData.body().getResult().getAddressComponents() : null;
                        String formattedAddress = responseData.body() != null ? responseData.body().getResult().getFormattedAddress().trim() : null;
                        // A missing body gives 0.0 for both latitude and longitude, so the view
                        // then receives (0.0, 0.0) rather than an error.
                        Double lat = responseData.body() != null ? responseData.body().getResult().getGeometry().getLocations().getLatitude().doubleValue() : 0.0;
                        Double lng = responseData.body() != null ? responseData.body().getResult().getGeometry().getLocations().getLongitude().doubleValue() : 0.0;

                        getMvpView().onPlaceDetailsDataFetched(lat, lng);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        handleApiError(throwable);
                    }
                }));
    }

    @Override
    public void getPlaceFromLatLng(Double lat, Double lng) {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        getMvpView().showLoading();
        // The coordinates are joined as "lat,lng"; for example, 12.97 and 77.59 become
        // "12.97,77.59", using Double's text form.
        getCompositeDisposable().add(getDataManager().doFetchPlaceFrmLatLng(lat + "," + lng, "YOUR_GOOGLE_API_KEY")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<GeocodePlaceData>>() {
                    @Override
                    public void accept(Response<GeocodePlaceData> responseData) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        Results[] results = responseData.body().getResults();
                        // With no results, the loader is already hidden, nothing is saved and the
                        // view gets no country callback.
                        if (results.length == 0) {
                            return;
                        }
                        // Only the first, best-matching result is used.
                        AddressComponents[] addressComponents = results[0].getAddressComponents();
                        String formattedAddress = results[0].getFormattedAddress().trim();


                        // Saved before the components are scanned, so the address is kept even
                        // when no country component is present.
                        getDataManager().setFormattedAddress(formattedAddress);
                        for (int i = 0; i < addressComponents.length; i++) {

                            String[] type = addressComponents[i].getTypes();

                            // Only the first type of each component is compared. A component typed
                            // ["locality","political"] matches locality, while one whose first
                            // type is "political" matches nothing. Each country component calls
                            // calculateCountryCode with the saved formatted address.
                            if (type[0].equalsIgnoreCase("country")) {
                                String country_code = addressComponents[i].getShortName();
                                getMvpView().calculateCountryCode(country_code, formattedAddress);
                            }
                            if (type[0].equalsIgnoreCase("locality")) {
                                String locality = addressComponents[i].getShortName();
                                getDataManager().setLocality(locality);
                            }
                            // The short name of administrative_area_level_2 is what gets stored as
                            // the city.
                            if (type[0].equalsIgnoreCase("administrative_area_level_2")) {
                                String administrative_area_level_2 = addressComponents[i].getShortName();
                                getDataManager().setCity(administrative_area_level_2);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        handleApiError(throwable);
                    }
                }));
    }

    @Override
    public void saveCountryCode(String country_code) {
        // Surrounding whitespace is removed before storing; a null code throws.
        getDataManager().setCountryCode(country_code.trim());
    }

    @Override
    public void getSavedLocationData() {
        // Reads the stored list synchronously, with no network check.
        getMvpView().onSharedPrefDataFetched(getDataManager().getDeliveryLocationList());
    }
}
