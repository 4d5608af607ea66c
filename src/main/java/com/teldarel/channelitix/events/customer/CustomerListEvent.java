/*
 * Holds paging figures: a page number, a page length, a total record count and a status flag. All
 * are set by the constructor or by the setters.
 */
package com.teldarel.channelitix.events.customer;

public class CustomerListEvent {

    private int page, length;
    /**
     * This is a long while page and length are int, so the total can exceed the int range; nothing
     * checks it against page times length.
     */
    private long totalRecords;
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

    public void setTotalRecords(long totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getPage() {
        return page;
    }

    public int getLength() {
        return length;
    }

    public long getTotalRecords() {
        return totalRecords;
    }

    public boolean isStatus() {
        return status;
    }

    public CustomerListEvent(int page, int length, long totalRecords, boolean status) {
        this.page = page;
        this.length = length;
        this.totalRecords = totalRecords;
        this.status = status;
    }
}
