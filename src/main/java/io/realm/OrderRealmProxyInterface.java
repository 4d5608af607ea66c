/*
 * Accessor contract for a stored order. Each field has a realmGet$ and realmSet$ pair, which
 * Realm's generated proxy implements so that reads and writes go to the store. Amounts are floats,
 * order_date is a Date, and the items are a RealmList of OrderItem objects.
 */
package io.realm;

import com.teldarel.channelitix.model.order.OrderItem;

import java.util.Date;

public interface OrderRealmProxyInterface {

    public long realmGet$mId();
    public void realmSet$mId(long mId);
    public long realmGet$id();
    public void realmSet$id(long id);

    /**
     * customer_mId is the local key of the customer and customer_id its server id. Nothing here
     * keeps the two in step.
     */
    public long realmGet$customer_mId();
    public void realmSet$customer_mId(long customer_mId);
    /**
     * customer_id is the field DashboardActivity compares with a visit's customer when it counts
     * productive calls.
     */
    public long realmGet$customer_id();
    public void realmSet$customer_id(long customer_id);
    public String realmGet$code();
    public void realmSet$code(String code);
    /**
     * order_date is compared by day in that same count, with bounds from Utils.getStartOfDay and
     * Utils.getEndOfDay.
     */
    public Date realmGet$order_date();
    public void realmSet$order_date(Date order_date);
    public float realmGet$total_price();
    public void realmSet$total_price(float total_price);
    public float realmGet$total_discount();
    public void realmSet$total_discount(float total_discount);
    public float realmGet$total_points();
    public void realmSet$total_points(float total_points);
    public String realmGet$status();
    public void realmSet$status(String status);
    public String realmGet$invoice_status();
    public void realmSet$invoice_status(String invoice_status);
    public long realmGet$created_by();
    public void realmSet$created_by(long created_by);
    public long realmGet$updated_by();
    public void realmSet$updated_by(long updated_by);
    public long realmGet$delivered_by();
    public void realmSet$delivered_by(long delivered_by);
    public String realmGet$comments();
    public void realmSet$comments(String comments);
    public String realmGet$deliveredByStr();
    public void realmSet$deliveredByStr(String deliveredByStr);
    public RealmList<OrderItem> realmGet$order_items();
    public void realmSet$order_items(RealmList<OrderItem> order_items);

}
