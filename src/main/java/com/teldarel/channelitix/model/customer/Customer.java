/*
 * Customer is a customer record stored by Realm. It holds server-side links (ids plus nested type,
 * grade, brick, territory, headquarter and address objects) and flat name strings copied from
 * those links. The constructor fills defaults, including a fresh Address and a clock-based mId.
 * convertToLocal is run on a server copy to make each primary key equal its server id, mark the
 * row SYNCED and copy each linked object's name into the matching *_str field. Fields marked
 * @Ignore hold the attached visit, order and selection, and Realm does not store them.
 */
package com.teldarel.channelitix.model.customer;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.model.visit.Visit;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Customer extends RealmObject {

    /**
     * Unlike Address, this mId is exposed, so a serialized Customer carries its local key along
     * with the server id.
     */
    @Expose
    @PrimaryKey
    private long mId;

    @Expose
    private long id;
    @Expose
    private String firm_name;
    @Expose
    private String owner_name;
    @Expose
    public String email;
    @Expose
    private String mobile;
    @Expose
    private String classification;

    @Expose
    public long grade_id;
    @Expose
    private CustomerGrade grade;

    @Expose
    public long customer_type_id;
    @Expose
    private CustomerType customer_type;

    @Expose
    private long customer_mId;

    @Expose
    private Address address;

    @Expose
    private long hq_brick_id;
    @Expose
    private HQBrick hq_brick;

    /**
     * Boxed Long so it can hold null, while the brick and territory ids are primitives and read 0
     * when unset.
     */
    @Expose
    private Long hq_headquarter_id; // could be null
    @Expose
    private HQHeadquarter hq_headquarter;

    @Expose
    private long hq_territory_id;
    @Expose
    private HQTerritory hq_territory;

    /**
     * Not exposed, so Gson neither sends nor fills it; it changes through the constructor,
     * convertToLocal or setSync_status.
     */
    private String sync_status;

    public boolean checked;
    @Ignore
    private Visit visit;
    @Ignore
    private Order order;
    
    @Ignore
    private boolean selected;
    /**
     * Filled by convertToLocal from the linked objects' names and stored as plain columns on the
     * row. They start as empty strings, so their getters return "" rather than null when no link
     * was set.
     */
    private String brick_str;
    private String territory_str;
    private String headquarter_str;
    private String customer_type_str;
    private String grade_str;

    /**
     * Separate from Address.counter; both are bumped when a Customer is built, because the
     * constructor also creates an Address.
     */
    static int counter = 0;

    /**
     * Gson uses this no-argument constructor when it is present, so deserialized customers also
     * start with these defaults before JSON values overwrite them.
     */
    public Customer() {
        classification = "core";
        checked = false;
        sync_status = "SYNCED";

        brick_str = "";
        territory_str = "";
        headquarter_str = "";
        customer_type_str = "";
        grade_str = "";

        setMId(System.currentTimeMillis() + counter++);
        // A new customer always starts with a non-null Address; an address object in the JSON
        // replaces this one.
        address = new Address();
    }

    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }

    public String getFirm_name() {
        return firm_name;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getClassification() {
        return classification;
    }

    public CustomerType getCustomer_type() {
        return customer_type;
    }

    public long getCustomer_type_id() {
        return customer_type_id;
    }

    public CustomerGrade getGrade() {
        return grade;
    }

    public long getGrade_id() {
        return grade_id;
    }

    public long getCustomer_mId() {
        return customer_mId;
    }

    public Address getAddress() {
        return address;
    }

    public HQBrick getHq_brick() {
        return hq_brick;
    }

    public boolean isChecked() {
        return checked;
    }

    public HQHeadquarter getHq_headquarter() {
        return hq_headquarter;
    }

    public HQTerritory getHq_territory() {
        return hq_territory;
    }

    public Long getHq_headquarter_id() {
        return hq_headquarter_id;
    }

    public long getHq_territory_id() {
        return hq_territory_id;
    }

    public long getHq_brick_id() {
        return hq_brick_id;
    }

    public String getSync_status() {
        return sync_status;
    }

    public Visit getVisit() {
        return visit;
    }

    public Order getOrder() {
        return order;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getBrick_str() {
        return brick_str;
    }

    public String getTerritory_str() {
        return territory_str;
    }

    public String getHeadquarter_str() {
        return headquarter_str;
    }

    public String getCustomer_type_str() {
        return customer_type_str;
    }

    public String getGrade_str() {
        return grade_str;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setFirm_name(String firm_name) {
        this.firm_name = firm_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setGrade(CustomerGrade grade) {
        this.grade = grade;
    }

    public void setCustomer_type(CustomerType customer_type) {
        this.customer_type = customer_type;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setHq_brick(HQBrick hq_brick) {
        this.hq_brick = hq_brick;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setHq_headquarter(HQHeadquarter hq_headquarter) {
        this.hq_headquarter = hq_headquarter;
    }

    public void setHq_territory(HQTerritory hq_territory) {
        this.hq_territory = hq_territory;
    }

    public void setHq_headquarter_id(Long hq_headquarter_id) {
        this.hq_headquarter_id = hq_headquarter_id;
    }

    public void setHq_territory_id(long hq_territory_id) {
        this.hq_territory_id = hq_territory_id;
    }

    public void setHq_brick_id(long hq_brick_id) {
        this.hq_brick_id = hq_brick_id;
    }

    public void setSync_status(String sync_status) {
        this.sync_status = sync_status;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setBrick_str(String brick_str) {
        this.brick_str = brick_str;
    }

    public void setTerritory_str(String territory_str) {
        this.territory_str = territory_str;
    }

    public void setHeadquarter_str(String headquarter_str) {
        this.headquarter_str = headquarter_str;
    }

    public void setCustomer_type_str(String customer_type_str) {
        this.customer_type_str = customer_type_str;
    }

    public void setGrade_str(String grade_str) {
        this.grade_str = grade_str;
    }

    public void setCustomer_mId(long customer_mId) {
        this.customer_mId = customer_mId;
    }

    public void setGrade_id(long grade_id) {
        this.grade_id = grade_id;
    }

    public void setCustomer_type_id(long customer_type_id) {
        this.customer_type_id = customer_type_id;
    }

    @Override
    public String toString() {
        // Returns null when no firm name has been set.
        return getFirm_name();
    }

    /**
     * Each nested step is guarded by a null check, so a missing link leaves its *_str field at its
     * previous value, which is "" on a fresh object.
     */
    public void convertToLocal() {

        // Replaces the clock-based key with the server id: a customer with id 42 is stored under
        // mId 42.
        setMId(getId());
        setSync_status("SYNCED");
        if (getCustomer_type() != null) {
            setCustomer_type_str(this.getCustomer_type().getName());
            // The name is read before the child is converted, but the child's convertToLocal only
            // changes keys, so the order does not affect the copied name.
            getCustomer_type().convertToLocal();
        }

        if (getGrade() != null) {
            setGrade_str(this.getGrade().getName());
            getGrade().convertToLocal();
        }

        if (this.getHq_brick() != null) {
            setBrick_str(this.getHq_brick().getName());
            this.getHq_brick().convertToLocal();
        }

        if (this.getHq_territory() != null) {
            setTerritory_str(this.getHq_territory().getName());
            this.getHq_territory().convertToLocal();
        }

        if (this.getHq_headquarter() != null) {
            setHeadquarter_str(this.getHq_headquarter().getName());
            this.getHq_headquarter().convertToLocal();
        }

        // The address gets its own server id as its key, independent of the customer id.
        if (getAddress() != null) {
            getAddress().convertToLocal();
        }
    }
}
