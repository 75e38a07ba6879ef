/*
 * Acts as the single data entry point for the app by implementing DataManager and passing each
 * call to one of three injected helpers. Stored values such as tokens, user details, addresses,
 * the product list and wallet figures go to the PreferencesHelper. The two user record calls go to
 * the DbHelper. Every remote call, plus the ApiHeader object, goes to the ApiHelper. Almost every
 * method is a one-line pass-through, so behavior on null input, failure or threading comes from
 * those helpers and from whoever subscribes to the returned RxJava Observables. A few methods
 * combine steps: saving the product list also stamps a time, and logging out clears both the
 * stored and the in-memory access token.
 */
package com.norravan.mcnecomandroid.data;

import android.content.Context;

import com.norravan.mcnecomandroid.data.db.DbHelper;
import com.norravan.mcnecomandroid.data.db.model.User;
import com.norravan.mcnecomandroid.data.network.ApiHeader;
import com.norravan.mcnecomandroid.data.network.ApiHelper;
import com.norravan.mcnecomandroid.data.network.model.CategoriesData;
import com.norravan.mcnecomandroid.data.network.model.DeliveryAreaResponse;
import com.norravan.mcnecomandroid.data.network.model.GeocodePlaceData;
import com.norravan.mcnecomandroid.data.network.model.GooglePlaceNearByData;
import com.norravan.mcnecomandroid.data.network.model.HomeResponse;
import com.norravan.mcnecomandroid.data.network.model.LocationCustomObject;
import com.norravan.mcnecomandroid.data.network.model.LoginRequest;
import com.norravan.mcnecomandroid.data.network.model.LoginResponse;
import com.norravan.mcnecomandroid.data.network.model.LogoutResponse;
import com.norravan.mcnecomandroid.data.network.model.OrderDetails;
import com.norravan.mcnecomandroid.data.network.model.OrdersDataModel;
import com.norravan.mcnecomandroid.data.network.model.PaymentDetails;
import com.norravan.mcnecomandroid.data.network.model.PlaceDetailsDataModel;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;
import com.norravan.mcnecomandroid.data.network.model.SearchDataModel;
import com.norravan.mcnecomandroid.data.network.model.requests.AuthenticateUserRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.BillOnEmailRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.BulkOrderRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.CreateOrderRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.DeviceRegistrationRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.OrderFeedbackRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.SubmitRatingAndReviewRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.SubmitRatingRequest;
import com.norravan.mcnecomandroid.data.network.model.responses.AuthenticateUserResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.CancelOrderResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.CheckCurrentVersionResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.CreateOrderResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.DeliverySettingsResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.OffersAndPromoCodeResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderDetail;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderTrackingResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.PaymentMethodResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.PlaceOrderResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.Review;
import com.norravan.mcnecomandroid.data.network.model.responses.WalletHistoryResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.geocode.GeocodeResponse;
import com.norravan.mcnecomandroid.data.prefs.PreferencesHelper;
import com.norravan.mcnecomandroid.di.ApplicationContext;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Singleton scope lets the injecting component hand out one shared instance. The class keeps no
 * mutable state of its own beyond its final helper references.
 */
