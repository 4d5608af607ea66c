/*
 * Holds one line of an invoice as a Realm record populated from JSON through its @Expose fields: a
 * product, quantities and amounts tied to a document number. Accessors delegate through
 * realmGet$/realmSet$ so that a managed proxy can redirect them to the database. convertToLocal
 * prepares a parsed line for storage by copying the document number into mId and letting the
 * nested product convert itself.
 */
package com.teldarel.channelitix.model.invoice;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Product;

import io.realm.InvoiceDetailRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class InvoiceDetail extends RealmObject implements InvoiceDetailRealmProxyInterface {

    long mId;
    @Expose
    long doc_no;
    @Expose
    Product product;
    @Expose
    double total_net_amount;
    @Expose
    double total_qty;
    @Expose
    long prd_code;
    @Expose
    String stockist_code;
    @Expose
    double qty;
    @Expose
    Customer customer;
    @Expose
    private double net_amt;

    /**
     * On a managed proxy the value reaches the database only through the realmSet$ call; assigning
     * the field directly would bypass that path.
     */
    public void setCustomer(Customer customer) {
        realmSet$customer(customer);
    }

    public void setDoc_no(long doc_no) {
        realmSet$doc_no(doc_no);
    }

    public void setMId(long mId) {
        realmSet$mId(mId);
    }

    public void setNet_amt(double net_amt) {
        realmSet$net_amt(net_amt);
    }

    public void setPrd_code(long prd_code) {
        realmSet$prd_code(prd_code);
    }

    public void setProduct(Product product) {
        realmSet$product(product);
    }

    public void setQty(double qty) {
        realmSet$qty(qty);
    }

    public void setStockist_code(String stockist_code) {
        realmSet$stockist_code(stockist_code);
    }

    public void setTotal_net_amount(double total_net_amount) {
        realmSet$total_net_amount(total_net_amount);
    }

    public void setTotal_qty(double total_qty) {
        realmSet$total_qty(total_qty);
    }

    /**
     * Only Realm's proxy subclass passes the instanceof test and has its object context injected;
     * direct construction yields an unmanaged line.
     */
    public InvoiceDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getMId() {
        return realmGet$mId();
    }

    public long getDoc_no() {
        return realmGet$doc_no();
    }

    public Product getProduct() {
        return realmGet$product();
    }

    public double getTotal_net_amount() {
        return realmGet$total_net_amount();
    }

    public double getTotal_qty() {
        return realmGet$total_qty();
    }

    public long getPrd_code() {
        return realmGet$prd_code();
    }

    public String getStockist_code() {
        return realmGet$stockist_code();
    }

    public double getQty() {
        return realmGet$qty();
    }

    public Customer getCustomer() {
        return realmGet$customer();
    }

    public double getNet_amt() {
        return realmGet$net_amt();
    }

    /**
     * Example: a line with doc_no 5012 gets mId 5012, the same as its sibling lines. Only the
     * product is converted, and a null product is skipped. The customer reference is left
     * untouched, so a caller that needs it converted must handle that separately.
     */
    public void convertToLocal() {
        setMId(getDoc_no());
        if(getProduct() != null) {
            getProduct().convertToLocal();
        }
    }

    /**
     * Plain field accessors for the Realm proxy interface. A managed proxy overrides each one, so
     * the public getters and setters call these rather than the fields.
     */
    @Override
    public Customer realmGet$customer() {
        return customer;
    }

    @Override
    public long realmGet$doc_no() {
        return doc_no;
    }

    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public double realmGet$net_amt() {
        return net_amt;
    }

    @Override
    public long realmGet$prd_code() {
        return prd_code;
    }

    @Override
    public Product realmGet$product() {
        return product;
    }

    @Override
    public double realmGet$qty() {
        return qty;
    }

    @Override
    public String realmGet$stockist_code() {
        return stockist_code;
    }

    @Override
    public double realmGet$total_net_amount() {
        return total_net_amount;
    }

    @Override
    public double realmGet$total_qty() {
        return total_qty;
    }

    @Override
    public void realmSet$customer(Customer customer) {
        this.customer = customer;
    }

    @Override
    public void realmSet$doc_no(long doc_no) {
        this.doc_no = doc_no;
    }

    @Override
    public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$net_amt(double net_amt) {
        this.net_amt = net_amt;
    }

    @Override
    public void realmSet$prd_code(long prd_code) {
        this.prd_code = prd_code;
    }

    @Override
    public void realmSet$product(Product product) {
        this.product = product;
    }

    @Override
    public void realmSet$qty(double qty) {
        this.qty = qty;
    }

    @Override
    public void realmSet$stockist_code(String stockist_code) {
        this.stockist_code = stockist_code;
    }

    @Override
    public void realmSet$total_net_amount(double total_net_amount) {
        this.total_net_amount = total_net_amount;
    }

    @Override
    public void realmSet$total_qty(double total_qty) {
        this.total_qty = total_qty;
    }
}
