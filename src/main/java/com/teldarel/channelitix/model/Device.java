/*
 * Realm record that holds a token string for a user id, with an exposed server id and a local mId.
 * Gson skips mId when it is configured to honor @Expose only.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class Device extends RealmObject {

    long mId;

    @Expose
    long id;
    @Expose
    private String token;
    @Expose
    long user_id;

    /**
     * The empty no-argument constructor leaves every field at its default.
     */
    public Device(){

    }

    // getters and setters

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
