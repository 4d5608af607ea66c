/*
 * Abstract intent service base that copies the month, year and user_id extras of each starting
 * Intent into fields before deferring to its parent. Subclasses must implement monthly both with
 * and without a user.
 */
package com.teldarel.channelitix.services;

import android.content.Intent;

import io.realm.RealmObject;

public abstract class BaseMonthlyIntentService<E extends RealmObject> extends BaseIntentService<E> {

    int month;
    int year;
    long user_id;

    public BaseMonthlyIntentService(String name) {
        super(name);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // All three fall back to 0 when absent, so a start without user_id yields 0 rather than an
        // error.
        month = intent.getIntExtra("month", 0);
        year = intent.getIntExtra("year", 0);
        user_id = intent.getLongExtra("user_id", 0);
        return super.onStartCommand(intent, flags, startId);
    }

    public abstract void monthly(int month, int year);

    public abstract void monthly(int month, int year, long user_id);
}
