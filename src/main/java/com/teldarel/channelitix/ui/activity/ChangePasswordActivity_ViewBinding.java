/*
 * Connects ChangePasswordActivity to its layout. The constructor stores the two password fields in
 * the activity and puts debounced click listeners on the submit and cancel buttons, which call
 * change_password and cancel. unbind clears the fields, detaches both listeners and then runs the
 * base unbind. A second call throws.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private ChangePasswordActivity target;

  /**
   * The submit button, kept so that unbind can detach its listener.
   */
  private View view2131296710;

  /**
   * The cancel button, kept for the same reason.
   */
  private View view2131296347;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    // The base binding runs first, so inherited views are bound before this screen's own views.
    super(target, source);

    this.target = target;

    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPassword'", EditText.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPassword'", EditText.class);
    // The lookup fails with an error naming change_password if the layout has no submit_action
    // view.
    view2131296710 = Utils.findRequiredView(source, R.id.submit_action, "method 'change_password'");
    view2131296710.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change_password();
      }
    });
    view2131296347 = Utils.findRequiredView(source, R.id.cancel_action, "method 'cancel'");
    view2131296347.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target being null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPassword = null;
    target.mConfirmPassword = null;

    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
