/*
 * Declares the storage contract for small pieces of app state, including user identity, session
 * tokens, addresses, cart and search data, wallet values and notification ids, as paired setters
 * and getters. AppPreferencesHelper implements it over SharedPreferences, where a getter returns
 * what its matching setter last wrote, or a default when nothing was saved.
 */
package com.norravan.mcnecomandroid.data.prefs;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.LocationCustomObject;
import com.norravan.mcnecomandroid.data.network.model.SearchDataModel;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;

import java.util.ArrayList;

public interface PreferencesHelper {

    /**
     * Boxed Long so an absent user can be reported as null.
     */
    Long getCurrentUserId();

    void setCurrentUserId(Long userId);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserMobile();

    void setCurrentUserMobile(String mobile);

    void setCurrentReferralCode(String referralCode);

    String getCurrentReferralCode();

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    /**
     * An asymmetric pair: the setter takes a LoggedInMode, and the getter returns its int type.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getTokenType();

    void setTokenType(String tokenType);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    void setFormattedAddress(String address);

    String getFormattedAddress();

    /**
     * This pair only moves a String; any serialization is up to the caller.
     */
    void setProductList(String productList);

    String getProductList();

    void setAddressList(String addressList);

    void setCountryCode(String countryCode);

    String getCountryCode();

    String getAddressList();

    void setLocality(String locality);

    String getLocality();

    void setCity(String city);

    String getCity();

    /**
     * Each save replaces the whole stored list, and the getter returns it as one ArrayList, or
     * null in AppPreferencesHelper when nothing was saved.
     */
    void saveDeliveryLocationList(ArrayList<LocationCustomObject> list);

    ArrayList<LocationCustomObject> getDeliveryLocationList();

    void saveDeliveryAddress(SaveAddressRequest addressRequest);

    SaveAddressRequest getSavedDeliveryAddress();

    void saveSearchHistory(ArrayList<SearchDataModel> list);

    ArrayList<SearchDataModel> getSearchHistory();

    void setDeliverySettings(String deliverySettings);

    String getDeliverySettingsString();

    void saveCartItemAddedTime(long timeInMillis);

    long getCartItemAddedTime();

    void saveCurrentLocation(String currentLatLong);

    String getCurrentLocation();

    void setFCMToken(String fcmToken);

    String getFCMToken();

    void setNotificationHubRegistrationId(String registrationId);

    String getNotificationHubRegistrationId();

    void setReferralAmount(String referralAmount);

    String getReferralAmount();

    String getWalletExpiryDate();

    void setWalletExpiryDate(String walletExpiryDate);

    float getWalletAmount();

    /**
     * Float amount; AppPreferencesHelper returns 0 when it was never set.
     */
    void setWalletAmount(float walletAmount);

    boolean isAlarmActive();

    void setAlarmCart(boolean isCartAlarmActive);

    void saveFinalProductList(String finalProductList);

    String getFinalProductList();
}
