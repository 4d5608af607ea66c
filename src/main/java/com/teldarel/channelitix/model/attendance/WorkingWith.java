/*
 * A person worked with, stored in Realm and mapped by Gson, holding a name and area and
 * headquarter ids. New objects get a time-based primary key until convertToLocal replaces it with
 * the server id.
 */
package com.teldarel.channelitix.model.attendance;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WorkingWith extends RealmObject {

    /**
     * Shared by all instances and added to the timestamp in the constructor, so objects built
     * within the same millisecond get distinct mIds.
     */
    static int counter=0;
    @PrimaryKey
    long mId;
    @Expose
    private long id;
    @Expose
    private String full_name;

    @Expose
    private long hq_area_id;

    @Expose
    private long hq_headquarter_id;

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setHq_area_id(long hq_area_id) {
        this.hq_area_id = hq_area_id;
    }

    public void setHq_headquarter_id(long hq_headquarter_id) {
        this.hq_headquarter_id = hq_headquarter_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }

    public String getFull_name() {
        return full_name;
    }

    public long getHq_area_id() {
        return hq_area_id;
    }

    public long getHq_headquarter_id() {
        return hq_headquarter_id;
    }

    public WorkingWith(){
        // E.g. two objects built at 1000 ms with counter at 0 and then 1 get mIds 1000 and 1001.
        mId= System.currentTimeMillis()+ (counter++);
    }

    public void convertToLocal() {
        setMId(getId());
    }
}
