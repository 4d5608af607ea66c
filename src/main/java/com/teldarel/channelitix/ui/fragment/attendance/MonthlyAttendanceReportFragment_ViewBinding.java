/*
 * Connects MonthlyAttendanceReportFragment to its layout by looking up its two required table
 * views by id and storing them in the fragment's fields. unbind clears both fields and may be
 * called only once; a second call throws IllegalStateException.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class MonthlyAttendanceReportFragment_ViewBinding implements Unbinder {
  private MonthlyAttendanceReportFragment target;

  @UiThread
  public MonthlyAttendanceReportFragment_ViewBinding(MonthlyAttendanceReportFragment target,
      View source) {
    this.target = target;

    // Throws when either table is missing from source or is not a TableLayout.
    target.mCalendarDateTable = Utils.findRequiredViewAsType(source, R.id.calendarDateCells, "field 'mCalendarDateTable'", TableLayout.class);
    target.mCalendarAttendance = Utils.findRequiredViewAsType(source, R.id.calendarAttendance, "field 'mCalendarAttendance'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyAttendanceReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarDateTable = null;
    target.mCalendarAttendance = null;
  }
}
