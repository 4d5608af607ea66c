/*
 * Fetches one page of customers from the REST service, stores them in the default Realm and posts
 * a CustomerListEvent saying whether it worked. onHandleIntent injects the rest client, copies the
 * page and length extras into fields and calls list, which enqueues the request and returns at
 * once. The callback later calls save and then one of the broadcast helpers, which read those same
 * fields together with totalRecords.
 */
package com.teldarel.channelitix.services.customer;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.customer.CustomerListEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.CustomerRestService;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListCustomerService extends IntentService {

    private static final String              TAG                     = ListCustomerService.class.getSimpleName();

    @Inject
    CustomerRestService   customerRestService;

    /**
     * Kept in a field so both broadcast helpers can echo the requested page back to subscribers
     * when the callback fires.
     */
    int                   page;
    int                   length;

    /**
     * Set only inside save when the response holds a customer list; otherwise it keeps its earlier
     * value, zero on a fresh instance, and the failure event carries it as well.
     */
    long                  totalRecords;

    public ListCustomerService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // Injection must come first, since list dereferences customerRestService.
        StartupKitApplication.getRestComponent(this).inject(this);
        // Missing extras default to zero, so an intent without them asks for page 0 with length 0.
        page   = intent.getIntExtra("page",   0);
        length = intent.getIntExtra("length", 0);
        list(page, length);
    }

    public void list(final int page, final int length) {
        // enqueue is asynchronous, so onHandleIntent finishes before either callback runs.
        customerRestService.list(page, length, null).enqueue(new Callback<RestModel>(){

            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // Only a success status saves, and saving finishes before the completion event is
                // posted, so subscribers reading Realm on that event see the new rows.
                if(response.isSuccessful()) {
                    save(response.body());
                    broadcastCompletion();
                } else {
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
            // executeTransaction commits when execute returns normally and cancels the transaction
            // and rethrows if it throws; the finally block still closes the instance.
            realm.executeTransaction(new Realm.Transaction(){

                @Override
                public void execute(Realm realm) {
                    if(ModelUtils.isList(response.getCustomers())) {
                        totalRecords = response.getTotal();
                        // copyToRealmOrUpdate inserts new customers and overwrites stored ones
                        // that share a primary key.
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
    private void  broadcastCompletion() {
        EventBus.getDefault().post(new CustomerListEvent(page, length, totalRecords, true));
    }

    private void  broadcastFailure() {
        EventBus.getDefault().post(new CustomerListEvent(page, length, totalRecords, false));
    }
}
