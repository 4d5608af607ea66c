/*
 * Lists units of measure in UomListItemView rows. OrderItemRecyclerAdapter gives it a per-holder
 * list, refills that list on each bind, and shows it in the unit dialog.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.order.Uom;
import com.teldarel.channelitix.ui.views.UomListItemView;

import java.util.List;

public class UomAdapter extends ArrayAdapter<Uom> {
    public UomAdapter(Context context, List<Uom> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because only UomListItemView rows are ever returned here.
        UomListItemView view = (UomListItemView) convertView;
        if(view == null) {
            view = UomListItemView.inflate(parent);
        }
        view.setItem(getItem(position));
        return view;
    }
}
