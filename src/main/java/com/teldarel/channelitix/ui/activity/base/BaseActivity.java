/*
 * Base for the app's screens. It holds an optional Realm that is closed on destroy, builds a
 * blocking progress dialog, and reads and writes sync bookkeeping in the ChannelitixPrefs
 * preferences. The pending item count is only read here. setLastSyncDate writes the last sync time
 * as text, and isLastSyncMoreThan3Min reads it back so that callers can throttle syncing.
 */
package com.teldarel.channelitix.ui.activity.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;

public abstract class BaseActivity extends AppCompatActivity implements BaseActivityInterface {
    /**
     * Subclasses may open this Realm. onDestroy closes it only if it is not null.
     */
    public Realm realm;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    public ProgressDialog getProgressDialog(String message) {
        // Not cancelable and indeterminate, so it stays on screen until code dismisses it. The
        // message becomes the title, not the body.
        ProgressDialog progressDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        progressDialog.setTitle(message);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        return progressDialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    public int unSyncedListCount() {
        SharedPreferences sharedPreferences = getSharedPreferences("ChannelitixPrefs", Context.MODE_PRIVATE);
        // Returns 0 when no count has been stored yet, and callers treat 0 as nothing pending.
        return sharedPreferences.getInt("unSyncedCount", 0);
    }

    public String getLastSyncDate() {
        SharedPreferences sharedPref = getSharedPreferences("ChannelitixPrefs", Context.MODE_PRIVATE);
        // Null until setLastSyncDate has run once.
        return sharedPref.getString("lastSynced", null);
    }

    public void setLastSyncDate() {
        SharedPreferences sharedPref = getSharedPreferences("ChannelitixPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Stored as text. isLastSyncMoreThan3Min parses it with "dd-MM-yyyy HH:mm", so the stored
        // format and that pattern must match.
        editor.putString("lastSynced", Utils.getTodayDateTimeInStr());
        editor.apply();
    }

    /**
     * True means a sync may start. No stored time, an empty string, or a value that does not parse
     * with the pattern all count as stale. Otherwise the difference from now is compared with a
     * strict greater-than, so a difference of exactly 3 still returns false.
     */
    public boolean isLastSyncMoreThan3Min() {
        String lastSynced = getLastSyncDate();
        if (lastSynced != null && lastSynced.length() > 0) {
            Date dateLastSync = Utils.convertDateToFormat(lastSynced, "dd-MM-yyyy HH:mm");
            if (dateLastSync == null) {
                return true;
            } else {
                long diffInMins = Utils.differenceInDate(Calendar.getInstance().getTime(), dateLastSync);
                return diffInMins > 3;
            }
        } else {
            return true;
        }
    }
}
