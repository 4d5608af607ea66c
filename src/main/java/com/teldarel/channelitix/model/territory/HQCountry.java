/*
 * Stores a country, the top of the territory chain that regions point to, in Realm. Its primary
 * key mId comes from the server id through convertToLocal.
 */
package com.teldarel.channelitix.model.territory;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HQCountry extends RealmObject {

    @Expose
    private long id;
    @Expose
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public void setId(long id) {
        this.id = id;
    }

    @PrimaryKey
    private long mId;

    public void setMId(long mId) {
        this.mId = mId;
    }

    public HQCountry() {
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

    @Override
    public String toString() {
        return getName();
    }

    public void convertToLocal() {
        setMId(getId());
    }
}
