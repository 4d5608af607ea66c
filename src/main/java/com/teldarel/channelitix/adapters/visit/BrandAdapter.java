/*
 * Turns Brand records into list rows. It reuses a recycled BrandListItemView or inflates a new
 * one, then hands it the brand at that position.
 */
package com.teldarel.channelitix.adapters.visit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.order.Brand;
import com.teldarel.channelitix.ui.views.BrandListItemView;

import java.util.List;

public class BrandAdapter extends ArrayAdapter<Brand> {
    public BrandAdapter(Context context, List<Brand> items)
    {
        // Layout id 0 goes unused, because getView below builds every row.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The cast assumes every recycled row was made by this adapter.
        BrandListItemView itemView = (BrandListItemView)convertView;
        if (itemView == null) {
            itemView = BrandListItemView.inflate(parent);
        }
        itemView.setItem(getItem(position));
        return itemView;
    }
}
