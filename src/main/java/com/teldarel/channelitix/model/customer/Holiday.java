/*
 * Holiday is a named date from the server, stored by Realm. convertToLocal sets its local primary
 * key mId to the server id.
 */
package com.teldarel.channelitix.model.customer;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Holiday extends RealmObject{

    @Expose
    long id;
    /**
     * Not exposed, so it reads 0 after deserialization until convertToLocal runs; a holiday with
     * id 7 is then stored under mId 7.
     */
    @PrimaryKey
    long mId;

    @Expose
    private String name;
    @Expose
    private Date date;

    public Holiday(){}

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(Date date) {
        this.date = date;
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

    public Date getDate() {
        return date;
    }

    public void convertToLocal() {
        setMId(this.getId());
    }
}
