/*
 * Shows one user's attendance for a month as a calendar grid under a row of weekday names.
 * initParams reads month, year and user_id from the arguments and builds the adapters over the
 * attendances list. initUi resets the grid to an empty month and calls the monthly attendance
 * endpoint, and setAttendances merges the reply into a per-day skeleton. Any AttendanceEvent on
 * the EventBus repeats that reset and fetch.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.channelitix.ExpandableHeightGridview;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.CalenderWeekAdapter;
import com.teldarel.channelitix.adapters.attendance.AttendanceCalendarAdapter;
import com.teldarel.channelitix.events.attendance.AttendanceEvent;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Holiday;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.AttendanceRestService;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserAttendanceFragment extends BaseAdapterFragment {

    int month;
    int year;
    /**
     * Read from the arguments; month is sent to the server as month + 1.
     */
    int user_id;

    AlertDialog.Builder adb;
    ProgressDialog dialog;

    // Butter Knife
    @BindView(R.id.calendar) ExpandableHeightGridview mCalendarView;
    @BindView(R.id.calendar_week_days) ExpandableHeightGridview mGridView;

    /**
     * The same list object is handed to mAttendanceCalendarAdapter, and setAttendances refills it
     * in place before notifying the adapter. Replacing the list object would leave the adapter
     * showing the old one.
     */
    List<Attendance> attendances;

    //Adapters
    AttendanceCalendarAdapter mAttendanceCalendarAdapter;
    CalenderWeekAdapter mCalenderWeekAdapter;

    @Inject
    AttendanceRestService attendanceRestService;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_attendance, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dialog = getProgressDialog("Fetching...");
        adb = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);
        init();
    }

    @Override
    public void initParams() {
        month = getArguments().getInt("month");
        year = getArguments().getInt("year");
        user_id = getArguments().getInt("user_id");
        mCalenderWeekAdapter = new CalenderWeekAdapter(getActivity(),Utils.weeks);
        attendances = new ArrayList<>();
        mAttendanceCalendarAdapter = new AttendanceCalendarAdapter(getActivity(), attendances);
    }

    @Override
    public void initAdapter() {
        mGridView.setAdapter(mCalenderWeekAdapter);
        mGridView.setExpanded(true);
        mCalendarView.setExpanded(true);
        mCalendarView.setAdapter(mAttendanceCalendarAdapter);
    }

    @Override
    public void initUi() {
        // Shows the empty month skeleton straight away, so the grid has its day cells while the
        // request runs.
        setAttendances(new ArrayList<Attendance>());
        serverCall();
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void onPause() {
        super.onPause();
        attendances.clear();
        EventBus.getDefault().unregister(this);
        if (dialog != null) {
            dialog.dismiss();
        }
        if (realm != null) {
            realm.close();
        }
    }

    public void serverCall() {
        dialog.show();
        // An unsuccessful response, a null or empty list, or a failed call all leave the skeleton
        // in place, and every path hides the progress dialog.
        attendanceRestService.monthly((month + 1), year, user_id)
                .enqueue(new Callback<RestModel>() {
                    @Override
                    public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                        if (response.isSuccessful()) {
                            RestModel restModel = response.body();
                            List<Attendance> fetchAttendances = restModel.getAttendances();
                            if (fetchAttendances != null && fetchAttendances.size() > 0) {
                                setAttendances(fetchAttendances);
                            }
                        }
                        dialog.hide();
                    }

                    @Override
                    public void onFailure(Call<RestModel> call, Throwable t) {
                        dialog.hide();
                    }
                });
    }

    public void setAttendances(List<Attendance> fetchAttendances) {
        attendances.clear();
        // The days come from the joining date of StartupKitApplication.user, not from the user_id
        // argument, and an empty holiday list is passed.
        Date joining_date = StartupKitApplication.user.getJoining_date();
        Map<Integer, Attendance> dayAttendances = Utils.prepareCalendarSkeleton(month, year, new ArrayList<Holiday>(), joining_date);
        for (Attendance fetchAttendance : fetchAttendances) {
            // A day already in the skeleton keeps that object and takes the fetched ids, date,
            // status, holiday flag, calls, POB amount and work type; other days are added as they
            // are.
            if (dayAttendances.containsKey(fetchAttendance.getDate().getDate())) {
                Attendance dayAttendance = dayAttendances.get(fetchAttendance.getDate().getDate());
                dayAttendance.setMId(fetchAttendance.getMId());
                dayAttendance.setId(fetchAttendance.getId());
                dayAttendance.setDate(fetchAttendance.getDate());
                dayAttendance.setStatus(fetchAttendance.getStatus());
                dayAttendance.setHoliday(fetchAttendance.isHoliday());
                dayAttendance.setNo_of_calls(fetchAttendance.getNo_of_calls());
                dayAttendance.setPob_amount(fetchAttendance.getPob_amount());
                dayAttendance.setWork_type(fetchAttendance.getWork_type());
                // The entry is put back under the day of the fetched date it now holds, so its key
                // does not change.
                dayAttendances.put(dayAttendance.getDate().getDate(), dayAttendance);
            } else {
                dayAttendances.put(fetchAttendance.getDate().getDate(), fetchAttendance);
            }

        }
        attendances.clear();
        // Example: if the skeleton holds days 1 to 30 and records arrive for days 3 and 7, the
        // list still has 30 entries and only those two carry fetched values.
        attendances.addAll(dayAttendances.values());
        mAttendanceCalendarAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onAttendanceEvent(AttendanceEvent attendanceEvent) {
        initUi();
    }
}
