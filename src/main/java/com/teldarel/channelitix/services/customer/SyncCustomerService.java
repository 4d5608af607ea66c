/*
 * Pushes locally created or updated customers to the server and replaces them with the server's
 * copies. onHandleIntent reads pending rows into the customers field and, if there are any, calls
 * save, which sends them all in one CustomerRequest. On success saveCustomers deletes the local
 * rows matching those mIds and stores the returned list in the same transaction. Whatever the
 * outcome of the call, CalculateSyncCountService is started afterwards.
 */
package com.teldarel.channelitix.services.customer;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerRequest;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.CustomerRestService;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncCustomerService extends IntentService {

    private static final String TAG = SyncCustomerService.class.getSimpleName();

    @Inject
    CustomerRestService customerRestService;

    /**
     * Read from the mId extra, defaulting to zero.
     */
    protected long mId;

    /**
     * Holds detached copies filled by getCustomers; deleteCustomers reads it later inside the
     * callback, so it has to stay set until the response arrives.
     */
    List<Customer> customers;

    public SyncCustomerService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);
        // This Realm is closed before the network call; the list stays usable because getCustomers
        // returns unmanaged copies.
        Realm realm = Realm.getDefaultInstance();
        mId = intent.getLongExtra("mId", 0);
        customers = getCustomers(realm);
        realm.close();
        // With nothing pending, no request is sent and CalculateSyncCountService is not started.
        if(customers.size() > 0) {
            save();
        }
    }

    public void save() {
        CustomerRequest request = new CustomerRequest();
        request.setCustomers(customers);
        customerRestService.create(request).enqueue(new Callback<RestModel>(){
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if(response.isSuccessful()) {
                    saveCustomers(response.body());
                }
                // Runs after both a success and an error status, so the count is recalculated even
                // when the server rejects the batch.
                broadcastCompletion();
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                broadcastCompletion();
            }
        });
    }

    public void saveCustomers(final RestModel response) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction(){

                @Override
                public void execute(Realm realm) {
                    // Deleting first and inserting second inside one transaction means the pushed
                    // rows are removed and replaced together, or neither change is committed if
                    // execute throws.
                    deleteCustomers(realm);
                    if(ModelUtils.isList(response.getCustomers())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatCustomers(response.getCustomers()));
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

    /*=======================================================
                      Private Helper Methods
    =======================================================*/
    private List<Customer> getCustomers(Realm realm) {
        // Pending rows are those whose sync_status field is CREATE or UPDATE.
        RealmResults<Customer> realmResult =  realm.where(Customer.class).in("sync_status", new String[]{ "CREATE", "UPDATE"}).findAll();
        if(realmResult.size() > 0) {
            // copyFromRealm detaches the results so they remain readable after the Realm is
            // closed.
            return realm.copyFromRealm(realmResult);
        }
        return new ArrayList<>();
    }

    private void deleteCustomers(Realm realm) {
        // Collects the mId of each pushed customer in list order; for customers with mIds 3 and 7
        // the array is {3, 7}, and the query below matches both stored rows.
        Long[] mIds = new Long[customers.size()];
        int i = 0;
        for(Customer customer : customers) {
            mIds[i] = customer.getMId();
            i++;
        }
        RealmResults<Customer> realmResult =  realm.where(Customer.class).in("mId", mIds).findAll();
        if(realmResult.size() > 0) {
            realmResult.deleteAllFromRealm();
        }
    }

    private void  broadcastCompletion() {
        startService(new Intent(this, CalculateSyncCountService.class));
    }
}
