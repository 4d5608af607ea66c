/*
 * Carries one user's details and attendance entries as Gson maps them, with children holding
 * further users of the same shape so that a whole hierarchy arrives as a tree. It is not a Realm
 * object, so it lives in memory only, and toString returns the full name.
 */
package com.teldarel.channelitix.model.attendance;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.Role;
import com.teldarel.channelitix.model.territory.HQArea;
import com.teldarel.channelitix.model.territory.HQHeadquarter;

import java.util.Date;
import java.util.List;

public class AttendanceUser {

    /**
     * Defaults to "Users", which toString returns until a name is set or parsed.
     */
    @Expose
    private String full_name="Users";
    @Expose
    private Date joining_date;
    @Expose
    private Role role;
    @Expose
    private HQHeadquarter hq_headquarter;
    @Expose
    private HQArea hq_area;

    /**
     * Nested users, each with their own attendances and children; stays null when Gson finds none
     * in the input.
     */
    @Expose
    private List<AttendanceUser> children;
    @Expose
    private List<Attendance> attendances;

    public void setAttendances(List<Attendance> attendances) {
        this.attendances = attendances;
    }

    public void setChildren(List<AttendanceUser> children) {
        this.children = children;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setHq_area(HQArea hq_area) {
        this.hq_area = hq_area;
    }

    public void setHq_headquarter(HQHeadquarter hq_headquarter) {
        this.hq_headquarter = hq_headquarter;
    }

    public void setJoining_date(Date joining_date) {
        this.joining_date = joining_date;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public String getFull_name() {
        return full_name;
    }

    public Date getJoining_date() {
        return joining_date;
    }

    public Role getRole() {
        return role;
    }

    public HQHeadquarter getHq_headquarter() {
        return hq_headquarter;
    }

    public HQArea getHq_area() {
        return hq_area;
    }

    public List<AttendanceUser> getChildren() {
        return children;
    }

    public List<Attendance> getAttendances() {
        return attendances;
    }

    @Override
    public String toString() {
        return getFull_name();
    }
}
