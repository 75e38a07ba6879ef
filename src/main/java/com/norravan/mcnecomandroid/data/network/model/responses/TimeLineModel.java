/*
 * Mutable holder for one timeline entry: a message, a date kept as unparsed text, and an
 * OrderStatus, each null until its setter is called.
 */
package com.norravan.mcnecomandroid.data.network.model.responses;

public class TimeLineModel {

    private String Message;
    private String Date;
    private OrderStatus Status;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public OrderStatus getStatus() {
        return Status;
    }

    public void setStatus(OrderStatus status) {
        Status = status;
    }
}
