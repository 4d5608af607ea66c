/*
 * Shows one month of the current user's tours as a calendar grid under a row of weekday headers.
 * Each resume opens a Realm and registers for EventBus events before calling init; initParams,
 * initAdapter and initUi build the adapters, attach them and load the month. fetchData reads the
 * month's tours and holidays from Realm. When nothing is stored, it starts MonthlyTourService and
 * onMonthTourEvent fills the grid later. Tapping a working day opens TourDetailActivity for that
 * date, and pausing closes the Realm and unregisters from EventBus.
 */
package com.teldarel.channelitix.ui.fragment.tour;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.ExpandableHeightGridview;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.CalenderWeekAdapter;
import com.teldarel.channelitix.adapters.ToursCalendarAdapter;
import com.teldarel.channelitix.events.tour.MonthTourEvent;
import com.teldarel.channelitix.model.customer.Holiday;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.services.tour.MonthlyTourService;
import com.teldarel.channelitix.ui.activity.tour.TourDetailActivity;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TourFragment extends BaseAdapterFragment {

    ExpandableHeightGridview mCalendarView;
    ExpandableHeightGridview mGridView;

    CalenderWeekAdapter mCalenderWeekAdapter;
    ToursCalendarAdapter mToursAdapter;

    int month;
    int year;
    ProgressDialog progressDialog;
    List<Tour> tours;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tour, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new Realm is opened on every resume and closed in onPause, so the Realm results behind
        // the grid belong to one resumed period.
        realm = Realm.getDefaultInstance();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        init();
    }

    @Override
    public void initParams() {
        progressDialog = getProgressDialog("Preparing...");
        // month is kept as passed in; the service and its events use month + 1, so month 2 goes
        // out as 3.
        month = getArguments().getInt("month");
        year = getArguments().getInt("year");
        mCalenderWeekAdapter = new CalenderWeekAdapter(getActivity(), Utils.weeks);
        tours = new ArrayList<>();
        mToursAdapter = new ToursCalendarAdapter(getActivity(), tours);
    }

    @Override
    public void initAdapter() {
        mGridView.setAdapter(mCalenderWeekAdapter);
        mGridView.setExpanded(true);
        mCalendarView.setExpanded(true);
        mCalendarView.setAdapter(mToursAdapter);
    }

    @Override
    public void initUi() {
        fetchData();
    }

    public void fetchData() {
        Calendar startCal = Utils.getStartDate(month, year);
        Calendar endCal = Utils.getEndDate(month + 1, year);
        // Counts tours waiting for deletion across all dates and users, not just this month.
        long count = realm.where(Tour.class).equalTo("sync_status", "DELETE").count();
        RealmResults<Tour> results = realm.where(Tour.class).greaterThanOrEqualTo("date", startCal.getTime())
                .lessThan("date", endCal.getTime()).equalTo("user_id", StartupKitApplication.user.getId())
                .notEqualTo("sync_status", "DELETE").findAll();
        RealmResults<Holiday> holidayRealmResults = realm.where(Holiday.class).greaterThanOrEqualTo("date", startCal.getTime())
                .lessThan("date", endCal.getTime()).findAll();
        // The service is asked only when the month has no tours and no deletion is pending
        // anywhere. For example, 0 tours with 1 pending delete draws a grid of holidays and empty
        // days instead.
        if (results.size() == 0 && count == 0) {
            fetchTours();
        } else {
            formatTours(results, holidayRealmResults);
        }
    }

    public void fetchTours() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        Intent tourMonthService = new Intent(getContext(), MonthlyTourService.class);
        tourMonthService.putExtra("month", month+1);
        tourMonthService.putExtra("year", year);
        // The save extra is added only when Utils.monthDifference returns less than 3.
        if (Utils.monthDifference(month, year) < 3)
            tourMonthService.putExtra("save", true);
        getActivity().startService(tourMonthService);
    }

    public void formatTours(List<Tour> results, List<Holiday> holidayRealmResults) {
        Date date = StartupKitApplication.user.getJoining_date();
        // The skeleton is keyed by day of month. Because Date.getDate returns 1 to 31, each tour
        // replaces the entry for its day, and a later tour on the same day wins.
        Map<Integer, Tour> dataMap = Utils.prepareTourCalendarSkeleton(month, year, holidayRealmResults, date);
        for (Tour tour : results) {
            dataMap.put(tour.getDate().getDate(), tour);
        }
        tours.clear();
        tours.addAll(dataMap.values());
        mToursAdapter.notifyDataSetChanged();
    }

    public void gridItem(AdapterView<?> adapter, View view, int position, long id){
        Tour tour = (Tour) adapter.getAdapter().getItem(position);
        // Date.getDay returns 0 for Sunday, so Sundays, holidays and cells without a date open
        // nothing.
        if (tour != null  && tour.getDate() != null && !tour.isHoliday() && tour.getDate().getDay() != 0) {
            String date = Utils.formatDate(tour.getDate());
            Intent dailyTourActivityIntent = new Intent(getContext(), TourDetailActivity.class);
            dailyTourActivityIntent.putExtra("date", date);
            startActivity(dailyTourActivityIntent);
        }
    }

    /**
     * Result of MonthlyTourService. It redraws the grid and hides the progress dialog shown in
     * fetchTours. An answer for another month, sent as month + 1, is left to that month's grid.
     */
    @Subscribe public void onMonthTourEvent(MonthTourEvent event){
        if (event.getMonth() != month + 1 || event.getYear() != year) {
            return;
        }
        formatTours(event.getTours(), event.getHolidays());
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void initLoad() {
    }

    @Override
    public void onPause() {
        super.onPause();
        if(realm != null) {
            realm.close();
        }
        // Events posted while the fragment is paused are not delivered to it.
        EventBus.getDefault().unregister(this);
        tours.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When onPause has already closed the Realm, this check skips a second close.
        if (!realm.isClosed()) {
            realm.close();
        }
        // Dismissing here keeps the progress dialog from outliving the fragment.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
