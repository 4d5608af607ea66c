/*
 * Shows the line items of one stored order, identified by an id passed in the launching intent.
 * onResume opens the default Realm before calling init(), because initParams queries that instance
 * for the order and keeps a detached copy of it. initUi then refills the adapter's list from that
 * copy. getIntentForOrder builds the intent, and the "order_id" key it writes must match the one
 * initParams reads.
 */
package com.teldarel.channelitix.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.OrderItemDetailAdapter;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.order.OrderItem;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are assigned in initParams and initUi rather than in the constructor, so the values
 * they hold come from the most recent resume.
 */
public class OrderDetailActivity extends BaseToolBarActivity {

    ListView mOrderItemList;

    OrderItemDetailAdapter mOrderItemDetailAdapter;
    List<OrderItem> orderItemList;

    Order order;

    /**
     * Stays 0 when the intent lacks the extra, so the lookup then searches for an order with mId
     * 0.
     */
    long order_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    public void init() {
        super.init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new default instance is taken on every resume, ahead of init(), because initParams
        // reads from realm.
        realm = Realm.getDefaultInstance();
        init();
        resetTitle("Order Detail");
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        if (intent != null) {
            order_id = intent.getLongExtra("order_id", 0);
            Order storedOrder = realm.where(Order.class).equalTo("mId", order_id).findFirst();
            // An unknown id leaves the order empty instead of failing the copy
            if (storedOrder != null) {
                // copyFromRealm gives an unmanaged in-memory object, so order and its items can be
                // read without depending on the Realm instance staying open.
                order = realm.copyFromRealm(storedOrder);
            }
        }
        // The adapter holds this same list object, so initUi changes the list in place instead of
        // replacing it.
        orderItemList = new ArrayList<>();
        mOrderItemDetailAdapter = new OrderItemDetailAdapter(this, orderItemList);
    }

    @Override
    public void initAdapter() {
        mOrderItemList.setAdapter(mOrderItemDetailAdapter);
    }

    @Override
    public void initLoad() {
    }

    @Override
    public void initUi() {
        // Clearing first means a repeated resume does not append the items a second time. A
        // missing order shows an empty list.
        orderItemList.clear();
        if (order != null) {
            orderItemList.addAll(order.getOrder_items());
        }
        mOrderItemDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callers such as the order list use this helper so that the extra key stays in step with
     * initParams.
     */
    public static Intent getIntentForOrder(Context context, long order_id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", order_id);
        return intent;
    }
}
