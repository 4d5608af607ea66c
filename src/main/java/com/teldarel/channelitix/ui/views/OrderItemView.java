/*
 * Binds one order to a row of the order list. setItem looks up the order's customer in the default
 * Realm by id to show its firm name, then shows the order date and total price. getCustomer runs
 * synchronously on the calling thread at every bind. It hands back a detached copy, so the row
 * holds no live Realm object once the Realm is closed.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Order;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Locale;

public class OrderItemView extends RelativeLayout {

    TextView mCustomerName;
    TextView mDate;
    TextView mTotalPrice;

    public OrderItemView(Context context) {
        this(context, null);
    }

    public OrderItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_order_child_list_item, this, true);

        setupChildren();
    }

    public static OrderItemView inflate(ViewGroup parent) {
        OrderItemView itemView = (OrderItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order_list_item, parent, false);

        return itemView;
    }

    private void setupChildren() {

        mCustomerName = (TextView) findViewById(R.id.customer_name);
        mDate = (TextView) findViewById(R.id.order_date);
        mTotalPrice = (TextView) findViewById(R.id.order_total_price);
    }

    public void setItem(Order item) {

        Customer customer = getCustomer(item.getCustomer_id());
        // If no customer matches, the name view stays unchanged.
        if(customer != null){
            mCustomerName.setText(customer.getFirm_name());
        }

        if (item.getOrder_date() != null) {
            mDate.setText(Utils.dateToString(item.getOrder_date(), "dd,MMM`yy"));
        }

        // The total is shown with one decimal in English formatting, after the rupee sign and a
        // line break. For example, a total of 1499 shows as 1499.0.
        mTotalPrice.setText(String.format(Locale.ENGLISH , "₹ \n %.1f",item.getTotal_price()));

    }

    public Customer getCustomer(final long id) {

        // Holder so the transaction callback can hand back a detached copy
        final Customer[] copyCustomer = {null};

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmQuery<Customer> query = realm.where(Customer.class);
                    // The query matches the mId field. findFirst gives null when no customer has
                    // that id, and the holder then stays null.
                    Customer customer = query.equalTo("mId", id).findFirst();
                    if (customer != null) {
                        // copyFromRealm detaches the object, so its fields can still be read after
                        // the Realm closes in the finally block.
                        copyCustomer[0] = realm.copyFromRealm(customer);
                    }
                }
            });
        } finally {
            // Closing in finally releases this Realm instance even when the transaction throws.
            if (realm != null) realm.close();
        }

        return copyCustomer[0];
    }

}
