/*
 * Realm-persisted sales target: a total_target amount tied to a product and to a brand_id. The
 * product is held both as product_id and as an embedded Product. The getters and setters only read
 * and write fields, and nothing here keeps product_id and product in step.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.order.Product;

import io.realm.RealmObject;

public class Target extends RealmObject {
    @Expose
    long id;
    long mId;

    @Expose
    private double total_target;

    @Expose
    private long product_id;

    @Expose
    private Product product;

    @Expose
    private long brand_id;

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

    public double getTotal_target() {
        return total_target;
    }

    public void setTotal_target(double total_target) {
        this.total_target = total_target;
    }

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(long brand_id) {
        this.brand_id = brand_id;
    }
}
