/*
 * Binds CustomerMissingListActivity: it looks up mCalendarDate and mProgressBar and attaches
 * debounced listeners to the previous- and next-month buttons. unbind clears both fields, detaches
 * both listeners and then unbinds the base binding.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class CustomerMissingListActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private CustomerMissingListActivity target;

  private View view2131296467;

  private View view2131296466;

  public CustomerMissingListActivity_ViewBinding(CustomerMissingListActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerMissingListActivity_ViewBinding(final CustomerMissingListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type, naming the
    // field in the message.
    target.mCalendarDate = Utils.findRequiredViewAsType(source, R.id.calendarDate, "field 'mCalendarDate'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.goPreviousMonth, "method 'goToPreviousMonth'");
    view2131296467 = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, so
    // one tap moves one month.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPreviousMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.goNextMonth, "method 'goToNextMonth'");
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToNextMonth();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerMissingListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarDate = null;
    target.mProgressBar = null;

    // Both month buttons lose their listeners, so clicks after unbind reach nothing.
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;

    super.unbind();
  }
}
