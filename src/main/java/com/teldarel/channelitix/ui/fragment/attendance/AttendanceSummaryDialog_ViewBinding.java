/*
 * Binds twelve view fields of AttendanceSummaryDialog to views in its inflated layout and connects
 * the dialog's close button to its close method. unbind clears each of those fields and the
 * listener. Each lookup throws if its id is missing or the view has a different type, so the
 * layout must contain every listed id.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class AttendanceSummaryDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind nulls it, and a null here marks the binding as cleared.
   */
  private AttendanceSummaryDialog target;

  /**
   * The close button is held only here, not on the dialog, so that unbind can detach its listener.
   */
  private View closeButtonView;

  public AttendanceSummaryDialog_ViewBinding(final AttendanceSummaryDialog target, View source) {
    this.target = target;

    View view;
    target.mAttendanceDate = Utils.findRequiredViewAsType(source, R.id.attendanceDate, "field 'mAttendanceDate'", TextView.class);
    target.mWorkType = Utils.findRequiredViewAsType(source, R.id.workType, "field 'mWorkType'", TextView.class);
    // The dialog hides this section for leave and holiday entries, so the view must be a
    // LinearLayout.
    target.workSummary = Utils.findRequiredViewAsType(source, R.id.workSummary, "field 'workSummary'", LinearLayout.class);
    target.mNoOfCalls = Utils.findRequiredViewAsType(source, R.id.noOfCalls, "field 'mNoOfCalls'", TextView.class);
    // This row is hidden when the work type is LEAVE.
    target.mWorkingWithLayout = Utils.findRequiredViewAsType(source, R.id.working_with_layout, "field 'mWorkingWithLayout'", LinearLayout.class);
    target.mNoOfCallsLayout = Utils.findRequiredViewAsType(source, R.id.no_of_calls_layout, "field 'mNoOfCallsLayout'", LinearLayout.class);
    target.mWorkingWithText = Utils.findRequiredViewAsType(source, R.id.working_with_text, "field 'mWorkingWithText'", TextView.class);
    target.mPobAmount = Utils.findRequiredViewAsType(source, R.id.pob_amount, "field 'mPobAmount'", TextView.class);
    target.mPrimarySales = Utils.findRequiredViewAsType(source, R.id.primary_sales, "field 'mPrimarySales'", TextView.class);
    target.mHubActivityStatus = Utils.findRequiredViewAsType(source, R.id.hubActivityStatus, "field 'mHubActivityStatus'", TextView.class);
    // This row is shown or hidden depending on whether the call count is above zero.
    target.mBricksMetLayout = Utils.findRequiredViewAsType(source, R.id.bricks_met_layout, "field 'mBricksMetLayout'", LinearLayout.class);
    target.mBricksCovered = Utils.findRequiredViewAsType(source, R.id.bricksCovered, "field 'mBricksCovered'", TextView.class);
    // The description names only the method, since this view fills no field.
    view = Utils.findRequiredView(source, R.id.dialog_close_button, "method 'close'");
    closeButtonView = view;
    // The listener is debounced, so rapid repeated taps do not each call close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceSummaryDialog target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the dialog holds no references to views from a destroyed layout.
    target.mAttendanceDate = null;
    target.mWorkType = null;
    target.workSummary = null;
    target.mNoOfCalls = null;
    target.mWorkingWithLayout = null;
    target.mNoOfCallsLayout = null;
    target.mWorkingWithText = null;
    target.mPobAmount = null;
    target.mPrimarySales = null;
    target.mHubActivityStatus = null;
    target.mBricksMetLayout = null;
    target.mBricksCovered = null;

    // Detaching the listener stops the button from calling close on a dialog whose fields are now
    // null.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
