/*
 * Getter/setter pairs, one per stored field of a message, named realmGet$ and realmSet$ for
 * Realm's generated proxy. The two ids, created_by and to_user_id are longs, and read is an int.
 */
package io.realm;

public interface MessageRealmProxyInterface {

    public long realmGet$mId();
    public void realmSet$mId(long mId);
    public long realmGet$id();
    public void realmSet$id(long id);
    public long realmGet$created_by();
    public void realmSet$created_by(long created_by);
    public String realmGet$message();
    public void realmSet$message(String message);
    public long realmGet$to_user_id();
    public void realmSet$to_user_id(long to_user_id);
    public String realmGet$sync_status();
    public void realmSet$sync_status(String sync_status);
    public String realmGet$created_at();
    public void realmSet$created_at(String created_at);
    public int realmGet$read();
    public void realmSet$read(int read);

}
