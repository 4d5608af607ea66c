/*
 * Realm-persisted role with a server id and a name, both marked @Expose for Gson, and a separate
 * local mId that setMId fills in.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class Role extends RealmObject {
    @Expose
    long id;
    long mId;
    @Expose
    private String name;

    public void setId(long id) {
        this.id = id;
    }

    public void setMId(long id) {
        this.mId = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Role() {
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


}
