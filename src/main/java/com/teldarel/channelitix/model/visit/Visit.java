/*
 * Stores a customer visit in Realm, with its answers, brand priorities and images held as lists.
 * newLocalInstance keys a new visit by clock plus counter. convertToLocal rekeys a visit by its id
 * and passes that step on to each answer, to each answer's input and to each priority, and it
 * replaces the images with their count in totalImages. Two helpers count answers with a positive
 * quantity and priorities with a positive brand_id.
 */
package com.teldarel.channelitix.model.visit;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.customer.Customer;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Visit extends RealmObject {
    /**
     * Shared by all visits. newLocalInstance adds it to the clock, so two visits made in one
     * millisecond get keys such as 1000 and 1001.
     */
    static int counter = 0;

    @Expose
    private long id;

    @Expose
    private int virtual;
    /**
     * Boxed, so unlike the other ids it can be null.
     */
    @Expose
    private Long activity_customer_id;
    @Expose
    private long customer_id;
    private long customer_mId;
    @Expose
    private Date visit_date;
    @Expose
    private String comments;
    @Expose
    private long created_by;

    @Expose
    private Customer customer;

    @Expose
    RealmList<CustomerPriority> priorities;
    @Expose
    RealmList<VisitAnswer> input_answers;

    //image
    private long totalImages;
    @Expose
    RealmList<VisitImage> images;
    
    @PrimaryKey
    private @Expose long mId;

    public void setActivity_customer_id(Long activity_customer_id) {
        this.activity_customer_id = activity_customer_id;
    }
    public void setComments(String comments) {
        this.comments = comments;
    }
    public void setCreated_by(long created_by) {
        this.created_by = created_by;
    }
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }
    public void setCustomer_mId(long customer_mId) {
        this.customer_mId = customer_mId;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setImages(RealmList<VisitImage> images) {
        this.images = images;
    }
    public void setInput_answers(RealmList<VisitAnswer> input_answers) {
        this.input_answers = input_answers;
    }
    public void setMId(long mId) {
        this.mId = mId;
    }
    public void setPriorities(RealmList<CustomerPriority> priorities) {
        this.priorities = priorities;
    }
    public void setTotalImages(long totalImages) {
        this.totalImages = totalImages;
    }
    public void setVirtual(int virtual) {
        this.virtual = virtual;
    }
    public void setVisit_date(Date visit_date) {
        this.visit_date = visit_date;
    }

    /**
     * Starts with empty lists rather than null, so the counting methods can iterate at once. mId
     * stays 0 here until newLocalInstance or convertToLocal sets it.
     */
    public Visit() {
        setInput_answers(new RealmList<VisitAnswer>());
        setPriorities(new RealmList<CustomerPriority>());
        setTotalImages(0);
        setImages(new RealmList<VisitImage>());
    }

    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }



    public int getVirtual() {
        return virtual;
    }

    public Long getActivity_customer_id() {
        return activity_customer_id;
    }

    public long getCustomer_mId() {
        return customer_mId;
    }

    public Date getVisit_date() {
        return visit_date;
    }
    public String getComments() {
        return comments;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public long getCreated_by() {
        return created_by;
    }

    public Customer getCustomer() {
        return customer;
    }

    public RealmList<VisitAnswer> getInput_answers() {
        return input_answers;
    }

    public RealmList<CustomerPriority> getPriorities() {
        return priorities;
    }

    public long getTotalImages() {
        return totalImages;
    }

    public RealmList<VisitImage> getImages() {
        return images;
    }

    public int numberOfSelectedReport() {

        // A null list counts as zero. For example, quantities 0, 2 and 5 give 2.
        if (getInput_answers() == null) return 0;
        int count = 0;
        for (VisitAnswer i : getInput_answers()) {
            if (i.getQuantity() > 0) count++;
        }
        return count;
    }

    public static Visit newLocalInstance() {
        Visit visit = new Visit();

        visit.setVirtual(0);
        visit.setMId(System.currentTimeMillis() + counter++);
        return visit;
    }

    /**
     * Counts priorities whose brand_id is positive, e.g. brand ids 0, 3 and 7 give 2.
     * getPriorities is iterated directly, so it must not be null.
     */
    public int selectedPriority() {
        int count = 0;
        for (CustomerPriority i : getPriorities()) {
            if (i.getBrand_id() > 0) {
                count++;
            }
        }

        return count;
    }

    public void convertToLocal() {
        setMId(getId());

        // Each answer also rekeys its input and refreshes input_str from it.
        if (ModelUtils.isList(getInput_answers())) {
            for (VisitAnswer v : getInput_answers()) {
                v.convertToLocal();
            }
        }

        // Only the count is kept. The images list is set to null, so getImages returns null
        // afterwards.
        if (ModelUtils.isList(getImages())) {
            setTotalImages(getImages().size());
            setImages(null);
        }

        // A null or empty priorities list is skipped.
        if (getPriorities() != null && getPriorities().size() > 0) {
            for (CustomerPriority p : getPriorities()) {
                p.convertToLocal();
            }
        }
    }
}
