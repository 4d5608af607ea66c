/*
 * Refreshes the stored monthly targets and monthly sales for the last twelve months from the SAP
 * data REST service. The intent carries no parameters. onHandleIntent injects the service and
 * starts the asynchronous call. The callback saves a successful body and then posts a
 * Last12MonthPerformanceUpdatedEvent, while an error status or a network failure posts the same
 * event without saving anything.
 */
package com.teldarel.channelitix.services.sap;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.sap.Last12MonthPerformanceUpdatedEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.sap.MonthlySale;
import com.teldarel.channelitix.model.sap.MonthlyTarget;
import com.teldarel.channelitix.rest.model.SapDataRestModel;
import com.teldarel.channelitix.rest.provider.SapDataRestService;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Last12MonthPerformanceService extends IntentService {

    private static final String TAG = Last12MonthPerformanceService.class.getSimpleName();
    @Inject
    SapDataRestService sapDataRestService;

    public Last12MonthPerformanceService() {
        super("Last12MonthPerformanceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);
        // The call runs asynchronously, so onHandleIntent returns before the response arrives.
        monthly();
    }

    public void monthly() {
        sapDataRestService.performanceForLast12Months().enqueue(new Callback<SapDataRestModel>() {
            @Override
            public void onResponse(Call<SapDataRestModel> call, Response<SapDataRestModel> response) {
                if (response.isSuccessful()) {
                    savePerformance(response.body());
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
     * Both tables are cleared and refilled in one transaction, so readers see either the old pair
     * of tables or the new pair, never a mix. Each list is checked on its own: a response whose
     * sales fail the isList check still refills targets but leaves sales empty.
     */
    public void savePerformance(SapDataRestModel response) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Need to update new data
                    realm.delete(MonthlyTarget.class);
                    realm.delete(MonthlySale.class);
                    if (ModelUtils.isList(response.getTargets())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatMonthlyTargets(response.getTargets()));
                    }

                    if (ModelUtils.isList(response.getSales())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatMonthlySales(response.getSales()));
                    }
                }
            });
        } finally {
            // Closes the Realm even when the transaction throws, balancing the getDefaultInstance
            // above.
            if (realm != null)
                realm.close();
        }
    }

    /**
     * The body is ignored, and the event has no fields, so completion and failure look the same to
     * subscribers.
     */
    private void broadcastCompletion(SapDataRestModel sapDataRestModel) {
        EventBus.getDefault().post(new Last12MonthPerformanceUpdatedEvent());
    }

    private void broadcastFailure() {
        EventBus.getDefault().post(new Last12MonthPerformanceUpdatedEvent());
    }
}
