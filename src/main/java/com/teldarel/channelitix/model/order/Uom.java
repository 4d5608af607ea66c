/*
 * A unit of measure for a product, stored in Realm with its own unit price, which OrderItem copies
 * when this unit is chosen.
 */
package com.teldarel.channelitix.model.order;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Uom extends RealmObject {

    @Expose
    private float unit_price;
    @Expose
    private long product_id;
    @Expose
    private String status;
    @Expose
    private String name;
    /**
     * Server id; convertToLocal copies it into the mId primary key, and OrderItem stores mId, not
     * id, as its uom_id.
     */
    @Expose
    long id;
    @Expose
    @PrimaryKey
    long mId;

    public Uom() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnit_price(float unit_price) {
        this.unit_price = unit_price;
    }

    public long getMId(){
        return mId;
    }

    public long getId(){
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public float getUnit_price() {
        return unit_price;
    }

    public long getProduct_id() {
        return product_id;
    }

    /**
     * Product.convertToLocal and OrderItem.convertToLocal both call this. Running it again gives
     * the same result.
     */
    public void convertToLocal(){
        setMId(getId());
    }
}
