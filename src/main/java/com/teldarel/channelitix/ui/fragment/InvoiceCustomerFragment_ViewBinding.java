/*
 * Connects InvoiceCustomerFragment to its layout. The constructor looks up the list and the two
 * spinners in the given root view and stores them in the fragment's fields. It registers listeners
 * that forward row taps to itemCLick and selections to spinnerMonthItem and spinnerYearItem. It
 * keeps its own references to those views so unbind can later detach the listeners and null the
 * fragment's fields; unbind may run only once per binding.
 */
package com.teldarel.channelitix.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class InvoiceCustomerFragment_ViewBinding implements Unbinder {
  private InvoiceCustomerFragment target;

  private View view2131296498;

  private View view2131296548;

  private View view2131296842;

  public InvoiceCustomerFragment_ViewBinding(final InvoiceCustomerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the given description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.invoice_customer_list, "field 'mInvoiceCustomerListView' and method 'itemCLick'");
    target.mInvoiceCustomerListView = Utils.castView(view, R.id.invoice_customer_list, "field 'mInvoiceCustomerListView'", ListView.class);
    // Kept so unbind can remove the listener after the fragment's field has been nulled.
    view2131296498 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.itemCLick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_spinner, "field 'mMonthSpinner' and method 'spinnerMonthItem'");
    target.mMonthSpinner = Utils.castView(view, R.id.month_spinner, "field 'mMonthSpinner'", MaterialSpinner.class);
    view2131296548 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerMonthItem(p0, p1, p2, p3);
      }

      // Clearing the selection leaves month unchanged and sends no request.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.year_spinner, "field 'mYearSpinner' and method 'spinnerYearItem'");
    target.mYearSpinner = Utils.castView(view, R.id.year_spinner, "field 'mYearSpinner'", MaterialSpinner.class);
    view2131296842 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerYearItem(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceCustomerFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment's view fields are null, and the list and spinners no longer call
    // into it.
    target.mInvoiceCustomerListView = null;
    target.mMonthSpinner = null;
    target.mYearSpinner = null;

    ((AdapterView<?>) view2131296498).setOnItemClickListener(null);
    view2131296498 = null;
    ((AdapterView<?>) view2131296548).setOnItemSelectedListener(null);
    view2131296548 = null;
    ((AdapterView<?>) view2131296842).setOnItemSelectedListener(null);
    view2131296842 = null;
  }
}
