/*
 * Holds one payment's fields as plain Gson-mapped properties and lets the whole record cross
 * Android component boundaries as a Parcel. The protected Parcel constructor, reached through
 * CREATOR, reads the fields back in exactly the order and with exactly the types that
 * writeToParcel writes them, so the two lists act as one wire format and must be changed together.
 * Getters and setters only store and return values, with no checks, so strings stay null and
 * numbers stay zero until Gson or a caller fills them.
 */
package com.norravan.mcnecomandroid.data.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The record of one payment, sent to the payment-insert call. The gateway's reply is read into it
 * by Gson, so the gateway's fields keep the gateway's own key names; tempId and paymentStatusId
 * are the app's own and use the request keys of TempOrderIdRequest's style.
 */
public class PaymentDetails implements Parcelable {

    @Expose
    @SerializedName("TempId")
    private String tempId;
    /**
     * An int, so JSON without the PaymentStatusId key leaves 0 here, and a 0 cannot be told apart
     * from a missing value.
     */
    @Expose
    @SerializedName("PaymentStatusId")
    private int paymentStatusId;
    /**
     * Held as a string, so an id with leading zeros or letters keeps its exact text.
     */
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("tracking_id")
    private String trackingId;
    @Expose
    @SerializedName("bank_ref_no")
    private String bankRefNo;
    @Expose
    @SerializedName("order_status")
    private String orderStatus;
    /**
     * The Java name is failuerMessage while the JSON key is failure_message; the getter and setter
     * follow the Java name, so only the key decides what Gson matches.
     */
    @Expose
    @SerializedName("failure_message")
    private String failuerMessage;
    @Expose
    @SerializedName("payment_mode")
    private String paymentMode;
    @Expose
    @SerializedName("card_name")
    private String cardName;
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("status_message")
    private String statusMessage;
    @Expose
    @SerializedName("currency")
    private String currency;
    /**
     * Kept as a double, unlike discountValue and merAmount, which are floats; the Parcel code
     * writes and reads each with its own width, so changing a type here means changing the
     * matching writeDouble and readDouble calls as well.
     */
    @Expose
    @SerializedName("amount")
    private double amount;
    @Expose
    @SerializedName("billing_name")
    private String billingName;
    @Expose
    @SerializedName("billing_address")
    private String billingAddress;
    @Expose
    @SerializedName("billing_city")
    private String billingCity;
    @Expose
    @SerializedName("billing_state")
    private String billingState;
    @Expose
    @SerializedName("billing_zip")
    private String billingZip;
    @Expose
    @SerializedName("billing_country")
    private String billingCountry;
    @Expose
    @SerializedName("billing_tel")
    private String billingTel;
    @Expose
    @SerializedName("billing_notes")
    private String billingNotes;
    @Expose
    @SerializedName("delivery_name")
    private String deliveryName;
    @Expose
    @SerializedName("delivery_address")
    private String deliveryAddress;
    @Expose
    @SerializedName("delivery_city")
    private String deliveryCity;
    @Expose
    @SerializedName("delivery_state")
    private String deliveryState;
    @Expose
    @SerializedName("delivery_zip")
    private String deliveryZip;
    @Expose
    @SerializedName("delivery_country")
    private String deliveryCountry;
    @Expose
    @SerializedName("delivery_tel")
    private String deliveryTel;
    /**
     * The five merchant_param keys are carried as opaque strings; nothing in this class reads or
     * combines them.
     */
    @Expose
    @SerializedName("merchant_param1")
    private String merchantParam1;
    @Expose
    @SerializedName("merchant_param2")
    private String merchantParam2;
    @Expose
    @SerializedName("merchant_param3")
    private String merchantParam3;
    @Expose
    @SerializedName("merchant_param4")
    private String merchantParam4;
    @Expose
    @SerializedName("merchant_param5")
    private String merchantParam5;
    @Expose
    @SerializedName("vault")
    private String vault;
    @Expose
    @SerializedName("offer_type")
    private String offerType;
    @Expose
    @SerializedName("offer_code")
    private String offerCode;
    /**
     * A float holds about seven significant digits: 12345.67 keeps its cents, but 1234567.89 is
     * stored as 1234567.875.
     */
    @Expose
    @SerializedName("discount_value")
    private float discountValue;
    @Expose
    @SerializedName("mer_amount")
    private float merAmount;
    @Expose
    @SerializedName("eci_value")
    private String eciValue;
    @Expose
    @SerializedName("retry")
    private String retry;
    @Expose
    @SerializedName("response_code")
    private String responseCode;
    @Expose
    @SerializedName("bin_country")
    private String binCountry;
    /**
     * Kept as the raw text of trans_date; no date parsing happens, so any format the JSON carries
     * passes through unchanged.
     */
    @Expose
    @SerializedName("trans_date")
    private String transactionDate;

