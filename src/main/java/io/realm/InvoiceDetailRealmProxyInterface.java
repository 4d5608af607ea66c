/*
 * Declares Realm accessor pairs for an invoice line: double quantities and amounts, a doc_no, a
 * stockist_code string, a prd_code, and linked Product and Customer objects; no id pair is
 * declared, only mId.
 */
package io.realm;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Product;

public interface InvoiceDetailRealmProxyInterface {

    public long realmGet$mId();
    public void realmSet$mId(long mId);

    public double realmGet$qty();
    public void realmSet$qty(double qty);
    public double realmGet$total_qty();
    public void realmSet$total_qty(double total_qty);
    public double realmGet$net_amt();
    public void realmSet$net_amt(double net_amt);
    public double realmGet$total_net_amount();
    public void realmSet$total_net_amount(double total_net_amount);
    public long realmGet$doc_no();
    public void realmSet$doc_no(long doc_no);
    public String realmGet$stockist_code();
    public void realmSet$stockist_code(String stockist_code);
    /**
     * prd_code is a plain long held apart from the linked Product below, so each is set through
     * its own setter.
     */
    public long realmGet$prd_code();
    public void realmSet$prd_code(long prd_code);
    public Product realmGet$product();
    public void realmSet$product(Product product);
    public Customer realmGet$customer();
    public void realmSet$customer(Customer customer);

}
