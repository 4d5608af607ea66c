/*
 * Binds InvoiceTabActivity's ViewPager and TabLayout by id on top of the navigation activity's
 * bindings, and clears both on unbind. Binding fails at once if either tabs_view_pager or
 * tab_layout is absent from the view tree.
 */
package com.teldarel.channelitix.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class InvoiceTabActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private InvoiceTabActivity target;

  public InvoiceTabActivity_ViewBinding(InvoiceTabActivity target) {
    // Without a given source, the window's decor view is searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceTabActivity_ViewBinding(InvoiceTabActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tabs_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceTabActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    super.unbind();
  }
}
