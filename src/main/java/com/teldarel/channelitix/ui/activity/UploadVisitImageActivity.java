/*
 * Shows the order-creation fragment for one customer on one date, titled with the customer's firm
 * name and subtitled with the brick and territory. getIntentForDateAndCustomer packs those values
 * into the intent, and fetchInputs reads them back under the same keys during initParams. A Realm
 * instance is opened on every resume and closed on every pause, so the two callbacks stay paired.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.order.CreateOrderFragment;

import io.realm.Realm;

public class UploadVisitImageActivity extends BaseToolBarActivity {

    /**
     * Container that receives CreateOrderFragment; the view binding fills it.
     */
    FrameLayout mOrdersFrameLayout;

    //Inputs
    long customerId = 0;
    /**
     * Inputs read from the intent. They keep these defaults only when the intent is null, since a
     * missing string extra otherwise comes back null.
     */
    String customerFullName = "";
    String brickName  = "";
    String territoryName = "";
    String date = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);


    }


    @Override
    protected void onResume() {

        super.onResume();
        // Opened on each resume to match the close in onPause.
        realm = Realm.getDefaultInstance();
        init();


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up button shows a clear icon and, through onOptionsItemSelected, acts as back.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_clear_material);

        resetTitle(customerFullName);
        // Example: brick "North" and territory "Zone 2" give the subtitle "North, Zone 2"; a
        // missing extra shows as "null".
        resetSubTitle(String.format("%s, %s", brickName, territoryName));
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initParams() {

        fetchInputs();


    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {

        inflateCreateOrderFragment();
    }




    //helper function

    private void fetchInputs() {

        // The keys match getIntentForDateAndCustomer; customerId falls back to 0.
        Intent intent = getIntent();

        if (intent != null) {

            date = intent.getStringExtra("date");
            customerId = intent.getLongExtra("customerId", 0);
            customerFullName = intent.getStringExtra("customerFullName");
            brickName = intent.getStringExtra("brickName");
            territoryName = intent.getStringExtra("territoryName");

        }
    }

    /**
     * The fragment is created only when the container is empty, so later resumes keep the
     * existing instance.
     */
    private void inflateCreateOrderFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.orders_frame_layout) != null) return;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment gets the date, customer id and firm name, but not the brick or territory.
        ft.replace(R.id.orders_frame_layout, CreateOrderFragment.instanceForDateAndCustomerId(date, customerId, customerFullName));
        ft.commit();

    }

    //menu item


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The clear icon in the up position closes the screen the same way back does.
            case android.R.id.home:

                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // close is skipped when the instance is already closed.
        if (!realm.isClosed()) {

            realm.close();
        }
    }

    /**
     * Packs the customer's id, firm name, brick and territory labels and the date under the keys
     * that fetchInputs reads.
     */
    public static Intent getIntentForDateAndCustomer(Context context, Customer customer, String date) {

        Intent createOrderActivity = new Intent(context, UploadVisitImageActivity.class);
        createOrderActivity.putExtra("customerId", customer.getMId());
        createOrderActivity.putExtra("customerFullName", customer.getFirm_name());
        createOrderActivity.putExtra("brickName", customer.getBrick_str());
        createOrderActivity.putExtra("territoryName", customer.getTerritory_str());
        createOrderActivity.putExtra("date", date);

        return createOrderActivity;
    }

}
