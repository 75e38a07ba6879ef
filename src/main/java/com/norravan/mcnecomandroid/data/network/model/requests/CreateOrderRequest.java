package com.norravan.mcnecomandroid.data.network.model.requests;

/**
 * Body of the create-order call. No caller fills it.
 */
public class CreateOrderRequest {
}
