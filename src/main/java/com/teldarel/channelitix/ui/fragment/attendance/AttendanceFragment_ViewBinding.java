/*
 * Binds an AttendanceFragment's view fields to views in an inflated layout and sends item clicks
 * on the calendar grid to the fragment's gridItem method. unbind later clears those same fields
 * and the click listener. The constructor does every lookup at once, so each listed view id must
 * exist in the source layout with the expected type. unbind may run only once per binding.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.ExpandableHeightGridview;
import com.teldarel.channelitix.R;

public class AttendanceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private AttendanceFragment target;

  /**
   * Kept so unbind can remove the item-click listener without looking the view up again.
   */
  private View calendarView;

  public AttendanceFragment_ViewBinding(final AttendanceFragment target, View source) {
    this.target = target;

    View view;
    // One view serves as both a field and a click source, so it is looked up once; the description
    // names both and appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.calendar, "field 'mCalendarView' and method 'gridItem'");
    target.mCalendarView = Utils.castView(view, R.id.calendar, "field 'mCalendarView'", ExpandableHeightGridview.class);
    calendarView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes all four callback arguments on unchanged: the adapter view, the clicked item
        // view, its position and its row id.
        target.gridItem(p0, p1, p2, p3);
      }
    });
    // This grid comes from the calendar_week_days id, so it is separate from the calendar grid
    // above and gets no click listener.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.calendar_week_days, "field 'mGridView'", ExpandableHeightGridview.class);
    target.mTotalPobAmount = Utils.findRequiredViewAsType(source, R.id.totalPobAmount, "field 'mTotalPobAmount'", TextView.class);
    target.mPobTargetAchieved = Utils.findRequiredViewAsType(source, R.id.totalPobPercentageAchieved, "field 'mPobTargetAchieved'", TextView.class);
    target.mPrimarySalesPercentage = Utils.findRequiredViewAsType(source, R.id.totalPrimaryAmountAchieved, "field 'mPrimarySalesPercentage'", TextView.class);
    target.mPrimarySales = Utils.findRequiredViewAsType(source, R.id.totalPrimaryAmount, "field 'mPrimarySales'", TextView.class);
    target.mTarget = Utils.findRequiredViewAsType(source, R.id.totalTargetAmount, "field 'mTarget'", TextView.class);
    target.mCallAverage = Utils.findRequiredViewAsType(source, R.id.callAverage, "field 'mCallAverage'", TextView.class);
    target.mCustomerCoverage = Utils.findRequiredViewAsType(source, R.id.customerCoverage, "field 'mCustomerCoverage'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceFragment target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment holds no references to the old views once its
    // view is gone.
    target.mCalendarView = null;
    target.mGridView = null;
    target.mTotalPobAmount = null;
    target.mPobTargetAchieved = null;
    target.mPrimarySalesPercentage = null;
    target.mPrimarySales = null;
    target.mTarget = null;
    target.mCallAverage = null;
    target.mCustomerCoverage = null;

    ((AdapterView<?>) calendarView).setOnItemClickListener(null);
    // The listener was removed just before this, so the calendar grid no longer calls into a
    // fragment whose fields are now null.
    calendarView = null;
  }
}
