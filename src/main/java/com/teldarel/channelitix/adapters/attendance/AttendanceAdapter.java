/*
 * Turns a list of Attendance records into list rows. It reuses a recycled AttendanceItemView when
 * the list offers one, otherwise inflates a new one, then gives it the record at that position.
 */
package com.teldarel.channelitix.adapters.attendance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.attendance.Attendance;

import java.util.List;

public class AttendanceAdapter extends ArrayAdapter<Attendance> {

    public AttendanceAdapter(Context context, List<Attendance> attendances) {
        // The layout id 0 is never inflated, because getView below builds every row itself instead
        // of using the base class's resource-based row.
        super(context, 0, attendances);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The cast relies on every recycled row in this list having come from this adapter, so it
        // is always an AttendanceItemView.
        com.teldarel.channelitix.ui.views.AttendanceItemView view = (com.teldarel.channelitix.ui.views.AttendanceItemView)convertView;
        if (view == null) {
            view = com.teldarel.channelitix.ui.views.AttendanceItemView.inflate(parent);
        }
        view.setItem(getItem(position));
        return view;
    }
}
