/*
 * Binds the leave spinner field of AttendanceLeaveFragment and connects the submit button to its
 * submit method; unbind clears the field and the listener. Both views must exist in the source
 * layout with the expected types, or the constructor throws.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class AttendanceLeaveFragment_ViewBinding implements Unbinder {
  private AttendanceLeaveFragment target;

  private View submitView;

  public AttendanceLeaveFragment_ViewBinding(final AttendanceLeaveFragment target, View source) {
    this.target = target;

    View view;
    target.mLeaveTypeSpinner = Utils.findRequiredViewAsType(source, R.id.leaveDropdown, "field 'mLeaveTypeSpinner'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitView = view;
    // The listener is debounced, so rapid repeated taps do not each run submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceLeaveFragment target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeaveTypeSpinner = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
