/*
 * Shows one invoice detail as a customer row with firm name, total quantity and total net amount.
 * setItem reads these from the InvoiceDetail and its linked Customer.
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
import com.teldarel.channelitix.model.invoice.InvoiceDetail;

public class InvoiceDetailCustomerItemView extends RelativeLayout{

    TextView mName;
    TextView mDesc;
    TextView mAmount;

    public InvoiceDetailCustomerItemView(Context context) {
        this(context, null);
    }

    public InvoiceDetailCustomerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvoiceDetailCustomerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_invoice_detail_customer_list_child_item, this, true);
        setupChildren();
    }

    /**
     * Inflates a separate layout unattached; the cast needs its root to be this class.
     */
    public static InvoiceDetailCustomerItemView inflate(ViewGroup parent) {

        return (InvoiceDetailCustomerItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_invoice_detail_customer_list_item, parent, false);
    }

    private void setupChildren() {

        mName = (TextView) findViewById(R.id.product_name);
        mDesc = (TextView) findViewById(R.id.product_desc);
        mAmount = (TextView)findViewById(R.id.product_amt);
    }

    public void setItem(InvoiceDetail invoiceDetail) {

        Customer customer = invoiceDetail.getCustomer();

        // Without a customer, the name text is left as it was.
        if(customer!=null){
            mName.setText(customer.getFirm_name());
        }

        // Reads the total_ fields, e.g. a total quantity of 12 shows "Qty : 12".
        mDesc.setText("Qty : "+invoiceDetail.getTotal_qty());
        // The amount is appended with Java's default string conversion, so unlike the formatted
        // sales rows it has no grouping or fixed decimal count.
        mAmount.setText("\u20B9 "+invoiceDetail.getTotal_net_amount());
   }

}
