/*
 * Lists the four kinds of visit change carried by a VisitEvent.
 */
package com.teldarel.channelitix.events.visit;

public enum VisitSync {
    CREATE,
    UPDATE,
    DELETE,
    LIST
}
