/*
 * Turns Attendance records into calendar cells. It reuses a recycled CalendarItemView or inflates
 * a new one, then hands it the record at that position.
 */
package com.teldarel.channelitix.adapters.attendance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.ui.views.CalendarItemView;

import java.util.List;

public class AttendanceCalendarAdapter extends ArrayAdapter<Attendance> {

    public AttendanceCalendarAdapter(Context context, List<Attendance> attendances) {
        // Layout id 0 is never used, since getView below creates each cell through
        // CalendarItemView instead.
        super(context, 0, attendances);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The cast holds only while every recycled view passed back here was produced by this
        // adapter.
        CalendarItemView view = (CalendarItemView)convertView;
        if (view == null) {
            view = CalendarItemView.inflate(parent);
        }
        view.setItem(getItem(position));
        return view;
    }
}
