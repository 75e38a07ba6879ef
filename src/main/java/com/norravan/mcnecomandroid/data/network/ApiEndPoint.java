/*
 * Builds Places autocomplete, place details and reverse-geocoding request URLs as plain strings,
 * separate from the Retrofit methods in ApiCall. The three helpers only concatenate parts.
 * getPlaceUrl alone URL-encodes its input, and each helper appends the same fixed key value.
 */
package com.norravan.mcnecomandroid.data.network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ApiEndPoint {

    public static final String ENDPOINT_LOGOUT = "https://www.shop.example//588d161c100000a9072d2946";
    public static final String ENDPOINT_SERVER_LOGIN = "https://www.shop.example//588d15f5100000a8072d2945";

    private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/queryautocomplete";
    private static final String OUT_JSON = "/json?";

    public static String getPlaceUrl(String text) {
        StringBuilder sb = new StringBuilder(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON);

        try {
            // URLEncoder uses form encoding, so "New Delhi" becomes New+Delhi. If the charset is
            // rejected, the exception is printed and the URL is returned without an input
            // parameter.
            sb.append("&input=" + URLEncoder.encode(text, "utf8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        sb.append("&types=geocode");
        sb.append("&language=en_us");
        sb.append("&key=YOUR_GOOGLE_MAPS_API_KEY");
        return sb.toString();
    }

    public static String getPlaceDetailUrl(String placeId) {
        StringBuilder sb = new StringBuilder(PLACES_API_BASE + "/details" + OUT_JSON);

        // placeId is inserted without encoding, so it must already be safe to place in a URL.
        sb.append("placeid=" + placeId + "&key=YOUR_GOOGLE_MAPS_API_KEY");
        return sb.toString();
    }


    public static String getAddFrmLatLng(Double latitude, Double longitude) {
        // Both Doubles print through Double.toString, so 12.5 and 77.25 give latlng=12.5,77.25,
        // and a null argument prints as null.
        StringBuilder sb = new StringBuilder(ApiCall.ENDPOINT_CUSTOMER_LAT_LNG + "?" + "latlng=" + latitude + "," + longitude + "&key=YOUR_GOOGLE_MAPS_API_KEY");

        return sb.toString();
    }
}
