package com.teldarel.channelitix.sync_adapter;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

/**
 * Sync adapter for the app's account; the framework calls onPerformSync on a background thread it
 * owns.
 */
public class AllSyncAdapter extends AbstractThreadedSyncAdapter {

    private String TAG = AllSyncAdapter.class.getSimpleName();

    AllSyncAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs) {
        super(context, autoInitialize, allowParallelSyncs);
    }

    /**
     * Starts the services that Sync Now starts; they send what is pending after this returns, so
     * nothing is recorded in syncResult.
     */
    @Override
    public void onPerformSync(Account account, Bundle bundle, String s, ContentProviderClient contentProviderClient, SyncResult syncResult) {
        BaseNavigationActivity.startSyncServices(getContext());
    }
}
