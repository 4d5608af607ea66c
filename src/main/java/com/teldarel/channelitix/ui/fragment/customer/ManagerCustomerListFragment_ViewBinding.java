/*
 * Binds ManagerCustomerListFragment's list view and error layout from the inflated view and clears
 * both on unbind; no listeners are attached.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class ManagerCustomerListFragment_ViewBinding implements Unbinder {
  private ManagerCustomerListFragment target;

  @UiThread
  public ManagerCustomerListFragment_ViewBinding(ManagerCustomerListFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has the wrong type, naming the field in the
    // message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.customer_list, "field 'mListView'", ListView.class);
    target.mCustomerError = Utils.findRequiredViewAsType(source, R.id.customer_error, "field 'mCustomerError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerCustomerListFragment target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mCustomerError = null;
  }
}
