/*
 * Binds a Customer into one row of a customer-picker list: firm name, a short type label with a
 * coloured person icon, grade name, a one-line address, and a grey highlight with a check icon
 * when selected. The customer stores its type and grade only as ids, so setItem resolves them
 * through getCustomerType and getCustomerGrade. Each of those opens the default Realm, queries by
 * mId inside a transaction and closes the Realm again. Rows are created with inflate and then
 * filled by setItem.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.customer.Address;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerGrade;
import com.teldarel.channelitix.model.customer.CustomerType;

import io.realm.Realm;

public class SelectCustomerItemView extends RelativeLayout {

    LinearLayout mMainLayout;
    TextView mName;
    TextView mAddress;
    TextView mType;
    ImageView mSuccessIcon;
    ImageView mCustomerIcon;
    TextView mGrade;

    public SelectCustomerItemView(Context context) {
        this(context, null);
    }

    public SelectCustomerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectCustomerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The child layout is attached directly to this RelativeLayout, so setupChildren must run
        // afterwards; before this call findViewById would find none of the child views.
        LayoutInflater.from(context).inflate(R.layout.view_select_customer_list_child_item, this, true);
        setupChildren();
    }

    /**
     * Inflates the outer item layout unattached, so the parent only supplies layout parameters;
     * the cast succeeds only while that layout's root element is this class, whose constructor
     * then adds the child layout.
     */
    public static SelectCustomerItemView inflate(ViewGroup parent) {
        SelectCustomerItemView itemView = (SelectCustomerItemView)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_select_customer_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        mMainLayout = (LinearLayout) findViewById(R.id.main_layout);
        mName = (TextView) findViewById(R.id.customer_firm_name);
        mAddress = (TextView) findViewById(R.id.customer_address);
        mType = (TextView) findViewById(R.id.customer_type);
        mSuccessIcon = (ImageView) findViewById(R.id.success_icon);
        mGrade = (TextView) findViewById(R.id.customer_grade);
        mCustomerIcon = (ImageView) findViewById(R.id.customer_icon);
    }

    public void setItem(Customer customer) {
        // The four known type names are compared ignoring case, so "retailer" or "RETAILER" both
        // give the label "Ret" with the blue icon; a missing type or any other name leaves the
        // label and icon as they were.
        final CustomerType customerType = getCustomerType(customer.getCustomer_type_id());
        if (customerType != null) {
            if (customerType.getName().equalsIgnoreCase("Stockist")) {
                mType.setText("Stock");
                mCustomerIcon.setImageDrawable(getResources().getDrawable(R.drawable.person_purple_icon));
            } else if (customerType.getName().equalsIgnoreCase("Semi")) {
                mType.setText("Semi");
                mCustomerIcon.setImageDrawable(getResources().getDrawable(R.drawable.person_orange_icon));
            } else if (customerType.getName().equalsIgnoreCase("Retailer")) {
                mType.setText("Ret");
                mCustomerIcon.setImageDrawable(getResources().getDrawable(R.drawable.person_blue_icon));
            } else if (customerType.getName().equalsIgnoreCase("Hub Chemist")) {
                mType.setText("Hub");
                mCustomerIcon.setImageDrawable(getResources().getDrawable(R.drawable.person_red_icon));
            }
        }

        // The grade text is written only when the id matches a stored grade; otherwise mGrade
        // keeps its current text.
        final CustomerGrade customerGrade = getCustomerGrade(customer.getGrade_id());
        if (customerGrade != null) {
            mGrade.setText(customerGrade.getName());
        }

        mName.setText(customer.getFirm_name());

        Address address = customer.getAddress();
        // The address is the line, then a comma and the landmark: line "A" with landmark "B" gives
        // "A, B", a null line gives ", B", a null landmark gives "A"; with no address the text is
        // left unchanged.
        String line = "";
        if (address != null) {
            if (address.getLine() != null) {
                line = line + address.getLine();
            }
            if (address.getLandmark() != null) {
                line = line + ", " + address.getLandmark();
            }
            mAddress.setText(line);
        }

        // Selection is read from the customer itself, so the row must be rebound after isSelected
        // changes for the highlight and icon to follow.
        if(customer.isSelected()) {
            mMainLayout.setBackgroundColor(getResources().getColor(R.color.grey_300));
            mSuccessIcon.setVisibility(View.VISIBLE);
        } else {
            mMainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mSuccessIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first CustomerType whose mId equals the id, or null when none matches, which
     * setItem treats as no type.
     */
    public CustomerType getCustomerType(final long id) {
        Realm realm = null;
        // A one-element array lets the anonymous transaction hand out its result, since the
        // callback can only capture effectively final locals.
        final CustomerType[] customerType = new CustomerType[1];
        customerType[0] = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    customerType[0] = realm.where(CustomerType.class)
                            .equalTo("mId", id)
                            .findFirst();
                }
            });
        } finally {
            // Closing in finally releases the instance from getDefaultInstance even when the
            // transaction throws.
            if (realm != null) {
                realm.close();
            }
        }
        return customerType[0];
    }

    public CustomerGrade getCustomerGrade(final long id) {
        Realm realm = null;
        final CustomerGrade[] customerGrade = new CustomerGrade[1];
        customerGrade[0] = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    customerGrade[0] = realm.where(CustomerGrade.class)
                            .equalTo("mId", id)
                            .findFirst();
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return customerGrade[0];
    }
}
