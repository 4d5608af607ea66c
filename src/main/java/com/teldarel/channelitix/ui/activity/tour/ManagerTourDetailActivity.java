/*
 * Shows the tours one user has on one day, read from Realm into a TourAdapter, with an error text
 * in place of the list when none match. The day arrives as a "dd-MM-yyyy" string and the user as a
 * numeric id in the starting intent. initParams parses both, initUi turns the day into a
 * start-and-end window and queries it, and init titles the screen from the parsed date. A fresh
 * Realm is opened in each onResume before init runs, and a tap on the bound fab calls add, which
 * opens CreateTourFragment for the same day and user.
 */
package com.teldarel.channelitix.ui.activity.tour;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.TourAdapter;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.tour.CreateTourFragment;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ManagerTourDetailActivity extends BaseToolBarActivity {
    ListView mToursList;
    TextView mToursError;
    /**
     * Parsed form of date; it stays null when the string does not match "dd-MM-yyyy".
     */
    Date tour_date;
    TourAdapter mTourAdapter;
    /**
     * Backing list handed to mTourAdapter, so initUi refills this same list rather than replacing
     * it.
     */
    List<Tour> tourList;
    String date;
    /**
     * Id of the user whose tours are listed; 0 when the intent carries no "user_id" extra.
     */
    long user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_detail);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new default Realm is taken on every resume, before init, so the query in initUi has an
        // open instance.
        realm = Realm.getDefaultInstance();
        init();
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void init() {
        super.init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // tour_date is set only in initParams, so a missing or unparsable date gives the generic
        // title.
        if (tour_date != null){
            resetTitle("Tours for "+Utils.dateToString(tour_date,"dd MMM, yy"));
        }else {
            resetTitle("Tour Detail");
        }
    }

    @Override
    public void initParams() {
        Intent intent=getIntent();
        if (intent!=null){
            date=intent.getStringExtra("date");
            user_id=intent.getLongExtra("user_id",0);
        }
        // Same pattern that add uses to write the date back out, so the text round-trips
        // unchanged.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            tour_date=formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tourList=new ArrayList<>();
        mTourAdapter=new TourAdapter(this,tourList);
    }

    @Override
    public void initAdapter() {
        mToursList.setAdapter(mTourAdapter);
    }

    @Override
    public void initUi() {
        Calendar cal = Calendar.getInstance(); // creates calendar
        // Copies the day out of tour_date with the old Date getters: getMonth is already
        // zero-based like Calendar.MONTH, while getYear counts years from 1900, hence the added
        // 1900.
        cal.set(Calendar.DAY_OF_MONTH, tour_date.getDate());
        cal.set(Calendar.MONTH, tour_date.getMonth());
        cal.set(Calendar.YEAR, tour_date.getYear()+1900);
        // Zeroing the time fields gives the first millisecond of the day; the later sets move the
        // same calendar to 23:59:59.999, so the window spans exactly one day in the device's time
        // zone.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date startOfDay = cal.getTime();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        Date endOfDay = cal.getTime();
        tourList.clear();
        // The query keeps rows at or after startOfDay and at or before endOfDay, for this user only, and
        // hides rows whose sync_status is "DELETE".
        tourList.addAll(realm.where(Tour.class)
                .lessThanOrEqualTo("date",endOfDay)
                .greaterThanOrEqualTo("date",startOfDay)
                .notEqualTo("sync_status", "DELETE")
                .equalTo("user_id",user_id)
                .findAll());
        // Exactly one of the list and the tours_error text is visible, chosen by whether the query
        // found anything.
        if (tourList.size()>0){
            mToursError.setVisibility(View.GONE);
            mToursList.setVisibility(View.VISIBLE);
        }else {
            mToursError.setVisibility(View.VISIBLE);
            mToursList.setVisibility(View.GONE);
        }
        // The adapter reads tourList directly, so it must be told after the clear and addAll that
        // the contents changed.
        mTourAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fab handler: shows CreateTourFragment for the listed day, writing the date in "dd-MM-yyyy"
     * as it arrived, with type "rep" and the listed user's id.
     */
    public void add(){
        CreateTourFragment createTourFragment = new CreateTourFragment();
        Bundle args = new Bundle();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        args.putString("date", sdf.format(tour_date));
        args.putString("type", "rep");
        args.putLong("user_id", user_id);
        createTourFragment.setArguments(args);
        createTourFragment.show(getFragmentManager(),"Create tour");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
