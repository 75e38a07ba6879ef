/*
 * Request body rating one product within an order: a long product id, an integer rating and a
 * string order id, serialized by Gson under the keys ProductId, RatingCount and OrderId.
 */
package com.norravan.mcnecomandroid.data.network.model.requests;

import com.google.gson.annotations.SerializedName;

public class SubmitRatingRequest {
    @SerializedName("ProductId")
    private long productId;
    @SerializedName("RatingCount")
    private int ratingCount;
    @SerializedName("OrderId")
    private String orderId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
