/*
 * Holds an invoice as a Realm record that is filled from JSON through its @Expose fields and then
 * prepared for local storage by convertToLocal. Each public getter and setter delegates to a
 * realmGet$/realmSet$ accessor. When Realm hands out a managed proxy, the proxy's overriding
 * accessors read and write the database, while an unmanaged instance just uses the plain fields.
 * After parsing, convertToLocal should run before saving. It fills the primary key from the
 * document number, lets the nested customer convert itself, and parses the text date into a Date.
 */
package com.teldarel.channelitix.model.invoice;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.customer.Customer;

import io.realm.InvoiceRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Invoice extends RealmObject implements InvoiceRealmProxyInterface {

    @PrimaryKey
    long mId;
    @Expose
    long doc_no;
    @Expose
    private Customer customer;
    @Expose
    private long cust_id;
    @Expose
    private double net_amt;
    @Expose
    private String doc_date;
    @Expose
    double total_net_amount;
    @Expose
    double total_qty;
    private Date date;

    @Expose
    RealmList<InvoiceDetail> invoices_details;

    /**
     * Setters call realmSet$ rather than assigning the field, so on a managed proxy the value goes
     * to the database, which Realm only allows inside a write transaction.
     */
    public void setCust_id(long cust_id) {
        realmSet$cust_id(cust_id);
    }

    public void setCustomer(Customer customer) {
        realmSet$customer(customer);
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setDoc_date(String doc_date) {
        realmSet$doc_date(doc_date);
    }

    public void setDoc_no(long doc_no) {
        realmSet$doc_no(doc_no);
    }

    public void setInvoices_details(RealmList<InvoiceDetail> invoices_details) {
        realmSet$invoices_details(invoices_details);
    }

    public void setMId(long mId) {
        realmSet$mId(mId);
    }

    public void setNet_amt(double net_amt) {
        realmSet$net_amt(net_amt);
    }

    public void setTotal_net_amount(double total_net_amount) {
        realmSet$total_net_amount(total_net_amount);
    }

    public void setTotal_qty(double total_qty) {
        realmSet$total_qty(total_qty);
    }

    /**
     * Realm builds managed instances through a proxy subclass. Only that subclass passes the
     * instanceof test and gets its object context attached, while a plain new Invoice() skips it
     * and stays unmanaged.
     */
    public Invoice() {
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

    public Customer getCustomer() {
        return realmGet$customer();
    }

    public long getCust_id() {
        return realmGet$cust_id();
    }

    public double getNet_amt() {
        return realmGet$net_amt();
    }

    public String getDoc_date() {
        return realmGet$doc_date();
    }

    public double getTotal_net_amount() {
        return realmGet$total_net_amount();
    }

    public double getTotal_qty() {
        return realmGet$total_qty();
    }

    public Date getDate() {
        return realmGet$date();
    }

    public RealmList<InvoiceDetail> getInvoices_details() {
        return realmGet$invoices_details();
    }

    /**
     * Call after deserialization and before saving. Example: an invoice with doc_no 5012 gets mId
     * 5012. A null customer or null doc_date is skipped and leaves the customer and date as they
     * were. Which date strings are accepted is decided by ModelUtils.stringToDate.
     */
    public void convertToLocal() {
        setMId(getDoc_no());
        if(getCustomer() != null) {
            getCustomer().convertToLocal();
        }

        if(getDoc_date() != null) {
            setDate(ModelUtils.stringToDate(getDoc_date()));
        }
    }

    /**
     * Proxy-interface accessors that touch the fields directly on an unmanaged object and are
     * overridden by a managed proxy, which is why the public methods go through them.
     */
    @Override
    public long realmGet$cust_id() {
        return cust_id;
    }

    @Override
    public Customer realmGet$customer() {
        return customer;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$doc_date() {
        return doc_date;
    }

    @Override
    public long realmGet$doc_no() {
        return doc_no;
    }

    @Override
    public RealmList<InvoiceDetail> realmGet$invoices_details() {
        return invoices_details;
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
    public double realmGet$total_net_amount() {
        return total_net_amount;
    }

    @Override
    public double realmGet$total_qty() {
        return total_qty;
    }

    @Override
    public void realmSet$cust_id(long cust_id) {
        this.cust_id = cust_id;
    }

    @Override
    public void realmSet$customer(Customer customer) {
        this.customer = customer;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$doc_date(String doc_date) {
        this.doc_date = doc_date;
    }

    @Override
    public void realmSet$doc_no(long doc_no) {
        this.doc_no = doc_no;
    }

    @Override
    public void realmSet$invoices_details(RealmList<InvoiceDetail> invoices_details) {
        this.invoices_details = invoices_details;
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
    public void realmSet$total_net_amount(double total_net_amount) {
        this.total_net_amount = total_net_amount;
    }

    @Override
    public void realmSet$total_qty(double total_qty) {
        this.total_qty = total_qty;
    }
}
