/*
 * Stores a region in Realm and ties it to its country through hq_country_id, so countries, regions
 * and areas form a chain by id. convertToLocal sets the mId primary key from the server id.
 */
package com.teldarel.channelitix.model.territory;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HQRegion extends RealmObject {

    @Expose
    private long id;

    @Expose
    private String name;

    @Expose
    private long hq_country_id;

    public void setName(String name) {
        this.name = name;
    }

    public void setHq_country_id(long hq_country_id) {
        this.hq_country_id = hq_country_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Not exposed, so it is 0 after parsing until convertToLocal fills it.
     */
    @PrimaryKey
    private long mId;

    public void setMId(long mId) {
        this.mId = mId;
    }

    public HQRegion() {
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

    public long getHq_country_id() {
        return hq_country_id;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Copies id into the key, for example a region with id 21 gets mId 21.
     */
    public void convertToLocal() {
        setMId(getId());
    }
}
