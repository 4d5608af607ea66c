/*
 * Downloads brand-wise sales for one month through the SAP data REST service and replaces the
 * stored BrandWiseSale records with them. onHandleIntent injects the service, reads month and year
 * from the intent into fields and starts the asynchronous call in monthly. A successful response
 * is saved and then announced, while an error status or a network failure only posts the event.
 * Completion and failure post the same empty BrandWiseSaleUpdatedEvent, so the event carries
 * neither data nor outcome.
 */
package com.teldarel.channelitix.services.sap;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.sap.BrandWiseSaleUpdatedEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.sap.BrandWiseSale;
import com.teldarel.channelitix.rest.model.SapDataRestModel;
import com.teldarel.channelitix.rest.provider.SapDataRestService;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrandWisePerformanceService extends IntentService {

    private static final String TAG = BrandWisePerformanceService.class.getSimpleName();
    @Inject
    SapDataRestService sapDataRestService;
    /**
     * Month and year from the latest intent, each 0 when its extra is absent; monthly reads them
     * when it builds the call.
     */
    int month, year;
    boolean save;

    public BrandWisePerformanceService() {
        super("BrandWisePerformanceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);
        month = intent.getIntExtra("month", 0);
        year = intent.getIntExtra("year", 0);
        monthly();
    }

    public void monthly() {
        // The request is built from the fields at call time, so the values set by onHandleIntent
        // just before are the ones sent.
        sapDataRestService.brandWiseSale(month, year).enqueue(new Callback<SapDataRestModel>() {
            @Override
            public void onResponse(Call<SapDataRestModel> call, Response<SapDataRestModel> response) {
                if (response.isSuccessful()) {
                    saveSale(response.body());
                    broadcastCompletion(response.body());
                } else {
                    broadcastFailure();
                }
            }

            @Override
            public void onFailure(Call<SapDataRestModel> call, Throwable t) {
                broadcastFailure();
            }
        });
    }

    /**
     * Deletes every BrandWiseSale before inserting, inside one transaction, so the table then
     * holds only the rows from this response. If the response list fails the isList check, the
     * table is left empty. A throw inside the transaction cancels it, and the old rows stay in
     * place.
     */
    public void saveSale(SapDataRestModel response) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(BrandWiseSale.class);
                    // Need to update new data
                    if (ModelUtils.isList(response.getBrandWiseSales())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatBrandWiseSales(response.getBrandWiseSales()));
                    }
                }
            });
        } finally {
            // Closes the instance on every exit path so that each getDefaultInstance is matched by
            // one close.
            if (realm != null)
                realm.close();
        }
    }

    /**
     * The response is not used here, because the event has no fields.
     */
    private void broadcastCompletion(SapDataRestModel sapDataRestModel) {
        EventBus.getDefault().post(new BrandWiseSaleUpdatedEvent());
    }

    private void broadcastFailure() {
        EventBus.getDefault().post(new BrandWiseSaleUpdatedEvent());
    }

}
