/*
 * Request body pairing an order number with an email address; Gson writes the two package-private
 * fields under the keys OrderNumber and Email, and an unset field stays null, which Gson's default
 * settings leave out of the JSON.
 */
package com.norravan.mcnecomandroid.data.network.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillOnEmailRequest {
    @Expose
    @SerializedName("OrderNumber")
    String OrderNumber;
    @Expose
    @SerializedName("Email")
    String Email;
    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
