/*
 * Shows the customers returned by the customer REST service, filtered by the customer type,
 * headquarter, territory and brick passed in the fragment arguments. initParams reads those
 * arguments, resolves the type name to a local CustomerType through Realm, and creates the adapter
 * over a list that setCustomers later refills; initLoad then starts the request. The response
 * replaces the list contents and switches between the list and an error view. The Realm instance
 * is the inherited field, opened in initParams and closed in onPause.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.CustomerAdapter;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.CustomerRestService;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerCustomerListFragment extends BaseAdapterFragment {

    @BindView(R.id.customer_list)
    ListView mListView;

    @BindView(R.id.customer_error)
    LinearLayout mCustomerError;

    /**
     * Adapter and list share one instance: setCustomers changes customers in place and then
     * notifies the adapter.
     */
    CustomerAdapter mCustomerAdapter;

    List<Customer> customers;

    ProgressDialog dialog;

    AlertDialog.Builder adb;

    String type = "";

    CustomerType customerType;

    /**
     * Zero means no filter at that level; serverCall sends such values as null.
     */
    long hq_headquarter_id = 0;
    long hq_territory_id = 0;
    long hq_brick_id = 0;

    @Inject
    CustomerRestService customerRestService;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_list, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        init();
    }


    @Override
    public void initParams() {

        realm = Realm.getDefaultInstance();

        dialog = getProgressDialog("Fetching...");

        adb = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT);

        type = getArguments().getString("type");
        // Bundle.getLong yields 0 for a missing key, which serverCall then treats as no filter.
        hq_headquarter_id = getArguments().getLong("hq_headquarter_id");
        hq_territory_id = getArguments().getLong("hq_territory_id");
        hq_brick_id = getArguments().getLong("hq_brick_id");

        // An empty or missing type leaves customerType null, so no type id is sent.
        if (type != null && !type.isEmpty()) {
            setCustomerType();
        }

        customers = new ArrayList<>();

        mCustomerAdapter = new CustomerAdapter(getActivity(), customers, true);

    }

    @Override
    public void initAdapter() {
        mListView.setAdapter(mCustomerAdapter);
    }

    @Override
    public void initUi() {
        customers.clear();
    }

    @Override
    public void initLoad() {
        serverCall();
    }

    protected void setCustomerType() {

        // findFirst gives null when no CustomerType has exactly this name, which also drops the
        // type filter.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                customerType = realm.where(CustomerType.class).equalTo("name", type).findFirst();
            }
        });

    }

    /**
     * Turns each unset filter into null before the call; for example, arguments with headquarter 5
     * and territory and brick 0 and no type send list(5, null, null, null).
     */
    public void serverCall() {

        // Filters that are not set are sent as null
        Long t_id = null;
        if (customerType != null) {
            t_id = customerType.getId();
        }

        Long hq_headquarter_id = null;
        if (this.hq_headquarter_id > 0) {
            hq_headquarter_id = this.hq_headquarter_id;
        }

        Long hq_territory_id = null;
        if (this.hq_territory_id > 0) {
            hq_territory_id = this.hq_territory_id;
        }

        Long hq_brick_id = null;
        if (this.hq_brick_id > 0) {
            hq_brick_id = this.hq_brick_id;
        }

        dialog.show();

        // The request runs asynchronously and the callback updates the list later, while the
        // progress dialog stays shown until it answers.
        customerRestService.list(hq_headquarter_id, hq_territory_id, hq_brick_id, t_id).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {

                // A failed response or a null customer list leaves the current list as it is; the
                // dialog is hidden in every outcome.
                if (response.isSuccessful()) {

                    RestModel restModel = response.body();

                    List<Customer> customers = restModel.getCustomers();

                    if (customers != null)
                        setCustomers(customers);

                }

                dialog.hide();
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {

                dialog.hide();

            }
        });

    }


    public void setCustomers(List<Customer> customers) {

        this.customers.clear();
        this.customers.addAll(customers);
        mCustomerAdapter.notifyDataSetChanged();

        // An empty result hides the list and shows the error layout in its place.
        if (customers.size() > 0) {
            mCustomerError.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        } else {
            mCustomerError.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Clears the list on pause; the next resume runs init and fetches it again.
        if (customers != null)
            customers.clear();
        if (realm != null) {
            realm.close();
        }
    }
}
