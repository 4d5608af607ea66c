/*
 * Lists four kinds of customer change: create, update, delete and list.
 */
package com.teldarel.channelitix.events.customer;

public enum CustomerSync {
    CREATE,
    UPDATE,
    DELETE,
    LIST;
}
