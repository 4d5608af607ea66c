/*
 * Connects CustomerFilterActivity to its layout. It looks up the two summary text views into mType
 * and mBrick and attaches debouncing click listeners that call type, brick and done. unbind
 * reverses this: it nulls the fields, detaches each listener and then lets the base binding
 * unbind.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class CustomerFilterActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Cleared by unbind; its being null is how a second unbind is detected.
   */
  private CustomerFilterActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View view2131296787;

  private View view2131296325;

  private View view2131296456;

  public CustomerFilterActivity_ViewBinding(CustomerFilterActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerFilterActivity_ViewBinding(final CustomerFilterActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is absent or the view has the wrong type, and the message
    // names the field.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'mType'", TextView.class);
    target.mBrick = Utils.findRequiredViewAsType(source, R.id.brick_text, "field 'mBrick'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.type_nav, "method 'type'");
    view2131296787 = view;
    // The debouncing listener drops a repeated click that arrives before the first has been
    // handled, so one tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
    view = Utils.findRequiredView(source, R.id.brick_nav, "method 'brick'");
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.brick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_done, "method 'done'");
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerFilterActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mBrick = null;

    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;

    super.unbind();
  }
}
