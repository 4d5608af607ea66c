/*
 * Declares getter and setter pairs for a visit record: comments, visit date, customer references,
 * creator id, a virtual field, an image count, and three RealmList collections holding answers,
 * priorities and images.
 */
package io.realm;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.visit.CustomerPriority;
import com.teldarel.channelitix.model.visit.VisitAnswer;
import com.teldarel.channelitix.model.visit.VisitImage;

import java.util.Date;

public interface VisitRealmProxyInterface {
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public Date realmGet$visit_date();
    public void realmSet$visit_date(Date value);
    /**
     * activity_customer_id is a boxed Long, so unlike the other ids it can hold null.
     */
    public Long realmGet$activity_customer_id();
    public void realmSet$activity_customer_id(Long value);
    public long realmGet$customer_id();
    public void realmSet$customer_id(long value);
    public long realmGet$created_by();
    public void realmSet$created_by(long value);
    /**
     * virtual is typed as int rather than boolean.
     */
    public int realmGet$virtual();
    public void realmSet$virtual(int value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
    /**
     * totalImages is its own long field; nothing here ties it to the size of the images list.
     */
    public long realmGet$totalImages();
    public void realmSet$totalImages(long value);
    public long realmGet$customer_mId();
    public void realmSet$customer_mId(long value);
    /**
     * The setters for the RealmList fields take a whole list rather than a single element.
     */
    public RealmList<VisitAnswer> realmGet$input_answers();
    public void realmSet$input_answers(RealmList<VisitAnswer> value);
    public RealmList<CustomerPriority> realmGet$priorities();
    public void realmSet$priorities(RealmList<CustomerPriority> value);
    public Customer realmGet$customer();
    public void realmSet$customer(Customer value);
    public RealmList<VisitImage> realmGet$images();
    public void realmSet$images(RealmList<VisitImage> value);
}
