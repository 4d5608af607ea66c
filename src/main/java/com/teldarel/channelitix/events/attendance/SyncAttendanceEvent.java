/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.teldarel.channelitix.events.attendance;

public class SyncAttendanceEvent {
}
