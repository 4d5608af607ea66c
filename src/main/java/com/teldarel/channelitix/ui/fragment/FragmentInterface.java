/*
 * Declares init, the single setup entry point that the fragment base classes implement.
 */
package com.teldarel.channelitix.ui.fragment;

public interface FragmentInterface {

    void init();
}
