/*
 * Binds one order line to a row of the order-detail list, showing the product name, the
 * unit-of-measure text and the line amount. The amount is computed here as quantity times unit
 * price.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.order.OrderItem;

import java.util.Locale;

public class OrderItemDetailView extends RelativeLayout {

    TextView mProduct;
    TextView mQuantity;
    TextView mType;

    public OrderItemDetailView(Context context) {
        this(context, null);
    }

    public OrderItemDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderItemDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_order_detail_child_list_item, this, true);

        setupChildren();
    }

    public static OrderItemDetailView inflate(ViewGroup parent) {
        OrderItemDetailView itemView = (OrderItemDetailView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order_detail_list_item, parent, false);

        return itemView;
    }

    private void setupChildren() {

        mProduct = (TextView) findViewById(R.id.product_name);
        mQuantity = (TextView) findViewById(R.id.product_quantity);
        mType = (TextView) findViewById(R.id.uom_name);
    }

    public void setItem(OrderItem item) {


        // The quantity view shows the line value. For example, quantity 3 at unit price 12.5 gives
        // 37.5, written as the rupee sign, a line break and 37.5. Locale.ENGLISH keeps the decimal
        // separator a dot on every device.
        mQuantity.setText(String.format(Locale.ENGLISH , "₹ \n %.1f",(item.getQuantity() * item.getUnit_price())));

        if (item.getUom_str() != null) {
            mType.setText(item.getUom_str());
        }

        if (item.getProduct() != null) {
            mProduct.setText(item.getProduct().getName());
        }
    }
}
