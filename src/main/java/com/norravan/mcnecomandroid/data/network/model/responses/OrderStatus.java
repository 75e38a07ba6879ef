/*
 * Four order states; each TimeLineModel entry carries one as its status.
 */
package com.norravan.mcnecomandroid.data.network.model.responses;

public enum OrderStatus {
    COMPLETED, INCOMPLETE, ACTIVE, INACTIVE
}
