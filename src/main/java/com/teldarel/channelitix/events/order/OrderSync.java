/*
 * Lists the four kinds of order change carried by an OrderEvent.
 */
package com.teldarel.channelitix.events.order;

public enum OrderSync {
    CREATE,
    UPDATE,
    DELETE,
    LIST
}
