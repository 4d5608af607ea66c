/*
 * Screen that offers an app update. update opens the app's store listing in whatever app handles
 * the URL. skip closes this screen and goes to the dashboard when StartupKitApplication.user is
 * set, or to login otherwise.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.ui.activity.base.BaseAdapterActivity;

public class UpdateActivity extends BaseAdapterActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_update);
        // Views are bound before init runs; every init hook in this class is empty.
        ButterKnife.bind(this);
        StartupKitApplication.getRestComponent(this).inject(this);
        init();

    }

    @Override
    public void init() {
        super.init();

    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initParams() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {

    }

    public void update() {

        // ACTION_VIEW with an https URL lets the system choose a browser or store app to open it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.teldarel.channelitix")));

    }

    public void skip() {

        // Finishes this screen so it does not stay on the back stack.
        finish();

        if (StartupKitApplication.user != null) {

            Intent dashboard = new Intent(this, DashboardActivity.class);
            // CLEAR_TOP finishes any screens above an existing dashboard in the task.
            dashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashboard);

        } else {

            Intent login = new Intent(this, LoginActivity.class);
            login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(login);
        }

    }
}
