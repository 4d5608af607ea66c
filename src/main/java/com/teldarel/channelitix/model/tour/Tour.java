/*
 * Stores one tour entry in Realm for a user on a date, with its type kept as a name and links to a
 * brick, a territory and a headquarter. A tour built locally starts with a key taken from the
 * clock. A tour from the server is rekeyed by convertToLocal, which marks it synced, caches the
 * linked records' names as plain strings and rekeys those linked records too.
 * getInstanceForDateTypeAndUser fills in only date, type and user.
 */
package com.teldarel.channelitix.model.tour;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Tour extends RealmObject {

    @Expose
    private Date date;

    /**
     * Server id, separate from the local key below. It stays 0 for a tour created on the device.
     */
    @Expose
    long id;

    /**
     * Unlike the territory classes, the key is exposed, so it appears in JSON and can also be set
     * from it.
     */
    @Expose
    @PrimaryKey
    long mId;

    @Expose
    private long created_by;

    @Expose
    private String type;

    @Expose
    private long updated_by;

    /**
     * Boxed so that null can mean no link, which a primitive long could not show.
     */
    @Expose
    private Long hq_territory_id;

    @Expose
    private Long hq_brick_id;

    @Expose
    private Long working_with_id;

    @Expose
    private long user_id;

    @Expose
    private HQTerritory hq_territory;

    @Expose
    private HQBrick hq_brick;

    @Expose
    private HQHeadquarter hq_headquarter;

    private String brick_str;

    private String territory_str;

    private String headquarter_str;

    @Expose
    private String sync_status;

    private boolean isHoliday;

    public void setBrick_str(String brick_str) {
        this.brick_str = brick_str;
    }

    public void setCreated_by(long created_by) {
        this.created_by = created_by;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setHeadquarter_str(String headquarter_str) {
        this.headquarter_str = headquarter_str;
    }

    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }

    public void setHq_brick(HQBrick hq_brick) {
        this.hq_brick = hq_brick;
    }

    public void setHq_brick_id(Long hq_brick_id) {
        this.hq_brick_id = hq_brick_id;
    }

    public void setHq_headquarter(HQHeadquarter hq_headquarter) {
        this.hq_headquarter = hq_headquarter;
    }

    public void setHq_territory(HQTerritory hq_territory) {
        this.hq_territory = hq_territory;
    }

    public void setHq_territory_id(Long hq_territory_id) {
        this.hq_territory_id = hq_territory_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setSync_status(String sync_status) {
        this.sync_status = sync_status;
    }

    public void setTerritory_str(String territory_str) {
        this.territory_str = territory_str;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated_by(long updated_by) {
        this.updated_by = updated_by;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setWorking_with_id(Long working_with_id) {
        this.working_with_id = working_with_id;
    }

    /**
     * Uses the current time in milliseconds as the key, so a tour made on the device has a nonzero
     * key before it has any server id.
     */
    public Tour() {
        setMId(System.currentTimeMillis());
    }

    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public long getCreated_by() {
        return created_by;
    }

    public String getType() {
        return type;
    }

    public long getUpdated_by() {
        return updated_by;
    }

    public Long getHq_territory_id() {
        return hq_territory_id;
    }

    public Long getHq_brick_id() {
        return hq_brick_id;
    }

    public HQTerritory getHq_territory() {
        return hq_territory;
    }

    public HQBrick getHq_brick() {
        return hq_brick;
    }

    public HQHeadquarter getHq_headquarter() {
        return hq_headquarter;
    }

    public String getSync_status() {
        return sync_status;
    }

    public long getUser_id() {
        return user_id;
    }

    public Long getWorking_with_id() {
        return working_with_id;
    }

    public boolean isHoliday() {
        return isHoliday;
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

    /**
     * Replaces the clock key with the server id and sets sync_status to SYNCED. For example, a
     * tour with id 42 and a brick {id 7, name "North"} ends with mId 42, brick_str "North" and a
     * brick key of 7. Each null link is skipped, so its string and key stay as they were.
     */
    public void convertToLocal() {
        setMId(getId());
        setSync_status("SYNCED");
        if (getHq_brick() != null) {
            setBrick_str(getHq_brick().getName());
            getHq_brick().convertToLocal();
        }
        if (getHq_territory() != null) {
            setTerritory_str(getHq_territory().getName());
            getHq_territory().convertToLocal();
        }
        if (getHq_headquarter() != null) {
            setHeadquarter_str(getHq_headquarter().getName());
            getHq_headquarter().convertToLocal();
        }
    }

    /**
     * Sets the type as the name string rather than a TourType link, so type must not be null. The
     * ids, the links and sync_status stay unset.
     */
    public static Tour getInstanceForDateTypeAndUser(Date date, TourType type, long user_id) {

        Tour tour = new Tour();

        tour.setDate(date);
        tour.setType(type.getName());
        tour.setUser_id(user_id);

        return tour;
    }
}
