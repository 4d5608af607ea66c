/*
 * Binds UserTourFragment's two grids from its layout and routes item clicks on the calendar grid
 * to gridItem. Both views are required, so a layout missing either id fails at bind time, and
 * unbind clears both fields and removes that listener.
 */
package com.teldarel.channelitix.ui.fragment.tour;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.ExpandableHeightGridview;
import com.teldarel.channelitix.R;

public class UserTourFragment_ViewBinding implements Unbinder {
  private UserTourFragment target;

  private View view2131296332;

  public UserTourFragment_ViewBinding(final UserTourFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.calendar, "field 'mCalendarView' and method 'gridItem'");
    target.mCalendarView = Utils.castView(view, R.id.calendar, "field 'mCalendarView'", ExpandableHeightGridview.class);
    // Keeps the calendar view so unbind can detach the click listener after the fragment's fields
    // are cleared.
    view2131296332 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.gridItem(parent, itemView, position, id);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.calendar_week_days, "field 'mGridView'", ExpandableHeightGridview.class);
  }

  @Override
  public void unbind() {
    UserTourFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.mGridView = null;

    ((AdapterView<?>) view2131296332).setOnItemClickListener(null);
    view2131296332 = null;
  }
}
