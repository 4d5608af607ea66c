/*
 * Binds VisitImageActivity's orders frame from the inflated layout when constructed, and clears
 * that field again on unbind. Fields inherited from the base activity are handled by the base
 * binding through super.
 */
package com.teldarel.channelitix.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class VisitImageActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private VisitImageActivity target;

    @UiThread
    public VisitImageActivity_ViewBinding(VisitImageActivity target) {
        // Lookups use the window's decor view, so the layout must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VisitImageActivity_ViewBinding(VisitImageActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if R.id.orders_frame_layout is missing or is not a FrameLayout.
        target.mOrdersFrameLayout = Utils.findRequiredViewAsType(source, R.id.orders_frame_layout, "field 'mOrdersFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VisitImageActivity target = this.target;
        // A second unbind fails fast instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrdersFrameLayout = null;

        super.unbind();
    }
}
