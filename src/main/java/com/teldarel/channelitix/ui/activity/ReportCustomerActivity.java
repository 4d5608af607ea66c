/*
 * Lets a user pick customers for one attendance day, see each customer's visit and order for that
 * day, and submit the day's report. The intent supplies a date string and an attendance id.
 * initParams turns them into the selected brick ids and a start-inclusive, end-exclusive day
 * window that every visit, order and attendance query here reuses, so it must run before the
 * adapter and list are filled. EventBus messages delete or edit visits and then recount the
 * attendance totals. Submitting flags the attendance for sync, starts the sync service and returns
 * to the monthly attendance screen.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.ReportCustomerAdapter;
import com.teldarel.channelitix.events.visit.DeleteVisitOrderEvent;
import com.teldarel.channelitix.events.visit.LocalVisitUpdateEvent;
import com.teldarel.channelitix.events.visit.UpdateVirtualFlagEvent;
import com.teldarel.channelitix.model.AttendanceBrick;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.services.attendance.SyncAttendanceService;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.visit.CreateVisitDialogFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReportCustomerActivity extends BaseToolBarActivity {


    /**
     * Report date as a dd-MM-yyyy string from the intent; it is also passed to the adapter, the
     * visit dialog, the brick screen and createVisit.
     */
    String date = "";
    /**
     * Attendance row being reported on, or 0 when the intent lacks the extra; used to find the
     * selected bricks and the row that submit marks for sync.
     */
    long attendanceId = 0;
    /**
     * Brick ids picked for this attendance; initParams refills this same list rather than
     * replacing it.
     */
    List<Long> brickIds = new ArrayList<>();

    ListView mCustomerList;

    ReportCustomerAdapter mReportCustomerAdapter;

    /**
     * Backing list shared with the adapter; initUi clears and refills it so the adapter keeps
     * reading the same object.
     */
    List<Customer> customerList;

    /**
     * attDate is the parsed report date; startOfDay and endOfDay bound every date query here as
     * start <= value < end.
     */
    Date attDate;
    Date startOfDay;
    Date endOfDay;

    /**
     * Filter indicator inside the menu's action view; null until onCreateOptionsMenu runs.
     */
    ImageView counter;

    public static int code = 144;


    public static String submitWarning = "On Submitting you won't be able to edit report for %s";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The activity registers with EventBus here for the first resume; onPause unregisters, so
        // onResume registers it again afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_customer);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A Realm instance is opened only when none is held yet, so repeated resumes reuse it.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        init();
        // setIcon does nothing until the options menu has created counter.
        setIcon();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        resetTitle("Select Customers");

        // EventBus throws if a subscriber that is already registered registers again, so this
        // check skips the first resume, which follows the registration in onCreate.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    @Override
    public void initLoad() {

    }

    /**
     * Rebuilds everything derived from the intent: the brick ids, the day window, and a new empty
     * list and adapter. The brick query filters on attendanceId, so fetchAllInputs has to run
     * first.
     */
    @Override
    public void initParams() {

        fetchAllInputs();

        brickIds.clear();
        brickIds.addAll(fetchSelectedBricksIds());

        // If parsing yields null, the bounds below are left as they were, which is null on the
        // first run.
        attDate = Utils.convertDateToFormat(date, "dd-MM-yyyy");

        if (attDate != null) {
            startOfDay = Utils.getStartOfDay(attDate);
            endOfDay = Utils.getEndOfDay(attDate);
        }


        customerList = new ArrayList<>();

        // A fresh adapter is made on each call; initAdapter attaches it to the list view.
        mReportCustomerAdapter = new ReportCustomerAdapter(this, customerList, date);
    }

    @Override
    public void initAdapter() {

        mCustomerList.setAdapter(mReportCustomerAdapter);
    }

    @Override
    public void initUi() {

        // Refills the shared list in place and notifies the adapter, so the list redraws with
        // current visits and orders; this also runs after each LocalVisitUpdateEvent.
        customerList.clear();
        customerList.addAll(prepareCustomers());
        mReportCustomerAdapter.notifyDataSetChanged();
    }


    /**
     * Bound to the submit button. Only confirming the dialog calls submit; cancel just closes it.
     * The message fills submitWarning's %s with attDate formatted by the "dd MMM yyy !" pattern.
     */
    public void saveReports() {

        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Saved Data!")
                .setContentText(String.format(submitWarning, Utils.dateToString(attDate, "dd MMM yyy !")))
                .setConfirmText("Yes, Submit it!")
                .setCancelText("Cancel")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();


                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {


                        sDialog.dismiss();

                        submit();


                    }

                })
                .show();
    }

    public void submit() {

        // executeTransaction is synchronous, so the row is committed before the sync service
        // starts and reads it by id. The status becomes working, the sync status CREATE and the
        // activity status PENDING, and the activity id is cleared.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                Attendance attendance = realm.where(Attendance.class).equalTo("mId", attendanceId).findFirst();
                attendance.setSync_status("CREATE");
                attendance.setActivity_status("PENDING");
                attendance.setStatus("working");
                attendance.setActivity_id(null);

                realm.copyToRealmOrUpdate(attendance);


            }
        });

        syncData();

        // CLEAR_TOP finishes this screen and any others above an existing monthly attendance
        // screen in the task.
        goToMonthlyAttendance();

    }

    /**
     * The service receives the attendance id under the "mId" extra key.
     */
    private void syncData() {


        startService(new Intent(this, SyncAttendanceService.class).putExtra("mId", attendanceId));
    }

    /**
     * Bound to the close button; returns to monthly attendance without touching the attendance
     * row.
     */
    public void closeReporting() {

        goToMonthlyAttendance();
    }

    /**
     * Adds the customer only if contains, which relies on Customer.equals, finds no match. The
     * adapter sees the change at once because it shares customerList.
     */
    public void addCustomer(Customer customer) {

        if (!customerList.contains(customer))
            customerList.add(customer);

        mReportCustomerAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the visit dialog for one customer on the report date, using the platform fragment
     * manager.
     */
    public void openVisits(long customerId, String customerFullName, String brickName) {


        CreateVisitDialogFragment.getInstanceForDateAndCustomerId(date, customerId, customerFullName, brickName)

                .show(getFragmentManager(), "Dialog Visit Fragment");
    }


    //helper functions
    private List<Customer> prepareCustomers() {

        // Attaches the day's visit and order to each customer copy. The visit and order queries
        // run again for every customer, so 20 customers mean 20 visit queries and 20 order
        // queries. When several visits or orders match one customer, the last one in query order
        // is kept. The customers are detached copies, so setVisit and setOrder write nothing to
        // Realm.
        List<Customer> customers = fetchCustomers();

        for (Customer customer : customers) {

            for (Visit visit : fetchVisits()) {

                if (customer.getMId() == visit.getCustomer_id()) {

                    customer.setVisit(visit);

                }
            }

            for (Order order : fetchOrders()) {

                if (customer.getMId() == order.getCustomer_id()) {

                    customer.setOrder(order);

                }
            }

        }

        return customers;
    }


    private List<Customer> fetchCustomers() {

        // With no bricks selected the method returns no customers and skips the Realm query.
        if (brickIds.size() <= 0) return new ArrayList<>();


        // Matches customers whose hq_brick_id is any selected brick, then copies them out of Realm
        // so the list can be edited and can outlive the query.
        RealmResults<Customer> customers = realm.where(Customer.class)
                .in("hq_brick_id", brickIds.toArray(new Long[brickIds.size()])).findAll();

        if (customers.size() > 0) {

            return realm.copyFromRealm(customers);

        } else {

            return new ArrayList<>();

        }
    }


    private List<Visit> fetchVisits() {

        // Returns the visits dated within the report day as detached copies, or an empty list when
        // there are none.
        RealmResults<Visit> visits = realm.where(Visit.class)
                .lessThan("visit_date", endOfDay)
                .greaterThanOrEqualTo("visit_date", startOfDay)
                .findAll();

        if (visits.size() > 0) {

            return realm.copyFromRealm(visits);

        } else {

            return new ArrayList<>();

        }
    }

    private List<Order> fetchOrders() {

        // Same day window as fetchVisits, applied to order_date.
        RealmResults<Order> orders = realm.where(Order.class)
                .lessThan("order_date", endOfDay)
                .greaterThanOrEqualTo("order_date", startOfDay)
                .findAll();

        if (orders.size() > 0) {

            return realm.copyFromRealm(orders);

        } else {

            return new ArrayList<>();

        }
    }

    private void fetchAllInputs() {

        // The keys match getIntentForAttendanceAndDate. A missing date leaves date null, and a
        // missing id gives 0.
        Intent intent = getIntent();

        if (intent != null) {

            date = intent.getStringExtra("date");
            attendanceId = intent.getLongExtra("attendanceId", 0);
        }
    }


    private List<Long> fetchSelectedBricksIds() {

        List<Long> brickIds = new ArrayList<>();

        // Collects brick_id from every AttendanceBrick row linked to this attendance.
        RealmResults<AttendanceBrick> bricks = realm.where(AttendanceBrick.class)

                .equalTo("att_id", attendanceId).findAll();

        for (AttendanceBrick brick : bricks) {

            brickIds.add(brick.getBrick_id());

        }

        return brickIds;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.menu_nav_filter, menu);
        RelativeLayout rl = (RelativeLayout) menu.findItem(R.id.action_filter)
                .getActionView();
        // Important line, set your listener on RelativeLayout, not menuItem
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goToBrickSelection();
            }
        });

        // The menu can be created after onResume has called setIcon with a null counter, so the
        // indicator is set here once counter exists.
        counter = (ImageView) rl.findViewById(R.id.filter_textView);
        setIcon();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar's up arrow acts as the back button.
            case android.R.id.home:

                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    private void goToBrickSelection() {

        // Opens brick selection for the same date and attendance; coming back resumes this screen,
        // and onResume runs init again.
        startActivity(AttendanceBrickActivity.getIntentForDateAndAttendanceId(this, date, attendanceId));

    }

    /**
     * Shows the indicator when at least one brick is selected and hides it when none are.
     */
    private void setIcon() {

        if (counter != null) {

            if (brickIds.size() > 0) {

                counter.setVisibility(View.VISIBLE);

            } else {

                counter.setVisibility(View.GONE);

            }
        }
    }


    @Subscribe
    public void deleteVisitAndOrders(final DeleteVisitOrderEvent deleteVisitOrderEvent) {

        // Deletes the customer's visit and order for the day and recomputes the attendance totals
        // in one transaction, so the totals commit together with the deletions. At most one visit
        // and one order are removed. The list is not refreshed here.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                deleteVisit(deleteVisitOrderEvent.getCustomerId());
                deleteOrder(deleteVisitOrderEvent.getCustomerId());
                updateAttendance();
            }
        });

    }

    /**
     * Runs inside the caller's transaction. Picks the first attendance dated within the day, not
     * the row with attendanceId. It sets no_of_calls to the day's visit count and pob_amount to
     * the sum of the day's order totals. Example: 3 visits and orders of 120.5 and 79.5 give 3
     * calls and 200.0.
     */
    private void updateAttendance() {

        Attendance attendance = realm.where(Attendance.class)
                .lessThan("date", endOfDay)
                .greaterThanOrEqualTo("date", startOfDay)
                .findFirst();

        if (attendance != null) {

            // The long count is narrowed to int.
            attendance.setNo_of_calls(Long.valueOf(getTotalVisitsForTheDay()).intValue());
            attendance.setPob_amount(getPobForTheDay());
            realm.copyFromRealm(attendance);
        }
    }


    /**
     * Runs inside the caller's transaction. Removes only the first visit for that customer within
     * the day, and does nothing when none exists.
     */
    private void deleteVisit(long customerId) {

        Visit visit = realm.where(Visit.class)

                .equalTo("customer_id", customerId)
                .lessThan("visit_date", endOfDay)
                .greaterThanOrEqualTo("visit_date", startOfDay)
                .findFirst();

        if (visit != null) {

            visit.deleteFromRealm();
        }
    }

    /**
     * Runs inside the caller's transaction. Removes only the first order for that customer within
     * the day, and does nothing when none exists.
     */
    private void deleteOrder(long customerId) {

        Order order = realm.where(Order.class)
                .equalTo("customer_id", customerId)
                .lessThan("order_date", endOfDay)
                .greaterThanOrEqualTo("order_date", startOfDay)
                .findFirst();

        if (order != null) {

            order.deleteFromRealm();
        }
    }

    /**
     * Counts all visits in the day window, whichever customer they belong to.
     */
    private long getTotalVisitsForTheDay() {

        return realm.where(Visit.class)
                .lessThan("visit_date", endOfDay)
                .greaterThanOrEqualTo("visit_date", startOfDay)
                .count();
    }

    /**
     * Sums total_price over every order in the day window as a float; the result is 0 when there
     * are none.
     */
    private float getPobForTheDay() {

        float pob = 0;

        RealmResults<Order> orders = realm.where(Order.class)
                .lessThan("order_date", endOfDay)
                .greaterThanOrEqualTo("order_date", startOfDay)
                .findAll();

        for (Order order : orders) {

            pob += order.getTotal_price();
        }

        return pob;
    }

    /**
     * Shared exit for submit and closeReporting.
     */
    private void goToMonthlyAttendance() {

        Intent monthlyAttendance = new Intent(this, MonthlyAttendanceActivity.class);
        monthlyAttendance.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(monthlyAttendance);
    }

    /**
     * Saves a new local visit for the customer, dated by parsing the report date. It returns the
     * object passed to copyToRealmOrUpdate, not the managed copy that call returns.
     */
    public Visit createVisit(final long customer_id) {

        final Visit visit = Visit.newLocalInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                visit.setCustomer_id(customer_id);
                visit.setActivity_customer_id(null);
                visit.setVisit_date(Utils.convertDateToFormat(date, "dd-MM-yyyy"));
                realm.copyToRealmOrUpdate(visit);
            }
        });

        return visit;
    }

    /**
     * After a visit change, recounts the day's calls and then rebuilds the list so each customer
     * shows its current visit and order.
     */
    @Subscribe
    public void onLocalVisitUpdateEvent(LocalVisitUpdateEvent localVisitUpdateEvent) {

        updateAttendanceVisitCounts(localVisitUpdateEvent.isVirtual());

        initUi();
    }

    /**
     * Resets only no_of_calls, to the number of visits within the day, and leaves pob_amount
     * unchanged. Nothing is written when no attendance falls within the day.
     */
    public void updateAttendanceVisitCounts(final boolean virtual) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                Attendance attendance = realm.where(Attendance.class)

                        .lessThan("date", endOfDay)
                        .greaterThanOrEqualTo("date", startOfDay)
                        .findFirst();

                if (attendance != null) {

                    long no_of_calls = realm.where(Visit.class)
                            .lessThan("visit_date", endOfDay)
                            .greaterThanOrEqualTo("visit_date", startOfDay)
                            .count();

                    attendance.setNo_of_calls(Long.valueOf(no_of_calls).intValue());

                    realm.copyFromRealm(attendance);
                }


            }
        });
    }

    @Subscribe
    public void onLocalUpdateVirtualFlagEvent(UpdateVirtualFlagEvent localUpdateVirtualFlagEvent) {

        updateVisitVirtualFlag(localUpdateVirtualFlagEvent.getCustomerId(), localUpdateVirtualFlagEvent.isVirtual());

    }

    /**
     * Stores the flag as 1 for true or 0 for false on the first visit of that customer within the
     * day.
     */
    public void updateVisitVirtualFlag(final long customerId, final boolean virtual) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                Visit visit = realm.where(Visit.class)

                        .equalTo("customer_id", customerId)
                        .lessThan("visit_date", endOfDay)
                        .greaterThanOrEqualTo("visit_date", startOfDay)
                        .findFirst();

                visit.setVirtual(virtual == true ? 1 : 0);

                realm.copyFromRealm(visit);


            }
        });
    }

    /**
     * Builds the intent this screen reads. The date must be in dd-MM-yyyy form for initParams to
     * parse it, and attendanceId should name an Attendance row for submit to update.
     */
    public static Intent getIntentForAttendanceAndDate(Context context, String date, long attendanceId) {

        Intent intent = new Intent(context, ReportCustomerActivity.class);
        intent.putExtra("attendanceId", attendanceId);
        intent.putExtra("date", date);

        return intent;

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Unregisters on every pause, so events that arrive while the screen is not in front are
        // not handled until onResume registers it again.
        EventBus.getDefault().unregister(this);
    }
}
