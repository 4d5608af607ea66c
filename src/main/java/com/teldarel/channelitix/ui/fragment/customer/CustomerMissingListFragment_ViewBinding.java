/*
 * Binds CustomerMissingListFragment's list and error views from the inflated layout into its
 * fields. Each lookup throws if the id is missing or the view has the wrong type, and unbind nulls
 * both fields.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class CustomerMissingListFragment_ViewBinding implements Unbinder {
  private CustomerMissingListFragment target;

  public CustomerMissingListFragment_ViewBinding(CustomerMissingListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.customer_list, "field 'mListView'", ListView.class);
    target.mCustomerError = Utils.findRequiredViewAsType(source, R.id.customer_error, "field 'mCustomerError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerMissingListFragment target = this.target;
    // The target is cleared before the fields, so calling unbind twice throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mCustomerError = null;
  }
}
