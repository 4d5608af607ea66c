/*
 * Realm-stored record of a total amount for one brand and product, holding both the ids and the
 * nested Product. The id, brand, product and total fields are marked @Expose for Gson. mId is not
 * exposed and is read and written only through its accessors.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.order.Product;

import io.realm.RealmObject;

public class ActualAmount extends RealmObject {


    /**
     * Local id kept apart from the exposed id; no method in this class derives it from id.
     */
    long mId;

    @Expose
    long id;

    @Expose
    private long brand_id;
    @Expose
    private long product_id;
    @Expose
    private Product product;

    @Expose
    private double total_amount;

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

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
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
