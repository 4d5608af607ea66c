/*
 * Realm-persisted user account carrying login details, tokens, a manager link, a role and a place
 * in the HQ hierarchy. Each HQ level is stored as a raw id, and four levels also have a nested
 * record. Gson reads and writes the @Expose fields, while mId, the Realm primary key, is filled
 * locally. Until convertToLocal or setMId runs, mId keeps its default of 0 for every parsed user,
 * so that call belongs before the user is stored under its key. The selected and checked flags
 * hold UI state.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.territory.HQArea;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class User extends RealmObject {

    /**
     * Server id read from JSON; convertToLocal copies it into mId.
     */
    @Expose
    long id;
    @PrimaryKey
    long mId;

    @Expose
    private String mobile;
    @Expose
    private String full_name;
    @Expose
    private String username;
    @Expose
    private String token;
    @Expose
    private String auth_token;
    @Expose
    private String password;
    @Expose
    private String device_token;
    @Expose
    private Date joining_date;

    /**
     * Nested manager user; convertToLocal follows this link upward, one manager at a time.
     */
    @Expose
    private User manager;
    @Expose
    private Role role;
    /**
     * Raw HQ ids for six levels from country to brick; only territory, area, headquarter and brick
     * also have nested records further down.
     */
    @Expose
    private long hq_country_id;
    @Expose
    private long hq_region_id;
    @Expose
    private long hq_area_id;
    @Expose
    private long hq_territory_id;
    @Expose
    private long hq_headquarter_id;
    @Expose
    private long hq_brick_id;
    @Expose
    private long role_id;

    // UI selection state, not persisted
    @Ignore
    private boolean selected;

    //region HQ
    @Expose
    private HQTerritory hqTerritory;
    @Expose
    private HQArea hqArea;
    @Expose
    private HQHeadquarter hqHeadquarter;
    @Expose
    private HQBrick hqBrick;
    //endregion

    public boolean checked;

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setHqArea(HQArea hqArea) {
        this.hqArea = hqArea;
    }

    public void setHqBrick(HQBrick hqBrick) {
        this.hqBrick = hqBrick;
    }

    public void setHqHeadquarter(HQHeadquarter hqHeadquarter) {
        this.hqHeadquarter = hqHeadquarter;
    }

    public void setHqTerritory(HQTerritory hqTerritory) {
        this.hqTerritory = hqTerritory;
    }

    public void setHq_area_id(long hq_area_id) {
        this.hq_area_id = hq_area_id;
    }

    public void setHq_brick_id(long hq_brick_id) {
        this.hq_brick_id = hq_brick_id;
    }

    public void setHq_country_id(long hq_country_id) {
        this.hq_country_id = hq_country_id;
    }

    public void setHq_headquarter_id(long hq_headquarter_id) {
        this.hq_headquarter_id = hq_headquarter_id;
    }

    public void setHq_region_id(long hq_region_id) {
        this.hq_region_id = hq_region_id;
    }

    public void setHq_territory_id(long hq_territory_id) {
        this.hq_territory_id = hq_territory_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJoining_date(Date joining_date) {
        this.joining_date = joining_date;
    }


    public void setMId(long id) {
        this.mId = id;
    }


    public void setManager(User manager) {
        this.manager = manager;
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public void setRole(Role role) {
        this.role = role;
    }

    public void setRole_id(long role_id) {
        this.role_id = role_id;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Realm requires a public no-argument constructor; checked starts false here.
     */
    public User() {
        checked = false;
    }


    public long getMId() {
        return mId;
    }


    public long getId() {
        return id;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getPassword() {
        return password;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public String getToken() {
        return token;
    }

    public String getDevice_token() {
        return device_token;
    }

    public Date getJoining_date() {
        return joining_date;
    }

    public User getManager() {
        return manager;
    }

    public long getHq_brick_id() {
        return hq_brick_id;
    }

    public long getHq_headquarter_id() {
        return hq_headquarter_id;
    }

    public long getHq_territory_id() {
        return hq_territory_id;
    }

    public long getHq_area_id() {
        return hq_area_id;
    }

    public long getHq_region_id() {
        return hq_region_id;
    }

    public long getHq_country_id() {
        return hq_country_id;
    }

    public long getRole_id() {
        return role_id;
    }

    public Role getRole() {
        return role;
    }

    public HQBrick getHqBrick() {
        return hqBrick;
    }

    public HQTerritory getHqTerritory() {
        return hqTerritory;
    }

    public HQHeadquarter getHqHeadquarter() {
        return hqHeadquarter;
    }

    public HQArea getHqArea() {
        return hqArea;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {
        // Returns the full name unchanged, so it yields null when no full name is set.
        return this.getFull_name();
    }

    /**
     * Copies the server id into mId, and into that of each nested HQ record, then repeats this for
     * the manager, that manager's manager, and so on. For example, a user with id 7 and a manager
     * with id 3 ends with mId 7, and the manager ends with mId 3.
     */
    public void convertToLocal(){
        // Each nested HQ record sets its own mId through its convertToLocal; the role is not
        // visited, so its mId keeps whatever value it had.
        setMId(getId());
        if (getHqBrick() != null) {
            getHqBrick().convertToLocal();
        }
        if (getHqTerritory() != null) {
            getHqTerritory().convertToLocal();
        }
        if (getHqHeadquarter() != null) {
            getHqHeadquarter().convertToLocal();
        }
        if (getHqArea() != null) {
            getHqArea().convertToLocal();
        }
        // The walk ends at the first user with no manager, and each manager's nested HQ records
        // are converted along the way.
        if(getManager()!=null) {
            getManager().convertToLocal();
        }
    }

}
