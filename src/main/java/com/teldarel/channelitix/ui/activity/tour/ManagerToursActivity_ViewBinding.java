/*
 * Wires ManagerToursActivity to its layout. The month, year and rep spinners are found, cast to
 * MaterialSpinner and stored in the activity, and each gets an item-selected listener that
 * forwards to spinnerMonthItem, spinnerYearItem or spinnerRepItem. The offline footer text is
 * bound as a plain field. unbind nulls the fields, removes the three listeners and then runs the
 * base unbind.
 */
package com.teldarel.channelitix.ui.activity.tour;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ManagerToursActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private ManagerToursActivity target;

  /**
   * These three fields keep the spinners so unbind can still reach them after the activity's own
   * fields are cleared.
   */
  private View view2131296548;

  private View view2131296842;

  private View view2131296642;

  public ManagerToursActivity_ViewBinding(ManagerToursActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerToursActivity_ViewBinding(final ManagerToursActivity target, View view) {
    super(target, view);

    this.target = target;

    // One local variable is reused for each spinner in turn.
    View view2;
    view2 = Utils.findRequiredView(view, R.id.month_spinner, "field 'mMonthSpinner' and method 'spinnerMonthItem'");
    // castView checks the found view against MaterialSpinner, so a different widget at this id
    // fails at bind time rather than later.
    target.mMonthSpinner = Utils.castView(view2, R.id.month_spinner, "field 'mMonthSpinner'", MaterialSpinner.class);
    view2131296548 = view2;
    ((AdapterView<?>) view2).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The arguments pass through unchanged; any filtering of the position happens in the
        // activity.
        target.spinnerMonthItem(p0, p1, p2, p3);
      }

      // Losing the selection does nothing, so the activity keeps its last month, year or rep.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view2 = Utils.findRequiredView(view, R.id.year_spinner, "field 'mYearSpinner' and method 'spinnerYearItem'");
    target.mYearSpinner = Utils.castView(view2, R.id.year_spinner, "field 'mYearSpinner'", MaterialSpinner.class);
    view2131296842 = view2;
    ((AdapterView<?>) view2).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerYearItem(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view2 = Utils.findRequiredView(view, R.id.rep_spinner, "field 'mRepSpinner' and method 'spinnerRepItem'");
    target.mRepSpinner = Utils.castView(view2, R.id.rep_spinner, "field 'mRepSpinner'", MaterialSpinner.class);
    view2131296642 = view2;
    ((AdapterView<?>) view2).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerRepItem(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The footer text gets a field only, with no listener.
    target.mOffline = Utils.findRequiredViewAsType(view, R.id.offline, "field 'mOffline'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerToursActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws instead of repeating the cleanup.
    this.target = null;

    target.mMonthSpinner = null;
    target.mYearSpinner = null;
    target.mRepSpinner = null;
    target.mOffline = null;

    ((AdapterView<?>) view2131296548).setOnItemSelectedListener(null);
    view2131296548 = null;
    ((AdapterView<?>) view2131296842).setOnItemSelectedListener(null);
    view2131296842 = null;
    ((AdapterView<?>) view2131296642).setOnItemSelectedListener(null);
    view2131296642 = null;

    super.unbind();
  }
}
