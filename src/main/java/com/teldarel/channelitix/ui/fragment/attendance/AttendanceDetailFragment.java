/*
 * Shows one day's attendance summary in a dialog. The attendance record named by the "mId"
 * argument is loaded from Realm, and its date sets the bounds for querying that day's visits and
 * orders. onResume opens Realm, works out those bounds and then fills the views through
 * initialize, which looks up the work or leave type, colleagues, visited bricks and order totals.
 * onPause closes Realm again. Order values come from calculate, which prices each item by its unit
 * of measure, and the close button bound by the paired binding class calls close.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.RealmLong;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.LeaveType;
import com.teldarel.channelitix.model.attendance.WorkType;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.order.OrderItem;
import com.teldarel.channelitix.model.order.Uom;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.visit.Visit;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttendanceDetailFragment extends DialogFragment {

    TextView mDate;
    TextView mText;
    TextView mNoOfCalls;
    LinearLayout mWorkingWithLayout;
    LinearLayout mNoOfCallsLayout;
    TextView mWorkingWithText;

    LinearLayout mPobAmountLayout;

    TextView mPobAmount;

    LinearLayout mPrimarySalesLAyout;

    LinearLayout mHubActivityLayout;

    TextView mPrimarySales;

    TextView mHubActivity;

    LinearLayout mBricksMetLayout;

    TextView mBricksMet;

    Attendance attendance;

    /**
     * Opened in onResume and closed in onPause; initialize and calculate query through it, so they
     * only work while it is open.
     */
    Realm realm;

    /**
     * Key of the Attendance row to show, read from the "mId" argument; 0 when the argument is
     * absent.
     */
    long mId = 0;

    /**
     * Half-open range today <= date < tomorrow; left unset when no attendance or no attendance
     * date was found.
     */
    Date today;
    Date tomorrow;

    /**
     * Distinct HQ brick ids of customers visited that day, filled in initialize and read back to
     * build the bricks text.
     */
    List<Long> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_attendance_details_fragment, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);

        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // bundle.
        mId = getArguments().getLong("mId", 0);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh instance on every resume, matched by the close in onPause.
        realm = Realm.getDefaultInstance();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Widens the dialog to full width while its height follows the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        attendance = realm.where(Attendance.class).equalTo("mId", mId).findFirst();

        // Bounds of the attendance day used by the visit and order queries
        if(attendance != null && attendance.getDate() != null) {
            Calendar calendar = Calendar.getInstance();
            // Date.getDate, getMonth and getYear give the day of month, the zero-based month that
            // Calendar also uses, and the year minus 1900; for 5 March 2021 they give 5, 2 and
            // 121, so the year set is 2021.
            calendar.set(Calendar.DATE, attendance.getDate().getDate());
            calendar.set(Calendar.MONTH, attendance.getDate().getMonth());
            calendar.set(Calendar.YEAR, attendance.getDate().getYear() + 1900);

            // today is local midnight at the start of the attendance day. The later bound below is
            // the next local midnight.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            today = calendar.getTime();

            calendar.add(Calendar.DATE, 1);
            tomorrow = calendar.getTime();
        }

        // Without a record the views keep their layout defaults, since initialize reads the
        // attendance without a null check.
        if(attendance != null)
        initialize();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Needs attendance non-null and realm open, as onResume ensures. Status checks run in order,
     * so a HOLIDAY status at the end overrides any text set earlier for working or leave.
     */
    public void initialize(){

        if(attendance.getDate() != null)
        mDate.setText("Summary For "+ Utils.dateToString(attendance.getDate(),
                "dd, MMM yyyy"));

        // The work type name fills mText, and only field work shows the working-with row.
        if(attendance.getStatus().equalsIgnoreCase("WORKING")
                && attendance.getWork_type_id() != null){
            WorkType workType = realm.where(WorkType.class).equalTo("id", attendance.getWork_type_id()).findFirst();

            if (workType != null){
                mText.setText(workType.getName());
                if(workType.isFieldWork()){
                    mWorkingWithLayout.setVisibility(View.VISIBLE);
                }else{
                    mWorkingWithLayout.setVisibility(View.GONE);
                }
            }

        }

        // Colleague ids are resolved to full names joined by ", "; ids with no matching User are
        // skipped. With no ids the row is hidden.
        if(attendance.getWorking_with_ids() != null &&
                attendance.getWorking_with_ids().size() > 0){

            if(StartupKitApplication.isManager){
                String workingWith = "";
                for(RealmLong workingWithId : attendance.getWorking_with_ids()){
                    User colleague = realm.where(User.class).
                            equalTo("id", workingWithId.getValue()).findFirst();

                    if(colleague != null){
                    if(workingWith.isEmpty()){
                        workingWith += colleague.getFull_name();
                    }else {
                        workingWith += ", "+colleague.getFull_name();
                    } }
                }

                mWorkingWithText.setText(workingWith);
            }else {

                String workingWith = "";
                for(RealmLong workingWithId : attendance.getWorking_with_ids()){
                    User colleague = realm.where(User.class).
                            equalTo("id", workingWithId.getValue()).findFirst();

                    if(colleague != null){
                    if(workingWith.isEmpty()){
                        workingWith += colleague.getFull_name();
                    }else {
                        workingWith += ", "+colleague.getFull_name();
                    } }
                }

                mWorkingWithText.setText(workingWith);

            }


        }else {
            mWorkingWithLayout.setVisibility(View.GONE);
        }

        // A leave status takes the leave type name and hides the working-with row even when a
        // leave type is not found.
        if(attendance.getStatus().equalsIgnoreCase("LEAVE") &&
                attendance.getLeave_type_id() != null){
            LeaveType leaveType = realm.where(LeaveType.class).equalTo("id",attendance.getLeave_type_id()).findFirst();
            if(leaveType != null){
                mText.setText(leaveType.getName());
            }
            mWorkingWithLayout.setVisibility(View.GONE);
        }


        // Call calculations
        mNoOfCallsLayout.setVisibility(View.VISIBLE);

        int noOfCalls = 0;

        // The call count is every Visit in the day's range, whatever the customer.
        List<Visit> visits = realm.where(Visit.class)
                .lessThan("visit_date", tomorrow)
                .greaterThanOrEqualTo("visit_date", today)
                .findAll();

        if (visits != null && visits.size() > 0){
            noOfCalls = visits.size();

            list.clear();

            for (Visit visit : visits){

                Customer customer = realm.where(Customer.class).equalTo("id", visit.getCustomer_id()).findFirst();
                // The contains check keeps each brick once even when several visited customers
                // share it.
                if(customer != null && !list.contains(customer.getHq_brick_id())){
                    list.add(customer.getHq_brick_id());
                }
            }
            
            mBricksMetLayout.setVisibility(View.VISIBLE);
        }
        else{
            mBricksMetLayout.setVisibility(View.GONE);
        }

        mNoOfCalls.setText(noOfCalls+"");


        // Customers whose customer_type_id is not 1; their ids split the day's orders into POB
        // (orders from them) and primary sales (all other orders).
        RealmResults<Customer> customers = realm.where(Customer.class)
                .notEqualTo("customer_type_id", 1)
                .findAll();

        // Bricks Coverage
        String bricks = "";

        // Bricks with no HQBrick row are left out of the joined names.
        for(Long brickId : list){
            HQBrick hqBrick =realm.where(HQBrick.class).equalTo("id", brickId).findFirst();

            if(hqBrick != null){
                if(bricks.isEmpty()){
                    bricks += hqBrick.getName();
                }else {
                    bricks += " ,"+hqBrick.getName();
                }

            }
        }

        mBricksMet.setText(bricks);

        Long[] customerIds = new Long[0];

        if(customers != null && customers.size() >0) {
            customerIds = new Long[customers.size()];
            for (int index = 0; index < customers.size(); index++){
                customerIds[index] = customers.get(index).getId();
            }
        }

        // POB Calculations
        int pob = 0;

        // With no such customers no POB query runs and the amount stays 0.
        if(customerIds.length > 0) {
            RealmResults<Order> pobOrders = realm.where(Order.class)
                    .lessThan("order_date", tomorrow).greaterThanOrEqualTo("order_date", today)
                    .in("customer_id", customerIds)
                    .findAll();


            if (pobOrders != null) {
                for (Order pobOrder : pobOrders) {
                    pob += calculate(pobOrder);
                }

            }
        }

        mPobAmount.setText("₹ "+pob);


        // Primary Sales Calculation
        RealmQuery<Order> primarySales = realm.where(Order.class)
                .lessThan("order_date", tomorrow).greaterThanOrEqualTo("order_date", today);

        // not() negates the following in(), so only orders from other customers remain; with no
        // such customers the filter is skipped and every order of the day counts as primary sales.
        if (customerIds.length > 0) {
            primarySales.not().in("customer_id", customerIds);
        }

        int sales = 0;

        RealmResults<Order> orders = primarySales.findAll();

        for (Order primarySale : orders){
            sales += calculate(primarySale);
        }

        mPrimarySales.setText("₹ "+sales);

        // Hub Activity Status
        if(attendance.getActivity_id() != null) {
            // Any positive activity id shows "Yes"; null, zero or negative ids show "No".
            if (attendance.getActivity_id() > 0) {
                mHubActivity.setText("Yes");
            } else {
                mHubActivity.setText("No");
            }
        }else{
            mHubActivity.setText("No");
        }


        if(attendance.getStatus().equalsIgnoreCase("HOLIDAY")){
            mWorkingWithLayout.setVisibility(View.GONE);
            mText.setText("HOLIDAY");
        }

    }


    public void close() {
        dismiss();
    }

    /**
     * Sums quantity times the unit price of the Uom whose mId matches each item's uom_id, skipping
     * items without a Uom, and rounds to the nearest int; for example 3 × 12.5 plus 2 × 4.2 gives
     * 45.9, returned as 46. A null order gives 0.
     */
    public int calculate(Order order) {
        double totalAmount = 0;
        if(order != null) {
            for (OrderItem orderItem : order.getOrder_items()) {
                Uom uom = realm.where(Uom.class).equalTo("mId", orderItem.getUom_id()).findFirst();
                if(uom != null) {
                    totalAmount += orderItem.getQuantity() * uom.getUnit_price();
                }
            }
            return (int) Math.round(totalAmount);
        }else {
            return 0;
        }
    }



}
