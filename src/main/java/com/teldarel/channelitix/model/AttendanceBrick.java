/*
 * Realm record that pairs an attendance id with a brick id, one row per link. No primary key is
 * declared, so duplicate pairs can be stored, and the empty constructor leaves both ids zero.
 */
package com.teldarel.channelitix.model;

import io.realm.RealmObject;

public class AttendanceBrick extends RealmObject {
    private long att_id;
    private long brick_id;

    public void setAtt_id(long att_id) {
        this.att_id = att_id;
    }

    public void setBrick_id(long brick_id) {
        this.brick_id = brick_id;
    }

    public long getAtt_id() {
        return att_id;
    }

    public long getBrick_id() {
        return brick_id;
    }

    public AttendanceBrick() {
    }

    public AttendanceBrick(long att_id, long brick_id) {
        this.att_id = att_id;
        this.brick_id = brick_id;
    }
}
