/*
 * Shows the customers stored in the local Realm database, narrowed by the brick and customer type
 * ids passed as fragment arguments and sorted by firm name. The overrides are hooks for the base
 * class's init, which onResume calls every time the screen returns. initParams opens Realm, reads
 * the arguments and wraps an empty list in the adapter; initAdapter attaches the adapter; initUi
 * queries Realm and fills that list. initUi relies on the Realm instance and adapter created in
 * initParams, and onPause closes Realm.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.CustomerAdapter;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class CustomerListFragment extends BaseAdapterFragment {

    ListView mListView;

    LinearLayout mCustomerError;

    CustomerAdapter mCustomerAdapter;

    List<Customer> customers;

    /**
     * Bundle.getLongArray returns null when a key is absent, so these defaults can become null,
     * which is why initUi checks for both null and empty.
     */
    long[] type_ids = new long[0];
    long[] brick_ids = new long[0];


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //get xml layout
        View rootView = inflater.inflate(R.layout.fragment_customer_list, container, false);

        //inject
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        //bind view
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    @Override
    public void initParams() {
        //declare database
        realm = Realm.getDefaultInstance();
        //get arguments
        type_ids = getArguments().getLongArray("types");
        brick_ids = getArguments().getLongArray("bricks");
        //Customers list
        customers = new ArrayList<>();

        mCustomerAdapter = new CustomerAdapter(getActivity(), customers, false);
    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mCustomerAdapter);
    }

    @Override
    public void initUi() {
        RealmQuery<Customer> query = realm.where(Customer.class);

        //check if filtering by the brick_ids was enabled
        if (brick_ids != null && brick_ids.length > 0) {
            // A null or empty brick array means no brick filter at all, not an empty result.
            query = query.in("hq_brick_id", Utils.longToLong(brick_ids));
        }

        //filter by types
        RealmQuery<Customer> customerRealmQuery;
        if (type_ids != null && type_ids.length > 0) {
            // Conditions chained on one RealmQuery are combined with AND, so when both arrays are
            // given a customer must match a listed brick and a listed type.
            customerRealmQuery = query.in("customer_type_id", Utils.longToLong(type_ids));
        } else {
            customerRealmQuery = query;
        }

        // Cleared first so that a repeated initUi call replaces the results instead of appending
        // to them.
        customers.clear();

        customers.addAll(customerRealmQuery
                .findAllSorted("firm_name"));
        // The adapter was built around this same list object, so notifying it is enough to show
        // the new rows.
        mCustomerAdapter.notifyDataSetChanged();
        ((BaseToolBarActivity) getActivity())
                .resetTitle(String.format("Customers (%d)", customers.size()));
        // With zero results the error layout replaces the list; with, say, 12 matches the title
        // reads "Customers (12)" and the list is shown.
        if (customers.size() > 0) {
            mCustomerError.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        } else {
            mCustomerError.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }

    }


    /**
     * Nothing to load here; all data comes from the local query in initUi.
     */
    @Override
    public void initLoad() {

    }

    /**
     * on pause fragment realm needs to be release
     */
    @Override
    public void onPause() {
        super.onPause();
        if (realm != null) {
            realm.close();
        }
    }
}
