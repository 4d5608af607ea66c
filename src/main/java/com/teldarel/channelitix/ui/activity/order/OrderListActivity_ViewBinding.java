/*
 * Attaches OrderListActivity's month label and order list, and wires three inputs to it. A row tap
 * goes to itemCLick, and the previous and next controls go to goToPreviousMonth and goToNextMonth.
 * The clicked views are kept in fields so that unbind can remove their listeners before clearing
 * the target's fields and handing over to the parent binding.
 */
package com.teldarel.channelitix.ui.activity.order;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class OrderListActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
    private OrderListActivity target;

    /**
     * These references exist only so that unbind can detach the listeners. The target's own fields
     * are cleared separately.
     */
    private View ordersListView;

    private View goPreviousMonthView;

    private View goNextMonthView;

    public OrderListActivity_ViewBinding(OrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mCalendarDate = Utils.findRequiredViewAsType(source, R.id.calendarDate, "field 'mCalendarDate'", TextView.class);
        View view;
        // One lookup serves both the field and the click listener. castView then checks that the
        // view is a ListView.
        view = Utils.findRequiredView(source, R.id.orders_list, "field 'mOrdersListView' and method 'itemCLick'");
        target.mOrdersListView = Utils.castView(view, R.id.orders_list, "field 'mOrdersListView'", ListView.class);
        ordersListView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                target.itemCLick(parent, itemView, position, id);
            }
        });
        view = Utils.findRequiredView(source, R.id.goPreviousMonth, "method 'goToPreviousMonth'");
        goPreviousMonthView = view;
        // DebouncingOnClickListener drops a rapid second tap, so one press moves the month only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goToPreviousMonth();
            }
        });
        view = Utils.findRequiredView(source, R.id.goNextMonth, "method 'goToNextMonth'");
        goNextMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goToNextMonth();
            }
        });
    }

    @Override
    public void unbind() {
        OrderListActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCalendarDate = null;
        target.mOrdersListView = null;

        ((AdapterView<?>) ordersListView).setOnItemClickListener(null);
        ordersListView = null;
        goPreviousMonthView.setOnClickListener(null);
        goPreviousMonthView = null;
        goNextMonthView.setOnClickListener(null);
        goNextMonthView = null;

        super.unbind();
    }
}
