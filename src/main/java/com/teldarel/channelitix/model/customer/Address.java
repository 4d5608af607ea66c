/*
 * Address is a postal address stored by Realm. Its fields marked @Expose carry the server copy,
 * and its local primary key mId is not exposed. A new instance gets a provisional mId from the
 * clock, and convertToLocal later swaps in the server id so the stored key matches the server
 * record. toShortString joins the street line and landmark into one display string.
 */
package com.teldarel.channelitix.model.customer;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Address extends RealmObject {

    @PrimaryKey
    private long mId;

    @Expose
    private long id;
    @Expose
    private String line;
    @Expose
    private String landmark;
    @Expose
    private String pincode;

    @Expose
    private String country_str;
    @Expose
    private String state_str;
    @Expose
    private String district_str;
    @Expose
    private String area_str;
    @Expose
    private String taluka_str;

    /**
     * Shared by every Address and never reset, so each construction adds one more to the clock
     * value.
     */
    static int counter = 0;

    public Address() {
        pincode = "";
        // Two addresses built in the same millisecond 1000, with counter at 0 and then 1, get keys
        // 1000 and 1001.
        setMId(System.currentTimeMillis() + counter++);
    }

    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }

    public String getLine() {
        return line;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCountry_str() {
        return country_str;
    }

    public String getState_str() {
        return state_str;
    }

    public String getDistrict_str() {
        return district_str;
    }

    public String getArea_str() {
        return area_str;
    }

    public String getTaluka_str() {
        return taluka_str;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setCountry_str(String country_str) {
        this.country_str = country_str;
    }

    public void setState_str(String state_str) {
        this.state_str = state_str;
    }

    public void setDistrict_str(String district_str) {
        this.district_str = district_str;
    }

    public void setArea_str(String area_str) {
        this.area_str = area_str;
    }

    public void setTaluka_str(String taluka_str) {
        this.taluka_str = taluka_str;
    }

    public void convertToLocal() {
        // Without this step a server copy keeps its clock-based key instead of its server id.
        setMId(getId());
    }

    public String toShortString() {
        String address = "";

        // Null parts are skipped: line "12 Main Rd" with landmark "Near Park" gives "12 Main Rd,
        // Near Park", line alone gives "12 Main Rd", and both null give an empty string.
        if (this.getLine() != null) {
            address = address + this.getLine();
        }

        if (this.getLandmark() != null) {
            address = address + ", " + this.getLandmark();
        }

        return address;
    }
}
