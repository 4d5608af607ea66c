/*
 * Downloads the invoices for one month and year, writes them to the default Realm and posts a
 * MonthInvoiceEvent carrying that month, year and a success flag. onHandleIntent stores the extras
 * in fields and syncInvoices enqueues the request. Its callback saves before posting success,
 * while a failed call or error status posts failure without touching Realm.
 */
package com.teldarel.channelitix.services.invoice;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.invoice.MonthInvoiceEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.InvoiceRestService;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyInvoiceService extends IntentService {

    private static final String     TAG = MonthlyInvoiceService.class.getSimpleName();

    @Inject
    InvoiceRestService      invoiceRestService;

    /**
     * Stored in fields because the broadcast helpers run later from the callback and need them to
     * label the event.
     */
    int                     month;
    int                     year;

    public MonthlyInvoiceService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);
        // Absent extras become zero, and those zeros are sent to the server unchanged.
        month = intent.getIntExtra("month", 0);
        year  = intent.getIntExtra("year", 0);
        syncInvoices();
    }

    public void syncInvoices() {
        invoiceRestService.list(month, year).enqueue(new Callback<RestModel>(){

            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if(response.isSuccessful()) {
                    // The write completes before the success event is posted, so a subscriber
                    // reading Realm then sees the stored invoices.
                    saveInvoices(response.body());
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

    public void saveInvoices(final RestModel response) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // When ModelUtils.isList rejects the invoice list, the transaction commits
                    // with no changes and success is still reported.
                    if (ModelUtils.isList(response.getInvoices())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatInvoices(response.getInvoices()));
                    }
                }
            });
        } finally {
            // Closing in finally releases the instance even when the transaction throws.
            if (realm != null) {
                realm.close();
            }
        }
    }

    /*=======================================================
                    Private Helper Methods
    =======================================================*/
    private void  broadcastCompletion() {
        EventBus.getDefault().post(new MonthInvoiceEvent(month, year, true));
    }

    private void  broadcastFailure() {
        EventBus.getDefault().post(new MonthInvoiceEvent(month, year, false));
    }
}
