/*
 * Base for the app's fragments. It holds a Realm field that subclasses open themselves, and two
 * helpers that each build a new progress dialog or argument bundle on every call.
 */
package com.teldarel.channelitix.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.realm.Realm;

abstract public class BaseFragment extends Fragment implements FragmentInterface {

    public Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The dialog cannot be cancelled by the user, so it stays up until code hides it. It spins
     * without a progress value.
     */
    public ProgressDialog getProgressDialog(String title) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        progressDialog.setTitle(title);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        return progressDialog;
    }

    /**
     * Each call builds a new bundle with fixed values, so a caller may change it without affecting
     * others.
     */
    public Bundle getBundle() {
        Bundle b = new Bundle();
        b.putString("goApptivUserObjectId", "1");
        b.putBoolean("force",true);
        b.putBoolean("expedited", true);
        return b;
    }
}
