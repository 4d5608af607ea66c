/*
 * Pairs an OrderSync kind with a final message string. Neither value has a setter, so both stay
 * fixed after construction.
 */
package com.teldarel.channelitix.events.order;

public class OrderEvent {
    private final String message;
    private OrderSync orderSync;

    public OrderEvent(OrderSync orderSync, String message) {
        this.message = message;
        this.orderSync = orderSync;
    }


    public String getMessage() {
        return message;
    }

    public OrderSync getOrderSync() {
        return orderSync;
    }
}
