/*
 * Puts InvoiceActivity's month spinner, year spinner and invoice list into the activity's fields,
 * and sends their selection and click events to the activity's spinnerMonthItem, spinnerYearItem
 * and itemCLick. For each view, the constructor finds it by id, casts it into its field, keeps the
 * raw View in a private field and attaches a listener. unbind uses those kept views to detach the
 * listeners after the activity's fields are nulled. The superclass binding runs first in the
 * constructor and last in unbind, so the base toolbar views are bound before these and released
 * after them.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

import fr.ganfra.materialspinner.MaterialSpinner;

public class InvoiceActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private InvoiceActivity target;

  private View view2131296548;

  private View view2131296842;

  private View view2131296500;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // The one-argument form searches the window's decor view, which covers the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an exception that carries the description string when source has no
    // month_spinner. A layout without that id therefore fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.month_spinner, "field 'mMonthSpinner' and method 'spinnerMonthItem'");
    target.mMonthSpinner = Utils.castView(view, R.id.month_spinner, "field 'mMonthSpinner'", MaterialSpinner.class);
    // The raw view is kept here so unbind can still reach it after target's field has been
    // cleared.
    view2131296548 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.spinnerMonthItem(p0, p1, p2, p3);
      }

      // Clearing the selection calls nothing on the activity. Only a real item selection reaches
      // spinnerMonthItem.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.year_spinner, "field 'mYearSpinner' and method 'spinnerYearItem'");
    target.mYearSpinner = Utils.castView(view, R.id.year_spinner, "field 'mYearSpinner'", MaterialSpinner.class);
    view2131296842 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.spinnerYearItem(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_list, "field 'mListView' and method 'itemCLick'");
    target.mListView = Utils.castView(view, R.id.invoice_list, "field 'mListView'", ListView.class);
    // The list registers a click listener, not a selection listener, so each row tap goes to
    // itemCLick with the same parent, view, position and id.
    view2131296500 = view;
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
    InvoiceActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthSpinner = null;
    target.mYearSpinner = null;
    target.mListView = null;

    ((AdapterView<?>) view2131296548).setOnItemSelectedListener(null);
    view2131296548 = null;
    ((AdapterView<?>) view2131296842).setOnItemSelectedListener(null);
    view2131296842 = null;
    ((AdapterView<?>) view2131296500).setOnItemClickListener(null);
    view2131296500 = null;

    super.unbind();
  }
}
