/*
 * Lets the user pick customers from a Realm-backed list and, on confirming, stores a new Visit for
 * each picked customer before returning to the dashboard. On each resume it reopens the default
 * Realm and reloads every Customer, sorted by firm name, into a list that the adapter shows. Row
 * taps and the select-all box toggle the selected flag on those customer objects. setCustomersText
 * then rebuilds selectedCustomers from the flags and shows the count and the confirm button only
 * when at least one customer is picked. send() reads that rebuilt list, so it depends on
 * setCustomersText having run after the last change.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.message.SelectCustomerAdapter;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.DashboardActivity;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerSelectActivity extends BaseToolBarActivity {

    @BindView(R.id.customers_list)
    ListView mCustomersList;
    @BindView(R.id.selected_customers_text)
    TextView mSelectedCustomersText;
    @BindView(R.id.tick)
    FloatingActionButton mFab;
    @BindView(R.id.select_all)
    CheckBox mSelectAll;
    /**
     * The same list instance is handed to the adapter in initParams, so it is only cleared and
     * refilled in place, never reassigned.
     */
    List<Customer> customerList;
    SelectCustomerAdapter mSelectCustomerAdapter;
    /**
     * Holds the customers whose flag was set at the last setCustomersText call; send() iterates
     * this, not the flags.
     */
    List<Customer> selectedCustomers;
    List<Visit> visits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_select);

        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opened before init() because initUi queries this instance for the customers.
        realm = Realm.getDefaultInstance();
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        resetTitle("Select Users For Broadcast");
    }

    @Override
    public void initParams() {
        customerList = new ArrayList<>();
        // initUi and initAdapter use both of these objects, so they must be created first.
        mSelectCustomerAdapter = new SelectCustomerAdapter(this, customerList);
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initAdapter() {
        mCustomersList.setAdapter(mSelectCustomerAdapter);
    }

    @Override
    public void initUi() {
        customerList.clear();
        // Refills the shared list in place with every stored Customer ordered by firm_name;
        // notifyDataSetChanged then redraws the rows from it.
        customerList.addAll(realm.where(Customer.class).findAllSorted("firm_name"));
        mSelectCustomerAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnItemClick(R.id.customers_list)
    public void itemCLick(AdapterView<?> adapterView, View view, int position, long id) {

        // Matches on id rather than on reference, so the flag flips on whichever customerList
        // entry carries the tapped id; if two entries shared an id, both would toggle.
        Customer customer = (Customer) adapterView.getAdapter().getItem(position);
        for (Customer c : customerList) {
            if (c.getMId() == customer.getMId()) {
                if (c.isSelected())
                    c.setSelected(false);
                else
                    c.setSelected(true);
            }
        }
        mSelectCustomerAdapter.notifyDataSetChanged();
        // Keeps the count text and the confirm button in step with the flags just changed.
        setCustomersText();
    }

    public void setCustomersText() {
        selectedCustomers = new ArrayList<>();
        for (Customer c : customerList) {
            if (c.isSelected()) {
                selectedCustomers.add(c);
            }
        }
        // Example: three flagged customers show the button and the text "3"; with none flagged
        // both are hidden, though the text is still set to "0".
        if (selectedCustomers.size() > 0) {
            mFab.setVisibility(View.VISIBLE);
            mSelectedCustomersText.setVisibility(View.VISIBLE);
        } else {
            mFab.setVisibility(View.GONE);
            mSelectedCustomersText.setVisibility(View.GONE);
        }
        mSelectedCustomersText.setText(selectedCustomers.size() + "");
    }

    @OnCheckedChanged(R.id.select_all)
    public void selectAll(CompoundButton button, boolean isChecked) {
        // Forces every flag to match the box, so unchecking also clears selections made earlier by
        // tapping rows.
        if (isChecked) {
            for (Customer c : customerList)
                c.setSelected(true);
        } else {
            for (Customer c : customerList)
                c.setSelected(false);
        }
        mSelectCustomerAdapter.notifyDataSetChanged();
        setCustomersText();
    }

    @OnClick(R.id.tick)
    public void send() {
        // Builds one new Visit per selected customer, each stamped with the current time and the
        // logged-in user's id.
        visits = new ArrayList<>();
        for (Customer c : selectedCustomers) {
            // Clock plus counter, so no two visits share a key (copyToRealmOrUpdate would merge them).
            Visit visit = Visit.newLocalInstance();
            visit.setCustomer_id(c.getMId());
            visit.setVisit_date(new Date());
            visit.setCreated_by(StartupKitApplication.user.getId());
            visits.add(visit);
        }
        // All visits are written in one transaction, so a failure part way leaves none of them
        // stored.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(visits);
            }
        });
        Intent intent = new Intent(this, DashboardActivity.class);
        // If a DashboardActivity is already in the back stack, the activities above it, including
        // this one, are finished rather than stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
