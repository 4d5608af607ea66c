/*
 * Retrieves customer constants, writes the customer types and the config object to the default
 * Realm, and posts a MasterSyncedEvent tagged CUSTOMER_MASTER. requestTypes enqueues the call; on
 * a success status the callback runs save and then broadcastCompletion, and otherwise
 * broadcastFailure posts the tag with false.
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

public class CustomerMasterService extends IntentService {

    private final static String     TAG = CustomerMasterService.class.getSimpleName();

    @Inject
    ConstantService    constantService;

    public CustomerMasterService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // Injection has to precede requestTypes, which uses constantService.
        StartupKitApplication.getRestComponent(this).inject(this);
        requestTypes();
    }

    public void requestTypes() {
        constantService.customer_constants().enqueue(new Callback<RestModel>(){

            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if(response.isSuccessful()) {
                   // Persisting first means listeners of the success event already find the new
                   // types and config in Realm.
                   save(response.body());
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

    public void save(final RestModel response) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Customer types go through ModelUtils.isList, while config is a single object
                    // checked only for null; both writes share one transaction, so they commit or
                    // fail together.
                    if(ModelUtils.isList(response.getCustomer_types())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatCustomerTypes(response.getCustomer_types()));
                    }
                    if(response.getConfig() != null) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatConfig(response.getConfig()));
                    }
                }
            });
        }
        finally {
            // Closing happens in finally, so the instance is released even if the transaction
            // throws.
            if(realm != null) {
                realm.close();
            }
        }
    }

    /*=======================================================
                        Helper Methods
    =======================================================*/
    private void broadcastCompletion() {
        EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.CUSTOMER_MASTER));
    }

    private void broadcastFailure() {
        EventBus.getDefault().post(new MasterSyncedEvent(MasterSync.CUSTOMER_MASTER, false));
    }
}
