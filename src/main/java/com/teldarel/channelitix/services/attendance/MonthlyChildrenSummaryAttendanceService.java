/*
 * Asks the REST service for a month's children attendance summary and reports the result on the
 * default EventBus as a MonthChildrenSummaryAttendanceEvent. onHandleIntent injects the service,
 * reads month and year from the extras (0 when absent) and starts the asynchronous call in
 * monthly. Nothing is stored locally. Success posts the summary's user and holidays with true;
 * every failure path posts an empty AttendanceUser and an empty holiday list with false.
 */
package com.teldarel.channelitix.services.attendance;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.attendance.MonthChildrenSummaryAttendanceEvent;
import com.teldarel.channelitix.model.attendance.AttendanceUser;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.AttendanceRestService;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyChildrenSummaryAttendanceService extends IntentService {
    private static final String TAG = "MonthlyChildrenSummaryAttendanceService";

    int month;
    int year;

    @Inject
    AttendanceRestService attendanceRestService;

    public MonthlyChildrenSummaryAttendanceService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection has to precede monthly, which dereferences attendanceRestService.
        StartupKitApplication.getRestComponent(this).inject(this);

        month = intent.getIntExtra("month", 0);
        year = intent.getIntExtra("year", 0);

        monthly(month, year);
    }

    public void monthly(int month, int year) {
        // Asynchronous, so the callbacks use the month and year passed to this call.
        attendanceRestService.monthlyChildrenSummary(month, year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // An unsuccessful response, or one with no body, posts the failure event, as
                // onFailure does.
                if (response.isSuccessful() && response.body() != null) {
                    broadcastCompletion(response.body(), month, year);
                } else {
                    broadcastFailure(month, year);
                }
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                broadcastFailure(month, year);
            }
        });
    }

    private void broadcastCompletion(RestModel response, int month, int year){

        // Expects getAttendance_summary to be non-null on a successful body; the caller has
        // already checked only that the body itself is not null.
        EventBus.getDefault().post(new MonthChildrenSummaryAttendanceEvent(month, year, response.getAttendance_summary().getUser(), response.getAttendance_summary().getHolidays(),true));
    }

    private void broadcastFailure(int month, int year){
        // Sends a new empty AttendanceUser and an empty list rather than nulls, so subscribers can
        // read the fields without null checks; the false flag marks the failure.
        EventBus.getDefault().post(new MonthChildrenSummaryAttendanceEvent(month, year,
                new AttendanceUser(), new ArrayList<>(), false));
    }
}
