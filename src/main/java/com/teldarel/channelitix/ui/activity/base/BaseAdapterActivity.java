/*
 * Fixes the setup order for subclasses: initParams, initAdapter, initUi, then initLoad. State
 * created in initParams is therefore ready before the UI is drawn.
 */
package com.teldarel.channelitix.ui.activity.base;

public abstract class BaseAdapterActivity extends BaseActivity {


    @Override
    public void init() {
        initParams();
        initAdapter();
        initUi();
        initLoad();
    }

    public abstract void initParams();

    public abstract void initUi();

    public abstract void initAdapter();

    public abstract void initLoad();
}
