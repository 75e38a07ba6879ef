/*
 * Persists small pieces of user, session, location, cart, wallet and notification state in one
 * private SharedPreferences file whose name is injected, implementing PreferencesHelper. Most
 * values are stored as they come under fixed string keys, with each setter writing through apply()
 * and each getter returning a default such as null, 0 or false when nothing was saved. Delivery
 * locations, the saved delivery address and search history are converted to JSON with Gson on save
 * and parsed back on read. Other structured strings, such as the cart and delivery settings,
 * arrive already serialized and are stored untouched.
 */
package com.norravan.mcnecomandroid.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.LocationCustomObject;
import com.norravan.mcnecomandroid.data.network.model.SearchDataModel;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.di.ApplicationContext;
import com.norravan.mcnecomandroid.di.PreferenceInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * The key strings, not the constant names, are what the file holds: renaming a constant is
     * harmless, but changing a string orphans data saved under the old key. Several strings differ
     * from their constant names, for example PREF_KEY_SAVE_DELIVERY_DATA_LIST is stored as
     * PREF_KEY_DELIVERY_DATA_LIST.
     */
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_MOBILE = "PREF_KEY_CURRENT_USER_MOBILE";
    private static final String PREF_KEY_CURRENT_USER_REFERRAL = "PREF_KEY_CURRENT_USER_REFERRAL";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_SAVE_FORMATTED_ADD = "PREF_KEY_SAVE_FORMATTED_ADD";
    private static final String PREF_KEY_SAVE_COUNTRY_CODE = "PREF_KEY_SAVE_COUNTRY_CODE";
    private static final String PREF_KEY_CART = "PREF_KEY_CART";
    private static final String PREF_KEY_ADDRESS = "PREF_KEY_ADDRESS";
    private static final String PREF_KEY_LOCALITY = "PREF_KEY_LOCALITY";
    private static final String PREF_KEY_CITY = "PREF_KEY_CITY";
    private static final String PREF_KEY_DELIVERY_ADDRESS = "PREF_KEY_DELIVERY_ADDRESS";
    private static final String PREF_KEY_SAVE_DELIVERY_DATA_LIST = "PREF_KEY_DELIVERY_DATA_LIST";
    private static final String PREF_KEY_SAVE_DELIVERY_ADDRESS = "PREF_KEY_SAVE_DELIVERY_ADDRESS";
    private static final String PREF_KEY_SAVE_SEARCH_HISTORY = "PREF_KEY_SAVE_SEARCH_HISTORY";
    private static final String PREF_KEY_SAVE_DELIVERY_SETTINGS = "PREF_KEY_DELIVERY_SETTINGS";
    private static final String PREF_KEY_BG_TIME = "PREF_KEY_BG_TIME";
    private static final String PREF_KEY_SAVE_CURRENT_LOCATION_COORDINATES = "PREF_KEY_SAVE_CURRENT_LAT_LNG";
    private static final String PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN";
    private static final String PREF_KEY_NOTIFICATION_HUB_REGISTRATION_ID = "PREF_KEY_NOTIFICATION_HUB_REGISTRATION_ID";
    private static final String PREF_KEY_CURRENT_REFERRAL_AMOUNT = "PREF_KEY_CURRENT_REFERRAL_AMOUNT";
    /**
     * These two keys are lowercase, unlike the rest, and must stay exactly as written to find
     * values already saved.
     */
    private static final String PREF_KEY_TOKEN_TYPE = "token_type";
    private static final String PREF_KEY_REFRES_TOKEN = "refresh_token";
    private static final String PREF_KEY_WALLET_EXPIRY_DATE = "PREF_KEY_WALLET_EXPIRY";
    private static final String PREF_KEY_WALLET_BALANCE = "PREF_KEY_WALLET_BALANCE";
    private static final String PREF_KEY_ACTIVE_ALARM = "PREF_KEY_ACTIVE_ALARM";
    private static final String PREF_KEY_SAVE_FINAL_PAYMENT_PRODUCT_LIST = "PREF_KEY_SAVE_FINAL_PRODUCT_LIST";

    /**
     * The one preferences file that every accessor below reads and writes, opened once in the
     * constructor.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }


    @Override
    public Long getCurrentUserId() {
        // -1 is the sentinel for no user: a key never written and a stored -1 both come back as
        // null, so an actual id of -1 would also read back as null.
        long userId = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1L);
        return userId == -1L ? null : userId;
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Mirrors the getter's sentinel: setCurrentUserId(null) stores -1 and getCurrentUserId()
        // then returns null, while setCurrentUserId(42L) stores 42 and reads back as 42.
        long id = userId == null ? -1L : userId;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public String getCurrentUserName() {
        // Returns null until a name has been saved; every string getter in this class uses the
        // same null default.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after sees the new value; passing null to putString removes the key,
        // so the getter returns null again.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserMobile() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_MOBILE, null);
    }

    @Override
    public void setCurrentUserMobile(String mobile) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_MOBILE, mobile).apply();
    }

    @Override
    public void setCurrentReferralCode(String referralCode) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_REFERRAL, referralCode).apply();
    }

    @Override
    public String getCurrentReferralCode() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_REFERRAL, null);
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl)
                .apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // With no stored mode this reports the logged-out type, so a fresh install counts as
        // logged out.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // Stores the int from getType(), not the enum, so the getter hands back that raw int
        // rather than a LoggedInMode.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getTokenType() {
        return mPrefs.getString(PREF_KEY_TOKEN_TYPE, null);
    }

    @Override
    public void setTokenType(String type) {
        mPrefs.edit().putString(PREF_KEY_TOKEN_TYPE, type).apply();
    }

    @Override
    public String getRefreshToken() {
        return mPrefs.getString(PREF_KEY_REFRES_TOKEN, null);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPrefs.edit().putString(PREF_KEY_REFRES_TOKEN, refreshToken).apply();
    }

    @Override
    public void setFormattedAddress(String address) {
        mPrefs.edit().putString(PREF_KEY_SAVE_FORMATTED_ADD, address).apply();
    }

    @Override
    public void setCountryCode(String countryCode) {
        mPrefs.edit().putString(PREF_KEY_SAVE_COUNTRY_CODE, countryCode).apply();
    }


    @Override
    public String getCountryCode() {
        return mPrefs.getString(PREF_KEY_SAVE_COUNTRY_CODE, null);
    }

    @Override
    public String getFormattedAddress() {
        return mPrefs.getString(PREF_KEY_SAVE_FORMATTED_ADD, null);
    }

    @Override
    public void setProductList(String productList) {
        // Stores the cart text exactly as the caller serialized it; nothing here parses it.
        mPrefs.edit().putString(PREF_KEY_CART, productList).apply();
    }

    @Override
    public String getProductList() {
        return mPrefs.getString(PREF_KEY_CART, null);
    }


    @Override
    public void setAddressList(String addressList) {
        mPrefs.edit().putString(PREF_KEY_ADDRESS, addressList).apply();
    }

    @Override
    public String getAddressList() {
        return mPrefs.getString(PREF_KEY_ADDRESS, null);
    }


    @Override
    public void setLocality(String locality) {
        mPrefs.edit().putString(PREF_KEY_LOCALITY, locality).apply();
    }

    @Override
    public String getLocality() {
        return mPrefs.getString(PREF_KEY_LOCALITY, null);
    }

    @Override
    public void setCity(String city) {
        mPrefs.edit().putString(PREF_KEY_CITY, city).apply();
    }

    @Override
    public String getCity() {
        return mPrefs.getString(PREF_KEY_CITY, null);
    }

    @Override
    public void saveDeliveryLocationList(ArrayList<LocationCustomObject> list) {

        // Serializes the whole list to JSON under one key, replacing any earlier list; Gson writes
        // a null list as the JSON text null.
        Gson gson = new Gson();
        String dataList = gson.toJson(list);
        mPrefs.edit().putString(PREF_KEY_SAVE_DELIVERY_DATA_LIST, dataList).apply();
    }

    @Override
    public ArrayList<LocationCustomObject> getDeliveryLocationList() {
        String json = mPrefs.getString(PREF_KEY_SAVE_DELIVERY_DATA_LIST, null);
        // The TypeToken keeps the element type past erasure so Gson builds LocationCustomObject
        // items rather than maps, and Gson fills a List type with an ArrayList, matching the
        // return type; the result is null when nothing was saved, since Gson returns null for null
        // input.
        Type type = new TypeToken<List<LocationCustomObject>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    @Override
    public void saveDeliveryAddress(SaveAddressRequest saveAddressRequest) {
        // Stores one address as a JSON object; each save overwrites the previous one.
        Gson gson = new Gson();
        String dataList = gson.toJson(saveAddressRequest);
        mPrefs.edit().putString(PREF_KEY_SAVE_DELIVERY_ADDRESS, dataList).apply();
    }

    @Override
    public SaveAddressRequest getSavedDeliveryAddress() {
        // Null when no address was saved, because Gson returns null for a null string.
        String jsonData = mPrefs.getString(PREF_KEY_SAVE_DELIVERY_ADDRESS, null);
        Gson gson = new Gson();
        return gson.fromJson(jsonData, SaveAddressRequest.class);
    }

    @Override
    public void saveSearchHistory(ArrayList<SearchDataModel> list) {
        // Uses the same whole-list JSON scheme as the delivery locations, under its own key.
        Gson gson = new Gson();
        String dataList = gson.toJson(list);
        mPrefs.edit().putString(PREF_KEY_SAVE_SEARCH_HISTORY, dataList).apply();
    }

    @Override
    public ArrayList<SearchDataModel> getSearchHistory() {
        String json = mPrefs.getString(PREF_KEY_SAVE_SEARCH_HISTORY, null);
        // Parsed back with a TypeToken for SearchDataModel elements; null when no history was
        // saved.
        Type type = new TypeToken<List<SearchDataModel>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    @Override
    public void setDeliverySettings(String deliverySettings) {
        // Kept as the caller's string; nothing here parses it.
        mPrefs.edit().putString(PREF_KEY_SAVE_DELIVERY_SETTINGS, deliverySettings).apply();
    }

    @Override
    public String getDeliverySettingsString() {
        return mPrefs.getString(PREF_KEY_SAVE_DELIVERY_SETTINGS, null);
    }

    @Override
    public void saveCartItemAddedTime(long time) {
        // Stores the long exactly as given; the interface names this parameter timeInMillis.
        mPrefs.edit().putLong(PREF_KEY_BG_TIME, time).apply();
    }

    @Override
    public long getCartItemAddedTime() {
        // Returns 0 when no time was ever saved.
        return mPrefs.getLong(PREF_KEY_BG_TIME, 0L);
    }

    @Override
    public void saveCurrentLocation(String locationCoordinates) {
        // The coordinates are one string formatted by the caller, not separate latitude and
        // longitude numbers.
        mPrefs.edit().putString(PREF_KEY_SAVE_CURRENT_LOCATION_COORDINATES, locationCoordinates).apply();
    }

    @Override
    public String getCurrentLocation() {
        return mPrefs.getString(PREF_KEY_SAVE_CURRENT_LOCATION_COORDINATES, null);
    }

    @Override
    public void setFCMToken(String token) {
        mPrefs.edit().putString(PREF_KEY_FCM_TOKEN, token).apply();
    }

    @Override
    public String getFCMToken() {
        return mPrefs.getString(PREF_KEY_FCM_TOKEN, null);
    }

    @Override
    public void setNotificationHubRegistrationId(String registrationId) {
        mPrefs.edit().putString(PREF_KEY_NOTIFICATION_HUB_REGISTRATION_ID, registrationId).apply();
    }

    @Override
    public String getNotificationHubRegistrationId() {
        return mPrefs.getString(PREF_KEY_NOTIFICATION_HUB_REGISTRATION_ID, null);
    }

    @Override
    public void setReferralAmount(String referralAmount) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_REFERRAL_AMOUNT, referralAmount).apply();
    }

    @Override
    public String getReferralAmount() {
        return mPrefs.getString(PREF_KEY_CURRENT_REFERRAL_AMOUNT, null);
    }

    @Override
    public String getWalletExpiryDate() {
        return mPrefs.getString(PREF_KEY_WALLET_EXPIRY_DATE, null);
    }

    @Override
    public void setWalletExpiryDate(String walletExpiryDate) {
        mPrefs.edit().putString(PREF_KEY_WALLET_EXPIRY_DATE, walletExpiryDate).apply();
    }

    @Override
    public float getWalletAmount() {
        // Held as a float, so amounts are binary approximations, for example 0.1 is not stored
        // exactly; 0 when never set.
        return mPrefs.getFloat(PREF_KEY_WALLET_BALANCE, 0.00f);
    }

    @Override
    public void setWalletAmount(float walletAmount) {
        mPrefs.edit().putFloat(PREF_KEY_WALLET_BALANCE, walletAmount).apply();
    }

    @Override
    public boolean isAlarmActive() {
        // False until setAlarmCart(true) is called; that setter and this getter have different
        // names but share one key.
        return mPrefs.getBoolean(PREF_KEY_ACTIVE_ALARM, false);
    }

    @Override
    public void setAlarmCart(boolean isCartAlarmActive) {
        mPrefs.edit().putBoolean(PREF_KEY_ACTIVE_ALARM, isCartAlarmActive).apply();
    }

    @Override
    public void saveFinalProductList(String finalProductList) {
        // Uses a key separate from the cart, so later writes to the cart leave this list as it
        // was.
        mPrefs.edit().putString(PREF_KEY_SAVE_FINAL_PAYMENT_PRODUCT_LIST, finalProductList).apply();
    }

    @Override
    public String getFinalProductList() {
        return mPrefs.getString(PREF_KEY_SAVE_FINAL_PAYMENT_PRODUCT_LIST, null);
    }
}
