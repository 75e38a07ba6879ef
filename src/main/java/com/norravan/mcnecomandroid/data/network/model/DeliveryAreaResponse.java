package com.norravan.mcnecomandroid.data.network.model;

/**
 * One delivery area that serves the asked pin code. Only the count of areas is read.
 */
public class DeliveryAreaResponse {
}
