/*
 * Adapter that binds each Invoice to an InvoiceItemView, creating a view only when the list has
 * none to recycle.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.invoice.Invoice;
import com.teldarel.channelitix.ui.views.InvoiceItemView;

import java.util.List;

public class InvoiceAdapter extends ArrayAdapter<Invoice> {

    public InvoiceAdapter(Context context, List<Invoice> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InvoiceItemView invoiceItemView = (InvoiceItemView) convertView;
        if (invoiceItemView == null) {
            invoiceItemView = InvoiceItemView.inflate(parent);
        }
        // Rebinds on every call, since a recycled view still shows the invoice from its previous
        // position.
        invoiceItemView.setItem(getItem(position));
        return invoiceItemView;
    }
}
