/*
 * Realm record for a named performance entry that groups three RealmLists filled from exposed JSON
 * fields: targets, secondary sales stored as ActualAmount rows, and products. The server id is
 * exposed, and convertToLocal copies it into the unexposed local mId.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.order.Product;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Performance extends RealmObject {


    long mId;

    @Expose
    long id;
    @Expose
    private String name;
    @Expose
    RealmList<Target> targets;
    @Expose
    RealmList<ActualAmount> secondary_sales;
    @Expose
    RealmList<Product> products;

    public void setId(long id) {

        this.id = id;
    }

    public void setMId(long mId) {

        this.mId = mId;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setProducts(RealmList<Product> products) {

        this.products = products;
    }

    public void setSecondary_sales(RealmList<ActualAmount> secondary_sales) {

        this.secondary_sales = secondary_sales;
    }

    public void setTargets(RealmList<Target> targets) {

        this.targets = targets;
    }




    // getters

    public Performance(){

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

    public RealmList<Target> getTargets() {
        return targets;
    }

    public RealmList<ActualAmount> getSecondary_sales() {
        return secondary_sales;
    }

    public RealmList<Product> getProducts() {
        return products;
    }


    /**
     * Copies the exposed id into mId, so a record with id 42 gets mId 42. Call it after id is set,
     * because a zero id yields mId 0.
     */
    public void convertToLocal() {

        setMId(getId());
    }

}
