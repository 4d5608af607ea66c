/*
 * Holds a boolean value linking a visit to an input as a Realm object. It has no primary key. mId
 * is neither exposed nor generated and stays 0 until setmId, and its accessors are named getmId
 * and setmId rather than getMId.
 */
package com.teldarel.channelitix.model.visit;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class VisitInput extends RealmObject {

    @Expose
    long id;

    @Expose
    private boolean value;
    @Expose
    private long visit_id;
    @Expose
    private long input_id;

    long mId;

    public long getmId() {
        return mId;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public long getVisit_id() {
        return visit_id;
    }

    public void setVisit_id(long visit_id) {
        this.visit_id = visit_id;
    }

    public long getInput_id() {
        return input_id;
    }

    public void setInput_id(long input_id) {
        this.input_id = input_id;
    }
}
