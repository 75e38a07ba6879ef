package com.norravan.mcnecomandroid.data.network.model.responses;

/**
 * One payment method. No field of it is read.
 */
public class PaymentMethodResponse {
}
