/*
 * Lets a manager pick a month, a year and a rep and shows that rep's tour program for the month in
 * a UserTourFragment. Each spinner selection updates month, year or rep and calls refreshFragment,
 * which replaces whatever sits in R.id.frame with a new fragment built from those values. Reps are
 * reloaded from Realm on every resume. A footer shows how many items still await sync; it is
 * recounted on resume and on customer, visit, order and attendance events from EventBus, which the
 * activity joins in onResume and leaves in onPause.
 */
package com.teldarel.channelitix.ui.activity.tour;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.RepAdapter;
import com.teldarel.channelitix.events.attendance.AttendanceEvent;
import com.teldarel.channelitix.events.customer.CustomerEvent;
import com.teldarel.channelitix.events.order.OrderEvent;
import com.teldarel.channelitix.events.visit.VisitEvent;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.fragment.tour.UserTourFragment;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ManagerToursActivity extends BaseNavigationActivity {
    MaterialSpinner mMonthSpinner;
    MaterialSpinner mYearSpinner;
    MaterialSpinner mRepSpinner;
    int month,year;
    /**
     * Filled in the constructor so it exists before initParams builds the year adapter and
     * onResume looks up the current year in it.
     */
    List<Integer> years;
    ArrayAdapter<Integer> mMonthAdapter,mYearAdapter;
    RepAdapter mRepAdapter;
    /**
     * Shared with mRepAdapter; cleared and refilled by initUi.
     */
    List<User> reps;
    /**
     * Chosen rep; null until a non-null rep item is selected, and while null no user_id goes to
     * the fragment.
     */
    User rep;
    TextView mOffline;

    public ManagerToursActivity() {
        years= Utils.getYears();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_tours);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm=Realm.getDefaultInstance();
        init();
        // month is zero-based and used directly as the spinner position, while the year is found
        // by value because the year list holds actual years.
        mMonthSpinner.setSelection(month);
        mYearSpinner.setSelection(years.indexOf(year));
        refreshSyncFooter();
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Picks the first rep, the earliest by full_name, so a rep is chosen without user input;
        // with no reps the spinner is left alone.
        if (reps.size()>0)
            mRepSpinner.setSelection(0);
    }

    @Override
    public void init() {
        super.init();
        resetTitle("Standard Tour Program");
    }

    @Override
    public void initParams() {
        Calendar calendar=Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January is 0.
        month=calendar.get(Calendar.MONTH);
        year=calendar.get(Calendar.YEAR);
        mMonthAdapter=new ArrayAdapter<>(this,R.layout.activity_spinner_textview_white,Utils.monthNames);
        mMonthAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        mYearAdapter=new ArrayAdapter<>(this,R.layout.activity_spinner_textview_white,years);
        mYearAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        reps=new ArrayList<>();
    }

    @Override
    public void initAdapter() {
        mMonthSpinner.setAdapter(mMonthAdapter);
        mYearSpinner.setAdapter(mYearAdapter);
    }

    @Override
    public void initUi() {
        reps.clear();
        // Only users whose role_id equals Constants.ROLE_REP_ID, ordered by full_name from A to Z.
        reps.addAll(realm.where(User.class).equalTo("role_id", Constants.ROLE_REP_ID).findAllSorted("full_name", Sort.ASCENDING));
        // Each call sets a new RepAdapter on the spinner, replacing the previous one.
        mRepAdapter=new RepAdapter(this,R.layout.activity_spinner_textview_white,reps);
        mRepAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        mRepSpinner.setAdapter(mRepAdapter);
        mRepAdapter.notifyDataSetChanged();
    }
    @Override
    public void initLoad() {

    }
    public void spinnerMonthItem(AdapterView<?> parent, View view, int position, long id) {
        // Negative positions are ignored, so they trigger no refresh.
        if (position>=0){
            month=position;
            refreshFragment();
        }
    }
    public void spinnerYearItem(AdapterView<?> parent, View view, int position, long id) {
        if (position>=0){
            // The position indexes years, so the stored year is the value at that index, not the
            // index.
            year=years.get(position);
            refreshFragment();
        }
    }
    public void spinnerRepItem(AdapterView<?> parent, View view, int position, long id) {
        if (position>=0){
            User user=(User)parent.getAdapter().getItem(position);
            // A null item keeps the previous rep, but the fragment is still rebuilt.
            if (user!=null)
                rep=user;
            refreshFragment();
        }
    }

    /**
     * Every call builds a fresh UserTourFragment and replaces the frame's content, so a change in
     * any one spinner reloads the whole view; commit schedules the replacement rather than running
     * it at once.
     */
    protected void refreshFragment() {
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        UserTourFragment tourFragment=new UserTourFragment();
        Bundle args=new Bundle();
        args.putInt("month",month);
        args.putInt("year",year);
        // Without a chosen rep the bundle carries only month and year.
        if (rep!=null)
            args.putLong("user_id",rep.getId());
        tourFragment.setArguments(args);
        transaction.replace(R.id.frame,tourFragment);
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * All four subscribers do the same thing: they recount the pending items.
     */
    @Subscribe
    public void onCustomerEvent(CustomerEvent event) {
        refreshSyncFooter();
    }

    @Subscribe
    public void onVisitEvent(VisitEvent event) {
        refreshSyncFooter();
    }

    @Subscribe
    public void onOrderEvent(OrderEvent event) {
        refreshSyncFooter();
    }

    @Subscribe
    public void onAttendanceEvent(AttendanceEvent event) {
        refreshSyncFooter();
    }
    @Override
    public void refreshSyncFooter(){
        // unSyncedListCount comes from the base class.
        int count= unSyncedListCount();
        if (count>0) {
            // Locale.US keeps the number in Western digits; with a count of 3 the footer reads "3
            // " followed by the pending_offline_items text.
            mOffline.setText(String.format(Locale.US, "%d %s", count, getString(R.string.pending_offline_items)));
            mOffline.setVisibility(View.VISIBLE);
        }else
            mOffline.setVisibility(View.GONE);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so no events reach a paused activity.
        EventBus.getDefault().unregister(this);
    }
}
