/*
 * Binds SurveyActivity's webView field to the wallet_web_view view after the base navigation
 * bindings; unbind clears the field before the base clears its own.
 */
package com.teldarel.channelitix.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class SurveyActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {

    private SurveyActivity target;

    @UiThread
    public SurveyActivity_ViewBinding(SurveyActivity target) {
        // Uses the activity window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SurveyActivity_ViewBinding(SurveyActivity target, View source) {
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.wallet_web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {

        SurveyActivity target = this.target;

        // A second unbind throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;


        target.webView = null;


        super.unbind();
    }

}
