/*
 * Realm object wrapping one nullable Long exposed to Gson; the empty constructor leaves the value
 * null.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class RealmLong extends RealmObject {
    @Expose
    private Long value;

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }


    public RealmLong(){
    }
}
