/*
 * Fetches one month's attendances and holidays from the REST service, optionally writes them to
 * Realm, and reports the outcome on the default EventBus as a MonthAttendanceEvent. onHandleIntent
 * injects the rest service, reads month, year and save from the intent extras, and hands off to
 * monthly. monthly's enqueued callback does the real work after onHandleIntent has returned. On
 * success the body is saved when save is set and then posted with the flag true; an HTTP error or
 * network failure posts empty lists with false. Listeners tell requests apart by the month and
 * year that every event carries.
 */
package com.teldarel.channelitix.services.attendance;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.attendance.MonthAttendanceEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.AttendanceRestService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyAttendanceService extends IntentService {
    private static final String TAG = "MonthlyAttendanceService";
    protected long mId;
    int month;
    int year;
    boolean save;

    @Inject
    AttendanceRestService attendanceRestService;

    public MonthlyAttendanceService() {
        super("MonthlyAttendanceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection has to come first, because monthly uses attendanceRestService right after.
        StartupKitApplication.getRestComponent(this).inject(this);

        // Missing extras fall back to 0 for month and year and to false for save; nothing rejects
        // those values.
        month = intent.getIntExtra("month", 0);
        year = intent.getIntExtra("year", 0);
        save = intent.getBooleanExtra("save", false);

        monthly(month, year);
    }

    public void monthly(final int month, final int year) {
        // The call is asynchronous, so onHandleIntent returns first. The callback reads these
        // parameters and a copy of save taken now, not the fields.
        final boolean save = this.save;
        attendanceRestService.monthly(month, year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // An unsuccessful HTTP response posts the failure event, as onFailure does.
                if (response.isSuccessful()) {
                    if(save){
                        saveAttendances(response.body());
                    }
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

    /**
     * Opens its own default Realm instead of reusing one, because it runs from the response
     * callback; the finally block closes it even if the transaction throws. Both lists are written
     * in one transaction, so a failure in either rolls back both. copyToRealmOrUpdate overwrites
     * rows with matching primary keys, so fetching the same month again replaces rows rather than
     * adding duplicates.
     */
    public void saveAttendances(final RestModel response){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if(ModelUtils.isList(response.getAttendances())) {
                        List attendances = ModelUtils.formatAttendances(response.getAttendances());

                        realm.copyToRealmOrUpdate(attendances);
                    }

                    if(ModelUtils.isList(response.getHolidays())) {
                        List holidays = ModelUtils.formatHolidays(response.getHolidays());

                        realm.copyToRealmOrUpdate(holidays);
                    }
                }
            });
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Formats the lists again, apart from saveAttendances, so the event carries formatted lists
     * whether or not save was set. A part that is not a list stays an empty ArrayList, so a
     * missing part reaches subscribers as an empty list.
     */
    private void broadcastCompletion(RestModel response, int month, int year){

        List  attendances = new ArrayList<>();
        List  holidays  = new ArrayList<>();

        if(ModelUtils.isList(response.getAttendances())) {
            attendances = ModelUtils.formatAttendances(response.getAttendances());
        }

        if(ModelUtils.isList(response.getHolidays())) {
            holidays = ModelUtils.formatHolidays(response.getHolidays());
        }

        EventBus.getDefault().post(new MonthAttendanceEvent(month, year, attendances, holidays, true));
    }

    /**
     * Sends new empty lists rather than nulls, so subscribers can read a failed event without null
     * checks.
     */
    private void broadcastFailure(int month, int year){
        EventBus.getDefault().post(new MonthAttendanceEvent(month, year,
                new ArrayList<>(), new ArrayList<>(), false));
    }
}
