/*
 * Renders visits as VisitsItemView rows. A row is inflated only when no recycled one is given, and
 * then bound to the visit at that position.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.views.VisitsItemView;

import java.util.List;

public class VisitsAdapter extends ArrayAdapter<Visit> {
    public VisitsAdapter(Context context, List<Visit> visits) {
        super(context, 0, visits);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter only returns VisitsItemView rows.
        VisitsItemView view = (VisitsItemView) convertView;
        if(view == null) {
            view = VisitsItemView.inflate(parent);
        }
        view.setItem(getItem(position));
        return view;
    }
}
