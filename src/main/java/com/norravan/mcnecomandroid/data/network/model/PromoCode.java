/*
 * Holds one promo code as exchanged with the server. Gson fills and writes the annotated fields by
 * their JSON keys, and the class also implements Parcelable so an instance can be passed between
 * Android components. On the parcel path, writeToParcel writes fields in a fixed sequence and the
 * protected Parcel constructor reads them back in that same sequence. CREATOR is the entry point
 * the framework calls to rebuild an instance. Besides the server data it keeps a client-side
 * isApplied flag, which is carried through parcels but has no JSON mapping.
 */
package com.norravan.mcnecomandroid.data.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCode implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("promoCode")
    private String promoCode;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("inPercent")
    private boolean inPercent;
    @Expose
    @SerializedName("amount")
    private float amount;
    @Expose
    @SerializedName("maxCashBack")
    private float maxCashBack;
    @Expose
    @SerializedName("minTransactAmount")
    private float minTransactAmount;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;
    @Expose
    @SerializedName("updatedBy")
    private Object updatedBy;
    @Expose
    @SerializedName("isActive")
    private boolean isActive;
    @Expose
    @SerializedName("isDeleted")
    private boolean isDeleted;

    @Expose
    @SerializedName("productIds")
    private String productIds;

    public String getDisplayOnApp() {
        return displayOnApp;
    }

    public void setDisplayOnApp(String displayOnApp) {
        this.displayOnApp = displayOnApp;
    }

    public String getProductIds() {
        return productIds;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    @Expose
    @SerializedName("userIds")
    private String userIds;

    @Expose
    @SerializedName("displayOnApp")
    private String displayOnApp;


    private boolean isApplied;

    /**
     * No-argument constructor for building an instance by hand; all fields start at Java defaults
     * (null, 0, false).
     */
    public PromoCode() {
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering or adding a read on
     * only one side shifts every later value, e.g. swapping the startDate and endDate reads would
     * silently exchange the two dates.
     */
    protected PromoCode(Parcel in) {
        id = in.readInt();
        promoCode = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        imageUrl = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte is read back
        // as true.
        inPercent = in.readByte() != 0;
        amount = in.readFloat();
        maxCashBack = in.readFloat();
        minTransactAmount = in.readFloat();
        createdDate = in.readString();
        createdBy = in.readString();
        updatedDate = in.readString();
        isActive = in.readByte() != 0;
        isDeleted = in.readByte() != 0;
        productIds = in.readString();
        userIds = in.readString();
        displayOnApp = in.readString();

        isApplied = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<PromoCode> CREATOR = new Creator<PromoCode>() {
        @Override
        public PromoCode createFromParcel(Parcel in) {
            return new PromoCode(in);
        }

        @Override
        public PromoCode[] newArray(int size) {
            return new PromoCode[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isInPercent() {
        return inPercent;
    }

    public void setInPercent(boolean inPercent) {
        this.inPercent = inPercent;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getMaxCashBack() {
        return maxCashBack;
    }

    public void setMaxCashBack(float maxCashBack) {
        this.maxCashBack = maxCashBack;
    }

    public float getMinTransactAmount() {
        return minTransactAmount;
    }

    public void setMinTransactAmount(float minTransactAmount) {
        this.minTransactAmount = minTransactAmount;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isApplied() {
        return isApplied;
    }

    public void setApplied(boolean applied) {
        isApplied = applied;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor, so keep both lists in step when
        // adding a field, e.g. a field appended after isApplied here must also be read last there.
        dest.writeInt(id);
        dest.writeString(promoCode);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(imageUrl);
        dest.writeByte((byte) (inPercent ? 1 : 0));
        dest.writeFloat(amount);
        dest.writeFloat(maxCashBack);
        dest.writeFloat(minTransactAmount);
        dest.writeString(createdDate);
        dest.writeString(createdBy);
        dest.writeString(updatedDate);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeString(productIds);
        dest.writeString(userIds);
        dest.writeString(displayOnApp);
        dest.writeByte((byte) (isApplied ? 1 : 0));
    }
}
