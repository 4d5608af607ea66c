/*
 * Stores a text message with a sender id and a recipient user id as a Realm record, with its
 * fields exchanged as JSON through @Expose. Unlike the invoice and order models it has no
 * conversion step. mId is exposed too, so the value the JSON carries or the caller sets becomes
 * the primary key directly. Getters and setters go through the realmGet$/realmSet$ pair so that a
 * managed proxy can redirect access to the database.
 */
package com.teldarel.channelitix.model.message;

import com.google.gson.annotations.Expose;

import io.realm.MessageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class Message extends RealmObject implements MessageRealmProxyInterface {
    /**
     * Both mId and id are exposed. mId is the primary key, so it must be unique among stored
     * messages, while id is stored as ordinary data.
     */
    @Expose
    @PrimaryKey
    long mId;
    @Expose
    long id;
    @Expose
    private long created_by;
    @Expose
    private String message;
    @Expose
    private long to_user_id;
    /**
     * Free-form strings; nothing here parses or validates sync_status or created_at.
     */
    @Expose
    private String sync_status;
    @Expose
    private String created_at;
    /**
     * Stored as an int rather than a boolean; callers decide its values and nothing here checks
     * them.
     */
    @Expose
    private int read;

    /**
     * Only Realm's proxy subclass passes the instanceof test and gets its object context injected;
     * a plain new Message() stays unmanaged.
     */
    public Message() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Spelled getmId/setmId, unlike getMId in the other models, so callers must use this exact
     * name.
     */
    public long getmId() {
        return realmGet$mId();
    }

    public void setmId(long mId) {
        realmSet$mId(mId);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public int getRead() {
        return realmGet$read();
    }

    public void setRead(int read) {
        realmSet$read(read);
    }

    public long getCreated_by() {
        return realmGet$created_by();
    }

    public void setCreated_by(long created_by) {
        realmSet$created_by(created_by);
    }

    public long getTo_user_id() {
        return realmGet$to_user_id();
    }

    public void setTo_user_id(long to_user_id) {
        realmSet$to_user_id(to_user_id);
    }

    public String getSync_status() {
        return realmGet$sync_status();
    }

    public void setSync_status(String sync_status) {
        realmSet$sync_status(sync_status);
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public long realmGet$created_by() {
        return created_by;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public int realmGet$read() {
        return read;
    }

    @Override
    public String realmGet$sync_status() {
        return sync_status;
    }

    @Override
    public long realmGet$to_user_id() {
        return to_user_id;
    }

    @Override
    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public void realmSet$created_by(long created_by) {
        this.created_by = created_by;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$read(int read) {
        this.read = read;
    }

    @Override
    public void realmSet$sync_status(String sync_status) {
        this.sync_status = sync_status;
    }

    @Override
    public void realmSet$to_user_id(long to_user_id) {
        this.to_user_id = to_user_id;
    }
}
