/*
 * CustomerType is a customer category stored by Realm, holding its server id, name and list of
 * grades. convertToLocal copies id into the local key and then converts each grade.
 */
package com.teldarel.channelitix.model.customer;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.HashMap;
import java.util.Map;

public class CustomerType extends RealmObject {
    @PrimaryKey
    private long mId;  // set equal to id by convertToLocal

    @Expose
    private long id;
    @Expose
    private String name;

    /**
     * A static map, shared by all instances, from full type names to short labels, for example
     * "Hub Chemist" to "Hub". Realm does not persist static fields.
     */
    public static Map<String, String> types = new HashMap<String, String>() {{
        put("Stockist", "Stock");
        put("Semi", "Semi");
        put("Retailer", "Ret");
        put("Hub Chemist", "Hub");
        put("Healthcare Provider", "Healthcare");
    }};


    @Expose
    RealmList<CustomerGrade> grades;

    public CustomerType() {
        // Starts as an empty list, so a new type has no null grades unless setGrades passes null.
        grades = new RealmList<>();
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

    public RealmList<CustomerGrade> getGrades() {
        return grades;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGrades(RealmList<CustomerGrade> grades) {
        this.grades = grades;
    }

    @Override
    public String toString() {
        return getName();
    }

    public void convertToLocal() {
        setMId(getId());

        // The null check covers grades set to null by setGrades or by JSON.
        if (getGrades() != null && getGrades().size() > 0 ) {
            for (CustomerGrade grade : getGrades()) {
                grade.convertToLocal();
            }
        }
    }
}
