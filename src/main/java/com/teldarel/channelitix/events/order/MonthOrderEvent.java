/*
 * Carries one month's list of Order objects, tagged with a month, a year and a status flag. The
 * constructor sets all four fields, and each field also has a setter.
 */
package com.teldarel.channelitix.events.order;

import com.teldarel.channelitix.model.order.Order;

import java.util.List;

public class MonthOrderEvent {

    private int month, year;
    private boolean status;
    /**
     * The list is stored by reference without a copy, so if a caller changes it after building the
     * event, receivers see the change; null is kept as given.
     */
    private List<Order> orders;

    public void setMonth(int month) {
        this.month = month;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public boolean isStatus() {
        return status;
    }

    public MonthOrderEvent(int month, int year, List<Order> orders, boolean status) {
        this.month = month;
        this.year = year;
        this.status = status;
        this.orders = orders;
    }
}
