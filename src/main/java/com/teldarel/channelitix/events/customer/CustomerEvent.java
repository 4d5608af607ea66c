package com.teldarel.channelitix.events.customer;

/**
 * Pairs a customer sync kind with a message string.
 */
public class CustomerEvent {
    private final String message;
    private CustomerSync customerSync;

    /**
     * The sync kind comes first. There is no setter for it, so it is fixed after construction.
     */
    public CustomerEvent(CustomerSync customerSync, String message) {
        this.message = message;
        this.customerSync = customerSync;
    }


    public String getMessage() {
        return message;
    }

    public CustomerSync getCustomerSync() {
        return customerSync;
    }
}
