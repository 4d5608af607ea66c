/*
 * Records which MasterSync data set the event concerns and whether that sync succeeded.
 */
package com.teldarel.channelitix.events.master;

public class MasterSyncedEvent {

    private MasterSync masterSync;
    private boolean success;

    public void setMasterSync(MasterSync masterSync) {
        this.masterSync = masterSync;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public MasterSync getMasterSync() {
        return masterSync;
    }

    public boolean isSuccess() {
        return success;
    }

    public MasterSyncedEvent(MasterSync masterSync, boolean success) {
        this.masterSync = masterSync;
        this.success = success;
    }

    /**
     * The one-argument form defaults success to true, so a failure must be passed to the
     * two-argument form or set afterwards with setSuccess.
     */
    public MasterSyncedEvent(MasterSync masterSync) {
        this.masterSync = masterSync;
        this.success = true;
    }

}
