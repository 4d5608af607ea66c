/*
 * A dialog for choosing which customer types to filter by, with five checkboxes tied to fixed type
 * names. On each resume the current selection is copied from the host activity, which must
 * implement CustomerFilterInterface, and the boxes and the "n selected" count are redrawn from
 * that copy. Each row tap flips its box, looks the type up by name in Realm and adds it to or
 * removes it from the working list. submit hands the list back to the activity and closes the
 * dialog. Realm is opened in onCreateView, closed in onPause and reopened in onResume.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.ui.activity.customer.CustomerFilterInterface;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomerTypeFilterFragment extends DialogFragment {

    Realm realm;

    //selected customer types
    List<CustomerType> customerTypes;

    //stockist
    CheckBox mStockist;

    //semi
    CheckBox mSemi;

    //retailer
    CheckBox mRetailer;

    //hub_chemist
    CheckBox mHubChemist;

    //physician
    CheckBox mPhysician;

    //count
    TextView mCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //get xml layout
        View rootView = inflater.inflate(R.layout.fragment_customer_layout_filter, container, false);

        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        //bind view
        ButterKnife.bind(this, rootView);
        realm = Realm.getDefaultInstance();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reopened on resume when onPause has closed it. getCustomerType queries this
        // instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog is null when the fragment is embedded rather than shown as a dialog; when
            // it is shown, the window is stretched to full width and its height fits the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Runs on every resume, so toggles that were made but not submitted are replaced by the
        // activity's list again after a pause.
        initialize();
    }

    /**
     * Loads the current selection from the activity and checks the matching boxes.
     */
    public void initialize() {
        //Customer type list
        customerTypes = new ArrayList<>();
        // Copied into a fresh list, so toggling does not alter the activity's own list until
        // submit.
        customerTypes.addAll(((CustomerFilterInterface) getActivity()).getCustomerTypeList());

        mCount.setText(String.format(Locale.ENGLISH, "%d selected", customerTypes.size()));
        // All boxes are cleared first, then only those whose name matches are checked. For
        // example, a selection of "Stockist" and "Semi" shows "2 selected" with those two boxes
        // ticked. Types with any other name still count but tick no box.
        mStockist.setChecked(false);
        mRetailer.setChecked(false);
        mHubChemist.setChecked(false);
        mSemi.setChecked(false);
        mPhysician.setChecked(false);
        for (CustomerType ct : customerTypes) {
            switch (ct.getName()) {
                case "Stockist":
                    mStockist.setChecked(true);
                    break;
                case "Retailer":
                    mRetailer.setChecked(true);
                    break;
                case "Hub Chemist":
                    mHubChemist.setChecked(true);
                    break;
                case "Semi":
                    mSemi.setChecked(true);
                    break;
                case "Healthcare Provider":
                    mPhysician.setChecked(true);
                    break;
                default:
                    break;
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Closed here because onCreateView does not run again on resume; onResume reopens it.
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * The box is flipped by hand because the click comes from the surrounding row, and the type
     * list then follows the new state.
     */
    public void stockist() {
        if (mStockist.isChecked()) {
            mStockist.setChecked(false);
            removeCustomerType("Stockist");
        } else {
            mStockist.setChecked(true);
            addCustomerType("Stockist");
        }
    }

    public void semi() {
        if (mSemi.isChecked()) {
            mSemi.setChecked(false);
            removeCustomerType("Semi");
        } else {
            mSemi.setChecked(true);
            addCustomerType("Semi");
        }
    }

    public void retailer() {
        if (mRetailer.isChecked()) {
            mRetailer.setChecked(false);
            removeCustomerType("Retailer");
        } else {
            mRetailer.setChecked(true);
            addCustomerType("Retailer");
        }
    }

    public void hub_chemist() {
        if (mHubChemist.isChecked()) {
            mHubChemist.setChecked(false);
            removeCustomerType("Hub Chemist");
        } else {
            mHubChemist.setChecked(true);
            addCustomerType("Hub Chemist");
        }
    }

    public void physician() {
        if (mPhysician.isChecked()) {
            mPhysician.setChecked(false);
            removeCustomerType("Healthcare Provider");
        } else {
            mPhysician.setChecked(true);
            addCustomerType("Healthcare Provider");
        }
    }

    /**
     * The activity receives this working list itself, then refreshes its type label, before the
     * dialog closes.
     */
    public void submit() {
        ((CustomerFilterInterface) getActivity()).setCustomerTypeList(customerTypes);
        ((CustomerFilterInterface) getActivity()).setTypeText();
        dismiss();
    }

    public void addCustomerType(String name) {
        CustomerType customerType = getCustomerType(name);
        // A failed lookup returns null and is skipped, and a type already in the list is not added
        // again, so repeated taps cannot add duplicates. The count is redrawn in either case.
        if (customerType != null && !customerTypes.contains(customerType)) {
            customerTypes.add(customerType);
        }
        mCount.setText(String.format(Locale.ENGLISH, "%d selected", customerTypes.size()));
    }

    public void removeCustomerType(String name) {
        CustomerType customerType = getCustomerType(name);
        // remove runs only for a type that was found by name and is present in the list.
        if (customerType != null && customerTypes.contains(customerType)) {
            customerTypes.remove(customerType);
        }

        mCount.setText(String.format(Locale.ENGLISH, "%d selected", customerTypes.size()));
    }

    /**
     * @param name customer type name
     * @return the matching CustomerType, or null if none
     */
    public CustomerType getCustomerType(String name) {
        return realm.where(CustomerType.class)
                .equalTo("name", name)
                .findFirst();
    }
}
