/*
 * Binds CreateVisitDialogFragment's two input containers, phone field and title from its layout,
 * and wires the submit and close buttons to submit and close. All six views are required, so a
 * missing id fails when binding rather than later. Unbind clears the four fields and both
 * listeners, and a second unbind throws because target is already null.
 */
package com.teldarel.channelitix.ui.fragment.visit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class CreateVisitDialogFragment_ViewBinding implements Unbinder {
  private CreateVisitDialogFragment target;

  private View view2131296364;

  private View view2131296714;

  public CreateVisitDialogFragment_ViewBinding(final CreateVisitDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mVisitsInputsLayout = Utils.findRequiredViewAsType(source, R.id.visits_inputs_layout, "field 'mVisitsInputsLayout'", LinearLayout.class);
    target.mPriorityInputLayout = Utils.findRequiredViewAsType(source, R.id.priority_inputs_layout, "field 'mPriorityInputLayout'", LinearLayout.class);
    target.mCustomerPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'mCustomerPhone'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_visit, "method 'submit'");
    view2131296714 = view;
    // ButterKnife's debouncing listener ignores further clicks until the accepted one has been
    // handled on the main thread, so a rapid double tap does not run submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeDialog, "method 'close'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    CreateVisitDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVisitsInputsLayout = null;
    target.mPriorityInputLayout = null;
    target.mCustomerPhone = null;
    target.mTitle = null;

    // Listeners are removed so the buttons no longer call into the fragment after unbinding.
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
