/*
 * Stores an area of the territory hierarchy in Realm and links it to its parent region through
 * hq_region_id. The @Expose fields carry the server's data, and convertToLocal copies the server
 * id into the mId primary key.
 */
package com.teldarel.channelitix.model.territory;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HQArea extends RealmObject {

    @Expose
    private long id;

    @Expose
    private String name;

    @Expose
    private long hq_region_id;

    public void setHq_region_id(long hq_region_id) {
        this.hq_region_id = hq_region_id;
    }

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

    public HQArea() {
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

    public long getHq_region_id() {
        return hq_region_id;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Makes the key follow the server id, so an area with id 15 always maps to key 15.
     */
    public void convertToLocal() {
        setMId(getId());
    }
}
