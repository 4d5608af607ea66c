package com.teldarel.channelitix.events.invoice;

/**
 * Reports whether one month's invoices were fetched and stored.
 */
public class MonthInvoiceEvent {

    private int month, year;
    private boolean status;

    /**
     * The status flag is the last argument.
     */
    public MonthInvoiceEvent(int month, int year, boolean status) {
        this.month = month;
        this.year = year;
        this.status = status;
    }
}
