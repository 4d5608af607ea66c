/*
 * Stores a tour type in Realm. Tours keep only its name, copied in by
 * Tour.getInstanceForDateTypeAndUser.
 */
package com.teldarel.channelitix.model.tour;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TourType extends RealmObject {

    @Expose
    long id;

    /**
     * Nothing in this class copies id into this key, so callers must set it through setmId.
     */
    @PrimaryKey
    long mId;

    @Expose
    private String name;

    public TourType() {
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name, which is null if it was never set.
     */
    @Override
    public String toString() {
        return getName();
    }
}
