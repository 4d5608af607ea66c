/*
 * Turns Customer records into selectable rows. It reuses a recycled SelectCustomerItemView or
 * inflates a new one, then hands it the customer at that position.
 */
package com.teldarel.channelitix.adapters.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.ui.views.SelectCustomerItemView;

import java.util.List;

public class SelectCustomerAdapter extends ArrayAdapter<Customer> {
    public SelectCustomerAdapter(Context context, List<Customer> items)
    {
        // Layout id 0 is never inflated; getView below creates each row.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Recycled rows must all come from this adapter for this cast to succeed.
        SelectCustomerItemView itemView = (SelectCustomerItemView)convertView;
        if (itemView == null) {
            itemView = SelectCustomerItemView.inflate(parent);
        }
        itemView.setItem(getItem(position));
        return itemView;
    }
}
