/*
 * Connects a CreateOrderFragment to its layout. The constructor looks up the main layout, the
 * delivered-by text and the item list into the fragment's fields, and wires the next button to
 * confirmData() through a debouncing click listener. unbind() may run only once: it nulls those
 * fields and detaches the listener.
 */
package com.teldarel.channelitix.ui.fragment.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class CreateOrderFragment_ViewBinding implements Unbinder {
  private CreateOrderFragment target;

  private View view2131296570;

  public CreateOrderFragment_ViewBinding(final CreateOrderFragment target, View source) {
    this.target = target;

    View view;
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.main_ui, "field 'mLinearLayout'", LinearLayout.class);
    target.mDeliveredBy = Utils.findRequiredViewAsType(source, R.id.deliveredBy, "field 'mDeliveredBy'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.order_items_list, "field 'mListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_button, "method 'confirmData'");
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmData();
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderFragment target = this.target;
    // Clearing target makes a second unbind throw instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.mDeliveredBy = null;
    target.mListView = null;

    view2131296570.setOnClickListener(null);
    view2131296570 = null;
  }
}
