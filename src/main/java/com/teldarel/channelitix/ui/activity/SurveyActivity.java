package com.teldarel.channelitix.ui.activity;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.events.sync.SyncCountUpdatedEvent;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the back end's survey page (Constants.SURVEY_LINK) inside the app.
 */
public class SurveyActivity extends BaseNavigationActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_screen);
        navigationView.setCheckedItem(R.id.navigation_item_12);
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
        resetTitle("Survey");
        // onPause unregisters, so the guard only stops a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshSyncFooter();
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {
        // Links open in this WebView instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initLoad() {
        // Loaded once; a resume keeps the page the user is on. The link is read here, not at class
        // load, so a changed Constants.SURVEY_LINK is honoured.
        if (webView.getUrl() == null) {
            webView.loadUrl(Constants.SURVEY_LINK);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onSyncCountUpdatedEvent(SyncCountUpdatedEvent event) {
        // EventBus may deliver on the posting thread; views are only touched on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshSyncFooter();
            }
        });
    }
}
