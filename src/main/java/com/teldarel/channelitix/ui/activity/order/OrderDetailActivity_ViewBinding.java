/*
 * Connects OrderDetailActivity's item list field to the ListView with id order_items_list, and
 * sets that field back to null in unbind.
 */
package com.teldarel.channelitix.ui.activity.order;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private OrderDetailActivity target;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // With no explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a ListView, so a
        // layout mismatch fails at bind time rather than later.
        target.mOrderItemList = Utils.findRequiredViewAsType(source, R.id.order_items_list, "field 'mOrderItemList'", ListView.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderItemList = null;

        super.unbind();
    }
}
