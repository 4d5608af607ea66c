/*
 * Backs an auto-complete dropdown with its own customer list, filled by setData, instead of the
 * base class's storage. getCount, getItem and getObject all read that list. The filter never
 * narrows by the typed text: any non-null text returns the whole list. Suggestions therefore
 * change only when setData supplies new customers.
 */
package com.teldarel.channelitix.adapters.attendance;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.teldarel.channelitix.model.customer.Customer;

import java.util.ArrayList;
import java.util.List;

public class CustomerAutoSuggestAdapter extends ArrayAdapter<Customer> implements Filterable {
    /**
     * setData copies entries into this list, so later edits to the caller's list do not show here.
     */
    private List<Customer> customers = new ArrayList<>();

    public CustomerAutoSuggestAdapter(Context context, int resource)
    {
        // The base class holds no items, which is why getCount and getItem are overridden to read
        // customers.
        super(context, resource);
    }

    public void setData(List<Customer> list)
    {
        // Replaces the contents in place without notifying; the filter's publishResults sends the
        // change notification.
        customers.clear();
        customers.addAll(list);
    }

    @Override
    public int getCount()
    {
        return customers.size();
    }

    @Override
    public Customer getItem(int position)
    {
        return customers.get(position);
    }


    @Override
    public Filter getFilter() {
        Filter customerFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults filterResults = new FilterResults();
                // Null text, such as a cleared field, leaves count at 0, which leads to
                // notifyDataSetInvalidated below.
                if (constraint != null) {
                    filterResults.values = customers;
                    filterResults.count = customers.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Example: with 3 customers and text "ab", count is 3 and the dropdown refreshes;
                // null text or an empty list invalidates it.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return customerFilter;
    }

    /**
     * Same lookup as getItem; a position outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    public Customer getObject(int position) {
        return customers.get(position);
    }
}
