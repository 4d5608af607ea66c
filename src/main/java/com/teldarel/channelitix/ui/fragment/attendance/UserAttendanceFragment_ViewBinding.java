/*
 * Connects UserAttendanceFragment to its layout by looking up the calendar grid and the weekday
 * grid by id. unbind clears both fields, and a second call throws IllegalStateException.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.ExpandableHeightGridview;
import com.teldarel.channelitix.R;

public class UserAttendanceFragment_ViewBinding implements Unbinder {
  private UserAttendanceFragment target;

  @UiThread
  public UserAttendanceFragment_ViewBinding(UserAttendanceFragment target, View source) {
    this.target = target;

    // Each lookup throws when the view is absent from source or is not an
    // ExpandableHeightGridview.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'mCalendarView'", ExpandableHeightGridview.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.calendar_week_days, "field 'mGridView'", ExpandableHeightGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAttendanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.mGridView = null;
  }
}
