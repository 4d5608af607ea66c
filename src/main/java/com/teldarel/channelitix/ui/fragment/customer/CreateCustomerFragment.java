/*
 * Shows a full-screen dialog form for a new customer with firm name, phone and a brick chosen from
 * a MaterialSpinner. Bricks are loaded from Realm sorted by name. Submitting validates the three
 * fields, copies them onto a Customer marked "NON_LISTED", stores it with copyToRealmOrUpdate, and
 * passes the stored object to the hosting ReportCustomerActivity. The Realm is opened in
 * onCreateView, reopened in onResume if it was closed, and closed in onDestroyView.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.BrickAdapter;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.ui.activity.ReportCustomerActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CreateCustomerFragment  extends DialogFragment {

    @BindView(R.id.customer_name_of_firm)
    EditText mCustomerNameOfFirm;
    @BindView(R.id.customer_phone)
    EditText mCustomerPhone;
    @BindView(R.id.brick_spinner)
    MaterialSpinner mBrickSpinner;

    Realm realm;
    BrickAdapter mBrickAdapter;
    List<HQBrick> hqBricks;
    Customer customer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_customer, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, v);
        // The Realm opened here is used by initialize and by both transactions, so it must be open
        // before onResume runs.
        realm = Realm.getDefaultInstance();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
        initialize();
        // onDestroyView closes the instance, so this reopens it when the fragment is shown again.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public void initialize() {

        hqBricks = new ArrayList<>();
        // A fresh Customer is created on every resume. It holds no values until validate copies
        // the form into it.
        customer = new Customer();
        // brick spinner setup
        mBrickAdapter = new BrickAdapter(getActivity(), R.layout.activity_spinner_textview_white, hqBricks);
        mBrickSpinner.setAdapter(mBrickAdapter);

        // The adapter already holds this list, so adding to it and then notifying is enough to
        // populate the spinner.
        hqBricks.addAll(realm.where(HQBrick.class).findAllSorted("name", Sort.ASCENDING));
        mBrickAdapter.notifyDataSetChanged();
    }


    public boolean validate() {

        final String name = Utils.toString(mCustomerNameOfFirm);
        final String phone = Utils.toString(mCustomerPhone);
        final int pos = mBrickSpinner.getSelectedItemPosition();
        // Position 0 is the spinner's hint, so any position of 0 or less means no brick was
        // picked. Every empty field gets its error message before returning false.
        if (name.isEmpty() || phone.isEmpty() ||
                (pos <= 0)) {
            if (name.isEmpty()) mCustomerNameOfFirm.setError(getString(R.string.mandatory_field_error));
            if (phone.isEmpty()) mCustomerPhone.setError(getString(R.string.mandatory_field_error));
            if (pos <= 0) mBrickSpinner.setError(getString(R.string.mandatory_field_error));
            return false;

        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // position 0 of the spinner is its hint
                HQBrick item = mBrickAdapter.getItem(pos - 1);
                // For example, spinner position 3 maps to adapter item 2.
                customer.setHq_brick_id(item.getId());
                customer.setFirm_name(name);
                customer.setMobile(phone);
                customer.setSync_status("NON_LISTED");

            }
        });

        return true;
    }

    /**
     * Only runs the save when validate returns true. The host activity must be a
     * ReportCustomerActivity, and it receives the managed copy returned by copyToRealmOrUpdate
     * rather than the form's own Customer object.
     */
    public void submit() {
        if (!validate()) return;
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Customer realm_customer = realm.copyToRealmOrUpdate(customer);
                ((ReportCustomerActivity) getActivity()).addCustomer(realm_customer);

            }
        });

    }
}
