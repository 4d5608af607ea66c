/*
 * One line of an order held in Realm, made of a product, its chosen unit of measure, unit price,
 * quantity and points, keyed by mId. An item is either built by forProduct, with a time-based
 * local key and the product's first unit as default, or comes with a server id that convertToLocal
 * copies into mId down through its product and unit. setAllUom keeps the unit, its key, price and
 * name in step.
 */
package com.teldarel.channelitix.model.order;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrderItem extends RealmObject {

    private String product_str;
    private String uom_str;
    @Expose
    private float unit_price;
    @Expose
    private float quantity;
    @Expose
    private long order_id;
    @Expose
    private long product_id;
    @Expose
    private Product product;
    @Expose
    private long uom_id;
    @Expose
    private Uom uom;
    @Expose
    private float points;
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

    public void setUnit_price(float unit_price) {
        this.unit_price = unit_price;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setUom_id(long uom_id) {
        this.uom_id = uom_id;
    }

    public void setUom(Uom uom) {
        this.uom = uom;
    }

    public void setPoints(float points) {
        this.points = points;
    }

    // Added to the current time so local ids created in the same millisecond stay distinct
    public static int counter;

    public long getMId(){
        return mId;
    }

    public long getId(){
        return id;
    }

    public float getUnit_price() {
        return unit_price;
    }

    public float getQuantity() {
        return quantity;
    }

    public float getPoints() {
        return points;
    }

    public long getOrder_id() {
        return order_id;
    }

    public long getProduct_id() {
        return product_id;
    }

    public long getUom_id() {
        return uom_id;
    }

    public Uom getUom() {
        return uom;
    }

    public String getUom_str() {
        return uom_str;
    }

    public Product getProduct() {
        return product;
    }

    public String getProduct_str() {
        return product_str;
    }
    public void setUom_str(String uom_str) {
        this.uom_str = uom_str;
    }

    public void setProduct_str(String product_str) {
        this.product_str = product_str;
    }

    /**
     * quantity starts at 0 and uom_str starts empty rather than null.
     */
    public OrderItem() {
        this.quantity = 0;
        this.uom_str = "";
    }

    /**
     * product must not be null, since its id is read. mId is the current millis plus counter, and
     * then counter goes up: at time 1000 with counter 3, mId is 1003 and counter becomes 4. If the
     * product has units, the first one sets uom, uom_id (its mId), name and price; otherwise these
     * stay 0 or empty.
     */
    public static OrderItem forProduct(Product product) {
        OrderItem item = new OrderItem();
        item.setMId(System.currentTimeMillis() + (counter++));
        item.setProduct(product);
        item.setProduct_id(product.getId());
        if (item.getProduct().getUoms() != null && item.getProduct().getUoms().size() > 0) {
            Uom uom = product.getUoms().get(0);
            item.setUom(uom);
            item.setUom_str(uom.getName());
            item.setUom_id(uom.getMId());
            item.setUnit_price(uom.getUnit_price());
        }
        return item;
    }


    /**
     * After id goes into mId, the product, its units and the chosen unit get the same treatment,
     * and uom_str is refreshed from the unit's name.
     */
    public void convertToLocal() {
        setMId(getId());
        if(getProduct()!=null){
            getProduct().convertToLocal();
        }
        if (getUom() != null) {
            getUom().convertToLocal();
            setUom_str(getUom().getName());
        }
    }

    /**
     * A null unit clears the unit, its id, the price and the name, so no old price is left behind
     * without a unit.
     */
    public void setAllUom(Uom uom) {
        if (uom != null) {
            setUom(uom);
            setUom_id(uom.getMId());
            setUnit_price(uom.getUnit_price());
            setUom_str(uom.getName());
        } else {
            setUom(null);
            setUom_id(0);
            setUnit_price(0);
            setUom_str("");
        }

    }

    /**
     * mId, id, order_id, points and both name strings keep this item's own values.
     */
    public void clone(OrderItem orderItem) {
        setUom_id(orderItem.getUom_id());
        setUom(orderItem.getUom());
        setProduct_id(orderItem.getProduct_id());
        setProduct(orderItem.getProduct());
        setQuantity(orderItem.getQuantity());
        setUnit_price(orderItem.getUnit_price());
    }
}
