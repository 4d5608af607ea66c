/*
 * Fetches one month's orders from the REST order service on request and reports the result on the
 * EventBus, storing the orders in Realm first when the intent asks for it. Each intent carries
 * month, year and a save flag. onHandleIntent injects the order service, copies these extras into
 * fields and hands off to monthly. The asynchronous callback from monthly either stores and
 * broadcasts the formatted orders or broadcasts a failure. Both outcomes post a MonthOrderEvent
 * tagged with the requested month and year, so subscribers can match each reply to its request.
 */
package com.teldarel.channelitix.services.order;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.order.MonthOrderEvent;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.OrderService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyOrderService extends IntentService {

    private static final String TAG = MonthlyOrderService.class.getSimpleName();

    @Inject
    OrderService orderService;

    /**
     * Month requested by the latest intent; it is 0 when the extra is absent.
     */
    int month;
    int year;
    /**
     * Save flag from the latest intent, false when absent; only a successful response is stored,
     * and only when this is true.
     */
    boolean save;

    public MonthlyOrderService() {
        super("MonthlyOrderService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection is repeated for each intent, so orderService is set before monthly uses it.
        StartupKitApplication.getRestComponent(this).inject(this);
        month = intent.getIntExtra("month", 0);
        year = intent.getIntExtra("year", 0);
        save = intent.getBooleanExtra("save", false);
        monthly(month, year);
    }

    public void monthly(final int month, final int year) {
        // enqueue is asynchronous, so onHandleIntent returns before either callback runs, and the
        // next intent may set the fields again. The callbacks read these parameters and a copy of
        // save taken now.
        final boolean save = this.save;
        orderService.monthly(month, year).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // An error status is handled like a network error in onFailure, so each path that
                // completes normally ends in one MonthOrderEvent for the requested month.
                if (response.isSuccessful()) {
                    if (save)
                        saveOrders(response.body());
                    broadcastCompletion(response.body(), month, year);
                } else {
                    broadcastFailure(month, year);
                }
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                broadcastFailure(month, year);
            }
        });
    }

    /**
     * Writes the orders in a single Realm transaction. copyToRealmOrUpdate replaces stored rows
     * that share a primary key and inserts new ones, while stored orders missing from the response
     * are kept. Nothing is written when the list fails the isList check.
     */
    public void saveOrders(RestModel response) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Need to update new data
                    if (ModelUtils.isList(response.getOrders())) {
                        realm.copyToRealmOrUpdate(ModelUtils.formatOrders(response.getOrders()));
                    }

                }
            });
        } finally {
            // The instance from getDefaultInstance is closed even when the transaction throws,
            // which keeps Realm's open count balanced.
            if (realm != null)
                realm.close();
        }
    }

    /**
     * Subscribers get the same formatted list that saveOrders stores, or a new empty list when the
     * orders fail the isList check.
     */
    private void broadcastCompletion(RestModel response, int month, int year) {
        List orders;
        if (ModelUtils.isList(response.getOrders())) {
            orders = ModelUtils.formatOrders(response.getOrders());
        } else {
            orders = new ArrayList<>();
        }
        EventBus.getDefault().post(new MonthOrderEvent(month, year, orders, true));
    }

    private void broadcastFailure(int month, int year) {
        // A failure carries an empty list and false, so subscribers can tell it apart from a
        // successful month with no orders, which carries true.
        EventBus.getDefault().post(new MonthOrderEvent(month, year, new ArrayList<>(), false));
    }
}
