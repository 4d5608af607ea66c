/*
 * Declares Realm accessor pairs for an invoice header: double totals, doc_no, the customer both as
 * cust_id and as a linked Customer, and a RealmList of InvoiceDetail lines.
 */
package io.realm;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;

import java.util.Date;

public interface InvoiceRealmProxyInterface {

    public long realmGet$mId();
    public void realmSet$mId(long mId);

    public double realmGet$total_qty();
    public void realmSet$total_qty(double total_qty);
    public double realmGet$net_amt();
    public void realmSet$net_amt(double net_amt);
    public double realmGet$total_net_amount();
    public void realmSet$total_net_amount(double total_net_amount);

    /**
     * The document date appears twice: doc_date as a String here and date as a java.util.Date
     * below, each with its own setter.
     */
    public String realmGet$doc_date();
    public void realmSet$doc_date(String date);
    public long realmGet$doc_no();
    public void realmSet$doc_no(long doc_no);
    public long realmGet$cust_id();
    public void realmSet$cust_id(long cust_id);
    public Customer realmGet$customer();
    public void realmSet$customer(Customer customer);

    /**
     * A to-many list, so one invoice holds any number of InvoiceDetail rows.
     */
    public RealmList<InvoiceDetail> realmGet$invoices_details();
    public void realmSet$invoices_details(RealmList<InvoiceDetail> invoices_details);

    public Date realmGet$date();
    public void realmSet$date(Date date);

}
