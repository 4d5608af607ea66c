/*
 * Connects ToursActivity to its layout. It looks up the calendar date TextView and stores it in
 * the activity, and it wires the previous and next month buttons to goToPreviousMonth and
 * goToNextMonth through debouncing click listeners. The button views are kept so unbind can detach
 * their listeners and drop every reference it set.
 */
package com.teldarel.channelitix.ui.activity.tour;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class ToursActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
    private com.teldarel.channelitix.ui.activity.tour.ToursActivity target;

    private View view2131296467;

    private View view2131296466;

    public ToursActivity_ViewBinding(com.teldarel.channelitix.ui.activity.tour.ToursActivity target) {
        // With no source given, the activity's window decor view is searched, which holds the
        // whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public ToursActivity_ViewBinding(final com.teldarel.channelitix.ui.activity.tour.ToursActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // A required lookup throws if the id is absent from the layout or the view is not a
        // TextView; the string names the binding in that message.
        target.mCalendarDate = Utils.findRequiredViewAsType(source, R.id.calendarDate, "field 'mCalendarDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goPreviousMonth, "method 'goToPreviousMonth'");
        view2131296467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToPreviousMonth();
            }
        });
        view = Utils.findRequiredView(source, R.id.goNextMonth, "method 'goToNextMonth'");
        view2131296466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToNextMonth();
            }
        });
    }

    @Override
    public void unbind() {
        com.teldarel.channelitix.ui.activity.tour.ToursActivity target = this.target;
        // A second unbind fails here rather than touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCalendarDate = null;

        view2131296467.setOnClickListener(null);
        view2131296467 = null;
        view2131296466.setOnClickListener(null);
        view2131296466 = null;

        super.unbind();
    }
}
