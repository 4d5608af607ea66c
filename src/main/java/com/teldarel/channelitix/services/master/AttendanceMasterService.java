/*
 * Fetches attendance constants and stores four kinds of master data: leave types, work types,
 * brands and priorities. onHandleIntent injects the ConstantService and calls
 * requestAttendanceMasters, which enqueues the call. Its callback saves the body and then posts a
 * MasterSyncedEvent tagged ATTENDANCE_MASTER, or posts the same tag with false when the call
 * fails.
 */
package com.teldarel.channelitix.services.master;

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

public class AttendanceMasterService extends IntentService {

    private final static String     TAG = AttendanceMasterService.class.getSimpleName();

    @Inject
    ConstantService     constantService;

    public AttendanceMasterService() {
        super(TAG);
    }


    @Override
    protected void onHandleIntent(final Intent intent) {
        // Must run before requestAttendanceMasters, which dereferences constantService.
        StartupKitApplication.getRestComponent(this).inject(this);

        requestAttendanceMasters();
    }

    public void requestAttendanceMasters() {
        constantService.attendance_constants().enqueue(new Callback<RestModel>() {

            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if(response.isSuccessful()) {
                    // Saving completes before the event is posted, so listeners reacting to it
                    // find the masters already in Realm.
                    saveMasters(response.body());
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

    private void saveMasters(final RestModel response) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // All four writes share one transaction: if any of them throws, none is committed, and
            // the finally block still closes the Realm.
            realm.executeTransaction(new Realm.Transaction() {

                @Override
                public void execute(Realm realm) {
                    // Each list is written only when ModelUtils.isList accepts it, so a missing
                    // kind leaves its stored rows as they were; copyToRealmOrUpdate overwrites
                    // rows with matching primary keys and adds the rest.
                    if(ModelUtils.isList(response.getLeave_types())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatLeaveTypes(response.getLeave_types()));
                    }
                    if(ModelUtils.isList(response.getWork_types())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatWorkTypes(response.getWork_types()));
                    }
                    if(ModelUtils.isList(response.getBrands())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatBrands(response.getBrands()));
                    }
                    if(ModelUtils.isList(response.getPriorities())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatPriorities(response.getPriorities()));
                    }
                }
            });
        }
        finally {
            if(realm != null) {
                realm.close();
            }
        }
    }

    /*=======================================================
                         Private Helper Methods
    =======================================================*/
    private void broadcastCompletion() {
        // Success uses the one-argument constructor, while broadcastFailure passes false
        // explicitly.
        EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.ATTENDANCE_MASTER));
    }

    private void broadcastFailure() {
        EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.ATTENDANCE_MASTER, false));
    }
}
