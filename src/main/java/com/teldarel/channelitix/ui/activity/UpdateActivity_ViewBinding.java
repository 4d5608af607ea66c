/*
 * Wires UpdateActivity's update and skip buttons to its update and skip methods. It has no base
 * binding, so it implements Unbinder itself, and unbind only detaches both listeners.
 */
package com.teldarel.channelitix.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class UpdateActivity_ViewBinding implements Unbinder {

    private UpdateActivity target;

    @UiThread
    public UpdateActivity_ViewBinding(UpdateActivity target) {
        // The one-argument form looks views up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {

        this.target = target;

        View updateView = Utils.findRequiredView(source, R.id.update, "method 'update'");
        this.updateView = updateView;
        // The debouncing listener ignores a repeat tap that arrives before the first is handled,
        // so one quick double press opens a single store page.
        updateView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {

                target.update();
            }

        });

        skipView = Utils.findRequiredView(source, R.id.skip, "method 'skip'");
        skipView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {

                target.skip();
            }

        });
    }

    @Override
    public void unbind() {

        // A second unbind throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;


        updateView.setOnClickListener(null);
        this.updateView = null;

        skipView.setOnClickListener(null);
        this.skipView = null;
    }

    private View updateView;

    private View skipView;
}
