/*
 * Binds CustomerListActivity's floating action button so that a debounced click calls create.
 * unbind removes that listener and clears both references before the base binding unbinds.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class CustomerListActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private CustomerListActivity target;

  private View view2131296451;

  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // Binds against the window's decor view, so the content view has to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab, "method 'create'");
    // The button is kept only so unbind can detach its listener.
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.create();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131296451.setOnClickListener(null);
    view2131296451 = null;

    super.unbind();
  }
}
