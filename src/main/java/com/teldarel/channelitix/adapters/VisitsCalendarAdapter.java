/*
 * Renders visits as VisitCalendarItemView rows. It reuses a recycled row when one is given,
 * otherwise inflates one, and binds the visit at that position.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.views.VisitCalendarItemView;

import java.util.List;

public class VisitsCalendarAdapter extends ArrayAdapter<Visit> {

    public VisitsCalendarAdapter(Context context, List<Visit> _visits) {
        // Rows are built in getView, so the resource id given to ArrayAdapter is 0.
        super(context, 0, _visits);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VisitCalendarItemView view = (VisitCalendarItemView) convertView;
        if(view == null) {
            view = VisitCalendarItemView.inflate(parent);
        }
        view.setItem(getItem(position));
        return view;
    }
}
