/*
 * Extends the toolbar binding. The super constructor binds the inherited views before the orders
 * frame layout is looked up. unbind clears this class's field and then delegates to the base, and
 * it throws if it is called again.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class ReportActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ReportActivity target;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mOrdersFrameLayout = Utils.findRequiredViewAsType(source, R.id.orders_frame_layout, "field 'mOrdersFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrdersFrameLayout = null;

    // The base views are released last; the base unbind clears its own copy of the target.
    super.unbind();
  }
}
