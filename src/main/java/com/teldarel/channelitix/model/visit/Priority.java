/*
 * Names a priority as a Realm object. Both id and the primary key mId are exposed, and
 * convertToLocal overwrites mId with id.
 */
package com.teldarel.channelitix.model.visit;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Priority extends RealmObject {

    @Expose
    long id;
    @Expose
    @PrimaryKey
    long mId;

    @Expose
    private String name;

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

    public Priority() {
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

    /**
     * A CustomerPriority built from a Priority copies id, not mId.
     */
    public void convertToLocal(){
        setMId(getId());
    }
}
