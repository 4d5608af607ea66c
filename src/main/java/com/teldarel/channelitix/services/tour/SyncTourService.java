/*
 * Sends locally pending tour changes to the server and replaces them with the server's versions.
 * onHandleIntent reads every tour whose sync_status is CREATE or DELETE as detached copies, and
 * request sends all of them in one TourRequest through tourService.create. On success, saveTours
 * does two things in a single transaction: it deletes the local rows with the sent mIds and stores
 * the tours that came back. Success or failure, the callback then starts
 * CalculateSyncCountService.
 */
package com.teldarel.channelitix.services.tour;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.tour.TourRequest;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.TourService;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncTourService extends IntentService {
    private static final String TAG = SyncTourService.class.getSimpleName();

    @Inject
    TourService tourService;

    protected long mId;
    List<Tour> tours;

    public SyncTourService() {
        super(SyncTourService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);

        Realm realm = Realm.getDefaultInstance();
        mId = intent.getLongExtra("mId", 0);
        // The detached tours are handed to the callback, because deleteTours reads their mIds
        // inside the response transaction, after this Realm is closed.
        tours = getTours(realm);
        realm.close();
        // When nothing is pending, no request is made and CalculateSyncCountService is not
        // started.
        if (tours.size() > 0) {
            request(tours);
        }
    }

    public void request(final List<Tour> tours) {
        TourRequest request = new TourRequest();
        request.setTours(tours);

        tourService.create(request).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if (response.isSuccessful()) {
                    saveTours(response.body(), tours);
                }
                broadcastCompletion();
            }
            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                broadcastCompletion();
            }
        });
    }

    public void saveTours(final RestModel response, final List<Tour> sent) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            // Deleting comes before storing in the same transaction. A returned tour with the same
            // mId as a sent one is therefore stored again rather than lost, and a failure rolls
            // back both steps.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    deleteTours(realm, sent);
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
     * The query matches only the exact strings CREATE and DELETE. copyFromRealm makes plain
     * objects that stay usable after the Realm closes.
     */
    private List<Tour> getTours(Realm realm) {
        RealmResults<Tour> tours = realm.where(Tour.class)
                .in("sync_status", new String[] { "CREATE", "DELETE" })
                .findAll();

        if (tours.size() > 0) {
            return realm.copyFromRealm(tours);
        }
        return new ArrayList<Tour>();
    }

    /**
     * Collects the mIds of the sent tours into an array. For example, sent tours with mIds 5 and 9
     * give ids {5, 9}, and the query below deletes those two rows if they still exist.
     */
    private void deleteTours(Realm realm, List<Tour> sent) {
        Long[] ids = new Long[sent.size()];
        int i = 0;
        for (Tour tour : sent) {
            ids[i] = tour.getMId();
            i++;
        }

        RealmResults<Tour> tours = realm.where(Tour.class)
                .in("mId", ids).findAll();

        if (tours.size() > 0) {
            tours.deleteAllFromRealm();
        }
    }

    /**
     * Completion is signalled by starting the count service, not by an EventBus event.
     */
    private void broadcastCompletion() {
        startService(new Intent(this, CalculateSyncCountService.class));
    }
}
