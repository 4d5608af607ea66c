/*
 * Lists the attendance records for a chosen month and year, read from Realm and shown through an
 * AttendanceAdapter, and lets the user open one day for activity entry. The month and year
 * spinners store their choice in month and year and then call initUi, which rebuilds the list. It
 * reloads attendance copies in the date range and marks a record SYNCED when any visit with a
 * positive activity_customer_id falls on its day. It then writes the records back and refreshes
 * the adapter. Tapping a record opens HubActivitiesActivity unless its status blocks it.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.attendance.AttendanceAdapter;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HubActivitiesListActivity extends BaseNavigationActivity {

    MaterialSpinner mMonthSpinner;
    MaterialSpinner mYearSpinner;
    ListView mAttendanceList;

    ArrayAdapter<Integer> mMonthAdapter;
    ArrayAdapter<Integer> mYearAdapter;

    /**
     * Both the year adapter and spinnerYearItem index this list, so a spinner position maps
     * straight to an entry here.
     */
    List<Integer> years = Utils.getYears();
    AttendanceAdapter mAttendanceAdapter;
    /**
     * Zero-based like Calendar.MONTH, so it doubles as the index into Utils.monthNames and the
     * month spinner.
     */
    int month;
    int year;
    List<Attendance> attendances;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hub_activities_list);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        ((NavigationView) findViewById(R.id.navigation_screen)).setCheckedItem(R.id.navigation_item_8);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh Realm is opened on each resume; initUi reads and writes through this field.
        realm = Realm.getDefaultInstance();
        init();
        refreshSyncFooter();
        // Through the binding's selection listener this reaches spinnerMonthItem, which reruns
        // initUi for this month.
        mMonthSpinner.setSelection(month);
        // indexOf returns -1 when year is not in the years list.
        mYearSpinner.setSelection(years.indexOf(year));
        resetTitle("Daily Activities");
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initParams() {
        Calendar calendar = Calendar.getInstance();
        // For example, a calendar in its third month gives 2 here.
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        mMonthAdapter = new ArrayAdapter<Integer>(this, R.layout.activity_spinner_textview,
                Utils.monthNames);
        mMonthAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        mYearAdapter = new ArrayAdapter<Integer>(this, R.layout.activity_spinner_textview,
                years);
        mYearAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        attendances = new ArrayList<>();
        mAttendanceAdapter = new AttendanceAdapter(this, attendances);
    }

    @Override
    public void initAdapter() {
        mMonthSpinner.setAdapter(mMonthAdapter);
        mYearSpinner.setAdapter(mYearAdapter);
        mAttendanceList.setAdapter(mAttendanceAdapter);
    }

    @Override
    public void initUi() {
        Calendar startDate = Utils.getStartDate(month, year);
        // The end bound is built from the following month and used with lessThan below, so records
        // on the end bound itself are excluded; month 11 passes 12 to getEndDate.
        Calendar endDate = Utils.getEndDate(month + 1, year);
        attendances.clear();
        // copyFromRealm gives unmanaged objects, so their status can be changed and stored again
        // with copyToRealmOrUpdate; records without an activity_id are skipped, and the rest come
        // newest first.
        attendances.addAll(realm.copyFromRealm(realm.where(Attendance.class).
                greaterThanOrEqualTo("date", startDate.getTime()).lessThan("date", endDate.getTime()).isNotNull("activity_id")
                .findAllSorted("date", Sort.DESCENDING)));

        // Mark days that already have an activity visit recorded as synced
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Attendance attendance : attendances) {
                    if (attendance.getDate()!= null) {
                        // Builds the record's day window from the deprecated Date getters; getYear
                        // counts from 1900, hence the addition below, and both ends run
                        // inclusively from 00:00:00.000 to 23:59:59.999.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.DAY_OF_MONTH, attendance.getDate().getDate());
                        calendar.set(Calendar.MONTH, attendance.getDate().getMonth());
                        calendar.set(Calendar.YEAR, attendance.getDate().getYear() + 1900);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        Date startDate = calendar.getTime();
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        calendar.set(Calendar.MINUTE, 59);
                        calendar.set(Calendar.SECOND, 59);
                        calendar.set(Calendar.MILLISECOND, 999);
                        Date endDate = calendar.getTime();
                        // The query does not check which record a visit belongs to, so any visit
                        // that day with a positive activity_customer_id marks this record.
                        RealmResults<Visit> visits = realm.where(Visit.class).
                                greaterThan("activity_customer_id", 0).lessThanOrEqualTo("visit_date", endDate).greaterThanOrEqualTo("visit_date", startDate).findAll();
                        if (visits.size() > 0) {
                            attendance.setActivity_status("SYNCED");
                        }
                    }
                }
                // Writes every loaded record back, changed or not, inside the same transaction.
                realm.copyToRealmOrUpdate(attendances);
            }
        });

        mAttendanceAdapter.notifyDataSetChanged();
    }

    public void spinnerMonthItem(AdapterView<?> adapterView, View view, int i, long l) {
        // Negative positions are ignored so no query runs for them.
        if (i >= 0) {
            month = i;
            initUi();
        }
    }

    public void spinnerYearItem(AdapterView<?> adapterView, View view, int i, long l) {
        if (i >= 0) {
            year = years.get(i);
            initUi();
        }
    }

    public void itemCLick(AdapterView<?> adapterView, View view, int i, long l) {
        Attendance attendance = (Attendance) adapterView.getAdapter().getItem(i);
        // A null status or PENDING opens the entry screen with the record's id and its date as
        // text; any other status, such as SYNCED set by initUi, only shows a toast.
        if (attendance.getActivity_status() != null) {
            if (attendance.getActivity_status().equals("PENDING")) {

                Intent intent = new Intent(this, HubActivitiesActivity.class);
                intent.putExtra("mId", attendance.getMId());
                intent.putExtra("date", Utils.dateToString(attendance.getDate()));
                startActivity(intent);
            } else {
                Toast.makeText(this, "You have already submitted Activity For this day", Toast.LENGTH_LONG).show();
            }
        }   else {
            Intent intent = new Intent(this, HubActivitiesActivity.class);
            intent.putExtra("mId", attendance.getMId());
            intent.putExtra("date", Utils.dateToString(attendance.getDate()));
            startActivity(intent);
        }
    }
}
