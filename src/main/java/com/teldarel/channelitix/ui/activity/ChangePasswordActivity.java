/*
 * Collects a new password and its confirmation. validate checks that both are filled in and equal,
 * then copies them into a UserAuth. That object is sent, with the logged-in user's id, through
 * LoginService. A successful HTTP response shows a toast and opens the dashboard; any other
 * response or a network failure hides the progress dialog and shows an error toast.
 */
package com.teldarel.channelitix.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.LoginService;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ChangePasswordActivity  extends BaseNavigationActivity{

    @Inject
    LoginService loginService;

    /**
     * Request body, filled only by validate and recreated on every resume by initParams.
     */
    UserAuth user;
    AlertDialog.Builder adb;
    ProgressDialog dialog;

    @BindView(R.id.new_password)
    EditText mNewPassword;
    @BindView(R.id.confirm_password)
    EditText mConfirmPassword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
        // The dialog is built once and kept across resumes.
        if (dialog == null) dialog = getProgressDialog("Logging in...");

        resetTitle("Change Password");
        adb= new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
    }

    @Override
    public void initAdapter() {


    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initParams() {
        // A fresh object on each resume, so values from an earlier attempt are not kept.
        user =new UserAuth();
    }

    @Override
    public void initUi() {

    }




    @OnClick(R.id.submit_action)
    public void change_password(){
        // validate both checks the fields and copies them into user, so it must succeed before the
        // request is built.
        if(validate()) {
            dialog.show();
            // The id comes from the logged-in user stored in StartupKitApplication, not from this
            // screen.
            loginService.change(user, StartupKitApplication.user.getId()).enqueue(new retrofit2.Callback<RestModel>() {
                @Override
                public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                    // Only a successful HTTP status redirects.
                    if (response.isSuccessful()) {
                        dialog.hide();
                        redirectToDashboard();
                    } else {
                        dialog.hide();
                        Toast.makeText(getBaseContext(), "Password Not changed. Please Try again", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<RestModel> call, Throwable t) {
                    dialog.hide();
                    Toast.makeText(getBaseContext(), "Password Not changed. Please Try again", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @OnClick(R.id.cancel_action)
    public void cancel(){
        onBackPressed();
    }

    public boolean validate(){
        String _newPassword = Utils.toString(mNewPassword);
        String _confirmPassword = Utils.toString(mConfirmPassword);

        // Both empty fields are flagged at once; for example, new "abc" and confirm "" puts an
        // error on the confirm field only.
        if(_newPassword.isEmpty() || _confirmPassword.isEmpty()){
            if(_newPassword.isEmpty()) mNewPassword.setError(getResources().getString(R.string.new_password));
            if(_confirmPassword.isEmpty()) mConfirmPassword.setError(getResources().getString(R.string.new_confirm_password));
            return false;
        }else if(!_newPassword.equals(_confirmPassword)){
            mConfirmPassword.setError(getResources().getString(R.string.new_confirm_password));
            return false;
        }

        user.setNew_password(_newPassword);
        user.setConfirm_new_password(_confirmPassword);

        return true;
    }

    public void redirectToDashboard(){
        Toast.makeText(this,"Password changed Successfully.",Toast.LENGTH_LONG).show();
        // Starts the dashboard without finishing this screen.
        startActivity(new Intent(this, DashboardActivity.class));

    }

}
