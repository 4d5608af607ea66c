/*
 * Adapter that binds each Order to an OrderItemView, inflating one only when no recycled view is
 * available.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.ui.views.OrderItemView;

import java.util.List;

public class OrderAdapter extends ArrayAdapter<Order> {

    public OrderAdapter(Context context, List<Order> objects) {
        // Layout id 0 because getView makes its own rows.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderItemView orderItemView = (OrderItemView) convertView;
        if (orderItemView == null) {
            orderItemView = OrderItemView.inflate(parent);
        }
        // Rebinds on every call, since a reused view still shows an earlier order.
        orderItemView.setItem(getItem(position));
        return orderItemView;
    }
}
