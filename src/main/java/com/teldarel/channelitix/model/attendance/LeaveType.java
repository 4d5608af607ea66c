/*
 * Leave category stored in Realm and mapped by Gson, with a local primary key mId kept apart from
 * the server id; convertToLocal copies the id into mId, and toString returns the name.
 */
package com.teldarel.channelitix.model.attendance;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LeaveType extends RealmObject {
    @Expose
    private String name;
    /**
     * Realm primary key; it is 0 until setMId or convertToLocal assigns it.
     */
    @PrimaryKey
    long mId;

    @Expose
    long id;

    public void setId(long id) {
        this.id = id;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LeaveType(){

    }

    @Override
    public String toString() {
        return getName();
    }

    public void convertToLocal() {
        setMId(getId());
    }
}
