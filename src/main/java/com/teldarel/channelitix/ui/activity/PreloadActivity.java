/*
 * A full-screen loading screen that starts the background sync services and shows a percentage
 * that grows as their completion events arrive on the EventBus. initParams captures the current
 * month and year. initLoad starts the master services, plus the monthly services for that month.
 * Each completion event adds 7 and redraws through initUi. Customer pages are requested one after
 * another, and the final page sets the value to 100; the first redraw at or above 100 opens
 * DashboardActivity. The screen subscribes in onCreate, re-subscribes in onResume when needed and
 * unsubscribes in onPause, so it only receives events while it is in the foreground.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.attendance.MonthAttendanceEvent;
import com.teldarel.channelitix.events.customer.CustomerListEvent;
import com.teldarel.channelitix.events.invoice.MonthInvoiceEvent;
import com.teldarel.channelitix.events.master.MasterSyncedEvent;
import com.teldarel.channelitix.events.order.MonthOrderEvent;
import com.teldarel.channelitix.events.tour.MonthTourEvent;
import com.teldarel.channelitix.services.RepService;
import com.teldarel.channelitix.services.attendance.MonthlyAttendanceService;
import com.teldarel.channelitix.services.customer.ListCustomerService;
import com.teldarel.channelitix.services.invoice.MonthlyInvoiceService;
import com.teldarel.channelitix.services.master.AttendanceMasterService;
import com.teldarel.channelitix.services.master.CustomerMasterService;
import com.teldarel.channelitix.services.master.HeadquarterMasterService;
import com.teldarel.channelitix.services.master.OrderMasterService;
import com.teldarel.channelitix.services.master.TourMasterService;
import com.teldarel.channelitix.services.master.UserMasterService;
import com.teldarel.channelitix.services.master.VisitMasterService;
import com.teldarel.channelitix.services.order.MonthlyOrderService;
import com.teldarel.channelitix.services.sap.Last12MonthPerformanceService;
import com.teldarel.channelitix.services.tour.MonthlyTourService;
import com.teldarel.channelitix.services.visit.MonthlyVisitService;
import com.teldarel.channelitix.ui.activity.base.BaseAdapterActivity;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PreloadActivity extends BaseAdapterActivity {
    /**
     * Assigned by PreloadActivity_ViewBinding during ButterKnife.bind, and null before that.
     */
    TextView mPercentage;

    /**
     * Progress in percent. Nothing in this class resets it, so events received across several
     * resumes keep adding to the same total.
     */
    double percentage = 0;
    /**
     * Zero-based Calendar month (January is 0); every service intent sends month+1.
     */
    int month;
    int year;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_preload);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        // The screen subscribes before onResume starts any service, so completion events posted by
        // those services can reach the handlers below.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
        // onCreate has already registered on the first resume, and EventBus throws on a duplicate
        // registration; the check re-registers only after onPause has unregistered.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initParams() {
        Calendar calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
    }

    @Override
    public void initUi() {
        // Locale.US keeps the digits ASCII, and %.0f rounds with no decimals, e.g. 35.0 shows as
        // "35 %".
        mPercentage.setText(String.format(Locale.US, "%.0f", percentage) + " %");
        // The first update at or above 100 starts the dashboard and finishes this screen.
        if(percentage >= 100 && !isFinishing())goToDashboard();
    }

    @Override
    public void initLoad() {
        // These master services are started without extras; none of them depends on the month.
        startService(new Intent(this, AttendanceMasterService.class));
        startService(new Intent(this, HeadquarterMasterService.class));
        startService(new Intent(this, CustomerMasterService.class));
        startService(new Intent(this, OrderMasterService.class));
        startService(new Intent(this, UserMasterService.class));
        startService(new Intent(this, VisitMasterService.class));
        startService(new Intent(this, TourMasterService.class));
        startService(new Intent(this, Last12MonthPerformanceService.class));
        // RepService is started only when the application flag marks the user as a manager.
        if(StartupKitApplication.isManager)
            startService(new Intent(this, RepService.class));

        // Attendance and order also get save=true; the visit, tour and invoice intents below leave
        // it out.
        Intent attendanceIntent = new Intent(this, MonthlyAttendanceService.class);
        attendanceIntent.putExtra("month", month+1);
        attendanceIntent.putExtra("year", year);
        attendanceIntent.putExtra("save", true);
        startService(attendanceIntent);

        Intent visitIntent = new Intent(this, MonthlyVisitService.class);
        visitIntent.putExtra("month", month+1);
        visitIntent.putExtra("year", year);
        startService(visitIntent);

        Intent orderIntent = new Intent(this, MonthlyOrderService.class);
        orderIntent.putExtra("month", month+1);
        orderIntent.putExtra("year", year);
        orderIntent.putExtra("save", true);
        startService(orderIntent);

        Intent tourIntent = new Intent(this, MonthlyTourService.class);
        tourIntent.putExtra("month", month+1);
        tourIntent.putExtra("year", year);
        startService(tourIntent);

        Intent invoiceIntent = new Intent(this, MonthlyInvoiceService.class);
        invoiceIntent.putExtra("month", month+1);
        invoiceIntent.putExtra("year", year);
        startService(invoiceIntent);

        // The customer list starts at page 1; onCustomerListEvent requests each following page.
        Intent customerIntent = new Intent(this, ListCustomerService.class);
        customerIntent.putExtra("page", 1);
        customerIntent.putExtra("length", Constants.LARGE_PAGE_LENGTH);
        startService(customerIntent);
    }

    public void goToDashboard() {
        startActivity(new Intent(this, DashboardActivity.class));
        // Finishing removes this screen, so leaving the dashboard does not come back to the
        // loader.
        finish();
    }

    @Subscribe
    public void onMasterSyncEvent(MasterSyncedEvent masterSyncedEvent) {
        // Worked example: five events bring the value to 35. Fifteen events reach 105, which
        // triggers the dashboard. Otherwise only the last customer page completes the bar.
        percentage += 7;
        initUi();
    }

    @Subscribe
    public void onMonthAttendanceEvent(MonthAttendanceEvent monthAttendanceEvent) {
        percentage += 7;
        initUi();
    }

    @Subscribe
    public void onMonthOrderEvent(MonthOrderEvent monthOrderEvent) {
        percentage += 7;
        initUi();
    }

    @Subscribe
    public void onMonthTourEvent(MonthTourEvent monthTourEvent) {
        percentage += 7;
        initUi();
    }

    @Subscribe
    public void onMonthInvoiceEvent(MonthInvoiceEvent monthInvoiceEvent) {
        percentage += 7;
        initUi();
    }

    @Subscribe
    public void onCustomerListEvent(CustomerListEvent customerListEvent) {
        // Worked example: if the page length were 500 and totalRecords 1200, pages 1 and 2 (500
        // and 1000, both below 1200) request the next page. Page 3 (1500) falls to the else
        // branch. With totalRecords 0, page 1 goes straight to else.
        if(customerListEvent.getPage() * Constants.LARGE_PAGE_LENGTH < customerListEvent.getTotalRecords()) {
            Intent intent = new Intent(this, ListCustomerService.class);
            intent.putExtra("page", customerListEvent.getPage() + 1);
            intent.putExtra("length", Constants.LARGE_PAGE_LENGTH);
            startService(intent);
        }
        else {
            // The value is set rather than increased, so finishing the customer list completes the
            // bar whatever other events have arrived.
            percentage = 100;
            initUi();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Events posted while the screen is paused are not delivered to it.
        EventBus.getDefault().unregister(this);
    }

}
