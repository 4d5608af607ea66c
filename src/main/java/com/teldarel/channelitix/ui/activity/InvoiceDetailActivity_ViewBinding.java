/*
 * Binds the invoice_list ListView into InvoiceDetailActivity.mListView after the base toolbar
 * bindings. Binding fails at once if that id is absent, and unbind clears the field before the
 * base binding is released.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class InvoiceDetailActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private InvoiceDetailActivity target;

  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.invoice_list, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    super.unbind();
  }
}
