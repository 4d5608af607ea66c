/*
 * Pairs a priority with a brand as a Realm object keyed by mId. Both constructors make mId from
 * the clock plus a class-wide counter, and convertToLocal later replaces it with id. The brand and
 * priority names lack @Expose, so a Gson that requires that annotation leaves them out.
 */
package com.teldarel.channelitix.model.visit;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CustomerPriority extends RealmObject {
    /**
     * Shared by every instance. Adding it to the clock gives distinct keys within one millisecond,
     * e.g. 1000+0 and 1000+1.
     */
    static int counter = 0;

    @Expose
    long id;
    @PrimaryKey
    long mId;

    @Expose
    private long priority_id;
    @Expose
    private long brand_id;
    private String brand;
    private String priority;


    public void setBrand(String brand) {
        this.brand = brand;
    }
    public void setBrand_id(long brand_id) {
        this.brand_id = brand_id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setMId(long mId) {
        this.mId = mId;
    }
    public void setPriority(String priority) {
        this.priority = priority;
    }
    public void setPriority_id(long priority_id) {
        this.priority_id = priority_id;
    }


    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public long getPriority_id() {
        return priority_id;
    }

    public String getPriority() {
        return priority;
    }

    public String getBrand() {
        return brand;
    }

    public CustomerPriority() {
        setMId(System.currentTimeMillis() + counter++);
    }

    /**
     * priority must be non-null. Its name and id are copied, and the brand fields stay unset.
     */
    public CustomerPriority(Priority priority) {
        setMId(System.currentTimeMillis() + counter++);

        setPriority(priority.getName());
        setPriority_id(priority.getId());
    }

    public void convertToLocal(){
        setMId(getId());
    }
}
