/*
 * Connects AttendanceBrickActivity to its layout. The constructor finds the territory list and the
 * count text by id and stores them in the activity's fields. It also puts a debounced click
 * listener on the done button that calls submit. unbind clears those fields and the listener, and
 * a second unbind throws.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class AttendanceBrickActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private AttendanceBrickActivity target;

  /**
   * Keeps the done button so that unbind can remove its listener.
   */
  private View view2131296456;

  public AttendanceBrickActivity_ViewBinding(AttendanceBrickActivity target) {
    // Uses the window's decor view as the root, so all ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceBrickActivity_ViewBinding(final AttendanceBrickActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTerritoryList = Utils.findRequiredViewAsType(source, R.id.territory_list, "field 'mTerritoryList'", LinearLayout.class);
    target.mCountsText = Utils.findRequiredViewAsType(source, R.id.count_selected, "field 'mCountsText'", TextView.class);
    view2131296456 = Utils.findRequiredView(source, R.id.filter_done, "method 'submit'");
    view2131296456.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceBrickActivity target = this.target;
    // target being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTerritoryList = null;
    target.mCountsText = null;

    view2131296456.setOnClickListener(null);
    view2131296456 = null;

    super.unbind();
  }
}
