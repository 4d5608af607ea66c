/*
 * Carries a visit id, a customer id and a virtual flag. The two constructors differ only in
 * whether the flag is passed in.
 */
package com.teldarel.channelitix.events.visit;

public class LocalVisitUpdateEvent {
    private long visitId, customerId;
    private boolean virtual;

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public void setVisitId(long visitId) {
        this.visitId = visitId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getVisitId() {
        return visitId;
    }

    public boolean isVirtual() {
        return virtual;
    }

    /**
     * This form leaves virtual at the Java default of false, so it gives the same result as
     * passing false to the three-argument constructor.
     */
    public LocalVisitUpdateEvent(long visitId, long customerId) {
        this.visitId = visitId;
        this.customerId = customerId;
    }

    public LocalVisitUpdateEvent(long visitId, long customerId, boolean virtual) {
        this.visitId = visitId;
        this.customerId = customerId;
        this.virtual = virtual;
    }
}
