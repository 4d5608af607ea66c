/*
 * A product stored in Realm with its brand, status, name and list of units of measure, keyed by
 * mId.
 */
package com.teldarel.channelitix.model.order;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Product extends RealmObject {
    @Expose
    private Brand brand;
    @Expose
    private long brand_id;
    @Expose
    private String status;
    @Expose
    private String name;
    @Expose
    private RealmList<Uom> uoms;

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setBrand_id(long brand_id) {
        this.brand_id = brand_id;
    }

    /**
     * id is the server's number and mId is the Realm primary key; convertToLocal fills mId from
     * id.
     */
    @Expose
    long id;
    @Expose
    @PrimaryKey
    long mId;

    public void setId(long id) {
        this.id = id;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUoms(RealmList<Uom> uoms) {
        this.uoms = uoms;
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

    public String getStatus() {
        return status;
    }

    public RealmList<Uom> getUoms() {
        return uoms;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public Brand getBrand() {
        return brand;
    }

    /**
     * Copies the server id into the mId key, then does the same for each unit in uoms, so units
     * linked from OrderItem are keyed by the same numbers. A null or empty list is skipped.
     */
    public void convertToLocal() {
        setMId(getId());
        if (getUoms() != null && getUoms().size() > 0) {
            for (Uom uom : getUoms()) {
                uom.convertToLocal();
            }
        }
    }

}
