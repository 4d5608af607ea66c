/*
 * Manager screen for viewing one rep's attendance for a chosen month and year. Month, year and rep
 * spinners feed selection handlers that store the choice and rebuild a UserAttendanceFragment in
 * R.id.frame. That fragment receives month, year and, once a rep is set, user_id. The year list
 * comes from Utils.getYears at construction. Month and year start at the current calendar values,
 * and reps are reloaded from Realm sorted by full name. onResume pushes these defaults into the
 * spinners, and any resulting selection events call the same handlers.
 */
package com.teldarel.channelitix.ui.activity.attendance;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import butterknife.ButterKnife;

import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.RepAdapter;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.fragment.attendance.UserAttendanceFragment;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ManagerAttendanceActivity extends BaseNavigationActivity {
    /**
     * Filled once in the constructor and shared by the year adapter and the index lookups in
     * onResume and spinnerYearItem.
     */
    List<Integer> years;

    List<User> reps;

    /**
     * Stays null until a rep is selected; refreshFragment then omits user_id.
     */
    User rep;

    /**
     * Zero-based month as Calendar.MONTH returns it, used directly as the month spinner position
     * (January is 0).
     */
    int month;

    /**
     * Holds the actual year value, not a spinner position.
     */
    int year;

    ArrayAdapter<Integer> mMonthAdapter;

    ArrayAdapter<Integer> mYearAdapter;
    RepAdapter mRepAdapter;
    MaterialSpinner mMonthSpinner;
    MaterialSpinner mYearSpinner;
    MaterialSpinner mRepSpinner;

    public ManagerAttendanceActivity() {
        years = Utils.getYears();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_attendance);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        init();
        resetTitle("Daily Work Reporting");
        // The month value doubles as the position in Utils.monthNames.
        mMonthSpinner.setSelection(month);
        // indexOf converts the stored year value into its position in the years list.
        mYearSpinner.setSelection(years.indexOf(year));
        // A rep is selected only when the list is non-empty; with no reps, rep stays null.
        if (reps.size() > 0) {
            mRepSpinner.setSelection(0);
        }
    }

    @Override
    public void initParams() {
        Calendar calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        // Utils.monthNames supplies the month items, in the same order as Calendar months.
        mMonthAdapter = new ArrayAdapter<Integer>(this, R.layout.activity_spinner_textview_white, Utils.monthNames);
        mMonthAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        mYearAdapter = new ArrayAdapter<Integer>(this, R.layout.activity_spinner_textview_white, years);
        mYearAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        // A fresh empty list; initUi fills it from Realm.
        reps = new ArrayList<>();
    }

    @Override
    public void initAdapter() {
        mMonthSpinner.setAdapter(mMonthAdapter);
        mYearSpinner.setAdapter(mYearAdapter);
    }

    @Override
    public void initUi() {
        // Clearing first keeps repeated resumes from appending duplicates, because the query runs
        // again each time.
        reps.clear();
        // Users with role id 3 are the reps
        reps.addAll(realm.where(User.class)
                .equalTo("role_id", Constants.ROLE_REP_ID)
                .findAllSorted("full_name", Sort.ASCENDING)
        );
        // The adapter is rebuilt on every initUi, and the spinner receives the new instance.
        mRepAdapter = new RepAdapter(this, R.layout.activity_spinner_textview_white, reps);
        mRepAdapter.setDropDownViewResource(R.layout.simple_dropdown_item);
        mRepSpinner.setAdapter(mRepAdapter);
        mRepAdapter.notifyDataSetChanged();
    }

    @Override
    public void initLoad() {

    }

    public void spinnerMonthItem(AdapterView<?> parent, View view, int position, long id) {
        // Negative positions are ignored; otherwise the position becomes the zero-based month.
        if (position >= 0) {
            month = position;
            refreshFragment();
        }
    }

    public void spinnerYearItem(AdapterView<?> parent, View view, int position, long id) {
        if (position >= 0) {
            // The position is mapped back to the year value, because year holds the value and not
            // the position.
            year = years.get(position);
            refreshFragment();
        }
    }

    public void spinnerRepItem(AdapterView<?> parent, View view, int position, long id) {
        if (position >= 0) {
            // The User is read from the spinner's own adapter. A null item keeps the previous rep,
            // but the fragment is still refreshed.
            User r = (User) parent.getAdapter().getItem(position);
            if (r != null) {
                rep = r;
            }
            refreshFragment();
        }
    }

    /**
     * Each call builds a new fragment and replaces whatever is in R.id.frame, so the latest month,
     * year and rep always decide what is shown.
     */
    protected void refreshFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        UserAttendanceFragment fragment = new UserAttendanceFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("month", month);
        arguments.putInt("year", year);
        if (rep != null) {
            // The rep's id is narrowed to int because the argument is stored with putInt.
            arguments.putInt("user_id", (int) rep.getId());
        }
        fragment.setArguments(arguments);
        transaction.replace(R.id.frame, fragment);
        transaction.commit();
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
}