@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;
    /**
     * Backs every stored-value getter and setter below except the ApiHeader pair.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Used only by insertUser and getUser.
     */
    private final DbHelper mDbHelper;
    /**
     * Backs every network call and also holds the ApiHeader that getApiHeader and setApiHeader
     * read and replace.
     */
    private final ApiHelper mApiHelper;

    /**
     * Called by the injector or by AppDataManager_Factory with helpers that are already built. It
     * only stores the references, so nothing is read or fetched until a method is called.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          PreferencesHelper preferencesHelper,
                          DbHelper dbHelper,
                          ApiHelper apiHelper) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mDbHelper = dbHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public String getTokenType() {
        return mPreferencesHelper.getTokenType();
    }

    /**
     * The argument is stored as the token type, whatever its name.
     */
    @Override
    public void setTokenType(String accessToken) {
        mPreferencesHelper.setTokenType(accessToken);
    }

    @Override
    public String getRefreshToken() {
        return mPreferencesHelper.getRefreshToken();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPreferencesHelper.setRefreshToken(refreshToken);
    }

    @Override
    public void setFormattedAddress(String address) {
        mPreferencesHelper.setFormattedAddress(address);
    }

    @Override
    public void setCountryCode(String countryCode) {
        mPreferencesHelper.setCountryCode(countryCode);
    }

    @Override
    public String getCountryCode() {
        return mPreferencesHelper.getCountryCode();
    }

    @Override
    public String getFormattedAddress() {
        return mPreferencesHelper.getFormattedAddress();
    }

    /**
     * To save item in SharedPreference
     */
    @Override
    public void setProductList(String productList) {
        mPreferencesHelper.setProductList(productList);
        // Every save also overwrites the cart added time with the current wall-clock time in epoch
        // milliseconds. For example, saving at 1,000,000 ms makes getCartItemAddedTime return
        // 1,000,000 until the next save or an explicit saveCartItemAddedTime. The stamp is written
        // after the list, so the list is already stored when the time changes.
        Calendar calendar = Calendar.getInstance();
        mPreferencesHelper.saveCartItemAddedTime(calendar.getTimeInMillis());
    }

    @Override
    public String getProductList() {
        return mPreferencesHelper.getProductList();
    }

    /**
     * Returns the header object held by the ApiHelper rather than a stored preference.
     * setUserAsLoggedOut changes this same object in place.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * Replaces the header on the ApiHelper. The stored token values written by setAccessToken and
     * setTokenType are not touched by this call.
     */
    @Override
    public void setApiHeader(ApiHeader apiHeader) {
        mApiHelper.setApiHeader(apiHeader);
    }

    /*  To save User Address into SharedPreferences*/
    @Override
    public void setAddressList(String addressList) {
        mPreferencesHelper.setAddressList(addressList);
    }

    @Override
    public String getAddressList() {
        return mPreferencesHelper.getAddressList();
    }

    @Override
    public void setLocality(String locality) {
        mPreferencesHelper.setLocality(locality);
    }

    @Override
    public String getLocality() {
        return mPreferencesHelper.getLocality();
    }

    @Override
    public void setCity(String city) {
        mPreferencesHelper.setCity(city);
    }

    @Override
    public String getCity() {
        return mPreferencesHelper.getCity();
    }

    /*  To save Delivery Location into SharedPreferences*/
    @Override
    public void saveDeliveryLocationList(ArrayList<LocationCustomObject> locationList) {
        mPreferencesHelper.saveDeliveryLocationList(locationList);
    }

    @Override
    public ArrayList<LocationCustomObject> getDeliveryLocationList() {
        return mPreferencesHelper.getDeliveryLocationList();
    }


    /*To save the address to Delivery Address*/
    @Override
    public void saveDeliveryAddress(SaveAddressRequest saveAddressRequest) {
        mPreferencesHelper.saveDeliveryAddress(saveAddressRequest);
    }

    @Override
    public SaveAddressRequest getSavedDeliveryAddress() {
        return mPreferencesHelper.getSavedDeliveryAddress();
    }

    /*To save the search history of user*/
    @Override
    public void saveSearchHistory(ArrayList<SearchDataModel> serachList) {
        mPreferencesHelper.saveSearchHistory(serachList);
    }

    @Override
    public ArrayList<SearchDataModel> getSearchHistory() {
        return mPreferencesHelper.getSearchHistory();
    }

    /*To save the delivery settings*/
    @Override
    public void setDeliverySettings(String response) {
        mPreferencesHelper.setDeliverySettings(response);
    }

    @Override
    public String getDeliverySettingsString() {
        return mPreferencesHelper.getDeliverySettingsString();
    }

    /**
     * Sets directly the stamp that setProductList otherwise writes. The value is stored as given,
     * with no range check.
     */
    @Override
    public void saveCartItemAddedTime(long time) {
        mPreferencesHelper.saveCartItemAddedTime(time);
    }

    @Override
    public long getCartItemAddedTime() {
        return mPreferencesHelper.getCartItemAddedTime();
    }


    @Override
    public void saveCurrentLocation(String currentLocation) {
        mPreferencesHelper.saveCurrentLocation(currentLocation);
    }

    @Override
    public String getCurrentLocation() {
        return mPreferencesHelper.getCurrentLocation();
    }

    @Override
    public void setFCMToken(String fcmToken) {
        mPreferencesHelper.setFCMToken(fcmToken);
    }

    @Override
    public String getFCMToken() {
        return mPreferencesHelper.getFCMToken();
    }

    @Override
    public void setNotificationHubRegistrationId(String notificationHubRegistrationId) {
        mPreferencesHelper.setNotificationHubRegistrationId(notificationHubRegistrationId);
    }

    @Override
    public String getNotificationHubRegistrationId() {
        return mPreferencesHelper.getNotificationHubRegistrationId();
    }

    @Override
    public void setReferralAmount(String amount) {
        mPreferencesHelper.setReferralAmount(amount);
    }

    @Override
    public String getReferralAmount() {
        return mPreferencesHelper.getReferralAmount();
    }

    @Override
    public String getWalletExpiryDate() {
        return mPreferencesHelper.getWalletExpiryDate();
    }

    @Override
    public void setWalletExpiryDate(String walletExpiryDate) {
        mPreferencesHelper.setWalletExpiryDate(walletExpiryDate);
    }

    /**
     * Kept as a float, so a value like 0.1 is held only approximately. getWalletUsed also forwards
     * its amount as a float.
     */
    @Override
    public float getWalletAmount() {
        return mPreferencesHelper.getWalletAmount();
    }

    @Override
    public void setWalletAmount(float walletAmount) {
        mPreferencesHelper.setWalletAmount(walletAmount);
    }

    @Override
    public boolean isAlarmActive() {
        return mPreferencesHelper.isAlarmActive();
    }

    @Override
    public void setAlarmCart(boolean alarmCart) {
        mPreferencesHelper.setAlarmCart(alarmCart);
    }

    /**
     * Unlike setProductList, this save does not stamp the cart added time.
     */
    @Override
    public void saveFinalProductList(String productList) {
        mPreferencesHelper.saveFinalProductList(productList);
    }

    @Override
    public String getFinalProductList() {
        return mPreferencesHelper.getFinalProductList();
    }


    /**
     * APPLICATION DATA RELATED
     */

    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void setCurrentUserId(Long userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public String getCurrentUserMobile() {
        return mPreferencesHelper.getCurrentUserMobile();
    }

    @Override
    public void setCurrentUserMobile(String userMobile) {
        mPreferencesHelper.setCurrentUserMobile(userMobile);
    }

    @Override
    public void setCurrentReferralCode(String referralCode) {
        mPreferencesHelper.setCurrentReferralCode(referralCode);
    }

    @Override
    public String getCurrentReferralCode() {
        return mPreferencesHelper.getCurrentReferralCode();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    /**
     * Despite its name, this writes the token and its type only to the preferences helper. The
     * ApiHeader object held by ApiHelper is left unchanged by this call.
     */
    @Override
    public void updateApiHeader(String tokenType, String accessToken) {

        // The two writes are separate, and nothing here undoes the first if the second throws.
        setAccessToken(accessToken);
        setTokenType(tokenType);
    }

    /**
     * Writes five values in this order: access token, logged-in mode, mobile, referral code,
     * referral amount. Each is a separate write, and nothing here rolls back earlier writes if a
     * later one throws. Nulls are forwarded as they are, which setUserAsLoggedOut relies on to
     * clear values.
     */
    @Override
    public void updateUserInfo(String accessToken, LoggedInMode loggedInMode, String userMobile, String referralCode, String referralAmount) {
        setAccessToken(accessToken);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserMobile(userMobile);
        setCurrentReferralCode(referralCode);
        setReferralAmount(referralAmount);
    }


    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void setUserAsLoggedOut() {
        // Reuses updateUserInfo with nulls to clear the access token, mobile, referral code and
        // referral amount, and sets the mode to logged out. The user id, name, picture url, token
        // type and refresh token are not written by this method.
        updateUserInfo(
                null,
                LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT,
                null,
                null,
                null
        );
        // Also clears the token on the in-memory ApiHeader, because the preference write above
        // does not reach that object. getApiHeader must return a non-null header here, or this
        // line throws.
        getApiHeader().setmAccessToken(null);
    }


    /**
     * Returns the DbHelper's Observable as is. When the insert actually runs depends on that
     * helper and on the subscriber.
     */
    @Override
    public Observable<Long> insertUser(User user) {
        return mDbHelper.insertUser(user);
    }

    @Override
    public Observable<User> getUser(String email) {
        return mDbHelper.getUser(email);
    }


    /**
     * From here on, each method returns the ApiHelper's Observable unchanged. This class adds no
     * scheduler, retry, caching or mapping, and errors reach the subscriber exactly as the helper
     * emits them.
     */
    @Override
    public Observable<Response<LoginResponse>> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerLoginApiCall(request);
    }


    @Override
    public Observable<Response<LogoutResponse>> doLogoutApiCall() {
        return mApiHelper.doLogoutApiCall();
    }

    @Override
    public Observable<Response<HomeResponse>> doHomeApiCall() {
        return mApiHelper.doHomeApiCall();
    }

    /**
     * The location, radius, type and key are all caller-supplied strings, forwarded without any
     * check.
     */
    @Override
    public Observable<Response<GooglePlaceNearByData>> dofetchPlaceData(String mLocation, String radius,
                                                                        String type, String apiKey) {
        return mApiHelper.dofetchPlaceData(mLocation, radius, type, apiKey);
    }

    @Override
    public Observable<Response<PlaceDetailsDataModel>> doFetchPlaceDetails(String place_id, String apiKey) {
        return mApiHelper.doFetchPlaceDetails(place_id, apiKey);
    }

    @Override
    public Observable<Response<GeocodePlaceData>> doFetchPlaceFrmLatLng(String latLng, String apikey) {
        return mApiHelper.doFetchPlaceFrmLatLng(latLng, apikey);
    }

    /**
     * Hands back the raw body without decoding it, so parsing falls to the caller. An OkHttp
     * ResponseBody should be closed once it has been read.
     */
    @Override
    public Observable<Response<ResponseBody>> fetchRsaKey(String subscriptionKey, String keyId) {
        return mApiHelper.fetchRsaKey(subscriptionKey, keyId);
    }

    /**
     * Methods typed Response<...> give callers the retrofit2 Response, with its status code and
     * headers. Those typed with a bare model or list, like this one, give only the parsed result.
     */
    @Override
    public Observable<List<DeliveryAreaResponse>> verifyDeliveryAddress(String latPt, String lngPt) {
        return mApiHelper.verifyDeliveryAddress(latPt, lngPt);
    }

    /**
     * The page values and the onGoing flag pass straight through. How pages are numbered is
     * decided by ApiHelper, not here.
     */
    @Override
    public Observable<List<OrdersDataModel>> getOrdersList(int pageCount, int pageSize, boolean onGoing) {
        return mApiHelper.getOrdersList(pageCount, pageSize, onGoing);
    }

    @Override
    public Observable<OrderDetail> getOrdersDetail(int orderId) {
        return mApiHelper.getOrdersDetail(orderId);
    }

    @Override
    public Observable<Response<AuthenticateUserResponse>> authenticateUser(AuthenticateUserRequest request) {
        return mApiHelper.authenticateUser(request);
    }

    @Override
    public Observable<List<Product>> doGetProductListData(int page, long category, String sortType) {
        return mApiHelper.doGetProductListData(page, category, sortType);
    }

    @Override
    public Observable<Product> doGetProductDetailsData(long productId) {
        return mApiHelper.doGetProductDetailsData(productId);
    }

    /**
     * The map's keys and values are forwarded unchanged, so the caller must build the exact fields
     * the request needs.
     */
    @Override
    public Observable<Response<Void>> makeAddressDefault(HashMap<String, String> selectedAddressRequest) {
        return mApiHelper.makeAddressDefault(selectedAddressRequest);
    }

    @Override
    public Observable<Response<CreateOrderResponse>> createOrder(CreateOrderRequest request) {

        return mApiHelper.createOrder(request);
    }

    @Override
    public Observable<Response<HomeResponse>> doGetTopRatedProducts() {
        return mApiHelper.doGetTopRatedProducts();
    }

    @Override
    public Observable<Response<Void>> deleteAddress(String deleteAddressRequest) {
        return mApiHelper.deleteAddress(deleteAddressRequest);
    }

    @Override
    public Observable<Response<Void>> updateAddress(SaveAddressRequest saveAddressRequest) {
        return mApiHelper.updateAddress(saveAddressRequest);
    }

    @Override
    public Observable<Response<Void>> submitRatingAndReview(SubmitRatingAndReviewRequest submitReviewRequest) {
        return mApiHelper.submitRatingAndReview(submitReviewRequest);
    }

    @Override
    public Observable<Response<Void>> submitRating(SubmitRatingRequest submitRatingRequest) {
        return mApiHelper.submitRating(submitRatingRequest);
    }


    @Override
    public Observable<Response<List<Review>>> getProductReviews(String productId) {
        return mApiHelper.getProductReviews(productId);
    }

    @Override
    public Observable<Response<OffersAndPromoCodeResponse>> getOffersAndPromoCodes() {
        return mApiHelper.getOffersAndPromoCodes();
    }

    /**
     * All three values travel as strings, so their formatting, such as decimal places, is chosen
     * by the caller and forwarded unchanged.
     */
    @Override
    public Observable<Response<PromoCode>> checkPromoCode(String orderAmount,
                                                          String promoCode,
                                                          String deliveryCharge
    ) {
        return mApiHelper.checkPromoCode(orderAmount, promoCode, deliveryCharge);
    }

    @Override
    public Observable<List<SearchDataModel>> doSearchProducts(String searchKey) {
        return mApiHelper.doSearchProducts(searchKey);
    }

    @Override
    public Observable<Response<String>> getTempOrderId(PaymentDetails details) {
        return mApiHelper.getTempOrderId(details);
    }

    @Override
    public Observable<Response<DeliverySettingsResponse>> getDeliverySettings() {
        return mApiHelper.getDeliverySettings();
    }

    @Override
    public Observable<Response<List<PaymentMethodResponse>>> getPaymentMethods() {
        return mApiHelper.getPaymentMethods();
    }

    @Override
    public Observable<Response<WalletHistoryResponse>> getWalletHistroy() {
        return mApiHelper.getWalletHistroy();
    }

    @Override
    public Observable<Response<String>> getWalletBalance() {
        return mApiHelper.getWalletBalance();
    }

    /**
     * isUse, the order id and the float amount are forwarded together. This class does not compare
     * the amount with getWalletAmount.
     */
    @Override
    public Observable<Response<String>> getWalletUsed(boolean isUse, String orderId, float amount) {
        return mApiHelper.getWalletUsed(isUse, orderId, amount);
    }

    @Override
    public Observable<Response<PlaceOrderResponse>> placeOrder(OrderDetails orderDetails) {
        return mApiHelper.placeOrder(orderDetails);

    }

    /**
     * With a Void body, callers of cancelOrder can act only on the response status. deleteOrder,
     * below, returns a CancelOrderResponse body instead.
     */
    @Override
    public Observable<Response<Void>> cancelOrder(long orderId) {
        return mApiHelper.cancelOrder(orderId);
    }

    @Override
    public Observable<Response<CancelOrderResponse>> deleteOrder(long orderId) {
        return mApiHelper.deleteOrder(orderId);
    }

    @Override
    public Observable<Response<OrderTrackingResponse>> getCourierLocation(String orderId, String courierId, String orderType) {
        return mApiHelper.getCourierLocation(orderId, courierId, orderType);
    }

    /**
     * The first argument is forwarded as given, under the name geocodeUrl.
     */
    @Override
    public Observable<Response<GeocodePlaceData>> getLatlngFromAddress(String geocodeUrl, String apiKey) {
        return mApiHelper.getLatlngFromAddress(geocodeUrl, apiKey);
    }

    @Override
    public Observable<Response<Void>> bulkOrder(BulkOrderRequest bulkOrderRequest) {
        return mApiHelper.bulkOrder(bulkOrderRequest);
    }

    /**
     * Takes the same request type as bulkOrder and forwards it to a separate ApiHelper method.
     */
    @Override
    public Observable<Response<Void>> contactUs(BulkOrderRequest bulkOrderRequest) {
        return mApiHelper.contactUs(bulkOrderRequest);
    }

    @Override
    public Observable<Response<Void>> registerDevice(DeviceRegistrationRequest deviceRegistrationRequest) {
        return mApiHelper.registerDevice(deviceRegistrationRequest);
    }

    @Override
    public Observable<Response<String>> applyReferral(String referralCode) {
        return mApiHelper.applyReferral(referralCode);
    }

    @Override
    public Observable<Response<CheckCurrentVersionResponse>> checkForCurrentVersion() {
        return mApiHelper.checkForCurrentVersion();
    }

    @Override
    public Observable<Response<Void>> postOrderFeedback(OrderFeedbackRequest feedbackRequest) {
        return mApiHelper.postOrderFeedback(feedbackRequest);
    }

    @Override
    public Observable<Response<Void>> getInvoiceOnEmail(BillOnEmailRequest billOnEmailRequest) {
        return mApiHelper.getInvoiceOnEmail(billOnEmailRequest);
    }

    @Override
    public Observable<List<CategoriesData>> getCategoriesList() {
        return mApiHelper.getCategoriesList();
    }

    /**
     * This is a remote save only. Unlike saveDeliveryAddress, it writes nothing to the preferences
     * helper.
     */
    @Override
    public Observable<Response<String>> saveAddress(SaveAddressRequest saveAddressRequest) {
        return mApiHelper.saveAddress(saveAddressRequest);
    }

    /**
     * Results are not cached here. setAddressList is a separate call that stores an address list
     * as a string.
     */
    @Override
    public Observable<Response<List<SaveAddressRequest>>> fetchAddress() {
        return mApiHelper.fetchAddress();
    }

}
