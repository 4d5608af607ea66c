/*
 * Signs a user in with email and password, stores the returned user in Realm, and moves on to
 * preloading. init runs on every resume: it builds the progress dialog, an empty UserAuth and a
 * dialog builder, and skips to the dashboard when a user is already logged in. The login button
 * runs validate, which copies the fields into that UserAuth, and then posts it. When the server
 * returns a user, saveUser stores it, registers the Firebase token, and sets up the sync account.
 * The device token the server returns is later written onto the stored user by setTokenToUser.
 */
package com.teldarel.channelitix.ui.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.Device;
import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.LoginService;
import com.teldarel.channelitix.ui.activity.base.BaseActivity;

import io.realm.Realm;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    @Inject
    LoginService loginService;
    ProgressDialog dialog;
    UserAuth user;
    AlertDialog.Builder adb;
    @BindView(R.id.email)
    EditText mEmail;
    @BindView(R.id.password)
    EditText mPassword;
    @BindView(R.id.invalid_details)
    TextView mInvalidText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    public void init() {
        // These are rebuilt on each resume because onPause nulls them.
        dialog = getProgressDialog("Logging in...");
        user = new UserAuth();
        adb = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        // A user who is already logged in goes straight to the dashboard, and this screen leaves
        // the back stack.
        if (StartupKitApplication.user != null) {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        }
    }

    public boolean validate() {
        String email = Utils.toString(mEmail);
        String password = Utils.toString(mPassword);
        // Both fields are checked before returning, so each empty one gets its own error in one
        // pass. For example, a filled email with an empty password marks only the password.
        if (email.isEmpty() || password.isEmpty()) {
            if (email.isEmpty())
                mEmail.setError(getResources().getString(R.string.mandatory_field_error));
            if (password.isEmpty())
                mPassword.setError(getResources().getString(R.string.mandatory_field_error));
            return false;
        }
        // The shared user object is filled only when both fields are non-empty, and login posts
        // exactly this object.
        user.setUsername(email);
        user.setPassword(password);
        return true;
    }

    @OnClick(R.id.login)
    public void login() {
        if (validate()) {
            dialog.show();
            // The callback hides the dialog it captured here, because onPause can set the dialog
            // field to null before the response arrives.
            final ProgressDialog shownDialog = dialog;
            loginService.login(user).enqueue(new Callback<RestModel>() {
                @Override
                public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                    shownDialog.hide();
                    // Any non-success status, like a failed request, shows the invalid-details
                    // text instead of field errors.
                    if (response.isSuccessful()) {
                        // The body's user is saved. A null user makes saveUser do nothing, and the
                        // screen stays as it is.
                        saveUser(response.body().getUser());
                    } else
                        mInvalidText.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(Call<RestModel> call, Throwable t) {
                    shownDialog.hide();
                    mInvalidText.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public void saveUser(final UserAuth user) {
        // Without a user nothing is stored and no navigation happens.
        if (user != null) {
            try {
                // The activity's realm field is opened here and closed in the finally block, even
                // when the transaction throws.
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The primary key mId is copied from id before the upsert, here and in
                        // each nested HQ record, so copyToRealmOrUpdate replaces the stored rows
                        // for the same user and the same HQ records instead of adding others.
                        user.setmId(user.getId());
                        // Each nested HQ record is optional, and null ones are skipped.
                        if (user.getHqBrick() != null) {
                            user.getHqBrick().convertToLocal();
                        }
                        if (user.getHqTerritory() != null) {
                            user.getHqTerritory().convertToLocal();
                        }
                        if (user.getHqHeadquarter() != null) {
                            user.getHqHeadquarter().convertToLocal();
                        }
                        if (user.getHqArea() != null) {
                            user.getHqArea().convertToLocal();
                        }
                        realm.copyToRealmOrUpdate(user);
                    }
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
            // This runs after the transaction has committed and realm is closed.
            StartupKitApplication.refreshLoggedInUser();
            // The current Firebase token is posted to the server. The device the server returns is
            // saved onto the stored user through setTokenToUser.
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            sendRegistrationToServer(refreshedToken);
            StartupKitApplication.refreshLoggedInUser();
            // The user's account of the app's type lets Android run the sync adapter: when data
            // changes and every hour. Logout removes it.
            Account account = new Account(user.getUsername(), getString(R.string.account_type));
            AccountManager.get(this).addAccountExplicitly(account, null, null);
            ContentResolver.setSyncAutomatically(account, getString(R.string.sync_authority), true);
            // The period is in seconds, so 60 * 60 is one hour.
            ContentResolver.addPeriodicSync(account, getString(R.string.sync_authority), Bundle.EMPTY, 60 * 60);
            // finish removes the login screen, so going back from preloading does not return here.
            startActivity(new Intent(this, PreloadActivity.class));
            finish();
        }
    }

    protected void sendRegistrationToServer(String token) {
        UserAuth user = new UserAuth();
        user.setToken(token);
        // A failed or unsuccessful call is ignored, and the stored user's device token stays
        // unchanged.
        loginService.add_device(user).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if (response.isSuccessful()) {
                    Device device = response.body().getDevice();
                    setTokenToUser(device);
                }
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {

            }
        });

    }

    public void setTokenToUser(final Device device) {
        if (device != null) {
            try {
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The stored user is found by having a non-null auth_token, and the first
                        // match is taken.
                        UserAuth user = realm.where(UserAuth.class).isNotNull("auth_token").findFirst();
                        if (user != null) {
                            // The managed object is copied out, changed, and then upserted back by
                            // its primary key.
                            user = realm.copyFromRealm(user);
                            user.setDevice_token(device.getToken());
                            realm.copyToRealmOrUpdate(user);
                        }
                    }
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The next resume's init recreates these three. Callbacks that outlive a pause use
        // captured references instead, as login does with its dialog.
        dialog = null;
        user = null;
        adb = null;
    }
}
