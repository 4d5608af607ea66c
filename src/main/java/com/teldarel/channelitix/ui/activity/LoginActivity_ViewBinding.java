/*
 * Connects a LoginActivity to its layout. The constructor looks up the email and password fields
 * and the error text by id, stores them on the activity, and wires the login button to call
 * target.login() through a debouncing click listener. unbind reverses this by nulling the fields
 * and detaching the listener, and it may be called only once.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the login button only so that unbind can remove its click listener.
   */
  private View view2131296525;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type; the quoted string names the
    // field in that error.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mInvalidText = Utils.findRequiredViewAsType(source, R.id.invalid_details, "field 'mInvalidText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "method 'login'");
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared on the first call, so a second unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.mPassword = null;
    target.mInvalidText = null;

    view2131296525.setOnClickListener(null);
    view2131296525 = null;
  }
}
