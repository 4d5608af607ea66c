/*
 * Connects MonthlyAttendanceActivity to its layout. The parent binding runs first, then this class
 * looks up the calendar label and attaches click handlers that call goToPreviousMonth and
 * goToNextMonth. unbind undoes this work: it clears this level's references and listeners before
 * handing on to the parent, and it may run only once.
 */
package com.teldarel.channelitix.ui.activity.attendance;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class MonthlyAttendanceActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private MonthlyAttendanceActivity target;

  private View view2131296467;

  private View view2131296466;

  @UiThread
  public MonthlyAttendanceActivity_ViewBinding(MonthlyAttendanceActivity target) {
    // When only the activity is given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthlyAttendanceActivity_ViewBinding(final MonthlyAttendanceActivity target, View source
      ) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view, or one of another type, throws here, and the message names the field.
    target.mCalendarDate = Utils.findRequiredViewAsType(source, R.id.calendarDate, "field 'mCalendarDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goPreviousMonth, "method 'goToPreviousMonth'");
    view2131296467 = view;
    // The debouncing listener ignores a tap that is already waiting while another is handled, so
    // two near-simultaneous taps move the month only once.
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
    MonthlyAttendanceActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarDate = null;

    // Removing the listeners stops the views from keeping this binding's target reachable.
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;

    super.unbind();
  }
}
