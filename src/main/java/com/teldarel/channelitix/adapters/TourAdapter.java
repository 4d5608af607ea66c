/*
 * Shows tours in a list and leaves each row's layout and binding to TourItemView. The adapter
 * itself only reuses recycled rows and passes in the item for the position.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.ui.views.TourItemView;

import java.util.List;

public class TourAdapter extends ArrayAdapter<Tour> {
    public TourAdapter(Context context, List<Tour> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast is sound because this getView only hands out TourItemView rows.
        TourItemView view = (TourItemView) convertView;
        if(view == null) {
            view = TourItemView.inflate(parent);
        }
        view.setItem(getItem(position));
        return view;
    }
}
