/*
 * Stores a territory in Realm, pointing to its headquarter through hq_headquarter_id and holding a
 * station text. Bricks refer back to it by hq_territory_id, and convertToLocal sets its mId
 * primary key from the server id.
 */
package com.teldarel.channelitix.model.territory;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HQTerritory extends RealmObject {

    @Expose
    private long id;

    @Expose
    private String name;

    @Expose
    private long hq_headquarter_id;

    @Expose
    private String station;

    public void setName(String name) {
        this.name = name;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setHq_headquarter_id(long hq_headquarter_id) {
        this.hq_headquarter_id = hq_headquarter_id;
    }

    @PrimaryKey
    private long mId;

    public void setMId(long mId) {
        this.mId = mId;
    }

    public HQTerritory() {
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

    public long getHq_headquarter_id() {
        return hq_headquarter_id;
    }

    public String getStation() {
        return station;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * A territory with id 9 gets mId 9. Tour.convertToLocal calls this for the territory a tour
     * links to.
     */
    public void convertToLocal() {
        setMId(getId());
    }
}
