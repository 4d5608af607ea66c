/*
 * Records a visit image's visit and customer ids, date text and path in Realm under mId. Each
 * constructor makes mId from the clock and a class-wide counter, and convertToLocal replaces mId
 * with id.
 */
package com.teldarel.channelitix.model.visit;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Image attached to a visit.
 */

public class VisitImage extends RealmObject {
    static int counter = 0;

    @Expose
    long id;
    @PrimaryKey
    long mId;

    @Expose
    private long visit_id;
    @Expose
    private long customer_id;
    /**
     * Kept as text. No format is enforced here.
     */
    @Expose
    private String date;

    @Expose
    private String path;

    //get set
    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setMId(long mId) {
        this.mId = mId;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public void setVisit_id(long visit_id) {
        this.visit_id = visit_id;
    }



    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }

    public long getVisit_id() {
        return visit_id;
    }
    public long getCustomer_id() {
        return customer_id;
    }
    public String getDate() {
        return date;
    }
    public String getPath() {
        return path;
    }


    public VisitImage() {
        setMId(System.currentTimeMillis() + counter++);
    }

    /**
     * Chains to the no-argument constructor for the generated mId. path stays null until setPath.
     */
    public VisitImage(long visit_id, long customer_id, String date){
        this();
        setVisit_id(visit_id);
        setCustomer_id(customer_id);
        setDate(date);
    }

    /**
     * Visit.convertToLocal does not call this. It drops the image list instead.
     */
    public void convertToLocal(){setMId(getId());}
}
