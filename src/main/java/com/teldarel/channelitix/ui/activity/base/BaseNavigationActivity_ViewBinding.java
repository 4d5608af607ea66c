/*
 * Connects BaseNavigationActivity to its layout, on top of the parent binding, which runs first.
 * It fills the drawer, the navigation view and the two footer labels, and hooks the footer's click
 * to onSyncCountFooterClick. The attendance screens' bindings chain into this constructor, so
 * their layouts must contain all of these views. unbind clears these fields and the listener, then
 * hands on to the parent.
 */
package com.teldarel.channelitix.ui.activity.base;

import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class BaseNavigationActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private BaseNavigationActivity target;

  private View view2131296718;

  @UiThread
  public BaseNavigationActivity_ViewBinding(BaseNavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseNavigationActivity_ViewBinding(final BaseNavigationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if its view is absent or of another type, naming the field in the
    // message.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation_screen, "field 'mNavigation'", NavigationView.class);
    target.mItemsSynced = Utils.findRequiredViewAsType(source, R.id.items_synced, "field 'mItemsSynced'", TextView.class);
    target.mItemsNotSynced = Utils.findRequiredViewAsType(source, R.id.items_not_synced, "field 'mItemsNotSynced'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sync_count_footer, "method 'onSyncCountFooterClick'");
    view2131296718 = view;
    // Debounced like the other handlers, so a burst of taps opens at most one Sync Now dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyncCountFooterClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseNavigationActivity target = this.target;
    // A second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mNavigation = null;
    target.mItemsSynced = null;
    target.mItemsNotSynced = null;

    view2131296718.setOnClickListener(null);
    view2131296718 = null;

    // The parent clears its own references last, after this level's.
    super.unbind();
  }
}
