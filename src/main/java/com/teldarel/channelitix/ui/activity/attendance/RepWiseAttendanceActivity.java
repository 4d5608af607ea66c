/*
 * Shows a monthly attendance report: a label with the month and year, and below it a
 * MonthlyAttendanceReportFragment that receives that month and year as arguments. The previous and
 * next buttons shift a Calendar by one month and rebuild the fragment. Each resume runs the base
 * init chain, which creates the Calendar only the first time and draws the report through initUi,
 * and then registers for sync count events. onPause closes the Realm field if it is set and
 * unregisters, so those events refresh the footer and the report only while the screen is in
 * front.
 */
package com.teldarel.channelitix.ui.activity.attendance;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.events.sync.SyncCountUpdatedEvent;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.fragment.attendance.MonthlyAttendanceReportFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RepWiseAttendanceActivity extends BaseNavigationActivity {

    @BindView(R.id.calendarDate)
    TextView mCalendarDate;

    /**
     * Month and year of the report on screen. The field is null until the first initParams and
     * then keeps its value across resumes.
     */
    Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every view the bindings require: the calendar label, both month
        // buttons, the toolbar, the drawer and the sync footer.
        setContentView(R.layout.activity_monthly_summary_attendance);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        NavigationView mNav = (NavigationView) findViewById(R.id.navigation_screen);
        mNav.setCheckedItem(R.id.monthlyAttendance);

    }






    @Override
    protected void onResume() {
        super.onResume();
        // Must come before resetTitle and refreshSyncFooter: it creates the calendar, draws the
        // report and sets the toolbar as the action bar.
        init();
        resetTitle("Daily Work Reporting");
        // Registering twice would throw, and onPause only unregisters once, so the check keeps the
        // two in step.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshSyncFooter();

    }


    @Override
    public void initParams() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
    }

    @Override
    public void initUi() {
        refreshFragment();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initLoad() {

    }

    /**
     * Replaces whatever fragment sits in R.id.frame with a new report. The label and the arguments
     * come from the same calendar, so they always name the same month.
     */
    protected void refreshFragment() {
        mCalendarDate.setText(Utils.calendarDisplayMonthYear(calendar.getTime()));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        MonthlyAttendanceReportFragment fragment = new MonthlyAttendanceReportFragment();
        Bundle bundle = new Bundle();
        // Zero-based month from Calendar: December is passed as 11.
        bundle.putInt("month", calendar.get(Calendar.MONTH));
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        fragment.setArguments(bundle);
        transaction.replace(R.id.frame, fragment);
        transaction.commit();
    }

    @OnClick(R.id.goPreviousMonth)
    public void goToPreviousMonth() {
        // The year rolls back when the month passes January, and the day of month is clamped to
        // the length of the new month.
        calendar.add(Calendar.MONTH, -1);
        refreshFragment();
    }

    @OnClick(R.id.goNextMonth)
    public void goToNextMonth() {
        calendar.add(Calendar.MONTH, 1);
        refreshFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (realm != null) {
            realm.close();
        }
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onSyncCountUpdatedEvent(SyncCountUpdatedEvent event) {
        // The event may arrive on a background thread under EventBus's default delivery. The
        // footer and fragment updates must run on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshSyncFooter();
                refreshFragment();
            }
        });
    }
}
