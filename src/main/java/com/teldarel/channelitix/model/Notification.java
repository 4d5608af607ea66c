/*
 * Realm record for a notification read through Gson. It holds an exposed server id, message and
 * description text, and a model name with a model_id string, all stored as given. The local mId is
 * not exposed, and nothing in this class copies id into it.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class Notification extends RealmObject {

    long mId;

    @Expose
    long id;
    /**
     * Held as a String, while the other ids are long.
     */
    @Expose
    private String model_id;
    @Expose
    private String description;
    @Expose
    private String message;
    @Expose
    private String model;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel_id() {

        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }
}
