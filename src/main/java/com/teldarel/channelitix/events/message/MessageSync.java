/*
 * Lists the four kinds of message change carried by a MessageEvent.
 */
package com.teldarel.channelitix.events.message;

public enum MessageSync {
    CREATE,
    UPDATE,
    DELETE,
    LIST
}
