/*
 * Shows one invoice line for a product with product name, quantity and net amount. setItem takes
 * these from an InvoiceDetail and its Product.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.model.order.Product;

public class InvoiceDetailItemView extends RelativeLayout{

    TextView mName;
    TextView mDesc;
    TextView mAmount;

    public InvoiceDetailItemView(Context context) {
        this(context, null);
    }

    public InvoiceDetailItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvoiceDetailItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_invoice_detail_list_child_item, this, true);
        setupChildren();
    }

    /**
     * Inflates a separate layout unattached; the cast needs its root to be this class.
     */
    public static InvoiceDetailItemView inflate(ViewGroup parent) {

        return (InvoiceDetailItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_invoice_detail_list_item, parent, false);
    }

    private void setupChildren() {

        mName = (TextView) findViewById(R.id.product_name);
        mDesc = (TextView) findViewById(R.id.product_desc);
        mAmount = (TextView)findViewById(R.id.product_amt);
    }

    public void setItem(InvoiceDetail invoiceDetail) {

        Product product = invoiceDetail.getProduct();

        // If there is no product, the name text is left unchanged.
        if(product!=null){
            mName.setText(product.getName());
        }

        // Unlike the customer and product summary rows, this view reads the per-line qty and
        // net_amt fields rather than the totals.
        mDesc.setText("Qty : "+invoiceDetail.getQty());
        // Default string conversion is used, so no grouping or rounding is applied to the amount.
        mAmount.setText("\u20B9 "+invoiceDetail.getNet_amt());
   }

}
