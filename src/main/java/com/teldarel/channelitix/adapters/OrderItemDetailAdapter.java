/*
 * Adapter that shows each OrderItem through an OrderItemDetailView, inflating one only when the
 * list offers no recycled view.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.order.OrderItem;
import com.teldarel.channelitix.ui.views.OrderItemDetailView;

import java.util.List;

public class OrderItemDetailAdapter extends ArrayAdapter<OrderItem> {

    public OrderItemDetailAdapter(Context context, List<OrderItem> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast expects recycled views to be OrderItemDetailViews made by this adapter.
        OrderItemDetailView orderItemDetailView = (OrderItemDetailView) convertView;
        if (orderItemDetailView == null) {
            orderItemDetailView = OrderItemDetailView.inflate(parent);
        }
        // Bound on each call to overwrite the item a reused view last showed.
        orderItemDetailView.setItem(getItem(position));
        return orderItemDetailView;
    }
}
