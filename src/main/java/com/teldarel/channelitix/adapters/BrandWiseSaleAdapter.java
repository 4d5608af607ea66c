/*
 * List adapter that shows each BrandWiseSale through a BrandWiseSaleItemView, reusing the recycled
 * view when the list offers one and inflating a new one otherwise.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.sap.BrandWiseSale;
import com.teldarel.channelitix.ui.views.BrandWiseSaleItemView;

import java.util.List;

public class BrandWiseSaleAdapter extends ArrayAdapter<BrandWiseSale> {

    public BrandWiseSaleAdapter(Context context, List<BrandWiseSale> objects) {
        // Layout id 0 is passed because getView below builds its own rows and does not use the
        // superclass layout.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes any recycled view came from this adapter and is a
        // BrandWiseSaleItemView.
        BrandWiseSaleItemView brandWiseSaleItemView = (BrandWiseSaleItemView) convertView;
        if (brandWiseSaleItemView == null) {
            brandWiseSaleItemView = BrandWiseSaleItemView.inflate(parent);
        }
        brandWiseSaleItemView.setItem(getItem(position));
        return brandWiseSaleItemView;
    }
}
