/*
 * Shows one user's tour calendar for a month. initParams, initAdapter and initUi read the month,
 * year and user from the arguments, wire the week-day header and calendar grids, and then fetch
 * that month's tours from the server. Fetched tours are stored in Realm and merged day by day into
 * a calendar skeleton held in the shared tours list, which backs the grid adapter. Tapping a
 * working day opens the tour detail screen for that date and user. The Realm instance and progress
 * dialog prepared in onResume are closed or dismissed in onPause.
 */
package com.teldarel.channelitix.ui.fragment.tour;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.teldarel.channelitix.ExpandableHeightGridview;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.CalenderWeekAdapter;
import com.teldarel.channelitix.adapters.ToursCalendarAdapter;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.TourService;
import com.teldarel.channelitix.ui.activity.tour.ManagerTourDetailActivity;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserTourFragment extends BaseAdapterFragment {

    @Inject
    TourService tourService;
    @BindView(R.id.calendar)
    ExpandableHeightGridview mCalendarView;
    @BindView(R.id.calendar_week_days)
    ExpandableHeightGridview mGridView;
    List<Tour> tours;
    int month, year;
    ToursCalendarAdapter mToursAdapter;
    CalenderWeekAdapter mCalenderWeekAdapter;
    /**
     * Guards serverCall. Both callbacks set it true, so once a request has finished, later
     * serverCall calls on this instance send nothing.
     */
    boolean syncing = false;
    long user_id;
    ProgressDialog dialog;
    AlertDialog.Builder adb;

    @Override
    public void initLoad() {

    }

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
        // A new instance is opened on each resume and closed in onPause, so the fragment holds it
        // only between those two callbacks.
        realm = Realm.getDefaultInstance();
        dialog = getProgressDialog("Fetching...");
        adb = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        init();
    }

    @Override
    public void initParams() {
        // Expects month, year and user_id arguments. The month is sent to the server as month + 1,
        // so a stored month of 0 reaches the service as 1.
        Bundle b = getArguments();
        month = b.getInt("month");
        year = b.getInt("year");
        user_id = b.getLong("user_id");
        mCalenderWeekAdapter = new CalenderWeekAdapter(getActivity(), Utils.weeks);
        tours = new ArrayList<>();
        // setTours refills this list in place rather than replacing it, then notifies the adapter
        // that was given it.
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
        // Shows an empty month skeleton first, so the grid has its days before the request
        // returns.
        setTours(new ArrayList<Tour>());
        serverCall();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (realm != null)
            realm.close();
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Builds a fresh skeleton for month and year, bounded by the joining date of
     * StartupKitApplication.user, then overlays each given tour by its day of the month
     * (Date.getDate, 1 to 31). When that day is already in the skeleton, the tour's ids, date,
     * type, brick, territory, working-with and holiday fields are copied onto the entry; any other
     * day is added as is. An empty list leaves only the skeleton, and two tours on the same day
     * leave the later one's fields.
     */
    public void setTours(List<Tour> tours) {
        this.tours.clear();
        Date joining = StartupKitApplication.user.getJoining_date();
        Map<Integer, Tour> tourMap = Utils.prepareTourCalendarSkeleton(month, year, new ArrayList<Tour>(), joining);
        for (Tour t : tours) {
            if (tourMap.containsKey(t.getDate().getDate())) {
                Tour tt = tourMap.get(t.getDate().getDate());

                tt.setMId(t.getMId());
                tt.setId(t.getId());
                tt.setDate(t.getDate());
                tt.setHq_brick_id(t.getHq_brick_id());
                tt.setType(t.getType());
                tt.setWorking_with_id(t.getWorking_with_id());
                tt.setHq_territory_id(t.getHq_territory_id());
                tt.setHoliday(t.isHoliday());
                tourMap.put(tt.getDate().getDate(), tt);
            } else {
                tourMap.put(t.getDate().getDate(), t);
            }
        }
        this.tours.clear();
        this.tours.addAll(tourMap.values());
        mToursAdapter.notifyDataSetChanged();
    }


    public void serverCall() {

        if (!syncing) {
            dialog.show();
            tourService.for_user(month + 1, year, user_id).enqueue(new Callback<RestModel>() {
                @Override
                public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                    if (response.isSuccessful()) {
                        // A successful response with a null or empty tour list leaves the skeleton
                        // shown and writes nothing to Realm.
                        List<Tour> t = response.body().getTours();
                        if (t != null && t.size() > 0) {
                            // save runs first and rewrites each tour's mId to its id, so setTours
                            // then copies those ids onto the calendar entries.
                            save(t);
                            setTours(t);
                        }
                    }
                    // The dialog is dismissed on both success and failure, and the flag is set on
                    // both paths.
                    dialog.dismiss();
                    syncing = true;
                }

                @Override
                public void onFailure(Call<RestModel> call, Throwable t) {
                    dialog.dismiss();
                    syncing = true;
                }
            });
        }

    }

    @OnItemClick(R.id.calendar)
    public void gridItem(AdapterView<?> adapterView, View view, int position, long id) {

        Tour t = (Tour) adapterView.getAdapter().getItem(position);
        // Date.getDay returns the weekday with 0 for Sunday, so Sundays, holidays and entries
        // without a date open nothing.
        if (t != null && t.getDate() != null && !t.isHoliday() && t.getDate().getDay() != 0) {
            // The detail screen receives the date as day-month-year text together with the user
            // whose tours are shown.
            String dateStr = new SimpleDateFormat("dd-MM-yyyy").format(t.getDate());
            Intent intent = new Intent(getContext(), ManagerTourDetailActivity.class);
            intent.putExtra("date", dateStr);
            intent.putExtra("user_id", user_id);
            startActivity(intent);
        }
    }

    public void save(List<Tour> tours) {
        for (Tour t : tours) {
            // Marks each tour as synced and copies its server id into mId before storing. These
            // changes also affect the same objects that setTours receives afterwards.
            t.setMId(t.getId());
            t.setSync_status("SYNCED");
        }
        // Uses its own Realm instance rather than the fragment's field and closes it in finally,
        // even when the transaction throws.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(tours);
                }
            });
        } finally {
            if (realm != null)
                realm.close();
        }
    }


}
