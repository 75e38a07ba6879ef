/*
 * Request body with a transaction date string and a payment status id; Gson maps them to the keys
 * trans_date and PaymentStatusId.
 */
package com.norravan.mcnecomandroid.data.network.model.requests;

import com.google.gson.annotations.SerializedName;

public class TempOrderIdRequest {
    @SerializedName("trans_date")
    private String transactionDate;

    public int getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(int paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    /**
     * A primitive int, so it is sent as 0 when never set.
     */
    @SerializedName("PaymentStatusId")
    private int paymentStatusId;

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
