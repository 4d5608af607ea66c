/*
 * Binds UploadVisitImageActivity's mOrdersFrameLayout to the orders_frame_layout view after the
 * base toolbar bindings; unbind clears the field before the base clears its own.
 */
package com.teldarel.channelitix.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class UploadVisitImageActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {

    private UploadVisitImageActivity target;

    @UiThread
    public UploadVisitImageActivity_ViewBinding(UploadVisitImageActivity target) {
        // The one-argument form looks the view up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadVisitImageActivity_ViewBinding(UploadVisitImageActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mOrdersFrameLayout = Utils.findRequiredViewAsType(source, R.id.orders_frame_layout, "field 'mOrdersFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {

        UploadVisitImageActivity target = this.target;

        // A second unbind throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;


        target.mOrdersFrameLayout = null;


        super.unbind();
    }

}
