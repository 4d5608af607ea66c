/*
 * Adapter that shows each InvoiceDetail through an InvoiceDetailProductItemView, the product-side
 * counterpart of InvoiceDetailCustomerAdapter over the same item type.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.ui.views.InvoiceDetailProductItemView;

import java.util.List;

public class InvoiceDetailProductAdapter extends ArrayAdapter<InvoiceDetail> {

    public InvoiceDetailProductAdapter(Context context, List<InvoiceDetail> objects) {
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InvoiceDetailProductItemView invoiceDetailProductItemView = (InvoiceDetailProductItemView) convertView;
        if (invoiceDetailProductItemView == null) {
            // Created only on first use of a row slot; later calls reuse the recycled view.
            invoiceDetailProductItemView = InvoiceDetailProductItemView.inflate(parent);
        }
        // Rebinding on every call replaces data left from the row's earlier position.
        invoiceDetailProductItemView.setItem(getItem(position));
        return invoiceDetailProductItemView;
    }
}
