/*
 * Shows a month calendar of attendance with monthly summary figures. onResume opens Realm,
 * registers with EventBus and calls the base init; the overrides here set up the arguments and
 * adapters, and initUi calls fetchData. fetchData reads the month's attendance and holidays from
 * Realm, or, when no attendance is stored, starts MonthlyAttendanceService and waits for its
 * MonthAttendanceEvent. Either path reaches formatAttendances, which lays the records over a
 * calendar skeleton, sums the totals, refreshes the grid and has showSummary compute the
 * percentages. Taps on a day go through gridItem.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.teldarel.channelitix.ExpandableHeightGridview;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.CalenderWeekAdapter;
import com.teldarel.channelitix.adapters.attendance.AttendanceCalendarAdapter;
import com.teldarel.channelitix.events.attendance.MonthAttendanceEvent;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.Holiday;
import com.teldarel.channelitix.model.sap.MonthlySale;
import com.teldarel.channelitix.model.sap.MonthlyTarget;
import com.teldarel.channelitix.services.attendance.MonthlyAttendanceService;
import com.teldarel.channelitix.ui.activity.ReportCustomerActivity;
import com.teldarel.channelitix.ui.activity.attendance.AddAttendanceActivity;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AttendanceFragment extends BaseAdapterFragment {

    ExpandableHeightGridview mGridView;

    ExpandableHeightGridview mCalendarView;

    TextView mPobTargetAchieved;

    TextView mPrimarySalesPercentage;

    TextView mCallAverage;

    TextView mCustomerCoverage;

    TextView mPrimarySales;

    TextView mTarget;

    TextView mTotalPobAmount;

    /**
     * Month and year from the arguments; the service and its events carry month + 1 for the same
     * month.
     */
    int month, year;

    /**
     * Rebuilt by each formatAttendances call: the number of field-work days, the calls and the POB
     * amount.
     */
    int totalAttendance;
    int totalVisits;
    double pobAmount;
    /**
     * The same list object the calendar adapter shows, so it is changed in place and never
     * replaced.
     */
    List<Attendance> attendances;
    ProgressDialog progressDialog;

    CalenderWeekAdapter mCalenderWeekAdapter;
    AttendanceCalendarAdapter mAttendanceCalendarAdapter;

    Calendar startOfMonth, endOfMonth;

    private Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendance, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    @Override
    public void initParams() {
        progressDialog = getProgressDialog("Preparing...");

        month = getArguments().getInt("month");
        year = getArguments().getInt("year");

        startOfMonth = Utils.getStartDate(month, year);
        endOfMonth = Utils.getStartDate(month + 1, year);

        mCalenderWeekAdapter = new CalenderWeekAdapter(getActivity(), Utils.weeks);
        attendances = new ArrayList<>();
        mAttendanceCalendarAdapter = new AttendanceCalendarAdapter(getActivity(), attendances);
    }

    @Override
    public void initAdapter() {
        mGridView.setAdapter(mCalenderWeekAdapter);
        mGridView.setExpanded(true);
        mCalendarView.setExpanded(true);
        mCalendarView.setAdapter(mAttendanceCalendarAdapter);
    }

    @Override
    public void initUi() {
        fetchData();
    }

    public void fetchData(){
        // These locals shadow the fields set in initParams, and the end bound comes from
        // Utils.getEndDate.
        Calendar startOfMonth = Utils.getStartDate(month, year);
        Calendar endOfMonth = Utils.getEndDate(month + 1, year);
        RealmResults<Attendance> attendances = realm.where(Attendance.class)
                .greaterThanOrEqualTo("date", startOfMonth.getTime())
                .lessThan("date", endOfMonth.getTime()).findAll();
        RealmResults<Holiday> holidays = realm.where(Holiday.class)
                .greaterThanOrEqualTo("date", startOfMonth.getTime())
                .lessThan("date", endOfMonth.getTime()).findAll();
        // An empty local month triggers a service fetch; its result arrives later through
        // onMonthAttendanceEvent, not here.
        if(attendances.size() == 0){
            fetchAttendances();
        }else{
            formatAttendances(attendances, holidays);
        }
    }

    @Override
    public void initLoad() {}

    public void formatAttendances(List<Attendance> attendances, List<Holiday> holidays) {

        pobAmount = 0;
        totalVisits = 0;
        totalAttendance = 0;
        Date joiningDate = StartupKitApplication.user.getJoining_date();
        // Skeleton keyed by day of month, prepared from the holidays and the user's joining date.
        Map<Integer, Attendance> attendanceMap = Utils.prepareCalendarSkeleton(month, year, holidays, joiningDate);

        for (Attendance attendance : attendances) {
            // A stored attendance replaces the skeleton entry for its day; with two records on one
            // day the later stays in the map, while both still count in the totals.
            attendanceMap.put(attendance.getDate().getDate(), attendance);
            pobAmount += attendance.getPob_amount();
            totalVisits += (attendance.getNo_of_calls() != null ? attendance.getNo_of_calls() : 0);
            // Only field-work days count toward totalAttendance, the divisor of the call average.
            if (attendance.getWork_type() != null && attendance.getWork_type().isFieldWork()) {
                totalAttendance += 1;
            }
        }

        // Refilled in place and then the adapter is notified, because the adapter holds this list.
        this.attendances.clear();
        this.attendances.addAll(attendanceMap.values());
        mAttendanceCalendarAdapter.notifyDataSetChanged();
        showSummary();
    }

    public void showSummary() {

        long totalCustomers = getTotalCustomers();
        double primarySales = getSaleForCurrentMonth();
        double target = getTargetForCurrentMonth();

        // All four stay 0 when there is no target or no field-work day.
        double pobPercentage = 0, primarySalesPercentage = 0, coverage = 0, callAverage = 0;

        if (target != 0) {
            primarySalesPercentage = (primarySales / target) * 100;
            // POB is measured against half the monthly target: with a target of 200000 and POB of
            // 25000, 25000 / 100000 × 100 gives 25.0, while sales of 150000 give 75.0 for primary
            // sales.
            pobPercentage = (pobAmount/(target*0.5)) * 100;
        }

        if (totalAttendance != 0) {
            // Calls per field-work day, so 45 calls over 15 days give 3.0; coverage is calls as a
            // percentage of all customers, so 45 calls and 300 customers give 15.0.
            callAverage = (double) totalVisits / totalAttendance;
            coverage = (totalVisits * 100) / (float) totalCustomers;
        }

        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
        mPrimarySales.setText(String.format(Locale.ENGLISH, "₹ %.1f", primarySales));
        mPobTargetAchieved.setText(String.format(Locale.ENGLISH, "%.1f %%", pobPercentage));
        mPrimarySalesPercentage.setText(String.format(Locale.ENGLISH, "%.1f %%", primarySalesPercentage));
        mTarget.setText(String.format(Locale.ENGLISH, "₹ %.1f", target));
        mCallAverage.setText(String.format(Locale.ENGLISH, "%.1f %%", callAverage));
        mCustomerCoverage.setText(String.format(Locale.ENGLISH, "%.1f %%", coverage));
        mTotalPobAmount.setText(String.format(Locale.ENGLISH, "₹ %.1f", pobAmount));

    }

    /**
     * A day with a status opens customer reporting when its sync status is exactly "PENDING",
     * otherwise the summary dialog; an empty day ignores holidays and Sundays, then opens
     * add-attendance for dates before now and shows a toast for later ones.
     */
    public void gridItem(AdapterView<?> adapterView, View view, int position, long id) {

        Attendance attendance = (Attendance) adapterView.getAdapter().getItem(position);

        if (attendance != null) {
            if(!attendance.isStatusEmpty()){
                if (attendance.getSync_status().equals("PENDING")) {
                    goToReportCustomer(attendance);
                } else {
                    showAttendanceSummary(attendance);
                }
            }else {
                // java.util.Date.getDay() returns 0 for Sunday.
                if (!attendance.isHoliday() && attendance.getDate().getDay() != 0) {
                    if (new Date().after(attendance.getDate())) {
                        goToAddAttendance(attendance);
                    } else {
                        futureAttendanceNotAllowed();
                    }
                }
            }
        }
    }

    public void showAttendanceSummary(Attendance attendance) {
        // Nullable values are replaced by 0 or an empty string before they reach the dialog.
        AttendanceSummaryDialog.dialog(attendance.getDate(), attendance.getStatus(), attendance.getWorkTypeString(),
                attendance.getNo_of_calls() != null ? attendance.getNo_of_calls() : 0,
                attendance.getActivity_id() != null ? attendance.getActivity_id() : 0,
                attendance.getSap_sale(),
                attendance.getPob_amount(),
                attendance.getBricks() != null ? attendance.getBricks() : "",
                attendance.workingWithString() != null ? attendance.workingWithString() : "",
                attendance.getLeaveTypeString() != null ? attendance.getLeaveTypeString() :"")
                .show(getActivity().getFragmentManager(), "Attendance Summary");
    }

    public void goToAddAttendance(Attendance attendance) {
        Intent intent = new Intent(getActivity(), AddAttendanceActivity.class);
        // The date travels as a string formatted by Utils.dateToString.
        intent.putExtra("date", Utils.dateToString(attendance.getDate()));
        startActivity(intent);
    }

    public void futureAttendanceNotAllowed() {
        Toast.makeText(getActivity(), "You cannot report for future date!", Toast.LENGTH_LONG).show();
    }


    /**
     * Answer from MonthlyAttendanceService. It also closes the progress dialog that
     * fetchAttendances opened. An answer for another month, sent as month + 1, is left to that
     * month's calendar.
     */
    @Subscribe
    public void onMonthAttendanceEvent(MonthAttendanceEvent event) {
        if (event.getMonth() != month + 1 || event.getYear() != year) {
            return;
        }
        formatAttendances(event.getAttendances(), event.getHolidays());
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void fetchAttendances() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // "save" is added only when Utils.monthDifference is below 3, so otherwise the service
        // gets no such extra. The month is sent as month + 1, which onMonthAttendanceEvent checks
        // for.
        int monthDifference = Utils.monthDifference(month, year);
        Intent intent = new Intent(getContext(), MonthlyAttendanceService.class);
        intent.putExtra("month", (month + 1));
        intent.putExtra("year", year);
        if (monthDifference < 3) {
            intent.putExtra("save", true);
        }
        getActivity().startService(intent);
    }

    private long getTotalCustomers() {
        // Counts every Customer row, with no type filter.
        return realm.where(Customer.class).count();
    }

    private double getTargetForCurrentMonth() {
        // Looks up this month's row by the month_year key from Utils; a missing row gives 0, which
        // leaves both target-based percentages in showSummary at 0.
        MonthlyTarget monthlyTarget = realm.where(MonthlyTarget.class)
                .equalTo("month_year", Utils.getMonthYearString(month, year)).findFirst();
        if (monthlyTarget == null) {
            return 0;
        } else {
            return monthlyTarget.getTarget();
        }
    }

    private double getSaleForCurrentMonth() {
        // A missing sales row shows as 0 and gives a 0 primary-sales percentage.
        MonthlySale monthlySale = realm.where(MonthlySale.class)
                .equalTo("month_year", Utils.getMonthYearString(month, year)).findFirst();
        if (monthlySale == null) {
            return 0;
        } else {
            return monthlySale.getNet_amt();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // realm is non-null here because onResume opened it.
        if(!realm.isClosed()){
            realm.close();
        }
        EventBus.getDefault().unregister(this);
        // Empties the adapter's list; it is refilled the next time formatAttendances runs.
        attendances.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(!realm.isClosed()){
            realm.close();
        }
        // Dismisses a progress dialog still open because no matching event arrived before
        // destruction.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void goToReportCustomer(Attendance attendance){
        // Passes the formatted date and the attendance key to the report screen.
        startActivity(ReportCustomerActivity.
                getIntentForAttendanceAndDate(getActivity(), Utils.formatDate(attendance.getDate()), attendance.getMId()));
    }

}
