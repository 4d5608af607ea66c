/*
 * Holds an input's name, quantity and status as a Realm object keyed by mId. Its constructor makes
 * no key, so mId stays 0 until it is set or until convertToLocal copies id into it.
 */
package com.teldarel.channelitix.model.visit;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Input referenced by a visit answer.
 */
public class Input extends RealmObject {
    @PrimaryKey
    long mId;

    @Expose
    long id;

    @Expose
    private int quantity;
    @Expose
    private String name;
    @Expose
    private String status;

    //get set
    public void setId(long id){
        this.id = id;
    }
    public void setMId(long mId){
        this.mId = mId;
    }
    public void setName(String name){
        this.name = name;
    }
    public void setQuantity(int quantity){
        this.quantity = quantity;
    }
    public void setStatus(String status){
        this.status = status;
    }

    public Input() {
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

    public int getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    /**
     * VisitAnswer.convertToLocal calls this when the answer has an input.
     */
    public void convertToLocal(){
        setMId(getId());
    }
}
