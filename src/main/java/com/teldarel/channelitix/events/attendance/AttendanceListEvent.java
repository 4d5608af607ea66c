/*
 * Holds a page number, a page length and a status flag, set through the constructor or the setters
 * and read back through the getters.
 */
package com.teldarel.channelitix.events.attendance;

public class AttendanceListEvent {

    /**
     * Nothing checks these values: zero or negative page and length numbers are stored exactly as
     * given.
     */
    private int page, length;
    private boolean status;

    public void setLength(int length) {
        this.length = length;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getPage() {
        return page;
    }

    public int getLength() {
        return length;
    }

    public boolean isStatus() {
        return status;
    }

    public AttendanceListEvent(int page, int length, boolean status) {
        this.page = page;
        this.length = length;
        this.status = status;
    }
}
