/*
 * Gson model for one wallet transaction row: each private field is filled from the JSON key of the
 * same capitalized name, and the getters and setters only pass values through.
 */
package com.norravan.mcnecomandroid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransactions {
    /**
     * The id is a long, so values beyond the int range survive deserialization.
     */
    @Expose
    @SerializedName("TransactionId")
    private long TransactionId;
    @Expose
    @SerializedName("TransactionDate")
    private String TransactionDate;
    @Expose
    @SerializedName("TransactionType")
    private String TransactionType;
    /**
     * Amounts are kept as the strings received, so any arithmetic or formatting must parse them
     * first; a missing key leaves the field null.
     */
    @Expose
    @SerializedName("TransactionAmount")
    private String TransactionAmount;
    @Expose
    @SerializedName("ClosingAmount")
    private String ClosingAmount;

    public long getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(long transactionId) {
        TransactionId = transactionId;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(String transactionType) {
        TransactionType = transactionType;
    }

    public String getTransactionAmount() {
        return TransactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        TransactionAmount = transactionAmount;
    }

    public String getClosingAmount() {
        return ClosingAmount;
    }

    public void setClosingAmount(String closingAmount) {
        ClosingAmount = closingAmount;
    }
}
