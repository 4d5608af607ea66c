/*
 * Fills the home screen with this month's figures and a 12-month sale/target chart, all read from
 * the local Realm store. On each resume a Realm instance is opened; initParams fixes the month
 * range that the queries use, and initUi runs showSummary and then showMonthWisePerformance.
 * onPause closes the instance and unregisters from EventBus. While the screen is registered, two
 * events redraw it: a finished 12-month performance download and a change in the sync count. Each
 * figure falls back to 0 or "-" when nothing is stored, so an empty store still draws.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.events.sap.Last12MonthPerformanceUpdatedEvent;
import com.teldarel.channelitix.events.sync.SyncCountUpdatedEvent;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.sap.MonthlySale;
import com.teldarel.channelitix.model.sap.MonthlyTarget;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.activity.attendance.RepWiseAttendanceActivity;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerListActivity;
import com.teldarel.channelitix.ui.activity.customer.ManagerCustomerListActivity;
import com.teldarel.channelitix.ui.activity.sales.BrandWiseSaleActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen: the current month's figures, computed from stored data with the same rules as
 * AttendanceFragment.showSummary, and a month-wise sale/target chart for the last 12 months.
 */
public class DashboardActivity extends BaseNavigationActivity {

    /**
     * Views that showSummary writes its figures into; mMonthWisePerformanceChart receives the data
     * built by showMonthWisePerformance.
     */
    LinearLayout mLinearLayout;
    TextView mTotalCustomersTitle;
    TextView mCurrentMonthTarget;
    TextView mTotalCustomers;
    TextView mLastReportedDate;
    TextView mTotalHubActivities;
    TextView mCustomerCoverage;
    TextView mPobAmount;
    TextView mPobTargetAchieved;
    TextView mCallAverage;
    TextView mPobTitle;
    TextView mProductiveCallsPercentage;
    TextView mCallsTitle;
    TextView mPrimarySalesTitle;
    TextView mPrimarySalesPercentage;
    TextView mPrimarySales;
    TextView tvCallReport;
    CombinedChart mMonthWisePerformanceChart;

    /**
     * Set only by initParams from the device clock; both feed the month_year lookups and the date
     * range below.
     */
    int month, year;

