/*
 * Connects RepWiseAttendanceActivity to its layout on top of the navigation binding. It fills the
 * calendar label and routes the two month buttons to goToPreviousMonth and goToNextMonth. unbind
 * clears its own field and listeners first and then lets the parent clear the navigation and
 * footer views, and it may run only once.
 */
package com.teldarel.channelitix.ui.activity.attendance;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class RepWiseAttendanceActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private RepWiseAttendanceActivity target;

  private View view2131296467;

  private View view2131296466;

  @UiThread
  public RepWiseAttendanceActivity_ViewBinding(RepWiseAttendanceActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepWiseAttendanceActivity_ViewBinding(final RepWiseAttendanceActivity target, View source
      ) {
    super(target, source);

    this.target = target;

    View view;
    // Throws at bind time if the layout lacks this view or it is not a TextView, rather than
    // failing later on first use.
    target.mCalendarDate = Utils.findRequiredViewAsType(source, R.id.calendarDate, "field 'mCalendarDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goPreviousMonth, "method 'goToPreviousMonth'");
    view2131296467 = view;
    // Taps that pile up while one is handled are dropped, so one burst of taps shifts the report
    // by a single month.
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
    RepWiseAttendanceActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarDate = null;

    // Detaching the handlers lets the activity be released once the views are gone.
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;

    super.unbind();
  }
}
