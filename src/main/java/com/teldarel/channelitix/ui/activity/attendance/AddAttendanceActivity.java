/*
 * Daily report screen for one date, with three alternative forms (working, leave and holiday),
 * each held as a fragment in its own frame. The date arrives as a string extra and is parsed into
 * a Date. That Date is used for the title and formatted back into each fragment's "date" argument.
 * The tap handlers holiday, working and leave are wired by the view binding. Each one styles its
 * own tab as active (dark blue background, white icon and text, form visible) and the other two as
 * inactive, so exactly one form is visible after any tap. A Realm instance is reopened on every
 * resume and closed on destroy.
 */
package com.teldarel.channelitix.ui.activity.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceHolidayFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceLeaveFragment;
import com.teldarel.channelitix.ui.fragment.attendance.WorkingAttendanceFragment;

import io.realm.Realm;

import java.util.Date;

public class AddAttendanceActivity extends BaseToolBarActivity {
    /**
     * Stays null when the Intent carries no "date" extra.
     */
    Date date;
    FrameLayout mWorkingFormLayout;
    FrameLayout mLeaveFormLayout;
    FrameLayout mHolidayFormLayout;
    LinearLayout mHolidayButton;
    ImageView mHolidayButtonImage;
    TextView mHolidayButtonText;
    LinearLayout mWorkingButton;
    ImageView mWorkingButtonImage;
    TextView mWorkingButtonText;
    LinearLayout mLeaveButton;
    ImageView mLeaveButtonImage;
    TextView mLeaveButtonText;

    /**
     * This class's own Realm field; onResume replaces it and onDestroy closes it.
     */
    private io.realm.Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_attendance);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing closes the instance on pause, so the previous one is closed here before a new
        // one is opened; otherwise each resume would leave another instance open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = Realm.getDefaultInstance();
        init();
    }

    @Override
    public void init() {
        super.init();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The pattern "dd MMM yyyy" gives a two-digit day, an abbreviated month name and a
        // four-digit year.
        resetTitle(String.format("Daily Report for %s", Utils.dateToString(date, "dd MMM yyyy")));
    }

    @Override
    public void initParams() {
        Intent inputData = getIntent();
        if (inputData != null) {
            // getInputDate returns null for a missing extra, so date may be null.
            date = getInputDate(inputData);
        }
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {
        // Each add method commits its own replace transaction, so every run of initUi puts fresh
        // fragments into all three frames with the current date.
        addWorkingLayout();
        addLeaveLayout();
        addHolidayLayout();
    }

    @Override
    public void initLoad() {

    }

    private void addWorkingLayout() {
        WorkingAttendanceFragment workingAttendanceFragment = new WorkingAttendanceFragment();
        Bundle args = new Bundle();
        // The Date is turned back into a string for the fragment, using Utils.dateToString's
        // default format rather than the title's pattern.
        args.putString("date", Utils.dateToString(date));
        workingAttendanceFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.workingFormLayout, workingAttendanceFragment)
                .commit();
    }

    private void addLeaveLayout() {
        AttendanceLeaveFragment leaveAttendanceFragment = new AttendanceLeaveFragment();
        Bundle args = new Bundle();
        args.putString("date", Utils.dateToString(date));
        leaveAttendanceFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.leaveFormLayout, leaveAttendanceFragment)
                .commit();
    }

    private void addHolidayLayout() {
        AttendanceHolidayFragment holidayAttendanceFragment = new AttendanceHolidayFragment();
        Bundle args = new Bundle();
        args.putString("date", Utils.dateToString(date));
        holidayAttendanceFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.holidayFormLayout, holidayAttendanceFragment)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the isClosed check guards the close; realm must already have been assigned by
        // onResume.
        if(!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Returns null when there is no "date" extra; otherwise it returns whatever
     * Utils.convertStringToDate produces for the string.
     */
    public Date getInputDate(Intent inputData) {
        String dateString = inputData.getStringExtra("date");
        if (dateString != null) {
            return Utils.convertStringToDate(dateString);
        } else {
            return null;
        }
    }

    /**
     * Click handler for the holiday button. Turning the other two tabs off and this one on leaves
     * only the holiday form visible.
     */
    public void holiday() {
        deactivateWorking();
        deactivateLeave();
        activateHoliday();
    }

    /**
     * Click handler for the working button; it shows only the working form.
     */
    public void working() {
        activateWorking();
        deactivateLeave();
        deactivateHoliday();
    }

    /**
     * Click handler for the leave button; it shows only the leave form.
     */
    public void leave() {
        deactivateWorking();
        activateLeave();
        deactivateHoliday();
    }

    /**
     * The inactive style is a white background, a black icon, black text and a hidden form. Each
     * tab uses the same holiday icon pair, so only the black or white variant marks its state.
     */
    @SuppressWarnings("deprecation")
    private void deactivateWorking() {
        mWorkingButton.setBackgroundColor(getResources().getColor(R.color.white));
        mWorkingButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.holiday_black_icon));
        mWorkingButtonText.setTextColor(getResources().getColor(R.color.black));
        mWorkingFormLayout.setVisibility(View.GONE);
    }

    /**
     * The active style is a dark blue background, a white icon, white text and a visible form.
     */
    @SuppressWarnings("deprecation")
    private void activateWorking() {
        mWorkingButton.setBackgroundColor(getResources().getColor(R.color.blue_dark));
        mWorkingButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.holiday_white_icon));
        mWorkingButtonText.setTextColor(getResources().getColor(R.color.white));
        mWorkingFormLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Leave tab inactive style, the same as deactivateWorking.
     */
    @SuppressWarnings("deprecation")
    private void deactivateLeave() {
        mLeaveButton.setBackgroundColor(getResources().getColor(R.color.white));
        mLeaveButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.holiday_black_icon));
        mLeaveButtonText.setTextColor(getResources().getColor(R.color.black));
        mLeaveFormLayout.setVisibility(View.GONE);
    }

    /**
     * Leave tab active style, the same as activateWorking.
     */
    @SuppressWarnings("deprecation")
    private void activateLeave() {
        mLeaveButton.setBackgroundColor(getResources().getColor(R.color.blue_dark));
        mLeaveButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.holiday_white_icon));
        mLeaveButtonText.setTextColor(getResources().getColor(R.color.white));
        mLeaveFormLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Holiday tab inactive style.
     */
    @SuppressWarnings("deprecation")
    private void deactivateHoliday() {
        mHolidayButton.setBackgroundColor(getResources().getColor(R.color.white));
        mHolidayButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.holiday_black_icon));
        mHolidayButtonText.setTextColor(getResources().getColor(R.color.black));
        mHolidayFormLayout.setVisibility(View.GONE);
    }

    /**
     * Holiday tab active style.
     */
    @SuppressWarnings("deprecation")
    private void activateHoliday() {
        mHolidayButton.setBackgroundColor(getResources().getColor(R.color.blue_dark));
        mHolidayButtonImage.setImageDrawable(getResources().getDrawable(R.drawable.holiday_white_icon));
        mHolidayButtonText.setTextColor(getResources().getColor(R.color.white));
        mHolidayFormLayout.setVisibility(View.VISIBLE);
    }
}
