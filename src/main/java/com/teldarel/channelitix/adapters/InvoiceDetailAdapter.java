/*
 * Adapter that binds each InvoiceDetail to an InvoiceDetailItemView, inflating a new view only
 * when no recycled one is offered.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.ui.views.InvoiceDetailItemView;

import java.util.List;

public class InvoiceDetailAdapter extends ArrayAdapter<InvoiceDetail> {

    public InvoiceDetailAdapter(Context context, List<InvoiceDetail> objects) {
        // Passes 0 as the layout since getView supplies its own item views.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on recycled views having come from this adapter.
        InvoiceDetailItemView invoiceDetailItemView = (InvoiceDetailItemView) convertView;
        if (invoiceDetailItemView == null) {
            invoiceDetailItemView = InvoiceDetailItemView.inflate(parent);
        }
        invoiceDetailItemView.setItem(getItem(position));
        return invoiceDetailItemView;
    }
}
