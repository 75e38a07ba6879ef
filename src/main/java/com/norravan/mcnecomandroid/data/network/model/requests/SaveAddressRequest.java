/*
 * Describes one delivery address, used both as a Gson request body and as a Parcelable so it can
 * be passed between Android components. The Java fields are capitalized while the JSON keys are
 * camelCase, and alternateMobileNumber maps to the key alternateNo. On the parcel path,
 * writeToParcel writes the thirteen fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.norravan.mcnecomandroid.data.network.model.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveAddressRequest implements Parcelable {

    @Expose
    @SerializedName("id")
    private String Id;
    @Expose
    @SerializedName("userId")
    private String UserId;
    @Expose
    @SerializedName("name")
    private String Name;
    @Expose
    @SerializedName("houseNo")
    private String HouseNo;
    @Expose
    @SerializedName("streetNo")
    private String StreetNo;
    @Expose
    @SerializedName("city")
    private String City;
    @Expose
    @SerializedName("pinCode")
    private String PinCode;
    @Expose
    @SerializedName("alias")
    private String Alias;
    /**
     * DefaultAddress is the only non-string field; as a primitive it is false until set and always
     * appears in the JSON.
     */
    @Expose
    @SerializedName("defaultAddress")
    private boolean DefaultAddress;
    /**
     * Coordinates are strings here, unlike the Double coordinates of the device registration
     * request, so callers convert numbers to text before setting them.
     */
    @Expose
    @SerializedName("latitude")
    private String Latitude;
    @Expose
    @SerializedName("longitude")
    private String Longitude;

    @Expose
    @SerializedName("landmark")
    private String Landmark;

    public String getLandmark() {
        return Landmark;
    }

    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    public String getAlternateMobileNumber() {
        return alternateMobileNumber;
    }

    public void setAlternateMobileNumber(String alternateMobileNumber) {
        this.alternateMobileNumber = alternateMobileNumber;
    }

    /**
     * Declared after its accessors; position in the class has no effect on Gson or on the parcel
     * order, which is set only by writeToParcel and the Parcel constructor.
     */
    @Expose
    @SerializedName("alternateNo")
    private String alternateMobileNumber;

    /**
     * Public, so callers can also build an instance from a Parcel directly; reads must follow the
     * order of writeToParcel, e.g. Landmark is the twelfth read and alternateMobileNumber the
     * thirteenth.
     */
    public SaveAddressRequest(Parcel in) {
        Id = in.readString();
        UserId = in.readString();
        Name = in.readString();
        HouseNo = in.readString();
        StreetNo = in.readString();
        City = in.readString();
        PinCode = in.readString();
        Alias = in.readString();
        // One byte per boolean: nonzero means true, matching the 1/0 written in writeToParcel.
        DefaultAddress = in.readByte() != 0;
        Latitude = in.readString();
        Longitude = in.readString();
        Landmark = in.readString();
        alternateMobileNumber = in.readString();
    }

    /**
     * CREATOR is the static field name Android requires for unmarshalling; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<SaveAddressRequest> CREATOR = new Creator<SaveAddressRequest>() {
        @Override
        public SaveAddressRequest createFromParcel(Parcel in) {
            return new SaveAddressRequest(in);
        }

        @Override
        public SaveAddressRequest[] newArray(int size) {
            return new SaveAddressRequest[size];
        }
    };

    /**
     * Empty constructor for building a request through the setters; every field starts null or
     * false.
     */
    public SaveAddressRequest() {

    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getStreetNo() {
        return StreetNo;
    }

    public void setStreetNo(String streetNo) {
        StreetNo = streetNo;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String alias) {
        Alias = alias;
    }

    public boolean isDefaultAddress() {
        return DefaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        DefaultAddress = defaultAddress;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(UserId);
        dest.writeString(Name);
        dest.writeString(HouseNo);
        dest.writeString(StreetNo);
        dest.writeString(City);
        dest.writeString(PinCode);
        dest.writeString(Alias);
        dest.writeByte((byte) (DefaultAddress ? 1 : 0));
        dest.writeString(Latitude);
        dest.writeString(Longitude);
        dest.writeString(Landmark);
        dest.writeString(alternateMobileNumber);
    }
}
