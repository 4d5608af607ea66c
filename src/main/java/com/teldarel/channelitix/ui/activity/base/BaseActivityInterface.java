/*
 * Declares init, the single setup hook that BaseAdapterActivity fills in and that the attendance
 * screens call from onResume.
 */
package com.teldarel.channelitix.ui.activity.base;

public interface BaseActivityInterface {
    void init();
}
