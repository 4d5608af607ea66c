package com.teldarel.channelitix.services;

import android.app.IntentService;

import io.realm.RealmObject;

/**
 * Common base of the list and monthly services; E is the Realm model the subclass fetches.
 */
public abstract class BaseIntentService<E extends RealmObject> extends IntentService {

    public BaseIntentService(String name) {
        super(name);
    }
}
