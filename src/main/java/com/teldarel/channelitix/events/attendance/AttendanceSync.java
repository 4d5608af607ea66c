/*
 * Lists the four kinds of attendance change that an AttendanceEvent can carry.
 */
package com.teldarel.channelitix.events.attendance;

public enum AttendanceSync {
    CREATE,
    UPDATE,
    DELETE,
    LIST
}
