/*
 * Fetches one month of tours and holidays from the tour REST service and reports the result on the
 * default EventBus as a MonthTourEvent. onHandleIntent injects the TourService, reads the month,
 * year and save extras into fields, and calls monthly, which queues the request and returns at
 * once. On a successful response, saveTours first writes the tours to the default Realm when save
 * is set, and then broadcastCompletion posts the formatted tours and holidays with a true flag. An
 * HTTP error or a transport failure posts empty lists with a false flag.
 */
package com.teldarel.channelitix.services.tour;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.tour.MonthTourEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.TourService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyTourService extends IntentService {

    private static final String TAG = MonthlyTourService.class.getSimpleName();

    @Inject
    TourService tourService;

    int month;
    int year;
    boolean save;

    public MonthlyTourService() {
        super(MonthlyTourService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection runs again for every intent, and it must come before monthly because the
        // request uses tourService.
        StartupKitApplication.getRestComponent(this).inject(this);

        // Missing extras default to month 0, year 0 and save false.
        month = intent.getIntExtra("month", 0);
        year = intent.getIntExtra("year", 0);
        save = intent.getBooleanExtra("save", false);

        monthly(month, year);
    }

    public void monthly(final int month, final int year) {
        // The callbacks run after onHandleIntent returns, when the next intent may have set the
        // fields again, so they read these parameters and a copy of save taken now.
        final boolean save = this.save;
        tourService.monthly(month, year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // A non-successful HTTP response posts the event with false, as onFailure does.
                if (response.isSuccessful()) {
                    if (save) {
                        // executeTransaction is synchronous, so the tours are already stored when
                        // the event below is posted in this same callback.
                        saveTours(response.body());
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
     * Opens and closes its own default Realm, so it does not depend on any instance from
     * onHandleIntent. It writes only when ModelUtils.isList accepts the response's tours.
     * copyToRealmOrUpdate inserts new rows and replaces rows that have the same primary key.
     */
    public void saveTours(final RestModel response) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (ModelUtils.isList(response.getTours())) {
                        List<Tour> tours = ModelUtils.formatTours(response.getTours());
                        realm.copyToRealmOrUpdate(tours);
                    }
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Both lists start empty and are replaced only when ModelUtils.isList accepts the response's
     * list. A response without holidays therefore still posts, with an empty holiday list. The
     * tours are formatted again here, apart from saveTours, so subscribers get them whether or not
     * save was set.
     */
    private void broadcastCompletion(RestModel response, int month, int year) {
        List<Tour> tours = new ArrayList<Tour>();
        List holidays = new ArrayList<>();

        if (ModelUtils.isList(response.getTours())) {
            tours = ModelUtils.formatTours(response.getTours());
        }

        if (ModelUtils.isList(response.getHolidays())) {
            holidays = ModelUtils.formatHolidays(response.getHolidays());
        }

        EventBus.getDefault().post(new MonthTourEvent(month, year, tours, holidays, true));
    }

    /**
     * Empty lists go with the false flag, so subscribers must check the flag, not the list sizes,
     * to detect failure.
     */
    private void broadcastFailure(int month, int year) {
        List<Tour> tours = new ArrayList<Tour>();
        List holidays = new ArrayList<>();

        EventBus.getDefault().post(new MonthTourEvent(month, year, tours, holidays, false));
    }
}
