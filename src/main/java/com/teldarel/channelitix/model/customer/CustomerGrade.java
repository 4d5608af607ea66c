/*
 * CustomerGrade is a grade stored by Realm, with an exposed server id, a name and the id of its
 * owning customer type. convertToLocal copies its server id into the local primary key mId.
 */
package com.teldarel.channelitix.model.customer;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CustomerGrade extends RealmObject {

    @PrimaryKey
    private long mId;

    @Expose
    private long id;
    @Expose
    private String name;
    @Expose
    private long customer_type_id;

    /**
     * No default key is assigned here, so mId reads 0 until convertToLocal or setmId runs.
     */
    public CustomerGrade() {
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

    public long getCustomer_type_id() {
        return customer_type_id;
    }

    public void setCustomer_type_id(long customer_type_id) {
        this.customer_type_id = customer_type_id;
    }

    public void convertToLocal() {
        setmId(getId());
    }

    @Override
    public String toString() {
        // Returns the grade name, or null if it is unset.
        return getName();
    }
}
