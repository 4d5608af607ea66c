/*
 * Realm record that pairs an attendance id with a headquarter id, one row per link. No primary key
 * is declared, so duplicate pairs can be stored, and the empty constructor leaves both ids zero.
 */
package com.teldarel.channelitix.model;

import io.realm.RealmObject;

public class AttendanceHeadQuarter extends RealmObject {
    private long att_id;
    private long hq_id;

    public void setAtt_id(long att_id) {
        this.att_id = att_id;
    }

    public void setHq_id(long hq_id) {
        this.hq_id = hq_id;
    }

    public long getAtt_id() {
        return att_id;
    }

    public long getHq_id() {
        return hq_id;
    }

    public AttendanceHeadQuarter() {
    }

    public AttendanceHeadQuarter(long att_id, long hq_id) {
        this.att_id = att_id;
        this.hq_id = hq_id;
    }
}
