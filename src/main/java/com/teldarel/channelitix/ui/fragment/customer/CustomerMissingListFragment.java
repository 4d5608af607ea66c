/*
 * Lists the customers that pass the brick and type filters from the fragment arguments but whose
 * mId is not among the visited customer ids. The overrides are hooks for the base class's init,
 * run on every onResume: initParams opens Realm and wraps an empty list in the adapter,
 * initAdapter attaches it, and initUi runs the query, fills the list and titles the screen with
 * the count. onPause closes Realm. Results are not sorted and appear in the order findAll returns
 * them.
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

public class CustomerMissingListFragment extends BaseAdapterFragment {

    ListView mListView;

    LinearLayout mCustomerError;

    CustomerAdapter mCustomerAdapter;

    List<Customer> customers;

    long[] type_ids = new long[0];
    long[] brick_ids = new long[0];
    long[] visitedCustomerIds = new long[0];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //get xml layout
        View rootView = inflater.inflate(R.layout.fragment_customer_missing_list, container, false);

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
        //arguments
        type_ids = getArguments().getLongArray("types");
        brick_ids = getArguments().getLongArray("bricks");
        // Like the other arrays, this is null when the argument is missing, and initUi then
        // applies no exclusion.
        visitedCustomerIds = getArguments().getLongArray("visitedCustomerIds");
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
        // Cleared before querying so that repeated resumes do not stack duplicate rows.
        customers.clear();
        RealmQuery<Customer> query = realm.where(Customer.class);

        //check if filtering by the brick_ids was enabled
        if (brick_ids != null && brick_ids.length > 0) {
            query = query.in("hq_brick_id", Utils.longToLong(brick_ids));
        }

        //filter by types
        RealmQuery<Customer> customerRealmQuery = query;
        // The type filter is ANDed onto the brick filter; null or empty type ids leave it out.
        if (type_ids != null && type_ids.length > 0) {
            customerRealmQuery = query.in("customer_type_id", Utils.longToLong(type_ids));
        }

        //filter by not in
        RealmQuery<Customer> typeRealmQuery;
        if (visitedCustomerIds != null && visitedCustomerIds.length > 0) {

            // not() negates only the in() that follows, so with visited ids {3, 7} every otherwise
            // matching customer except those with mId 3 or 7 is kept.
            typeRealmQuery = customerRealmQuery.not()
                    .in("mId", Utils.longToLong(visitedCustomerIds));
        } else {
            typeRealmQuery = customerRealmQuery;
        }


        customers.addAll(typeRealmQuery
                .findAll());
        mCustomerAdapter.notifyDataSetChanged();
        ((BaseToolBarActivity) getActivity())
                .resetTitle(String.format("Missed Customers (%d)", customers.size()));
        // An empty result shows the error layout in place of the list.
        if (customers.size() > 0) {
            mCustomerError.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        } else {
            mCustomerError.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }

    }


    @Override
    public void initLoad() {
        // Only re-notifies the adapter; the list itself is refilled in initUi.
        mCustomerAdapter.notifyDataSetChanged();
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
