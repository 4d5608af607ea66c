/*
 * Declares getter and setter pairs for an authenticated user's stored state: credential and token
 * strings, profile data, numeric role and territory ids, and links to Role and territory objects.
 * Each field has exactly one realmGet$ and one realmSet$ method taking or returning the same type.
 */
package io.realm;

import com.teldarel.channelitix.model.Role;
import com.teldarel.channelitix.model.territory.HQArea;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;

import java.util.Date;

public interface UserAuthRealmProxyInterface {
    public String realmGet$auth_token();
    public void realmSet$auth_token(String value);
    public String realmGet$full_name();
    public void realmSet$full_name(String value);
    public String realmGet$device_token();
    public void realmSet$device_token(String value);
    /**
     * joining_date is held as a java.util.Date rather than as a string.
     */
    public Date realmGet$joining_date();
    public void realmSet$joining_date(Date value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    /**
     * new_password and confirm_new_password are separate string fields beside password, each with
     * its own accessor pair.
     */
    public String realmGet$new_password();
    public void realmSet$new_password(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$confirm_new_password();
    public void realmSet$confirm_new_password(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * role_id and the hq_*_id values are primitive longs, so they can never read as null.
     */
    public long realmGet$role_id();
    public void realmSet$role_id(long value);
    /**
     * hq_country_id and hq_region_id have no matching linked-object accessor below, unlike the
     * headquarter, area, territory and brick ids.
     */
    public long realmGet$hq_country_id();
    public void realmSet$hq_country_id(long value);
    public long realmGet$hq_region_id();
    public void realmSet$hq_region_id(long value);
    public long realmGet$hq_headquarter_id();
    public void realmSet$hq_headquarter_id(long value);
    public long realmGet$hq_area_id();
    public void realmSet$hq_area_id(long value);
    public long realmGet$hq_territory_id();
    public void realmSet$hq_territory_id(long value);
    public long realmGet$hq_brick_id();
    public void realmSet$hq_brick_id(long value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
    /**
     * Role and the territory types are references kept apart from the numeric ids above, so these
     * getters can return null while the matching id still holds a number.
     */
    public Role realmGet$role();
    public void realmSet$role(Role value);
    public HQHeadquarter realmGet$hqHeadquarter();
    public void realmSet$hqHeadquarter(HQHeadquarter value);
    public HQArea realmGet$hqArea();
    public void realmSet$hqArea(HQArea value);
    public HQTerritory realmGet$hqTerritory();
    public void realmSet$hqTerritory(HQTerritory value);
    public HQBrick realmGet$hqBrick();
    public void realmSet$hqBrick(HQBrick value);
}
