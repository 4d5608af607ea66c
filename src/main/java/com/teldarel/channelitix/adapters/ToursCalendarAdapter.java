/*
 * Renders tours as TourCalendarItemView rows. It reuses a recycled row when one is given,
 * otherwise inflates one against the parent, and then binds the tour at that position.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.ui.views.TourCalendarItemView;

import java.util.List;

public class ToursCalendarAdapter extends ArrayAdapter<Tour> {
    public ToursCalendarAdapter(Context context, List<Tour> list) {
        // Rows are built in getView, so the resource id given to ArrayAdapter is 0.
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TourCalendarItemView view = (TourCalendarItemView) convertView;
        if(view == null) {
            view = TourCalendarItemView.inflate(parent);
        }
        view.setItem(getItem(position));
        return view;
    }
}
