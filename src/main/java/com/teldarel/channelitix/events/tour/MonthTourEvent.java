/*
 * Carries one month's Tour list and holiday list, tagged with a month, a year and a status flag.
 * The constructor fills all five fields, and each field has a setter, so values can change after
 * creation.
 */
package com.teldarel.channelitix.events.tour;

import com.teldarel.channelitix.model.customer.Holiday;
import com.teldarel.channelitix.model.tour.Tour;

import java.util.List;

public class MonthTourEvent {

    private int month, year;
    private boolean status;
    /**
     * Both lists are kept by reference, not copied, and a null list is stored as given and
     * returned as null by the getters.
     */
    private List<Tour> tours;
    private List<Holiday> holidays;

    public void setHolidays(List<Holiday> holidays) {
        this.holidays = holidays;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTours(List<Tour> tours) {
        this.tours = tours;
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

    public boolean isStatus() {
        return status;
    }

    public List<Tour> getTours() {
        return tours;
    }

    public List<Holiday> getHolidays() {
        return holidays;
    }

    public MonthTourEvent(int month, int year, List<Tour> tours, List<Holiday> holidays, boolean status) {
        this.month = month;
        this.year = year;
        this.status = status;
        this.tours = tours;
        this.holidays = holidays;
    }
}
