/*
 * Binds InvoiceDetailFragment's list view and routes clicks on the close view to close. unbind
 * nulls the field, removes the click listener, and may run only once.
 */
package com.teldarel.channelitix.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class InvoiceDetailFragment_ViewBinding implements Unbinder {
  private InvoiceDetailFragment target;

  private View view2131296363;

  public InvoiceDetailFragment_ViewBinding(final InvoiceDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mInvoiceListView = Utils.findRequiredViewAsType(source, R.id.invoice_list, "field 'mInvoiceListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view2131296363 = view;
    // The debouncing listener drops a click that comes right after one just handled, so a double
    // tap runs close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's list field is null and the close view no longer calls into it.
    target.mInvoiceListView = null;

    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
