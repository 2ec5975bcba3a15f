/*
 * Event carrying an order id string, set once in the constructor.
 */
package com.sylevo.cp365.event;

public class OrderIdEvent {

    private String orderId;

    public OrderIdEvent(String orderId){
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
