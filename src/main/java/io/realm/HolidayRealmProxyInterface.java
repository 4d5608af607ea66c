/*
 * Declares Realm accessor pairs for a holiday: id, name, mId and a java.util.Date for its date.
 */
package io.realm;

import java.util.Date;

public interface HolidayRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long id);
    public String realmGet$name();
    public void realmSet$name(String str);
    public Date realmGet$date();
    public void realmSet$date(Date date);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
}
