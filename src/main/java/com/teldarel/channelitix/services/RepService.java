/*
 * Downloads the rep user list, stores it in Realm, and reports the outcome on EventBus.
 * onHandleIntent injects the ConstantService and then calls syncReps, which enqueues the users
 * call and returns without waiting. The callback either saves the body and posts a successful
 * REP_MASTER MasterSyncedEvent, or posts the failure form of that event. The failure form is
 * posted both for an HTTP error status and for a network failure.
 */
package com.teldarel.channelitix.services;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.master.MasterSync;
import com.teldarel.channelitix.events.master.MasterSyncedEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.ConstantService;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepService extends IntentService {

    private static final String TAG = RepService.class.getSimpleName();

    @Inject
    ConstantService constantService;
    public RepService() {
        super("RepService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection must come first: constantService is only assigned here, so syncReps would
        // otherwise dereference null.
        StartupKitApplication.getRestComponent(this).inject(this);
        syncReps();
    }

    public void syncReps() {
        Call<RestModel> call = constantService.users();
        call.enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, final Response<RestModel> response) {
                // isSuccessful accepts only status codes 200 to 299; any other code counts as a
                // failure even though a response arrived.
                if (response.isSuccessful())
                {
                    saveReps(response.body());
                    broadcastCompletion();
                }
                else
                {
                    broadcastFailure();
                }
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                broadcastFailure();
            }
        });
    }

    /**
     * The list is written in one transaction, so it is committed whole or rolled back if execute
     * throws. copyToRealmOrUpdate overwrites rows whose primary key already exists instead of
     * adding duplicates.
     */
    public void saveReps(final RestModel response) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (ModelUtils.isList(response.getUsers()))
                        realm.copyToRealmOrUpdate(ModelUtils.formatUsers(response.getUsers()));
                }
            });
        } finally {
            // If getDefaultInstance throws, realm stays null, so close is guarded; otherwise the
            // instance is released even when the transaction fails.
            if (realm != null) {
                realm.close();
            }
        }
    }

    private void broadcastCompletion() {
        EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.REP_MASTER));
    }

    private void broadcastFailure() {
        EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.REP_MASTER, false));
    }
}
