/*
 * Fixes the order in which subclasses set up: init runs initParams, then initAdapter, then initUi,
 * then initLoad.
 */
package com.teldarel.channelitix.ui.fragment;

abstract public class BaseAdapterFragment extends BaseFragment {

    @Override
    public void init() {
        initParams();
        initAdapter();
        initUi();
        initLoad();
    }

    public abstract void initAdapter();

    public abstract void initLoad();

    public abstract void initParams();

    public abstract void initUi();
}
