/*
 * Abstract intent service base that copies the page and length extras of each starting Intent into
 * fields, then defers to its parent, leaving list to subclasses.
 */
package com.teldarel.channelitix.services;

import android.content.Intent;

import io.realm.RealmObject;

public abstract class BaseListIntentService<E extends RealmObject> extends BaseIntentService<E> {

    int page;
    int length;

    public BaseListIntentService(String name) {
        super(name);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Missing extras read as 0, and each new start overwrites the previous values.
        page = intent.getIntExtra("page", 0);
        length = intent.getIntExtra("length", 0);
        return super.onStartCommand(intent, flags, startId);
    }

    public abstract void list(int page, int length);
}