    /**
     * Built from month and year; the queries on this month's attendances and visits filter on
     * them, so initParams must run before showSummary.
     */
    Calendar startOfMonth, endOfMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_screen);
        // Marks the dashboard entry as current in the navigation drawer.
        navigationView.setCheckedItem(R.id.navDashboard);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new instance on each resume, because onPause closes the one before; every query in
        // this screen reads this field.
        realm = Realm.getDefaultInstance();
        init();
        resetTitle("Dashboard");
        // onPause unregisters, so the guard only stops a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshSyncFooter();
    }

    @Override
    public void initParams() {
        // Always the current month; month is 0-based like Calendar.MONTH.
        Calendar calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        // Half-open range [start, end), as in AttendanceFragment.
        startOfMonth = Utils.getStartDate(month, year);
        // In December month + 1 is 12; turning that into the next January is left to
        // Utils.getEndDate.
        endOfMonth = Utils.getEndDate(month + 1, year);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {
        showSummary();
        showMonthWisePerformance();
    }

    @Override
    public void initLoad() {

    }

    /**
     * Same totals and formulas as AttendanceFragment.formatAttendances/showSummary, over this
     * month's stored attendances.
     */
    public void showSummary() {
        // The lower bound is inclusive and the upper exclusive, so a row dated exactly at
        // endOfMonth counts toward the next month.
        RealmResults<Attendance> attendances = realm.where(Attendance.class)
                .greaterThanOrEqualTo("date", startOfMonth.getTime())
                .lessThan("date", endOfMonth.getTime()).findAll();

        double pobAmount = 0;
        int totalVisits = 0;
        int totalAttendance = 0;
        long totalHubActivities = 0;
        for (Attendance attendance : attendances) {
            pobAmount += attendance.getPob_amount();
            // A null call count adds nothing instead of failing on unboxing.
            totalVisits += (attendance.getNo_of_calls() != null ? attendance.getNo_of_calls() : 0);
            // Only field-work days divide the call average.
            if (attendance.getWork_type() != null && attendance.getWork_type().isFieldWork()) {
                totalAttendance += 1;
            }
            // The days HubActivitiesListActivity lists for this month.
            if (attendance.getActivity_id() != null) {
                totalHubActivities += 1;
            }
        }

        // All stored customers, not only those visited this month, form the coverage denominator.
        long totalCustomers = realm.where(Customer.class).count();
        double primarySales = getSaleForMonth(month, year);
        double target = getTargetForMonth(month, year);

        double pobPercentage = 0, primarySalesPercentage = 0, coverage = 0, callAverage = 0;

        // POB is measured against half the target, as in showSummary.
        if (target != 0) {
            // Example: a target of 200000 and sales of 150000 give 75.0; a POB of 40000 against
            // half the target, 100000, gives 40.0. With no stored target both stay 0 rather than
            // dividing by zero.
            primarySalesPercentage = (primarySales / target) * 100;
            pobPercentage = (pobAmount / (target * 0.5)) * 100;
        }

        // Example: 90 calls over 18 field-work days give an average of 5.0, and with 60 customers
        // the coverage is 90 * 100 / 60 = 150.0. Every visit counts, so repeat visits can push
        // coverage past 100. With no field-work days, coverage also stays 0.
        if (totalAttendance != 0) {
            callAverage = (double) totalVisits / totalAttendance;
            if (totalCustomers != 0) {
                coverage = (totalVisits * 100) / (float) totalCustomers;
            }
        }

        // Locale.ENGLISH keeps the decimal point as '.' whatever the device locale is; %.1f rounds
        // to one decimal place.
        mCurrentMonthTarget.setText(String.format(Locale.ENGLISH, "₹ %.1f", target));
        mTotalCustomers.setText(String.format(Locale.ENGLISH, "%d", totalCustomers));
        mCustomerCoverage.setText(String.format(Locale.ENGLISH, "%.1f %%", coverage));
        mPobAmount.setText(String.format(Locale.ENGLISH, "₹ %.1f", pobAmount));
        mPobTargetAchieved.setText(String.format(Locale.ENGLISH, "%.1f %%", pobPercentage));
        mCallAverage.setText(String.format(Locale.ENGLISH, "%.1f %%", callAverage));
        mProductiveCallsPercentage.setText(String.format(Locale.ENGLISH, "%.1f %%", getProductiveCallsPercentage()));
        mPrimarySales.setText(String.format(Locale.ENGLISH, "₹ %.1f", primarySales));
        mPrimarySalesPercentage.setText(String.format(Locale.ENGLISH, "%.1f %%", primarySalesPercentage));
        mTotalHubActivities.setText(String.format(Locale.ENGLISH, "%d", totalHubActivities));

        Date lastReportedDate = getLastReportedDate();
        // When no attendance has a status, "-" is shown instead of a date.
        mLastReportedDate.setText(lastReportedDate != null ? Utils.dateToString(lastReportedDate, "dd MMM yyyy") : "-");
    }

    /**
     * This month's visits that have an order for the same customer on the same day, as a
     * percentage of this month's visits (0 when there are none).
     */
    private double getProductiveCallsPercentage() {
        RealmResults<Visit> visits = realm.where(Visit.class)
                .greaterThanOrEqualTo("visit_date", startOfMonth.getTime())
                .lessThan("visit_date", endOfMonth.getTime()).findAll();
        // Returning early avoids dividing by zero when no visit falls in the month.
        if (visits.size() == 0) {
            return 0;
        }
        int productive = 0;
        for (Visit visit : visits) {
            // One count query per visit. An order matches on customer_id and on an order_date
            // within the visit's day. Two visits to the same customer on the same day are
            // therefore both productive if that customer has a single order that day.
            long orders = realm.where(Order.class)
                    .equalTo("customer_id", visit.getCustomer_id())
                    .greaterThanOrEqualTo("order_date", Utils.getStartOfDay(visit.getVisit_date()))
                    .lessThan("order_date", Utils.getEndOfDay(visit.getVisit_date()))
                    .count();
            if (orders > 0) {
                productive += 1;
            }
        }
        // Example: 5 productive visits out of 20 give 500 / 20.0 = 25.0.
        return (productive * 100) / (double) visits.size();
    }

    /**
     * Latest date among the stored attendances that carry a status, or null.
     */
    private Date getLastReportedDate() {
        Date lastReportedDate = null;
        // Scans every stored attendance, not just this month's, so the result can fall in an
        // earlier month.
        for (Attendance attendance : realm.where(Attendance.class).findAll()) {
            // Rows without a date are skipped, and the strict after() keeps the first of several
            // equal dates.
            if (!attendance.isStatusEmpty() && attendance.getDate() != null
                    && (lastReportedDate == null || attendance.getDate().after(lastReportedDate))) {
                lastReportedDate = attendance.getDate();
            }
        }
        return lastReportedDate;
    }

    private double getTargetForMonth(int month, int year) {
        // Rows are keyed by the month_year string from Utils.getMonthYearString. findFirst takes
        // one row if several share a key. A missing row reads as 0, which also keeps the
        // percentages in showSummary at 0.
        MonthlyTarget monthlyTarget = realm.where(MonthlyTarget.class)
                .equalTo("month_year", Utils.getMonthYearString(month, year)).findFirst();
        return monthlyTarget == null ? 0 : monthlyTarget.getTarget();
    }

    private double getSaleForMonth(int month, int year) {
        // Same lookup as getTargetForMonth, reading MonthlySale.net_amt instead.
        MonthlySale monthlySale = realm.where(MonthlySale.class)
                .equalTo("month_year", Utils.getMonthYearString(month, year)).findFirst();
        return monthlySale == null ? 0 : monthlySale.getNet_amt();
    }

    /**
     * One point per month, oldest first, ending with the current month (x = 0..11): bars are
     * MonthlySale.net_amt and the line is MonthlyTarget.target, both in lakhs. A month with no
     * stored row counts as 0.
     */
    public void showMonthWisePerformance() {
        List<BarEntry> saleEntries = new ArrayList<>();
        List<Entry> targetEntries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Starting 11 months back makes x = 11 the current month; when the current month is March,
        // x = 0 is the previous April.
        calendar.add(Calendar.MONTH, -11);
        for (int i = 0; i < 12; i++) {
            // Only month and year are read, so the day-of-month clamping done by add (for example
            // from the 31st) never skips or repeats a month.
            int m = calendar.get(Calendar.MONTH);
            int y = calendar.get(Calendar.YEAR);
            // Dividing by 100000 gives lakhs: a sale of 2500000 plots as 25.0.
            saleEntries.add(new BarEntry(i, (float) (getSaleForMonth(m, y) / 100000)));
            targetEntries.add(new Entry(i, (float) (getTargetForMonth(m, y) / 100000)));
            calendar.add(Calendar.MONTH, 1);
        }

        BarDataSet saleDataSet = new BarDataSet(saleEntries, "Primary Sales (L)");
        saleDataSet.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        LineDataSet targetDataSet = new LineDataSet(targetEntries, "Target (L)");
        targetDataSet.setColor(ContextCompat.getColor(this, R.color.colorAccent));

        // Bars and line share the x values 0 to 11, so each month's sale and target sit at the
        // same position.
        CombinedData data = new CombinedData();
        data.setData(new BarData(saleDataSet));
        data.setData(new LineData(targetDataSet));
        mMonthWisePerformanceChart.setData(data);
        // invalidate makes the chart redraw with the new data.
        mMonthWisePerformanceChart.invalidate();
    }

    public void goToMonthlyAttendance() {
        startActivity(new Intent(this, MonthlyAttendanceActivity.class));
    }

    public void goToHubActivities() {
        startActivity(new Intent(this, HubActivitiesListActivity.class));
    }

    public void goToRepWiseReport() {
        startActivity(new Intent(this, RepWiseAttendanceActivity.class));
    }

    public void goToCustomers() {
        // isManager is a static role flag; managers get their own customer list screen.
        if (StartupKitApplication.isManager) {
            startActivity(new Intent(this, ManagerCustomerListActivity.class));
        } else {
            startActivity(new Intent(this, CustomerListActivity.class));
        }
    }

    public void goToProductWiseSales() {
        startActivity(new Intent(this, BrandWiseSaleActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (realm != null) {
            // Pairs with the open in onResume. Queries after this would fail on the closed
            // instance, which is why the sync handler checks for it.
            realm.close();
        }
        // After this no new event reaches the screen, so the handlers run only while realm is
        // open, apart from a runnable already queued.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted by Last12MonthPerformanceService after MonthlyTarget/MonthlySale were replaced (or the
     * request failed); the figures and the chart are redrawn from what is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLast12MonthPerformanceUpdatedEvent(Last12MonthPerformanceUpdatedEvent event) {
        // Delivered on the main thread and only while registered, so realm is open here.
        initUi();
    }

    @Subscribe
    public void onSyncCountUpdatedEvent(SyncCountUpdatedEvent event) {
        // EventBus may deliver on the posting thread; views are only touched on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The runnable can run after onPause has closed realm if the event arrived just
                // before the pause; the check skips the redraw then.
                if (realm == null || realm.isClosed()) {
                    return;
                }
                refreshSyncFooter();
                // initUi reruns every query, so data written by the sync appears in both the
                // figures and the chart.
                initUi();
            }
        });
    }
}
