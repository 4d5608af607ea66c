/*
 * Connects a TypeFilterFragment to its inflated layout. The constructor looks up six required
 * radio buttons by id and stores them in the fragment's fields, then wires the OK view to submit()
 * and the cancel view to cancel(). unbind() undoes all of this exactly once: it nulls the fields
 * and detaches both click listeners.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class TypeFilterFragment_ViewBinding implements Unbinder {
  private TypeFilterFragment target;

  /**
   * Held only so unbind() can remove the OK listener; view2131296429 plays the same role for
   * cancel.
   */
  private View view2131296435;

  private View view2131296429;

  public TypeFilterFragment_ViewBinding(final TypeFilterFragment target, View source) {
    this.target = target;

    View view;
    target.mStockist = Utils.findRequiredViewAsType(source, R.id.stockist, "field 'mStockist'", RadioButton.class);
    target.mSemi = Utils.findRequiredViewAsType(source, R.id.semi, "field 'mSemi'", RadioButton.class);
    target.mRetailer = Utils.findRequiredViewAsType(source, R.id.retailer, "field 'mRetailer'", RadioButton.class);
    target.mHubChemist = Utils.findRequiredViewAsType(source, R.id.hub_chemist, "field 'mHubChemist'", RadioButton.class);
    target.mPhysician = Utils.findRequiredViewAsType(source, R.id.physician, "field 'mPhysician'", RadioButton.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.all, "field 'mAll'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.dialog_ok, "method 'submit'");
    view2131296435 = view;
    // A debouncing listener, so a rapid double tap does not call submit() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'cancel'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    TypeFilterFragment target = this.target;
    // Clearing target first makes unbinding one-shot, so a second call throws instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockist = null;
    target.mSemi = null;
    target.mRetailer = null;
    target.mHubChemist = null;
    target.mPhysician = null;
    target.mAll = null;

    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
