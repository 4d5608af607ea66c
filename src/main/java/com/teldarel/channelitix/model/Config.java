/*
 * Realm-stored settings row holding the reporting type. The constructor and convertToLocal both
 * set the primary key to 1, so saving any Config writes to that same row.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Config extends RealmObject {
    @PrimaryKey
    long mId;
    @Expose
    String reporting_type;

    public void setMId(long id) {
        mId = id;
    }

    public void setReporting_type(String reporting_type) {
        this.reporting_type = reporting_type;
    }

    public long getMId() {
        return mId;
    }

    public Config(){
        //default to Minimum reporting with the single local id
        reporting_type = "Minimum";
        mId = 1;
    }

    public String getReporting_type() {
        return reporting_type;
    }

    /**
     * The match ignores case, so "MINIMUM" also counts. A null reporting type set through the
     * setter makes this call throw.
     */
    public boolean isMinimumReporting(){
        return getReporting_type().equalsIgnoreCase("Minimum");
    }

    public void convertToLocal() {
        setMId(1);
    }
}
