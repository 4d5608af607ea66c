/*
 * Connects ManagerTourDetailActivity to its layout by looking up the tour list and error text into
 * the activity's fields and making the fab call add; unbind undoes each of these steps.
 */
package com.teldarel.channelitix.ui.activity.tour;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class ManagerTourDetailActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ManagerTourDetailActivity target;

  /**
   * Kept so unbind can detach the fab's click listener.
   */
  private View view2131296451;

  public ManagerTourDetailActivity_ViewBinding(ManagerTourDetailActivity target) {
    // With no view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerTourDetailActivity_ViewBinding(final ManagerTourDetailActivity target, View view) {
    super(target, view);

    this.target = target;

    target.mToursList = Utils.findRequiredViewAsType(view, R.id.tours_list, "field 'mToursList'", ListView.class);
    target.mToursError = Utils.findRequiredViewAsType(view, R.id.tours_error, "field 'mToursError'", TextView.class);
    // The fab gets no field in the activity; the view parameter is reused to hold it.
    view = Utils.findRequiredView(view, R.id.fab, "method 'add'");
    view2131296451 = view;
    // DebouncingOnClickListener drops repeated clicks that land together, so a quick double tap
    // calls add once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    ManagerTourDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToursList = null;
    target.mToursError = null;

    view2131296451.setOnClickListener(null);
    view2131296451 = null;

    super.unbind();
  }
}
