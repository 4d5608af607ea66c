/*
 * Connects the filter dialog's layout to CustomerTypeFilterFragment. The constructor finds the
 * five checkboxes and the count label by id and stores them in the fragment. It then attaches
 * click listeners to five row views and the done button, which call the fragment's toggle methods
 * and submit. Each required lookup throws if the view is missing or has the wrong type. The
 * clicked views are kept in fields so that unbind can detach their listeners and drop every
 * reference.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class CustomerTypeFilterFragment_ViewBinding implements Unbinder {
  private CustomerTypeFilterFragment target;

  /**
   * Kept only so that unbind can remove the listeners set in the constructor.
   */
  private View stockistNavView;
  private View semiNavView;
  private View retailerNavView;
  private View hubChemistNavView;
  private View physicianNavView;
  private View filterDoneView;

  public CustomerTypeFilterFragment_ViewBinding(final CustomerTypeFilterFragment target,
      View source) {
    this.target = target;

    // A temporary reused for each clickable view found below.
    View view;
    target.mStockist = Utils.findRequiredViewAsType(source, R.id.stockist, "field 'mStockist'", CheckBox.class);
    target.mSemi = Utils.findRequiredViewAsType(source, R.id.semi, "field 'mSemi'", CheckBox.class);
    target.mRetailer = Utils.findRequiredViewAsType(source, R.id.retailer, "field 'mRetailer'", CheckBox.class);
    target.mHubChemist = Utils.findRequiredViewAsType(source, R.id.hub_chemist, "field 'mHubChemist'", CheckBox.class);
    target.mPhysician = Utils.findRequiredViewAsType(source, R.id.physician, "field 'mPhysician'", CheckBox.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count_selected, "field 'mCount'", TextView.class);
    // Clicks land on the row around each checkbox, not on the checkbox itself; the fragment method
    // flips the box.
    view = Utils.findRequiredView(source, R.id.stockist_nav, "method 'stockist'");
    stockistNavView = view;
    // DebouncingOnClickListener ignores further clicks until a posted task re-enables them, so a
    // quick double tap toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.stockist();
      }
    });
    view = Utils.findRequiredView(source, R.id.semi_nav, "method 'semi'");
    semiNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.semi();
      }
    });
    view = Utils.findRequiredView(source, R.id.retailer_nav, "method 'retailer'");
    retailerNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retailer();
      }
    });
    view = Utils.findRequiredView(source, R.id.hub_chemist_nav, "method 'hub_chemist'");
    hubChemistNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.hub_chemist();
      }
    });
    view = Utils.findRequiredView(source, R.id.physician_nav, "method 'physician'");
    physicianNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.physician();
      }
    });
    // The done button calls submit, which writes the selection back to the activity.
    view = Utils.findRequiredView(source, R.id.filter_done, "method 'submit'");
    filterDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerTypeFilterFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockist = null;
    target.mSemi = null;
    target.mRetailer = null;
    target.mHubChemist = null;
    target.mPhysician = null;
    target.mCount = null;

    // Removing each listener cuts the link from the view to the fragment that the anonymous
    // listener holds as target.
    stockistNavView.setOnClickListener(null);
    stockistNavView = null;
    semiNavView.setOnClickListener(null);
    semiNavView = null;
    retailerNavView.setOnClickListener(null);
    retailerNavView = null;
    hubChemistNavView.setOnClickListener(null);
    hubChemistNavView = null;
    physicianNavView.setOnClickListener(null);
    physicianNavView = null;
    filterDoneView.setOnClickListener(null);
    filterDoneView = null;
  }
}
