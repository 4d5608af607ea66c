/*
 * Shows tour data one month at a time: a Calendar held by the activity picks the month, and each
 * refresh writes that month and year into the header TextView and replaces the content frame with
 * a new TourFragment built from them. The previous and next buttons move the Calendar by one month
 * and refresh. While resumed, the activity subscribes to EventBus, and a sync count update
 * refreshes the sync footer and reloads the fragment on the UI thread.
 */
package com.teldarel.channelitix.ui.activity.tour;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.events.sync.SyncCountUpdatedEvent;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.fragment.tour.TourFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ToursActivity extends BaseNavigationActivity {

    TextView mCalendarDate;
    /**
     * Created once in initParams and kept afterwards, so the chosen month survives pause and
     * resume; refreshFragment needs it to be non-null.
     */
    Calendar calendar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tours);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        NavigationView navigationView = findViewById(R.id.navigation_screen);
        navigationView.setCheckedItem(R.id.tourPrograms);
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
        resetTitle("Tour Program");

        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onPause unregisters, so events arrive only while the activity is resumed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshSyncFooter();
    }

    @Override
    public void initParams() {
        //calendar
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {

        refreshFragment();
    }

    protected void refreshFragment() {
        mCalendarDate.setText(Utils.calendarDisplayMonthYear(calendar.getTime()));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        TourFragment fragment = new TourFragment();
        Bundle bundle = new Bundle();
        // Calendar months are zero-based: moving back from January gives December of the previous
        // year, so the bundle gets month 11 and a year one lower.
        bundle.putInt("month", calendar.get(Calendar.MONTH));
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.frame, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initLoad() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }


    public void goToPreviousMonth() {
        calendar.add(Calendar.MONTH, -1);
        refreshFragment();
    }

    public void goToNextMonth() {
        calendar.add(Calendar.MONTH, 1);
        refreshFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onSyncCountUpdatedEvent(SyncCountUpdatedEvent syncCountUpdatedEvent) {
        // EventBus may deliver on the posting thread, which need not be the main thread, so both
        // view updates are posted to the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToursActivity.this.refreshSyncFooter();
                ToursActivity.this.refreshFragment();
            }
        });
    }
}
