package com.teldarel.channelitix.events.visit;

/**
 * Reports whether one month's visits were fetched and stored.
 */
public class MonthVisitEvent {

    private int month, year;
    private boolean status;

    /**
     * The status flag is the last argument.
     */
    public MonthVisitEvent(int month, int year, boolean status) {
        this.month = month;
        this.year = year;
        this.status = status;
    }
}
