/*
 * Work category stored in Realm and mapped by Gson, with mId as the local primary key and id from
 * the server; convertToLocal makes the two equal.
 */
package com.teldarel.channelitix.model.attendance;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WorkType extends RealmObject {

    @PrimaryKey
    long mId;
    @Expose
    long id;

    @Expose
    private String name;

    @Expose
    private String type;

    public void setId(long id) {
        this.id = id;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public WorkType(){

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

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Compares type without regard to case, so "field work" also matches; type must be non-null.
     */
    public boolean isFieldWork() {
        return getType().equalsIgnoreCase("Field Work");
    }

    public void convertToLocal() {
        setMId(getId());
    }

    /**
     * First character of the upper-cased name, e.g. "office" gives "O"; name must be non-null and
     * non-empty.
     */
    public String getInitials() {
        return String.format("%s",getName().toUpperCase().charAt(0));
    }
}
