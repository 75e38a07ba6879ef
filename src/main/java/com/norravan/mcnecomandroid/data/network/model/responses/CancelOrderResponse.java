package com.norravan.mcnecomandroid.data.network.model.responses;

/**
 * Reply to the cancel-order call. Only the status code is read.
 */
public class CancelOrderResponse {
}
