/*
 * Binds the invoice_for_customers ListView into InvoiceForCustomerActivity and forwards each row
 * click to the activity's itemCLick with the same parent, view, position and id. The constructor
 * keeps the raw view in view2131296499, so unbind can detach the click listener after nulling the
 * activity's field. Base toolbar bindings are set up first and released last.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class InvoiceForCustomerActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private InvoiceForCustomerActivity target;

  private View view2131296499;

  public InvoiceForCustomerActivity_ViewBinding(InvoiceForCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceForCustomerActivity_ViewBinding(final InvoiceForCustomerActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws at bind time, and the given description names the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.invoice_for_customers, "field 'mInvoiceForCustomers' and method 'itemCLick'");
    target.mInvoiceForCustomers = Utils.castView(view, R.id.invoice_for_customers, "field 'mInvoiceForCustomers'", ListView.class);
    view2131296499 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.itemCLick(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceForCustomerActivity target = this.target;
    // Throws on a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvoiceForCustomers = null;

    ((AdapterView<?>) view2131296499).setOnItemClickListener(null);
    view2131296499 = null;

    super.unbind();
  }
}
