/*
 * Connects the attendance detail fragment to its layout: the constructor looks up each view by id,
 * stores it in the matching fragment field and makes the close button call the fragment's close
 * method. unbind reverses this by clearing every field and the listener, and it may run only once
 * per binding.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class AttendanceDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind so that a second unbind can be
   * detected.
   */
  private AttendanceDetailFragment target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View dialogCloseButton;

  public AttendanceDetailFragment_ViewBinding(final AttendanceDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.attendanceDate, "field 'mDate'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.workType, "field 'mText'", TextView.class);
    target.mNoOfCalls = Utils.findRequiredViewAsType(source, R.id.noOfCalls, "field 'mNoOfCalls'", TextView.class);
    target.mWorkingWithLayout = Utils.findRequiredViewAsType(source, R.id.working_with_layout, "field 'mWorkingWithLayout'", LinearLayout.class);
    target.mNoOfCallsLayout = Utils.findRequiredViewAsType(source, R.id.no_of_calls_layout, "field 'mNoOfCallsLayout'", LinearLayout.class);
    target.mWorkingWithText = Utils.findRequiredViewAsType(source, R.id.working_with_text, "field 'mWorkingWithText'", TextView.class);
    target.mPobAmountLayout = Utils.findRequiredViewAsType(source, R.id.pob_amount_layout, "field 'mPobAmountLayout'", LinearLayout.class);
    target.mPobAmount = Utils.findRequiredViewAsType(source, R.id.pob_amount, "field 'mPobAmount'", TextView.class);
    target.mPrimarySalesLAyout = Utils.findRequiredViewAsType(source, R.id.primary_sales_layout, "field 'mPrimarySalesLAyout'", LinearLayout.class);
    target.mHubActivityLayout = Utils.findRequiredViewAsType(source, R.id.hub_activity_amount_layout, "field 'mHubActivityLayout'", LinearLayout.class);
    target.mPrimarySales = Utils.findRequiredViewAsType(source, R.id.primary_sales, "field 'mPrimarySales'", TextView.class);
    target.mHubActivity = Utils.findRequiredViewAsType(source, R.id.hubActivityStatus, "field 'mHubActivity'", TextView.class);
    target.mBricksMetLayout = Utils.findRequiredViewAsType(source, R.id.bricks_met_layout, "field 'mBricksMetLayout'", LinearLayout.class);
    target.mBricksMet = Utils.findRequiredViewAsType(source, R.id.bricksCovered, "field 'mBricksMet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_close_button, "method 'close'");
    dialogCloseButton = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so
    // one tap closes the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceDetailFragment target = this.target;
    // A second call fails here instead of clearing a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mText = null;
    target.mNoOfCalls = null;
    target.mWorkingWithLayout = null;
    target.mNoOfCallsLayout = null;
    target.mWorkingWithText = null;
    target.mPobAmountLayout = null;
    target.mPobAmount = null;
    target.mPrimarySalesLAyout = null;
    target.mHubActivityLayout = null;
    target.mPrimarySales = null;
    target.mHubActivity = null;
    target.mBricksMetLayout = null;
    target.mBricksMet = null;

    // Removing the listener drops the fragment reference held by the anonymous listener class.
    dialogCloseButton.setOnClickListener(null);
    dialogCloseButton = null;
  }
}
