/*
 * Shows one month of attendance: a header label with the month and year, and an AttendanceFragment
 * below it for that month. The previous and next buttons move a Calendar by one month and rebuild
 * the fragment. Every resume runs the base init chain. That chain creates the Calendar only the
 * first time and draws the fragment through initUi, and the resume also registers for sync count
 * events. While the screen is resumed, such an event refreshes both the sync footer and the
 * fragment. onPause unregisters, so a paused screen gets no events.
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
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MonthlyAttendanceActivity extends BaseNavigationActivity {

    @BindView(R.id.calendarDate)
    TextView mCalendarDate;

    /**
     * The month on screen. It keeps its value across pause and resume because initParams only
     * fills it when it is null.
     */
    Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_attendance);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        NavigationView mNav = (NavigationView) findViewById(R.id.navigation_screen);
        mNav.setCheckedItem(R.id.monthlyAttendance);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // init must run first. It creates the calendar that refreshFragment reads, and it installs
        // the toolbar as the action bar that resetTitle writes to.
        init();
        resetTitle("Daily Work Reporting");
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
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
     * Each call builds a fresh fragment and swaps it into R.id.frame, so nothing from the month
     * shown before is reused, and the header label is updated to match.
     */
    protected void refreshFragment() {
        mCalendarDate.setText(Utils.calendarDisplayMonthYear(calendar.getTime()));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        AttendanceFragment fragment = new AttendanceFragment();
        Bundle bundle = new Bundle();
        // Calendar.MONTH is zero-based, so March is passed as month 2 together with its four-digit
        // year.
        bundle.putInt("month", calendar.get(Calendar.MONTH));
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        fragment.setArguments(bundle);
        transaction.replace(R.id.frame, fragment);
        transaction.commit();
    }

    @OnClick(R.id.goPreviousMonth)
    public void goToPreviousMonth() {
        // Calendar.add carries into the year, so going back from January gives December of the
        // previous year. A day that the target month lacks is clamped: the 31st of March moves
        // back to the last day of February.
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
        // Default EventBus delivery runs the handler on the thread that posted the event, which
        // need not be the main thread. Both refreshes touch views and fragments, so they are moved
        // onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshSyncFooter();
                refreshFragment();
            }
        });
    }
}
