/*
 * Presents customers as a checkable list that shows each firm name, with each row's tick mirroring
 * the customer's own isChecked flag. Count, item, id and position lookups all read the physicians
 * list passed in, which is the same list handed to ArrayAdapter.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.customer.Customer;

import java.util.List;

public class PhysicianAdapter extends ArrayAdapter<Customer> {
    List<Customer> physicians;

    public PhysicianAdapter(Context context, int resource, List<Customer> physicians) {
        super(context, resource, physicians);
        this.physicians = physicians;

        setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public int getCount() {
        return physicians.size();
    }

    @Override
    public Customer getItem(int position) {
        return physicians.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the customers' own ids, not their positions.
        return physicians.get(position).getId();
    }

    @Override
    public int getPosition(Customer customer) {
        // Relies on indexOf, so a match depends on Customer's equals; returns -1 when the customer
        // is absent.
        return physicians.indexOf(customer);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The built-in multiple-choice layout supplies the CheckedTextView with id text1 that
            // is looked up below.
            convertView = inflater.inflate(android.R.layout.simple_list_item_multiple_choice, null);
        }

        CheckedTextView checkedTextView = (CheckedTextView) convertView.findViewById(android.R.id.text1);
        checkedTextView.setText(getItem(position).getFirm_name());
        // Both branches set the state explicitly, since a recycled row may still show the previous
        // customer's tick.
        if(getItem(position).isChecked()){
            checkedTextView.setChecked(true);
        } else {
            checkedTextView.setChecked(false);
        }

        return convertView;
    }
}
