/*
 * Binds PreloadActivity's percentage label to the view with id percentage, searching from the
 * decor view when no source is given. unbind clears the field and throws if it is called a second
 * time.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class PreloadActivity_ViewBinding implements Unbinder {
  private PreloadActivity target;

  public PreloadActivity_ViewBinding(PreloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreloadActivity_ViewBinding(PreloadActivity target, View source) {
    this.target = target;

    target.mPercentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'mPercentage'", TextView.class);
  }

  @Override
  public void unbind() {
    PreloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPercentage = null;
  }
}
