/*
 * Dialog with radio buttons for picking a customer type. On resume it stretches the dialog to full
 * width and checks the button matching the host's current type, falling back to All. Confirming
 * writes the checked button's label back to the host, or an empty string for All, then asks the
 * host to refresh and update its icon before dismissing; cancelling only dismisses. The host must
 * implement CustomerActivityInterface, since every exchange goes through that cast.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.ui.activity.customer.CustomerActivityInterface;

import io.realm.Realm;

public class TypeFilterFragment extends DialogFragment {

    @BindView(R.id.stockist)
    RadioButton mStockist;

    @BindView(R.id.semi)
    RadioButton mSemi;

    @BindView(R.id.retailer)
    RadioButton mRetailer;

    @BindView(R.id.hub_chemist)
    RadioButton mHubChemist;

    @BindView(R.id.physician)
    RadioButton mPhysician;

    @BindView(R.id.all)
    RadioButton mAll;

    Realm realm;

    String type = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_filter, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        realm = Realm.getDefaultInstance();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Fills the width but keeps the height to the content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }

        initialize();
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (realm != null) {
            realm.close();
        }

    }

    public void initialize() {

        type = ((CustomerActivityInterface) getActivity()).getType();

        // Matching lowercases the stored type and compares it with fixed strings, so a type set by
        // submit round-trips only when a button label lowercases to one of these cases; any other
        // value, including the empty string stored for All, checks All.
        switch (type.toLowerCase()) {
            case "stockist":
                mStockist.setChecked(true);
                break;
            case "semi":
                mSemi.setChecked(true);
                break;
            case "retailer":
                mRetailer.setChecked(true);
                break;
            case "hub chemist":
                mHubChemist.setChecked(true);
                break;
            case "healthcare provider":
                mPhysician.setChecked(true);
                break;
            default:
                mAll.setChecked(true);
                break;
        }
    }

    @OnClick(R.id.dialog_ok)
    public void submit() {

        // Buttons are tested in a fixed order and the first checked one wins; All checked or
        // nothing checked both give the empty type.
        if (mStockist.isChecked()) {
            type = mStockist.getText().toString();
        } else if (mSemi.isChecked()) {
            type = mSemi.getText().toString();
        } else if (mRetailer.isChecked()) {
            type = mRetailer.getText().toString();
        } else if (mHubChemist.isChecked()) {
            type = mHubChemist.getText().toString();
        } else if (mPhysician.isChecked()) {
            type = mPhysician.getText().toString();
        } else {
            type = "";
        }

        ((CustomerActivityInterface) getActivity()).setType(type);
        ((CustomerActivityInterface) getActivity()).refreshFragment();
        ((CustomerActivityInterface) getActivity()).setIcon();

        dismiss();

    }


    @OnClick(R.id.dialog_cancel)
    public void cancel() {
        dismiss();
    }

}
