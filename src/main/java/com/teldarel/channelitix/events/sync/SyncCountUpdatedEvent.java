/*
 * Carries a single message string that is fixed at construction and has no setter.
 */
package com.teldarel.channelitix.events.sync;

public class SyncCountUpdatedEvent {
    private final String message;

    public String getMessage() {
        return message;
    }

    public SyncCountUpdatedEvent(String message) {
        this.message = message;
    }
}
