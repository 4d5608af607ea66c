/*
 * Adapter that renders each String in the given array through a CalendarWeekCellView, inflating
 * one only when no recycled cell is offered.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.ui.views.CalendarWeekCellView;

public class CalenderWeekAdapter extends ArrayAdapter<String> {

    public CalenderWeekAdapter(Context context, String[] objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CalendarWeekCellView calendarWeekCellView = (CalendarWeekCellView) convertView;
        if (calendarWeekCellView == null) {
            calendarWeekCellView = CalendarWeekCellView.inflate(parent);
        }
        // Rebinds the text every time because a recycled cell still holds the string of an earlier
        // position.
        calendarWeekCellView.setItem(getItem(position));
        return calendarWeekCellView;
    }
}
