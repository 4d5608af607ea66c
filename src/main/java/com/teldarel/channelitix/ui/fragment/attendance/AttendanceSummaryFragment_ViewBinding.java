/*
 * Connects AttendanceSummaryFragment to its layout. The constructor looks up each required view by
 * id, stores it in the fragment's matching field and wires the close button to the fragment's
 * close method. unbind reverses this by clearing those fields and the click listener, and it may
 * be called only once.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class AttendanceSummaryFragment_ViewBinding implements Unbinder {
  private AttendanceSummaryFragment target;

  private View dialogCloseButtonView;

  @UiThread
  public AttendanceSummaryFragment_ViewBinding(final AttendanceSummaryFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the view is missing from source or has another type, so the layout
    // must contain all seven ids.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.attendance_date, "field 'mDate'", TextView.class);
    target.mNoOfCalls = Utils.findRequiredViewAsType(source, R.id.no_of_calls, "field 'mNoOfCalls'", TextView.class);
    target.mNoOfCallsLayout = Utils.findRequiredViewAsType(source, R.id.no_of_calls_layout, "field 'mNoOfCallsLayout'", LinearLayout.class);
    target.mPobAmountLayout = Utils.findRequiredViewAsType(source, R.id.pob_amount_layout, "field 'mPobAmountLayout'", LinearLayout.class);
    target.mPobAmount = Utils.findRequiredViewAsType(source, R.id.pob_amount, "field 'mPobAmount'", TextView.class);
    target.mPrimarySalesLAyout = Utils.findRequiredViewAsType(source, R.id.primary_sales_layout, "field 'mPrimarySalesLAyout'", LinearLayout.class);
    target.mPrimarySales = Utils.findRequiredViewAsType(source, R.id.primary_sales, "field 'mPrimarySales'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_close_button, "method 'close'");
    dialogCloseButtonView = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled, so a burst of taps runs close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceSummaryFragment target = this.target;
    // target is cleared just below, so a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mNoOfCalls = null;
    target.mNoOfCallsLayout = null;
    target.mPobAmountLayout = null;
    target.mPobAmount = null;
    target.mPrimarySalesLAyout = null;
    target.mPrimarySales = null;

    // Removing the listener stops a later tap from calling close on a fragment whose views are
    // already gone.
    dialogCloseButtonView.setOnClickListener(null);
    dialogCloseButtonView = null;
  }
}
