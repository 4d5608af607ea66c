/*
 * Keeps one AllSyncAdapter for the whole process and hands its binder to whatever binds to this
 * service. The adapter is created lazily in onCreate under a static lock, so every instance of the
 * service shares it.
 */
package com.teldarel.channelitix.sync_adapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AllSyncService extends Service{
    private static final Object syncAdapterLock = new Object();
    private static AllSyncAdapter syncAdapter;
    private String TAG = AllSyncService.class.getSimpleName();

    public AllSyncService(){
        super();
    }

    @Override
    public void onCreate() {
        // The lock and null check make sure only one adapter is built, even if onCreate runs more
        // than once in the process.
        synchronized (syncAdapterLock){
            if(syncAdapter == null){
                syncAdapter = new AllSyncAdapter(getApplicationContext(), true, true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Android calls onCreate before onBind, so syncAdapter has already been set here.
        return syncAdapter.getSyncAdapterBinder();
    }
}
