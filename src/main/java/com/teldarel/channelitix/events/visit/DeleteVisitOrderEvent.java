package com.teldarel.channelitix.events.visit;

/**
 * Asks for the day's visit and order of one customer to be deleted. The id is the customer's
 * local mId.
 */
public class DeleteVisitOrderEvent {
    private long customerId;

    public long getCustomerId() {
        return customerId;
    }

    public DeleteVisitOrderEvent(long customerId) {
        this.customerId = customerId;
    }
}
