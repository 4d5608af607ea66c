/*
 * Holds one user's login and profile record as a Realm-persisted object whose @Expose fields are
 * also mapped by Gson, so the same instance can be filled from JSON and stored locally. Plain
 * getters and setters are its only behaviour. The scalar ids (role_id, hq_*_id) and the linked
 * objects (role, hqBrick, hqHeadquarter, hqTerritory, hqArea) are set independently, and nothing
 * here keeps them in step. Password-change fields sit beside the login fields in the same object.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.territory.HQArea;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Extending RealmObject lets Realm generate a managed proxy for this class; on a managed instance
 * every setter below must run inside a write transaction, or Realm throws.
 */
public class UserAuth extends RealmObject {

    @PrimaryKey
    long mId;

    /**
     * Server-side id; unlike mId it is not a key in Realm, so duplicates are not rejected.
     */
    @Expose
    long id;

    @Expose
    private long role_id;

    @Expose
    private String full_name;

    @Expose
    private String username;

    @Expose
    private String mobile;

    @Expose
    private String password;

    @Expose
    private String token;

    @Expose
    private String auth_token;

    @Expose
    private Date joining_date;

    @Expose
    private long hq_brick_id;

    @Expose
    private long hq_headquarter_id;

    @Expose
    private long hq_territory_id;

    @Expose
    private long hq_area_id;

    /**
     * Region and country are held only as ids; unlike brick, headquarter, territory and area,
     * there is no linked object for them.
     */
    @Expose
    private long hq_region_id;

    @Expose
    private long hq_country_id;

    @Expose
    private String device_token;

    /**
     * Linked Realm object; setting it does not update role_id, and setting role_id does not load
     * it.
     */
    @Expose
    private Role role;

    @Expose
    private HQBrick hqBrick;

    @Expose
    private HQHeadquarter hqHeadquarter;

    @Expose
    private HQTerritory hqTerritory;

    @Expose
    private HQArea hqArea;

    /**
     * Used with confirm_new_password for a password change; nothing in this class compares the two
     * values.
     */
    @Expose
    private String new_password;

    @Expose
    private String confirm_new_password;

    /**
     * Realm needs a public no-argument constructor to build its proxy subclass, so this must stay
     * even though it is empty.
     */
    public UserAuth() {
    }

    public long getmId() {
        return mId;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public Date getJoining_date() {
        return joining_date;
    }

    public void setJoining_date(Date joining_date) {
        this.joining_date = joining_date;
    }

    public long getHq_brick_id() {
        return hq_brick_id;
    }

    public void setHq_brick_id(long hq_brick_id) {
        this.hq_brick_id = hq_brick_id;
    }

    public long getHq_headquarter_id() {
        return hq_headquarter_id;
    }

    public void setHq_headquarter_id(long hq_headquarter_id) {
        this.hq_headquarter_id = hq_headquarter_id;
    }

    public long getHq_territory_id() {
        return hq_territory_id;
    }

    public void setHq_territory_id(long hq_territory_id) {
        this.hq_territory_id = hq_territory_id;
    }

    public long getHq_area_id() {
        return hq_area_id;
    }

    public void setHq_area_id(long hq_area_id) {
        this.hq_area_id = hq_area_id;
    }

    public long getHq_region_id() {
        return hq_region_id;
    }

    public void setHq_region_id(long hq_region_id) {
        this.hq_region_id = hq_region_id;
    }

    public long getHq_country_id() {
        return hq_country_id;
    }

    public void setHq_country_id(long hq_country_id) {
        this.hq_country_id = hq_country_id;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public HQBrick getHqBrick() {
        return hqBrick;
    }

    public void setHqBrick(HQBrick hqBrick) {
        this.hqBrick = hqBrick;
    }

    public HQHeadquarter getHqHeadquarter() {
        return hqHeadquarter;
    }

    public void setHqHeadquarter(HQHeadquarter hqHeadquarter) {
        this.hqHeadquarter = hqHeadquarter;
    }

    public HQTerritory getHqTerritory() {
        return hqTerritory;
    }

    public void setHqTerritory(HQTerritory hqTerritory) {
        this.hqTerritory = hqTerritory;
    }

    public HQArea getHqArea() {
        return hqArea;
    }

    public void setHqArea(HQArea hqArea) {
        this.hqArea = hqArea;
    }

    public String getToken() {
        return token;
    }

    /**
     * token and auth_token are separate fields; setting one leaves the other unchanged.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public long getRole_id() {
        return role_id;
    }

    public void setRole_id(long role_id) {
        this.role_id = role_id;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public String getConfirm_new_password() {
        return confirm_new_password;
    }

    public void setConfirm_new_password(String confirm_new_password) {
        this.confirm_new_password = confirm_new_password;
    }
}
