/*
 * Downloads headquarter constants from the reporting service and stores six kinds of records in
 * the default Realm: bricks, territories, headquarters, areas, regions and countries.
 * onHandleIntent injects the ReportingRestService and calls requestHeadquarters, which enqueues
 * the call. A success status leads to saveHeadquarters and then a MasterSyncedEvent tagged
 * HEADQUARTER_MASTER, and any other outcome posts that tag with false.
 */
package com.teldarel.channelitix.services.master;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.master.MasterSync;
import com.teldarel.channelitix.events.master.MasterSyncedEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.ReportingRestService;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HeadquarterMasterService extends IntentService {

    private final static String     TAG = HeadquarterMasterService.class.getSimpleName();

    @Inject
    ReportingRestService          reportingRestService;

    public HeadquarterMasterService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // The injection fills reportingRestService, which requestHeadquarters uses right after.
        StartupKitApplication.getRestComponent(this).inject(this);
        requestHeadquarters();
    }

    public void requestHeadquarters() {
        reportingRestService.headquarterConstants().enqueue(new Callback<RestModel>(){

            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if(response.isSuccessful()) {
                   // The writes finish before the event is posted, so a subscriber querying Realm
                   // on it sees the stored records.
                   saveHeadquarters(response.body());
                   broadcastCompletion();
                } else {
                   // An unsuccessful status posts the failure form, as onFailure does.
                   broadcastFailure();
                }
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                broadcastFailure();
            }
        });
    }

    public void saveHeadquarters(final RestModel response) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            // The six writes run in one transaction, so either every accepted list is committed
            // or, if one write throws, none are.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Each list is stored only if ModelUtils.isList accepts it; a rejected list
                    // leaves existing rows of that kind untouched while the others are still
                    // written, with copyToRealmOrUpdate replacing rows whose primary keys match.
                    if(ModelUtils.isList(response.getBricks())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatBricks(response.getBricks()));
                    }
                    if(ModelUtils.isList(response.getTerritories())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatTerritories(response.getTerritories()));
                    }
                    if(ModelUtils.isList(response.getHeadquarters())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatHeadquarters(response.getHeadquarters()));
                    }
                    if(ModelUtils.isList(response.getAreas())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatAreas(response.getAreas()));
                    }
                    if(ModelUtils.isList(response.getRegions())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatRegions(response.getRegions()));
                    }
                    if(ModelUtils.isList(response.getCountries())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatCountries(response.getCountries()));
                    }
                }
            });
        }
        finally {
            // The finally block releases the Realm whether the transaction committed or threw.
            if(realm != null) {
                realm.close();
            }
        }
    }

    /*=======================================================
                        Helper Methods
    =======================================================*/
    private void broadcastCompletion() {
        // Success uses the single-argument constructor; the failure helper below passes false.
        EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.HEADQUARTER_MASTER));
    }

    private void broadcastFailure() {
        EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.HEADQUARTER_MASTER, false));
    }
}
