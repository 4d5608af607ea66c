/*
 * Wires FilterFragment's layout to its fields and handlers. The constructor finds each required
 * view, stores the three spinners on the target, and attaches listeners that forward spinner
 * selections and button clicks to the fragment's methods. Each view given a listener is also kept
 * in a private field so that unbind can detach it. unbind clears the target's spinner fields and
 * every listener, and may run only once.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  /**
   * Views that received a listener, kept only so unbind can remove those listeners again.
   */
  private View view2131296470;

  private View view2131296732;

  private View view2131296326;

  private View view2131296709;

  private View view2131296360;

  @UiThread
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the inflated layout; the description
    // string names the field and method that need the view, for the error message.
    view = Utils.findRequiredView(source, R.id.headquarter_spinner, "field 'mHeadQuarterSpinner' and method 'headQuarterSpinner'");
    target.mHeadQuarterSpinner = Utils.castView(view, R.id.headquarter_spinner, "field 'mHeadQuarterSpinner'", MaterialSpinner.class);
    view2131296470 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
      ) {
        target.headQuarterSpinner(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.territory_spinner, "field 'mTerritorySpinner' and method 'territorySpinner'");
    target.mTerritorySpinner = Utils.castView(view, R.id.territory_spinner, "field 'mTerritorySpinner'", MaterialSpinner.class);
    view2131296732 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
      ) {
        target.territorySpinner(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.brick_spinner, "field 'mBrickSpinner' and method 'BrickSpinner'");
    target.mBrickSpinner = Utils.castView(view, R.id.brick_spinner, "field 'mBrickSpinner'", MaterialSpinner.class);
    view2131296326 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
      ) {
        target.BrickSpinner(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view2131296709 = view;
    // The debouncing listener drops a rapid repeat tap, so one quick double tap does not run
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_all, "method 'clearAll'");
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadQuarterSpinner = null;
    target.mTerritorySpinner = null;
    target.mBrickSpinner = null;

    ((AdapterView<?>) view2131296470).setOnItemSelectedListener(null);
    view2131296470 = null;
    ((AdapterView<?>) view2131296732).setOnItemSelectedListener(null);
    view2131296732 = null;
    ((AdapterView<?>) view2131296326).setOnItemSelectedListener(null);
    view2131296326 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
  }
}
