/*
 * Carries one AttendanceUser and a holiday list for a given month and year, along with a status
 * flag. All five fields are set in the constructor, and each has a setter, so any of them can be
 * swapped after creation.
 */
package com.teldarel.channelitix.events.attendance;

import com.teldarel.channelitix.model.attendance.AttendanceUser;
import com.teldarel.channelitix.model.customer.Holiday;

import java.util.List;

public class MonthChildrenSummaryAttendanceEvent {

    private int month, year;
    private boolean status;
    private AttendanceUser user;
    /**
     * The list is stored by reference, so changes the sender makes after building the event are
     * visible here, and a null list stays null.
     */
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

    public void setUser(AttendanceUser user) {
        this.user = user;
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

    public AttendanceUser getUser() {
        return user;
    }

    public List<Holiday> getHolidays() {
        return holidays;
    }

    public boolean isStatus() {
        return status;
    }

    public MonthChildrenSummaryAttendanceEvent(int month, int year, AttendanceUser user, List<Holiday> holidays, boolean status) {
        this.month = month;
        this.year = year;
        this.status = status;
        this.user = user;
        this.holidays = holidays;
    }
}
