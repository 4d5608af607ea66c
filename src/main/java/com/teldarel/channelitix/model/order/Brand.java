/*
 * Stores a product brand in Realm, keyed by mId, with id and name taken from JSON. convertToLocal
 * copies the server id into the key. toString returns the name, so the object shows as its name
 * wherever it is turned into text.
 */
package com.teldarel.channelitix.model.order;

import com.google.gson.annotations.Expose;

import io.realm.BrandRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class Brand extends RealmObject implements BrandRealmProxyInterface {

    @Expose
    @PrimaryKey
    long mId;
    @Expose
    long id;
    @Expose
    private String name;

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setMId(long mId) {
        realmSet$mId(mId);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Brand() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getMId() {
        return realmGet$mId();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Returns null when name is null, and string concatenation then shows "null" for the brand.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Example: a brand parsed with id 7 gets mId 7; call it before saving, since mId is otherwise
     * whatever was last set.
     */
    public void convertToLocal() {
        setMId(getId());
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
    public String realmGet$name() {
        return name;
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
    public void realmSet$name(String name) {
        this.name = name;
    }
}
