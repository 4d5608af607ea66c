/*
 * Downloads one month of visits into the default Realm and announces the outcome on the EventBus
 * as a MonthVisitEvent. The event carries only the month, the year and a success flag, so
 * listeners read the visits from Realm. onHandleIntent injects VisitRestService, reads the extras,
 * and calls monthly, which queues the request. On a successful response, saveVisits stores the
 * visits before the true event is posted. An HTTP error or a transport failure posts false.
 */
package com.teldarel.channelitix.services.visit;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.visit.MonthVisitEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.VisitRestService;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyVisitService extends IntentService {

    private static final String TAG = MonthlyVisitService.class.getSimpleName();

    @Inject
    VisitRestService visitRestService;

    int month;
    int year;

    public MonthlyVisitService() {
        super(MonthlyVisitService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);

        // Missing extras default to 0. Both are also kept in fields; each request's callbacks
        // report the month and year that request was made with.
        month = intent.getIntExtra("month", 0);
        year = intent.getIntExtra("year", 0);

        monthly(month, year);
    }

    public void monthly(final int month, final int year) {
        visitRestService.monthly(month, year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // The success event is posted only after the save, so listeners find the visits
                // already stored. A non-successful HTTP response posts the failure event.
                if (response.isSuccessful()) {
                    saveVisits(response.body());
                    broadcastCompletion(month, year);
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
     * Uses its own default Realm and a single transaction, so the answers and the visits are
     * stored together or not at all. Nothing is written unless ModelUtils.isList accepts the
     * response's visits.
     */
    public void saveVisits(final RestModel response) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (ModelUtils.isList(response.getVisits())) {
                        List<Visit> visits = ModelUtils.formatVisits(response.getVisits());

                        // The loop walks response.getVisits(), not the formatted list. It stores
                        // each visit's input answers and puts the managed copies that
                        // copyToRealmOrUpdate returns back onto that visit.
                        for (Visit visit : response.getVisits()) {
                            RealmList inputAnswers = new RealmList<>();
                            inputAnswers.addAll(realm.copyToRealmOrUpdate(visit.getInput_answers()));

                            visit.setInput_answers(inputAnswers);
                        }

                        // The formatted list is what gets upserted by primary key.
                        realm.copyToRealmOrUpdate(visits);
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
     * The month and year tell listeners which request finished, since several can be in flight.
     */
    private void broadcastCompletion(int month, int year) {
        EventBus.getDefault().post(new MonthVisitEvent(month, year, true));
    }

    private void broadcastFailure(int month, int year) {
        EventBus.getDefault().post(new MonthVisitEvent(month, year, false));
    }
}
