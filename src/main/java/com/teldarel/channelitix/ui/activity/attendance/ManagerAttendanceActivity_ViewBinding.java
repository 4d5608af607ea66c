/*
 * Binds the three MaterialSpinner fields of ManagerAttendanceActivity. Each spinner's
 * item-selected events are forwarded to the matching activity handler with the same four
 * arguments, and nothing-selected events are ignored. The spinner views are kept in this binding's
 * own fields, so unbind can detach their listeners after nulling the activity's fields.
 */
package com.teldarel.channelitix.ui.activity.attendance;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ManagerAttendanceActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private ManagerAttendanceActivity target;

  /**
   * Held as plain Views so unbind can cast them back to AdapterView and clear their listeners.
   */
  private View monthSpinnerView;
  private View yearSpinnerView;
  private View repSpinnerView;

  @UiThread
  public ManagerAttendanceActivity_ViewBinding(ManagerAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerAttendanceActivity_ViewBinding(final ManagerAttendanceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup throws if the view is missing; the message names both the field and the handler
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.month_spinner, "field 'mMonthSpinner' and method 'spinnerMonthItem'");
    target.mMonthSpinner = Utils.castView(view, R.id.month_spinner, "field 'mMonthSpinner'", MaterialSpinner.class);
    monthSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerMonthItem(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The year spinner is wired the same way and calls spinnerYearItem.
    view = Utils.findRequiredView(source, R.id.year_spinner, "field 'mYearSpinner' and method 'spinnerYearItem'");
    target.mYearSpinner = Utils.castView(view, R.id.year_spinner, "field 'mYearSpinner'", MaterialSpinner.class);
    yearSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerYearItem(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The rep spinner is wired the same way and calls spinnerRepItem.
    view = Utils.findRequiredView(source, R.id.rep_spinner, "field 'mRepSpinner' and method 'spinnerRepItem'");
    target.mRepSpinner = Utils.castView(view, R.id.rep_spinner, "field 'mRepSpinner'", MaterialSpinner.class);
    repSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerRepItem(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
    ManagerAttendanceActivity target = this.target;
    // A repeated unbind fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthSpinner = null;
    target.mYearSpinner = null;
    target.mRepSpinner = null;

    ((AdapterView<?>) monthSpinnerView).setOnItemSelectedListener(null);
    monthSpinnerView = null;
    ((AdapterView<?>) yearSpinnerView).setOnItemSelectedListener(null);
    yearSpinnerView = null;
    ((AdapterView<?>) repSpinnerView).setOnItemSelectedListener(null);
    repSpinnerView = null;

    // The base binding is unbound after this class's own fields are cleared.
    super.unbind();
  }
}
