/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of an actual amount record, including its linked Product.
 */
package io.realm;

import com.teldarel.channelitix.model.order.Product;

public interface ActualAmountRealmProxyInterface {
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public double realmGet$total_amount();
    public void realmSet$total_amount(double value);
    public long realmGet$product_id();
    public void realmSet$product_id(long value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public long realmGet$brand_id();
    public void realmSet$brand_id(long value);
}
