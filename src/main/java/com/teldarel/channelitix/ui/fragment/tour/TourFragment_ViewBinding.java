/*
 * Binds TourFragment's calendar and weekday grids from its layout and forwards each calendar item
 * click to gridItem with its position unchanged. unbind clears both fields and the click listener,
 * and it throws if run a second time.
 */
package com.teldarel.channelitix.ui.fragment.tour;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.ExpandableHeightGridview;
import com.teldarel.channelitix.R;

public class TourFragment_ViewBinding implements Unbinder {
  private TourFragment target;

  /**
   * Kept so that unbind can remove the click listener from the calendar grid.
   */
  private View calendarItemView;

  public TourFragment_ViewBinding(final TourFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.calendar, "field 'mCalendarView' and method 'gridItem'");
    target.mCalendarView = Utils.castView(view, R.id.calendar, "field 'mCalendarView'", ExpandableHeightGridview.class);
    calendarItemView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.gridItem(p0, p1, p2, p3);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.calendar_week_days, "field 'mGridView'", ExpandableHeightGridview.class);
  }

  @Override
  public void unbind() {
    TourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.mGridView = null;

    ((AdapterView<?>) calendarItemView).setOnItemClickListener(null);
    calendarItemView = null;
  }
}
