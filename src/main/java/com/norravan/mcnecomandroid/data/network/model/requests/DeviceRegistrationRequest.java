/*
 * Request body describing the device, the app and API versions, and an optional location; callers
 * fill it through the setters and Gson serializes the fields under their capitalized keys.
 */
package com.norravan.mcnecomandroid.data.network.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRegistrationRequest {
    /**
     * All values except the coordinates are strings, so version numbers and ids are sent exactly
     * as the caller formats them.
     */
    @Expose
    @SerializedName("DeviceVersion")
    String DeviceVersion;
    @Expose
    @SerializedName("ApiVersion")
    String ApiVersion;
    @Expose
    @SerializedName("AppVersion")
    String AppVersion;
    @Expose
    @SerializedName("DeviceId")
    String DeviceId;
    @Expose
    @SerializedName("UniqueDeviceId")
    String UniqueDeviceId;
    @Expose
    @SerializedName("DeviceType")
    String DeviceType;
    /**
     * Latitude and Longitude are boxed Double, so they can be left null when no location is known;
     * with Gson's default settings a null field is omitted from the JSON rather than sent as 0.
     */
    @Expose
    @SerializedName("Latitude")
    Double Latitude;
    @Expose
    @SerializedName("Longitude")
    Double Longitude;

    public String getDeviceVersion() {
        return DeviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        DeviceVersion = deviceVersion;
    }

    public String getApiVersion() {
        return ApiVersion;
    }

    public void setApiVersion(String apiVersion) {
        ApiVersion = apiVersion;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getUniqueDeviceId() {
        return UniqueDeviceId;
    }

    public void setUniqueDeviceId(String uniqueDeviceId) {
        UniqueDeviceId = uniqueDeviceId;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }
}
