/*
 * Lists customers in ReportCustomerItemView rows, handing each row its customer together with the
 * one date string fixed at construction.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.ui.views.ReportCustomerItemView;

import java.util.List;

public class ReportCustomerAdapter extends ArrayAdapter<Customer> {
    private String date;

    public ReportCustomerAdapter(Context context, List<Customer> customers, String _date) {
        // getView builds its own rows, so the resource id passed to ArrayAdapter is 0.
        super(context, 0, customers);
        this.date = _date;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this getView only ever returns ReportCustomerItemView instances,
        // and those are what come back as convertView.
        ReportCustomerItemView view = (ReportCustomerItemView) convertView;
        if(view == null) {
            view = ReportCustomerItemView.inflate(parent);
        }
        view.setItem(getItem(position), date);
        return view;
    }

}
