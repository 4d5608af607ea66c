/*
 * Adapter that shows InvoiceDetail rows through an InvoiceDetailCustomerItemView;
 * InvoiceDetailProductAdapter shows the same item type through a product view.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.ui.views.InvoiceDetailCustomerItemView;

import java.util.List;

public class InvoiceDetailCustomerAdapter extends ArrayAdapter<InvoiceDetail> {

    public InvoiceDetailCustomerAdapter(Context context, List<InvoiceDetail> objects) {
        // Layout id 0 is not used by getView, which inflates its own rows.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes the list only recycles views this adapter made; a view of another type
        // would throw ClassCastException.
        InvoiceDetailCustomerItemView invoiceDetailCustomerItemView = (InvoiceDetailCustomerItemView) convertView;
        if (invoiceDetailCustomerItemView == null) {
            invoiceDetailCustomerItemView = InvoiceDetailCustomerItemView.inflate(parent);
        }
        invoiceDetailCustomerItemView.setItem(getItem(position));
        return invoiceDetailCustomerItemView;
    }
}
