/*
 * Connects the holiday form's submit button to AttendanceHolidayFragment.submit and disconnects it
 * on unbind; no fields of the fragment are set.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class AttendanceHolidayFragment_ViewBinding implements Unbinder {
  private AttendanceHolidayFragment target;

  private View submitView;

  public AttendanceHolidayFragment_ViewBinding(final AttendanceHolidayFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitView = view;
    // The listener is debounced, so rapid repeated taps do not each open a confirmation popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    submitView.setOnClickListener(null);
    submitView = null;
  }
}
