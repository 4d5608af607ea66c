/*
 * Names the eight master data sets that a MasterSyncedEvent can report on.
 */
package com.teldarel.channelitix.events.master;

public enum  MasterSync {
    ATTENDANCE_MASTER,
    HEADQUARTER_MASTER,
    CUSTOMER_MASTER,
    ORDER_MASTER,
    USER_MASTER,
    VISIT_MASTER,
    TOUR_MASTER,
    REP_MASTER;

}
