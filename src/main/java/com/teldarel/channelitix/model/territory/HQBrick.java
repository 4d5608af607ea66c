/*
 * Stores a brick in Realm, pointing to its territory through hq_territory_id and carrying a
 * station text. The @Expose fields hold server data, and the mId primary key is filled only by
 * convertToLocal.
 */
package com.teldarel.channelitix.model.territory;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HQBrick extends RealmObject {

    @Expose
    private long id;

    @Expose
    private String name;

    @Expose
    private long hq_territory_id;

    @Expose
    private String station;

    public void setHq_territory_id(long hq_territory_id) {
        this.hq_territory_id = hq_territory_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public void setId(long id) {
        this.id = id;
    }

    @PrimaryKey
    private long mId;

    public void setMId(long mId) {
        this.mId = mId;
    }

    public HQBrick() {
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

    public long getHq_territory_id() {
        return hq_territory_id;
    }

    public String getStation() {
        return station;
    }

    @Override
    public String toString() {
        // Display text is the name alone and is null if the name was never set.
        return getName();
    }

    /**
     * A brick with server id 7 gets mId 7, so the same server record always maps to the same Realm
     * key.
     */
    public void convertToLocal() {
        setMId(getId());
    }
}
