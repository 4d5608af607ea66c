/*
 * Shows a dialog summarising one attendance day: how many visits fall on that day, the value of
 * that day's orders for customers whose customer_type_id is not 1 (shown as POB), and the value of
 * all the day's other orders (shown as primary sales). The attendance row is found in Realm by the
 * mId passed in the arguments. onResume turns that row's date into a window from local midnight to
 * the next midnight, and initialize runs every query against that window, pricing each order
 * through calculate. The Realm instance opened in onCreateView is closed in onDestroyView, and the
 * close button returns to the monthly attendance screen.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.order.OrderItem;
import com.teldarel.channelitix.model.order.Uom;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttendanceSummaryFragment extends DialogFragment {

    /**
     * Attendance key read from the "mId" argument; it is 0 when the argument is absent.
     */
    long mId = 0;
    @BindView(R.id.attendance_date)
    TextView mDate;
    @BindView(R.id.no_of_calls)
    TextView mNoOfCalls;
    @BindView(R.id.no_of_calls_layout)
    LinearLayout mNoOfCallsLayout;
    @BindView(R.id.pob_amount_layout)
    LinearLayout mPobAmountLayout;
    @BindView(R.id.pob_amount)
    TextView mPobAmount;
    @BindView(R.id.primary_sales_layout)
    LinearLayout mPrimarySalesLAyout;
    @BindView(R.id.primary_sales)
    TextView mPrimarySales;

    Realm realm;
    Attendance attendance;
    /**
     * Local midnight that starts the attendance day, and the midnight after it; onResume sets both
     * before initialize reads them.
     */
    Date today;
    Date tomorrow;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_attendance_summary_fragment, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, rootView);
        realm = Realm.getDefaultInstance();
        mId = getArguments().getLong("mId", 0);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The dialog takes the full width, with its height fitted to the content. It is not
            // cancelable, so the back key and outside taps leave it open and only the close button
            // ends it.
            dialog.getWindow().setLayout(width, height);
            dialog.setCancelable(false);
        }

        // If no row matches mId, the dialog keeps its layout defaults and no queries run.
        attendance = realm.where(Attendance.class).equalTo("mId", mId).findFirst();
        if (attendance != null && attendance.getDate() != null) {
            Calendar cal = Calendar.getInstance();
            // Date.getMonth is zero-based like Calendar.MONTH, so it is copied as is, while
            // Date.getYear counts from 1900, hence the added 1900. Hours down to milliseconds are
            // zeroed so that the window starts exactly at local midnight.
            cal.set(Calendar.DATE, attendance.getDate().getDate());
            cal.set(Calendar.MONTH, attendance.getDate().getMonth());
            cal.set(Calendar.YEAR, 1900 + attendance.getDate().getYear());
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            today = cal.getTime();
            // tomorrow is the start of the next day, and the queries cover
            // today up to but not including that instant.
            cal.add(Calendar.DATE, 1);
            tomorrow = cal.getTime();
        }
        if (attendance != null) {
            initialize();
        }
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public void initialize() {
        if(attendance.getDate()!=null){
            mDate.setText("Summary For "+Utils.dateToString(attendance.getDate(),"dd, MMM yyyy"));
        }
        mNoOfCallsLayout.setVisibility(View.VISIBLE);
        // Each visit whose visit_date falls inside the day counts as one call.
        List<Visit> visits = realm.where(Visit.class)
                .lessThan("visit_date", tomorrow)
                .greaterThanOrEqualTo("visit_date", today)
                .findAll();
        int no_of_calls = 0;
        if (visits != null && visits.size() > 0) {
            no_of_calls = visits.size();
        }
        mNoOfCalls.setText(no_of_calls + "");

        // Collects the ids of customers whose customer_type_id is not 1; when there are none, the
        // array stays empty.
        List<Customer> secondary_customers = realm.where(Customer.class).notEqualTo("customer_type_id", 1).findAll();
        Long[] sec_customer_ids = {};
        if (secondary_customers != null && secondary_customers.size() > 0) {
            sec_customer_ids = new Long[secondary_customers.size()];
            for (int i = 0; i < secondary_customers.size(); i++) {
                sec_customer_ids[i] = secondary_customers.get(i).getId();
            }
        }
        int pob_amount = 0;
        // With no such customers the POB query is skipped and the amount stays 0.
        if (sec_customer_ids.length > 0) {
            List<Order> pobs = realm.where(Order.class)
                    .lessThan("order_date", tomorrow)
                    .greaterThanOrEqualTo("order_date", today)
                    .in("customer_id", sec_customer_ids)
                    .findAll();
            for (Order pob : pobs) {
                pob_amount = pob_amount + calculate(pob);
            }
        }
        mPobAmount.setText("\u20b9 " + pob_amount);
        // Primary sales are the day's orders whose customer is not in sec_customer_ids. When that
        // array is empty no filter is added, so every order of the day is counted. Example: orders
        // worth 120 for a secondary customer and 80 for any other customer give a POB of 120 and
        // primary sales of 80.
        RealmQuery<Order> primarysalesQuery = realm.where(Order.class)
                .lessThan("order_date", tomorrow)
                .greaterThanOrEqualTo("order_date", today);
        if (sec_customer_ids.length > 0) {
            primarysalesQuery.not().in("customer_id", sec_customer_ids);
        }
        RealmResults<Order> primarySales = primarysalesQuery.findAll();
        int primary_sales = 0;
        for (Order primarySale : primarySales) {
            primary_sales = primary_sales + calculate(primarySale);
        }
        mPrimarySales.setText("\u20b9 " + primary_sales);
    }

    /**
     * Bound to the close button through the view binding. It dismisses the dialog and starts the
     * monthly attendance screen; FLAG_ACTIVITY_CLEAR_TOP finishes any activities stacked above an
     * existing instance of that screen.
     */
    @OnClick(R.id.dialog_close_button)
    public void close() {
        dismiss();
        Intent intent=new Intent(getActivity(), MonthlyAttendanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Prices an order as the sum, over its items, of quantity times the unit price of the item's
     * Uom, which is looked up by uom id. Items with no matching Uom add nothing, and a null order
     * returns 0.
     */
    public int calculate(Order order) {
        double amount = 0;
        if (order != null) {
            for (OrderItem orderItem : order.getOrder_items()) {
                Uom uom = realm.where(Uom.class).equalTo("mId", orderItem.getUom_id()).findFirst();
                if (uom != null) {
                    // The sum is kept with fractions and rounded to int once for the whole order.
                    amount = amount + (orderItem.getQuantity() * uom.getUnit_price());
                }
            }
        }
        // Example: two items of quantity 1 at 0.4 each sum to 0.8, which rounds to 1, whereas
        // rounding each item on its own would give 0. Callers add up these whole-number results,
        // so rounding still happens once per order.
        return (int) Math.round(amount);
    }

}
