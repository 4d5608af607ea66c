/*
 * Stores a customer order and its item list in Realm, filled from JSON through @Expose fields or
 * built on the device. Orders made locally start from newLocalInstance, which picks a time-based
 * key. Orders parsed from JSON get their key from the server id in convertToLocal, which also
 * converts each item. setOrderItems replaces the item list and recomputes total_price from it.
 * Public accessors go through realmGet$/realmSet$ so that a managed proxy can redirect reads and
 * writes to the database.
 */
package com.teldarel.channelitix.model.order;

import com.google.gson.annotations.Expose;

import io.realm.OrderRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Order extends RealmObject implements OrderRealmProxyInterface {

    /**
     * Primary key. For parsed orders it equals id after convertToLocal. For local orders it comes
     * from newLocalInstance, and id keeps its default of 0 until set.
     */
    @Expose
    @PrimaryKey
    long mId;
    @Expose
    long id;
    private long customer_mId;
    @Expose
    private long customer_id;
    @Expose
    private String code;
    @Expose
    private Date order_date;
    /**
     * Totals are floats. setOrderItems overwrites total_price, while total_discount and
     * total_points change only through their own setters.
     */
    @Expose
    private float total_price;
    @Expose
    private float total_discount;
    @Expose
    private float total_points;
    @Expose
    private String status;
    @Expose
    private String invoice_status;
    @Expose
    private long created_by;
    @Expose
    private long updated_by;
    @Expose
    public long delivered_by;
    @Expose
    private String comments;
    /**
     * Static, so Realm does not store it. It is shared by every Order in the process, and only
     * newLocalInstance advances it.
     */
    static int counter = 0;

    public String deliveredByStr;

    @Expose
    private RealmList<OrderItem> order_items;

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setComments(String comments) {
        realmSet$comments(comments);
    }

    public void setCreated_by(long created_by) {
        realmSet$created_by(created_by);
    }

    public void setCustomer_id(long customer_id) {
        realmSet$customer_id(customer_id);
    }

    public void setCustomer_mId(long customer_mId) {
        realmSet$customer_mId(customer_mId);
    }

    public void setDeliveredByStr(String deliveredByStr) {
        realmSet$deliveredByStr(deliveredByStr);
    }

    public void setDelivered_by(long delivered_by) {
        realmSet$delivered_by(delivered_by);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setInvoice_status(String invoice_status) {
        realmSet$invoice_status(invoice_status);
    }

    public void setMId(long mId) {
        realmSet$mId(mId);
    }

    public void setOrder_date(Date order_date) {
        realmSet$order_date(order_date);
    }

    public void setOrder_items(RealmList<OrderItem> order_items) {
        realmSet$order_items(order_items);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setTotal_discount(float total_discount) {
        realmSet$total_discount(total_discount);
    }

    public void setTotal_points(float total_points) {
        realmSet$total_points(total_points);
    }

    public void setTotal_price(float total_price) {
        realmSet$total_price(total_price);
    }

    public void setUpdated_by(long updated_by) {
        realmSet$updated_by(updated_by);
    }

    /**
     * The instanceof check lets only Realm's proxy subclass inject its context. A freshly built
     * unmanaged order then holds an empty RealmList, so getOrder_items does not return null before
     * items are set.
     */
    public Order() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$order_items(new RealmList<>());
    }

    public long getMId() {
        return realmGet$mId();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getCustomer_mId() {
        return realmGet$customer_mId();
    }

    public String getCode() {
        return realmGet$code();
    }

    public Date getOrder_date() {
        return realmGet$order_date();
    }

    public float getTotal_price() {
        return realmGet$total_price();
    }

    public float getTotal_discount() {
        return realmGet$total_discount();
    }

    public float getTotal_points() {
        return realmGet$total_points();
    }

    public String getComments() {
        return realmGet$comments();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getInvoice_status() {
        return realmGet$invoice_status();
    }

    public long getCustomer_id() {
        return realmGet$customer_id();
    }

    public long getCreated_by() {
        return realmGet$created_by();
    }

    public long getUpdated_by() {
        return realmGet$updated_by();
    }

    public long getDelivered_by() {
        return realmGet$delivered_by();
    }

    public String getDeliveredByStr() {
        return realmGet$deliveredByStr();
    }

    public RealmList<OrderItem> getOrder_items() {
        return realmGet$order_items();
    }

    /**
     * The key is the current time in milliseconds plus the counter. Example: at time 1000 with
     * counter 0 the key is 1000 and the counter becomes 1. A second call in that same millisecond
     * gives 1001.
     */
    public static Order newLocalInstance() {
        Order order = new Order();
        order.setMId(System.currentTimeMillis() + (counter++));
        return order;
    }

    /**
     * Sums quantity times unit price over the new list into total_price, then stores the list; the
     * discount is not subtracted. Example: items 2 × 1.5 and 3 × 2.0 give 3.0 + 6.0 = 9.0. An
     * empty list gives 0, and a null list throws NullPointerException in the loop. The sum is
     * computed in float.
     */
    public void setOrderItems(RealmList<OrderItem> orderItems) {
        float orderTotal = 0.0f;
        for(OrderItem item : orderItems) {
            orderTotal += (item.getQuantity() * item.getUnit_price());
        }
        setTotal_price(orderTotal);
        setOrder_items(orderItems);
    }

    /**
     * Call after parsing and before saving. Example: id 42 gives mId 42, then each item runs its
     * own conversion. A null or empty item list skips the loop, and customer_mId is not touched
     * here.
     */
    public void convertToLocal() {
        setMId(getId());
        if(getOrder_items() != null && getOrder_items().size() > 0) {

            for(OrderItem item : getOrder_items()) {
                item.convertToLocal();
            }
        }
    }

    /**
     * Field accessors for Realm's proxy interface. A managed proxy overrides them, so the public
     * methods call these rather than the fields.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public long realmGet$created_by() {
        return created_by;
    }

    @Override
    public long realmGet$customer_id() {
        return customer_id;
    }

    @Override
    public long realmGet$customer_mId() {
        return customer_mId;
    }

    @Override
    public String realmGet$deliveredByStr() {
        return deliveredByStr;
    }

    @Override
    public long realmGet$delivered_by() {
        return delivered_by;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$invoice_status() {
        return invoice_status;
    }

    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public Date realmGet$order_date() {
        return order_date;
    }

    @Override
    public RealmList<OrderItem> realmGet$order_items() {
        return order_items;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public float realmGet$total_discount() {
        return total_discount;
    }

    @Override
    public float realmGet$total_points() {
        return total_points;
    }

    @Override
    public float realmGet$total_price() {
        return total_price;
    }

    @Override
    public long realmGet$updated_by() {
        return updated_by;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$created_by(long created_by) {
        this.created_by = created_by;
    }

    @Override
    public void realmSet$customer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    @Override
    public void realmSet$customer_mId(long customer_mId) {
        this.customer_mId = customer_mId;
    }

    @Override
    public void realmSet$deliveredByStr(String deliveredByStr) {
        this.deliveredByStr = deliveredByStr;
    }

    @Override
    public void realmSet$delivered_by(long delivered_by) {
        this.delivered_by = delivered_by;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$invoice_status(String invoice_status) {
        this.invoice_status = invoice_status;
    }

    @Override
    public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$order_date(Date order_date) {
        this.order_date = order_date;
    }

    @Override
    public void realmSet$order_items(RealmList<OrderItem> order_items) {
        this.order_items = order_items;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$total_discount(float total_discount) {
        this.total_discount = total_discount;
    }

    @Override
    public void realmSet$total_points(float total_points) {
        this.total_points = total_points;
    }

    @Override
    public void realmSet$total_price(float total_price) {
        this.total_price = total_price;
    }

    @Override
    public void realmSet$updated_by(long updated_by) {
        this.updated_by = updated_by;
    }
}
