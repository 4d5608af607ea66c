/*
 * Stores a headquarter in Realm, linked to its area through hq_area_id. It also keeps a local
 * checked flag beside the server fields, and convertToLocal derives the mId primary key from the
 * server id.
 */
package com.teldarel.channelitix.model.territory;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HQHeadquarter extends RealmObject {

    @Expose
    private long id;

    @Expose
    private String name;

    @Expose
    private long hq_area_id;

    public void setName(String name) {
        this.name = name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean checked;

    public void setHq_area_id(long hq_area_id) {
        this.hq_area_id = hq_area_id;
    }

    /**
     * Stays 0 until convertToLocal copies the server id into it.
     */
    @PrimaryKey
    private long mId;

    public void setMId(long mId) {
        this.mId = mId;
    }

    public HQHeadquarter() {
        checked = false;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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

    public boolean isChecked() {
        return checked;
    }

    public long getHq_area_id() {
        return hq_area_id;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * A headquarter with id 3 gets mId 3. Call this before storing so that distinct records get
     * distinct keys.
     */
    public void convertToLocal() {
        setMId(getId());
    }
}
