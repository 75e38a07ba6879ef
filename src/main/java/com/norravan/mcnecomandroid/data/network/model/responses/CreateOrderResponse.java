package com.norravan.mcnecomandroid.data.network.model.responses;

/**
 * Reply to the create-order call. No field of it is read.
 */
public class CreateOrderResponse {
}
