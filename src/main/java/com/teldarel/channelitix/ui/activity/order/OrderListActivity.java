/*
 * Lists the orders for one month at a time, with the shown month held in calendar and moved by the
 * previous and next controls. fetchData first queries Realm for orders dated within that month,
 * newest first. If it finds none, fetchOrders shows a progress dialog and starts
 * MonthlyOrderService for that month and year. The result comes back as a MonthOrderEvent on
 * EventBus and fills the shared orders list. Tapping a row opens OrderDetailActivity for that
 * order's id.
 */
package com.teldarel.channelitix.ui.activity.order;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.OrderAdapter;
import com.teldarel.channelitix.events.order.MonthOrderEvent;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.services.order.MonthlyOrderService;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderListActivity extends BaseNavigationActivity {

    TextView mCalendarDate;

    ListView mOrdersListView;

    OrderAdapter mOrderAdapter;

    /**
     * Handed to OrderAdapter in initParams and then mutated in place by formatOrders, so the
     * adapter always reads this same list.
     */
    List<Order> orders;

    Calendar calendar;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_screen);
        navigationView.setCheckedItem(R.id.orderList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The existing instance is reused unless it was never opened or has been closed, and it is
        // closed in onDestroy.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        init();
        // EventBus rejects registering the same subscriber twice, and onResume runs on every
        // return to the screen.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshSyncFooter();
        resetTitle("POBs");
    }

    @Override
    public void initParams() {
        progressDialog = getProgressDialog("Preparing...");
        // Created only when absent, so a month chosen with the arrows is kept when initParams runs
        // again.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        orders = new ArrayList<>();
        mOrderAdapter = new OrderAdapter(this, orders);
    }

    @Override
    public void initAdapter() {
        mOrdersListView.setAdapter(mOrderAdapter);
    }

    @Override
    public void initLoad() {
    }

    @Override
    public void initUi() {
        fetchData();
    }

    public void fetchData() {
        mCalendarDate.setText(Utils.calendarDisplayMonthYear(calendar.getTime()));
        RealmResults<Order> orders = getOrders();
        // When Realm has no orders for the month, the rows already on screen stay visible until
        // the matching event replaces them.
        if (orders.size() == 0) {
            fetchOrders();
        } else {
            formatOrders(orders);
        }
    }

    public void formatOrders(List<Order> orders) {
        this.orders.clear();
        this.orders.addAll(orders);
        mOrderAdapter.notifyDataSetChanged();
    }

    private RealmResults<Order> getOrders() {
        Calendar startDate = Utils.getStartDate(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
        Calendar endDate = Utils.getEndDate(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
        // The range includes startDate and excludes endDate.
        return realm.where(Order.class).greaterThanOrEqualTo("order_date", startDate.getTime())
                .lessThan("order_date", endDate.getTime())
                .findAllSorted("order_date", Sort.DESCENDING);
    }

    public void fetchOrders() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Calendar.MONTH is zero-based, so March is 2 and is sent as month 3. onMonthOrderEvent
        // compares against the same plus-one value.
        int month_difference = Utils.monthDifference(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
        Intent intent = new Intent(this, MonthlyOrderService.class);
        intent.putExtra("month", calendar.get(Calendar.MONTH) + 1);
        intent.putExtra("year", calendar.get(Calendar.YEAR));
        // The "save" extra is added only when Utils.monthDifference returns less than 3.
        if (month_difference < 3) {
            intent.putExtra("save", true);
        }
        startService(intent);
    }

    @Subscribe
    public void onMonthOrderEvent(MonthOrderEvent event) {
        // An answer for a month other than the one shown is dropped.
        if (event.getMonth() != calendar.get(Calendar.MONTH) + 1 || event.getYear() != calendar.get(Calendar.YEAR)) {
            return;
        }
        // The dialog is dismissed only after a matching event, so an ignored event leaves it
        // showing.
        formatOrders(event.getOrders());
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void itemCLick(AdapterView<?> parent, View view, int position, long id) {
        // The row's Order is taken from the adapter at the clicked position, and its mId is passed
        // on.
        goToOrderDetail(((Order) parent.getAdapter().getItem(position)).getMId());
    }

    private void goToOrderDetail(long order_id) {
        startActivity(OrderDetailActivity.getIntentForOrder(this, order_id));
    }

    public void goToPreviousMonth() {
        // Calendar.add also rolls the year, so going back from January of 2024 gives December of
        // 2023 before the month is fetched again.
        calendar.add(Calendar.MONTH, -1);
        fetchData();
    }

    public void goToNextMonth() {
        calendar.add(Calendar.MONTH, 1);
        fetchData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!realm.isClosed()) {
            realm.close();
        }
        // Dismissing the dialog keeps it from outliving the destroyed activity's window.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
