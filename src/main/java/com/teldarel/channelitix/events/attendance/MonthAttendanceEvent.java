/*
 * Carries one month's attendance list and holiday list, tagged with a month, a year and a status
 * flag. The constructor sets all five fields, and each field also has a setter, so a receiver can
 * replace values after the event is built.
 */
package com.teldarel.channelitix.events.attendance;

import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Holiday;

import java.util.List;

public class MonthAttendanceEvent {

    /**
     * No range check is applied, so month and year keep whatever numbering the caller passes.
     */
    private int month, year;
    private boolean status;
    /**
     * Both lists are stored by reference, not copied, so changes the sender makes after building
     * the event show through the getters, and a null list stays null.
     */
    private List<Attendance> attendances;
    private List<Holiday> holidays;

    public void setAttendances(List<Attendance> attendances) {
        this.attendances = attendances;
    }

    public void setHolidays(List<Holiday> holidays) {
        this.holidays = holidays;
    }

    public void setMonth(int month) {
        this.month = month;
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

    public List<Attendance> getAttendances() {
        return attendances;
    }

    public List<Holiday> getHolidays() {
        return holidays;
    }

    public boolean isStatus() {
        return status;
    }

    public MonthAttendanceEvent(int month, int year, List<Attendance> attendances, List<Holiday> holidays, boolean status) {
        this.month = month;
        this.year = year;
        this.status = status;
        this.attendances = attendances;
        this.holidays = holidays;
    }
}
