/*
 * Binds the activity's views and listeners. The constructor looks up four required views under the
 * source view, assigns them to the activity's fields, and attaches listeners that forward row
 * clicks, button clicks and checkbox changes to itemCLick, send and selectAll. The views that
 * carry listeners are kept here so that unbind can detach them. unbind clears the fields and
 * listeners, then calls the parent's unbind, and it may run only once.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class CustomerSelectActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private CustomerSelectActivity target;

  private View listViewBinding;

  private View fabBinding;

  private View selectAllBinding;

  @UiThread
  public CustomerSelectActivity_ViewBinding(CustomerSelectActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSelectActivity_ViewBinding(final CustomerSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with a message naming the field and method if the id is missing from the layout,
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.customers_list, "field 'mCustomersList' and method 'itemCLick'");
    target.mCustomersList = Utils.castView(view, R.id.customers_list, "field 'mCustomersList'", ListView.class);
    listViewBinding = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.itemCLick(p0, p1, p2, p3);
      }
    });
    target.mSelectedCustomersText = Utils.findRequiredViewAsType(source, R.id.selected_customers_text, "field 'mSelectedCustomersText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tick, "field 'mFab' and method 'send'");
    target.mFab = Utils.castView(view, R.id.tick, "field 'mFab'", FloatingActionButton.class);
    fabBinding = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not call send
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all, "field 'mSelectAll' and method 'selectAll'");
    target.mSelectAll = Utils.castView(view, R.id.select_all, "field 'mSelectAll'", CheckBox.class);
    selectAllBinding = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.selectAll(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerSelectActivity target = this.target;
    // A second unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomersList = null;
    target.mSelectedCustomersText = null;
    target.mFab = null;
    target.mSelectAll = null;

    ((AdapterView<?>) listViewBinding).setOnItemClickListener(null);
    listViewBinding = null;
    fabBinding.setOnClickListener(null);
    fabBinding = null;
    ((CompoundButton) selectAllBinding).setOnCheckedChangeListener(null);
    selectAllBinding = null;

    // The parent's bindings are released last, after this class's own.
    super.unbind();
  }
}
