/*
 * Pairs an attendance user, with their nested users and attendances, with a list of holidays, as a
 * Gson-mapped holder.
 */
package com.teldarel.channelitix.model.attendance;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.customer.Holiday;

import java.util.List;

public class UserMonthlyReport {

    @Expose
    AttendanceUser user;

    @Expose
    List<Holiday> holidays;

    public void setHolidays(List<Holiday> holidays) {
        this.holidays = holidays;
    }

    public void setUser(AttendanceUser user) {
        this.user = user;
    }

    public AttendanceUser getUser() {
        return user;
    }

    public List<Holiday> getHolidays() {
        return holidays;
    }
}
