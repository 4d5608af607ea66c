/*
 * Shows one recorded visit in a calendar list as the visited customer's firm name and a count of
 * input answers. setItem looks the customer up by id through getCustomer, which reads from the
 * default Realm inside a transaction and returns a detached copy, then writes both texts.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.visit.Visit;

import io.realm.Realm;

public class VisitCalendarItemView extends RelativeLayout {

    ImageView mStockistIcon;
    TextView mStockistName;
    TextView mVisitsNoOfInputs;
    TextView mEditTag;

    public VisitCalendarItemView(Context context) {
        this(context, null);
    }

    public VisitCalendarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisitCalendarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_visit_calendar_list_child_item, this, true);
        setupChildren();
    }

    public static VisitCalendarItemView inflate(ViewGroup parent) {
        VisitCalendarItemView itemView = (VisitCalendarItemView)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_visit_calendar_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        mStockistIcon = (ImageView) findViewById(R.id.stockist_icon);
        mStockistName = (TextView) findViewById(R.id.stockist_name);
        mVisitsNoOfInputs = (TextView) findViewById(R.id.visits_no_of_inputs);
        mEditTag = (TextView) findViewById(R.id.edit_tag);
    }

    public void setItem(Visit visit) {
        if (visit != null) {
            // Visits whose input answers are null leave both texts untouched.
            if (visit.getInput_answers() != null) {
                Customer customer = getCustomer(visit.getCustomer_id());
                if (customer != null) {
                    mStockistName.setText(customer.getFirm_name());
                } else {
                    // The name is blanked when no customer matches, so a reused row does not keep
                    // an earlier customer's name.
                    mStockistName.setText("");
                }
                // The count is the list size: three answers give "3 inputs added !".
                mVisitsNoOfInputs.setText(visit.getInput_answers().size() + " inputs added !");
            }
        }

    }

    public Customer getCustomer(final long id) {
        Realm realm = null;
        // A one-element array lets the anonymous transaction hand its result out.
        final Customer[] customer = new Customer[1];
        customer[0] = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Customer customerDB = realm.where(Customer.class).equalTo("mId", id).findFirst();
                    if (customerDB != null) {
                        // copyFromRealm returns an unmanaged copy, which stays readable after the
                        // Realm is closed in the finally block.
                        customer[0] = realm.copyFromRealm(customerDB);
                    }
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return customer[0];
    }
}
