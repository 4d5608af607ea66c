/*
 * Pairs a VisitSync kind with a final message string. The kind is assigned only in the constructor
 * because it has no setter.
 */
package com.teldarel.channelitix.events.visit;

public class VisitEvent {
    private final String message;
    private VisitSync visitSync;

    public VisitEvent(VisitSync visitSync,String message) {
        this.message = message;
        this.visitSync = visitSync;
    }


    public String getMessage() {
        return message;
    }

    public VisitSync getVisitSync() {
        return visitSync;
    }
}
