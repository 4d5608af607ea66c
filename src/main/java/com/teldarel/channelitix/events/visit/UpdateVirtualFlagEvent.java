/*
 * Carries a customer id and a virtual flag. Both are set by the constructor, each can be changed
 * through its setter, and nothing checks the id value.
 */
package com.teldarel.channelitix.events.visit;

public class UpdateVirtualFlagEvent {
    private long customerId;
    private boolean virtual;

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public long getCustomerId() {
        return customerId;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public UpdateVirtualFlagEvent( long customerId,boolean virtual) {
        this.customerId = customerId;
        this.virtual = virtual;
    }
}
