/*
 * Counts the locally stored records that still wait to be synced, saves the total to shared
 * preferences and announces it on the EventBus. onHandleIntent injects the dependencies, then runs
 * the count inside a Realm transaction. Within that transaction, updateCount writes the total
 * under unSyncedCount in ChannelitixPrefs. Afterwards a SyncCountUpdatedEvent with Success is
 * posted. The total lives in a field because the anonymous transaction class cannot assign a local
 * variable.
 */
package com.teldarel.channelitix.services.sync;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.sync.SyncCountUpdatedEvent;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.visit.VisitImage;
import com.teldarel.channelitix.rest.provider.ConstantService;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CalculateSyncCountService extends IntentService {

    private static final String TAG = CalculateSyncCountService.class.getSimpleName();

    @Inject
    ConstantService constantService;

    /**
     * Running total of unsynced records, built up during the transaction.
     */
    private int count = 0;

    public CalculateSyncCountService() {
        super("CalculateSyncCountService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);
        calculateUnSyncedCounts();
        // Runs after calculateUnSyncedCounts returns, so the total is already saved when
        // subscribers react; if the transaction throws, no event is posted.
        broadcastCompletion();
    }

    private void calculateUnSyncedCounts() {
        // The service instance can handle several queued intents, so start each count afresh
        count = 0;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Attendance
                    count += realm.where(Attendance.class).in("sync_status", new String[]{"CREATE"}).equalTo("id", 0).count();

                    // Customer
                    count += realm.where(Customer.class).in("sync_status", new String[]{"CREATE", "UPDATE"}).count();

                    // Tour
                    count += realm.where(Tour.class).in("sync_status", new String[]{"CREATE", "DELETE"})
                            .count();

                    // Visit Image
                    count += realm.where(VisitImage.class).equalTo("id", 0).count();

                    // Called after all four queries, so the stored value is the full sum. The
                    // queries count attendance created with id 0, customers created or updated,
                    // tours created or deleted, and visit images with id 0. For example, 2 + 1 + 0
                    // + 3 stores 6.
                    updateCount();
                }
            });

        } finally {
            if (realm != null)
                realm.close();
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * readers in the same process see the new count before the event goes out.
     */
    private void updateCount() {
        SharedPreferences prefs = getSharedPreferences("ChannelitixPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("unSyncedCount", count);
        editor.apply();
    }

    private void broadcastCompletion() {
        // The event carries the fixed status Success and not the count itself.
        EventBus.getDefault().post(new SyncCountUpdatedEvent("Success"));
    }

}
