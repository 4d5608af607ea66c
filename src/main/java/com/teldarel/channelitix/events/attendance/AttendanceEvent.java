/*
 * Pairs an AttendanceSync kind with a text message. The message is final, and the kind is set only
 * in the constructor because it has no setter.
 */
package com.teldarel.channelitix.events.attendance;

public class AttendanceEvent {
    private final String message;
    private AttendanceSync attendanceSync;

    public AttendanceEvent(AttendanceSync attendanceSync,String message) {
        this.message = message;
        this.attendanceSync = attendanceSync;
    }


    public String getMessage() {
        return message;
    }

    public AttendanceSync getAttendanceSync() {
        return attendanceSync;
    }
}
