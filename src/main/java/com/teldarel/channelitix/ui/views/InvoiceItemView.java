/*
 * Binds one invoice to a list row. The constructors attach the row's inner layout to this view and
 * cache its four text views. setItem then writes the customer's firm name, the total quantity, the
 * net amount after a rupee sign and the document date into them.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.invoice.Invoice;

public class InvoiceItemView extends RelativeLayout {


    TextView mName;
    TextView mDesc;
    TextView mAmount;
    TextView mDate;


    public InvoiceItemView(Context context) {
        this(context, null);
    }

    public InvoiceItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvoiceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The children must be attached before setupChildren runs, or every findViewById there
        // would return null.
        LayoutInflater.from(context).inflate(R.layout.view_invoice_list_child_item, this, true);

        setupChildren();
    }

    public static InvoiceItemView inflate(ViewGroup parent) {
        // The cast works only if the root element of this outer layout is this class. attachToRoot
        // is false, so the row comes back unattached for the caller to add.
        InvoiceItemView itemView = (InvoiceItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_invoice_list_item, parent, false);

        return itemView;
    }

    private void setupChildren() {

        mName = (TextView) findViewById(R.id.customer_name);
        mDesc = (TextView) findViewById(R.id.customer_desc);
        mAmount = (TextView) findViewById(R.id.invoice_amt);
        mDate = (TextView) findViewById(R.id.customer_date);


    }

    public void setItem(Invoice item) {

        Customer customer = item.getCustomer();

        // When the invoice has no customer, the name view keeps whatever text it already held.
        if (customer != null) {
            mName.setText(customer.getFirm_name());
        }

        mDesc.setText("Qty : " + item.getTotal_qty());
        mAmount.setText("₹ "+item.getTotal_net_amount());
        mDate.setText("Date :" + item.getDoc_date());

    }
}
