/*
 * Hosts invoice tabs in a ViewPager linked to a TabLayout inside the navigation drawer screen,
 * with navigation_item_7 checked. On each resume it opens Realm, runs init, refreshes the sync
 * footer and subscribes to EventBus. Every customer, visit, order or attendance event then
 * refreshes the footer again. initParams builds the tab adapter and initAdapter attaches it and
 * links the tabs, so initParams must run first.
 */
package com.teldarel.channelitix.ui.activity;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.InvoiceTabAdapter;
import com.teldarel.channelitix.events.attendance.AttendanceEvent;
import com.teldarel.channelitix.events.customer.CustomerEvent;
import com.teldarel.channelitix.events.order.OrderEvent;
import com.teldarel.channelitix.events.visit.VisitEvent;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InvoiceTabActivity extends BaseNavigationActivity {

    @BindView(R.id.tabs_view_pager)
     ViewPager mViewPager;

    @BindView(R.id.tab_layout)
     TabLayout mTabLayout;
    InvoiceTabAdapter mInvoiceTabAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_tab);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        NavigationView mNavigationView=(NavigationView) findViewById(R.id.navigation_screen);
        // Marks navigation_item_7 as the current screen in the drawer.
        mNavigationView.setCheckedItem(R.id.navigation_item_7);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        init();
        refreshSyncFooter();
        // EventBus throws when a subscriber is registered twice. The check lets onResume run again
        // without registering a second time.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        resetTitle("Invoices");
    }

    @Override
    public void initParams() {
      // A new adapter on the support fragment manager is created every resume, before initAdapter
      // attaches it.
      mInvoiceTabAdapter=new InvoiceTabAdapter(getSupportFragmentManager());
    }

    @Override
    public void initAdapter() {
        mViewPager.setAdapter(mInvoiceTabAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter is set on
        // the pager first.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initUi() {

    }
    /**
     * Each of the four subscribers only refreshes the footer. None of them reads the event's
     * contents.
     */
    @Subscribe
    public void onCustomerEvent(CustomerEvent customerEvent) {
        refreshSyncFooter();
    }

    @Subscribe
    public void onVisitEvent(VisitEvent visitEvent) {
        refreshSyncFooter();
    }
    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        refreshSyncFooter();
    }
    @Subscribe
    public void onAttendanceEvent(AttendanceEvent attendanceEvent) {
        refreshSyncFooter();
    }
}