    /**
     * Leaves every reference field null and every number 0, so a record built by hand holds only
     * what its setters put in; Gson can also use this constructor when reading a reply.
     */
    public PaymentDetails() {
    }

    /**
     * Rebuilds a record from a Parcel written by writeToParcel. Parcel data has no field names,
     * only position, so each read must take the same slot and type as the matching write; one
     * extra, missing or reordered read shifts every later field and misreads them.
     */
    protected PaymentDetails(Parcel in) {
        tempId = in.readString();
        // The second slot is an int; reading it as a string here would consume the wrong data for
        // every field after it.
        paymentStatusId = in.readInt();
        orderId = in.readString();
        trackingId = in.readString();
        bankRefNo = in.readString();
        orderStatus = in.readString();
        failuerMessage = in.readString();
        paymentMode = in.readString();
        cardName = in.readString();
        statusCode = in.readString();
        statusMessage = in.readString();
        currency = in.readString();
        // readDouble pairs with writeDouble(amount), so the value comes back bit for bit, with no
        // rounding.
        amount = in.readDouble();
        billingName = in.readString();
        billingAddress = in.readString();
        billingCity = in.readString();
        billingState = in.readString();
        billingZip = in.readString();
        billingCountry = in.readString();
        billingTel = in.readString();
        billingNotes = in.readString();
        deliveryName = in.readString();
        deliveryAddress = in.readString();
        deliveryCity = in.readString();
        deliveryState = in.readString();
        deliveryZip = in.readString();
        deliveryCountry = in.readString();
        deliveryTel = in.readString();
        merchantParam1 = in.readString();
        merchantParam2 = in.readString();
        merchantParam3 = in.readString();
        merchantParam4 = in.readString();
        merchantParam5 = in.readString();
        vault = in.readString();
        offerType = in.readString();
        offerCode = in.readString();
        // Two floats in a row, matching the two writeFloat calls; reading them with readDouble
        // would consume a different width and misalign the strings that follow.
        discountValue = in.readFloat();
        merAmount = in.readFloat();
        eciValue = in.readString();
        retry = in.readString();
        responseCode = in.readString();
        binCountry = in.readString();
        // Last slot; a new field is added by appending a read here and a write at the end of
        // writeToParcel in the same position.
        transactionDate = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so its name
     * and static modifier must stay as they are.
     */
    public static final Creator<PaymentDetails> CREATOR = new Creator<PaymentDetails>() {
        @Override
        public PaymentDetails createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which keeps the read order in one place.
            return new PaymentDetails(in);
        }

        @Override
        public PaymentDetails[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null until filled.
            return new PaymentDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel, only strings and numbers.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in declaration order, one slot each; writeString accepts null and
        // readString then gives null back, so unset strings survive the round trip.
        dest.writeString(tempId);
        dest.writeInt(paymentStatusId);
        dest.writeString(orderId);
        dest.writeString(trackingId);
        dest.writeString(bankRefNo);
        dest.writeString(orderStatus);
        dest.writeString(failuerMessage);
        dest.writeString(paymentMode);
        dest.writeString(cardName);
        dest.writeString(statusCode);
        dest.writeString(statusMessage);
        dest.writeString(currency);
        // The only double write; it must stay matched with readDouble for amount.
        dest.writeDouble(amount);
        dest.writeString(billingName);
        dest.writeString(billingAddress);
        dest.writeString(billingCity);
        dest.writeString(billingState);
        dest.writeString(billingZip);
        dest.writeString(billingCountry);
        dest.writeString(billingTel);
        dest.writeString(billingNotes);
        dest.writeString(deliveryName);
        dest.writeString(deliveryAddress);
        dest.writeString(deliveryCity);
        dest.writeString(deliveryState);
        dest.writeString(deliveryZip);
        dest.writeString(deliveryCountry);
        dest.writeString(deliveryTel);
        dest.writeString(merchantParam1);
        dest.writeString(merchantParam2);
        dest.writeString(merchantParam3);
        dest.writeString(merchantParam4);
        dest.writeString(merchantParam5);
        dest.writeString(vault);
        dest.writeString(offerType);
        dest.writeString(offerCode);
        // The two float writes, paired with readFloat for discountValue and merAmount.
        dest.writeFloat(discountValue);
        dest.writeFloat(merAmount);
        dest.writeString(eciValue);
        dest.writeString(retry);
        dest.writeString(responseCode);
        dest.writeString(binCountry);
        // Final write; its position must stay the same as the final read in the Parcel
        // constructor.
        dest.writeString(transactionDate);
    }

    public String getTempId() {
        return tempId;
    }

    /**
     * Stores the value as given; null is accepted and is written to the Parcel as null.
     */
    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    /**
     * Returns 0 when the id was never set or was absent from the JSON.
     */
    public int getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(int paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getBankRefNo() {
        return bankRefNo;
    }

    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getFailuerMessage() {
        return failuerMessage;
    }

    public void setFailuerMessage(String failuerMessage) {
        this.failuerMessage = failuerMessage;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the stored double as is; no rounding or currency conversion happens in this class.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public void setBillingCity(String billingCity) {
        this.billingCity = billingCity;
    }

    public String getBillingState() {
        return billingState;
    }

    public void setBillingState(String billingState) {
        this.billingState = billingState;
    }

    public String getBillingZip() {
        return billingZip;
    }

    public void setBillingZip(String billingZip) {
        this.billingZip = billingZip;
    }

    public String getBillingCountry() {
        return billingCountry;
    }

    public void setBillingCountry(String billingCountry) {
        this.billingCountry = billingCountry;
    }

    public String getBillingTel() {
        return billingTel;
    }

    public void setBillingTel(String billingTel) {
        this.billingTel = billingTel;
    }

    public String getBillingNotes() {
        return billingNotes;
    }

    public void setBillingNotes(String billingNotes) {
        this.billingNotes = billingNotes;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(String deliveryState) {
        this.deliveryState = deliveryState;
    }

    public String getDeliveryZip() {
        return deliveryZip;
    }

    public void setDeliveryZip(String deliveryZip) {
        this.deliveryZip = deliveryZip;
    }

    public String getDeliveryCountry() {
        return deliveryCountry;
    }

    public void setDeliveryCountry(String deliveryCountry) {
        this.deliveryCountry = deliveryCountry;
    }

    public String getDeliveryTel() {
        return deliveryTel;
    }

    public void setDeliveryTel(String deliveryTel) {
        this.deliveryTel = deliveryTel;
    }

    public String getMerchantParam1() {
        return merchantParam1;
    }

    public void setMerchantParam1(String merchantParam1) {
        this.merchantParam1 = merchantParam1;
    }

    public String getMerchantParam2() {
        return merchantParam2;
    }

    public void setMerchantParam2(String merchantParam2) {
        this.merchantParam2 = merchantParam2;
    }

    public String getMerchantParam3() {
        return merchantParam3;
    }

    public void setMerchantParam3(String merchantParam3) {
        this.merchantParam3 = merchantParam3;
    }

    public String getMerchantParam4() {
        return merchantParam4;
    }

    public void setMerchantParam4(String merchantParam4) {
        this.merchantParam4 = merchantParam4;
    }

    public String getMerchantParam5() {
        return merchantParam5;
    }

    public void setMerchantParam5(String merchantParam5) {
        this.merchantParam5 = merchantParam5;
    }

    public String getVault() {
        return vault;
    }

    public void setVault(String vault) {
        this.vault = vault;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    /**
     * Returns 0 when discount_value was absent from the JSON, the same as a real zero discount.
     */
    public float getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(float discountValue) {
        this.discountValue = discountValue;
    }

    public float getMerAmount() {
        return merAmount;
    }

    public void setMerAmount(float merAmount) {
        this.merAmount = merAmount;
    }

    public String getEciValue() {
        return eciValue;
    }

    public void setEciValue(String eciValue) {
        this.eciValue = eciValue;
    }

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getBinCountry() {
        return binCountry;
    }

    public void setBinCountry(String binCountry) {
        this.binCountry = binCountry;
    }

    /**
     * Returns the trans_date text unparsed, or null if it was never set.
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
