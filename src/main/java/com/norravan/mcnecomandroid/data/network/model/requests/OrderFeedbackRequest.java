/*
 * Request body carrying feedback on an order: the order number, an issue type, free-text feedback
 * and a creation date, each serialized by Gson as a string under its capitalized key.
 */
package com.norravan.mcnecomandroid.data.network.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderFeedbackRequest {
    @Expose
    @SerializedName("OrderNumber")
    String OrderNumber;
    @Expose
    @SerializedName("IssueType")
    String IssueType;
    @Expose
    @SerializedName("Feedback")
    String Feedback;
    /**
     * The JSON key is spelled Createdate as shown; the date is a plain string, so its format is
     * whatever the caller passes.
     */
    @Expose
    @SerializedName("Createdate")
    String Createdate;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getIssueType() {
        return IssueType;
    }

    public void setIssueType(String issueType) {
        IssueType = issueType;
    }

    public String getFeedback() {
        return Feedback;
    }

    public void setFeedback(String feedback) {
        Feedback = feedback;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }
}
