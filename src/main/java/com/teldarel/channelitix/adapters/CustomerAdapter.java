/*
 * Adapter that shows each Customer through a CustomerItemView, passing along an online flag fixed
 * at construction so every row is bound in the same mode.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.ui.views.CustomerItemView;

import java.util.List;

public class CustomerAdapter extends ArrayAdapter<Customer> {
    boolean online;

    public CustomerAdapter(Context context, List<Customer> objects, boolean online) {
        super(context, 0, objects);
        this.online = online;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomerItemView customerItemView = (CustomerItemView) convertView;
        if (customerItemView == null) {
            customerItemView = CustomerItemView.inflate(parent);
        }

        Customer customer = getItem(position);
        // A null item leaves the view unbound, so a recycled view keeps whatever customer it
        // showed before.
        if (customer != null)
            customerItemView.setItem(customer, online);
        return customerItemView;
    }
}
