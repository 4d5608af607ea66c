/*
 * Customer list screen that holds the active filter as arrays of type and brick ids and shows a
 * CustomerListFragment built from them. The filter menu action launches CustomerFilterActivity
 * with the current ids, and onActivityResult stores the arrays it returns. initUi, which also runs
 * on each SyncCountUpdatedEvent, replaces the fragment with a new one carrying the ids and
 * refreshes the sync footer. setIcon shows a marker while any filter is set, and the EventBus
 * subscription lasts from onResume to onPause.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.events.sync.SyncCountUpdatedEvent;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.fragment.customer.CustomerListFragment;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerListActivity extends BaseNavigationActivity{

    ImageView counter;
    /**
     * Empty arrays mean no filter, so the first fragment and the first filter screen start with
     * nothing selected.
     */
    long type_ids[] = new long[0];
    long brick_ids[] = new long[0];

    /**
     * Request code for the filter screen; CustomerMissingListActivity uses the same value 144.
     */
    public static int code = 144;

    @Override
    protected void onCreate(final Bundle inState) {
        super.onCreate(inState);
        setContentView(R.layout.activity_customer_list);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_screen);
        navigationView.setCheckedItem(R.id.customerList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
        resetTitle("Customers");
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initUi() {
        refreshFragment();
        refreshSyncFooter();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initLoad() {

    }

    @OnClick(R.id.fab)
    public void create() {
        Intent intent = new Intent(this, CreateCustomerActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nav_filter, menu);

        // The filter item uses a custom action view, so its clicks come through this listener, not
        // through onOptionsItemSelected.
        RelativeLayout filter_nav = (RelativeLayout) menu.findItem(R.id.action_filter).getActionView();

        filter_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterLayout();
            }
        });

        // Marker image inside the action view; setIcon runs at once because the ids may already be
        // set.
        counter = (ImageView) filter_nav.findViewById(R.id.filter_textView);
        setIcon();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void filterLayout() {
        Intent intent = new Intent(this, CustomerFilterActivity.class);
        intent.putExtra("types", type_ids);
        intent.putExtra("bricks", brick_ids);

        startActivityForResult(intent, code);
    }

    public void setIcon() {
        if (counter != null) {
            if (brick_ids.length > 0 || type_ids.length > 0) {
                counter.setVisibility(View.VISIBLE);
            } else {
                counter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked: any reply under this code that carries data replaces both
        // arrays. Going back from the filter screen gives null data, so the filter is kept. The
        // new ids reach the list on the following onResume, which comes after onActivityResult.
        if (requestCode == code && data != null) {
            type_ids = data.getLongArrayExtra("types");
            brick_ids = data.getLongArrayExtra("bricks");
        }
    }


    public void refreshFragment() {
        // A fresh fragment is built each time so the new arguments take effect; replace drops the
        // previous one in R.id.frame.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CustomerListFragment customerListFragment = new CustomerListFragment();

        Bundle bundle = new Bundle();
        bundle.putLongArray("types", type_ids);
        bundle.putLongArray("bricks", brick_ids);

        customerListFragment.setArguments(bundle);

        transaction.replace(R.id.frame, customerListFragment);
        transaction.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so events are only handled while the screen is
        // in front.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onSyncCountUpdatedEvent(SyncCountUpdatedEvent event) {
        // A subscriber runs on the posting thread by default, and initUi works with fragments and
        // views, so it is moved to the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                initUi();
            }
        });
    }
}
