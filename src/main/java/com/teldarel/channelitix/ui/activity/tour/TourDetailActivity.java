/*
 * Lists the logged-in user's tours for the single day given as a "dd-MM-yyyy" string in the "date"
 * intent extra, with an error text in place of the list when there are none. initParams converts
 * the date and derives the day's bounds with Utils, initUi refills the adapter's list from
 * getAllTours, and init sets the title from the converted date. The fab opens CreateTourFragment
 * for that day, and tourUpdated reloads the list and starts CalculateSyncCountService.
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
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.tour.CreateTourFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TourDetailActivity extends BaseToolBarActivity {
    ListView mToursList;
    TextView mToursError;
    /**
     * startOfDay and endOfDay bound the query; all three stay null when the extra cannot be
     * converted.
     */
    Date tourDate, startOfDay, endOfDay;
    TourAdapter mTourAdapter;
    List<Tour> tourList;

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
        // Reopened on each resume so getAllTours has a Realm instance when init runs.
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
        setDateTitle();
    }

    @Override
    public void initParams() {
        String date = getIntent().getStringExtra("date");
        tourDate = Utils.convertDateToFormat(date, "dd-MM-yyyy");
        // The bounds are computed only for a converted date.
        if (tourDate != null) {
            startOfDay = Utils.getStartOfDay(tourDate);
            endOfDay = Utils.getEndOfDay(tourDate);
        }
        tourList = new ArrayList<>();
        mTourAdapter = new TourAdapter(this, tourList);
    }

    @Override
    public void initAdapter() {
        mToursList.setAdapter(mTourAdapter);
    }

    @Override
    public void initUi() {
        // Refilled in place because mTourAdapter holds this same list.
        tourList.clear();
        tourList.addAll(getAllTours());
        // Exactly one of the list and the error text is visible.
        if (tourList.size() > 0) {
            mToursError.setVisibility(View.GONE);
            mToursList.setVisibility(View.VISIBLE);
        } else {
            mToursError.setVisibility(View.VISIBLE);
            mToursList.setVisibility(View.GONE);
        }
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
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fab handler: Utils.formatDate turns the day back into text and
     * CreateTourFragment.getBundleForDate packs it as the fragment's arguments.
     */
    public void goToCreateTour() {
        CreateTourFragment createTourFragment = new CreateTourFragment();
        createTourFragment.setArguments(CreateTourFragment.getBundleForDate(Utils.formatDate(tourDate)));
        createTourFragment.show(getFragmentManager(), "Create tour");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private List<Tour> getAllTours() {
        // copyFromRealm returns unmanaged copies, so the list keeps its contents after the Realm
        // objects change. The window includes startOfDay and excludes endOfDay, covers only
        // StartupKitApplication.user, and skips rows whose sync_status is "DELETE".
        return realm.copyFromRealm(realm.where(Tour.class)
                .lessThan("date", endOfDay)
                .greaterThanOrEqualTo("date", startOfDay)
                .equalTo("user_id", StartupKitApplication.user.getId())
                .notEqualTo("sync_status", "DELETE")
                .findAll());
    }

    private void setDateTitle() {
        // With no converted date the title falls back to a fixed text.
        if (tourDate != null) {
            resetTitle("Tours for " + Utils.dateToString(tourDate, "dd MMM, yy"));
        } else {
            resetTitle("Tour Detail");
        }
    }

    /**
     * Reloads the list from Realm, then starts CalculateSyncCountService.
     */
    public void tourUpdated() {
        initUi();
        startService(new Intent(this, CalculateSyncCountService.class));
    }
}
