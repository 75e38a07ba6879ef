/*
 * Pairs a delivery charge with a minimum order value, both set once in the constructor and read
 * only through getters, with no Gson annotations and no setters.
 */
package com.norravan.mcnecomandroid.data.network.model.responses;

public class DeliverySettingsResponse {
  private   int deliveryCharge;
    private   int minimumOrderValue;

    public DeliverySettingsResponse(int deliveryCharge, int minimumOrderValue) {
        this.deliveryCharge = deliveryCharge;
        this.minimumOrderValue = minimumOrderValue;
    }

    public int getDeliveryCharge() {
        return deliveryCharge;
    }

    public int getMinimumOrderValue() {
        return minimumOrderValue;
    }
}
