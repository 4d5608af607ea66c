/*
 * Hosts the image screen for one visit. A caller builds the Intent with getIntentForVisitAndDate,
 * and the activity reads the visit id, customer name and date back out of it. It then shows the
 * name as the toolbar title and places a CreateVisitImageFragment for that visit and date into the
 * orders frame. A Realm instance is opened on every resume and closed on every pause, so it exists
 * only while the screen is in the foreground. The up button is drawn as a clear icon and simply
 * goes back.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.visit.CreateVisitImageFragment;

import io.realm.Realm;

public class VisitImageActivity extends BaseToolBarActivity {

    /**
     * Filled by the view binding from R.id.orders_frame_layout; fragment placement uses the id
     * directly rather than this field.
     */
    FrameLayout mOrdersFrameLayout;

    /**
     * These defaults remain only when the activity has no Intent; 0 is also what getLongExtra
     * returns when the "visitId" extra is absent.
     */
    long visitId = 0L;
    String customerFullName = "";
    String date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the close in onPause, so each resume/pause cycle gets its own Realm
        // instance.
        realm = Realm.getDefaultInstance();
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_clear_material);
        // customerFullName has been read from the Intent by now, and it may be null if the extra
        // was not supplied.
        resetTitle(customerFullName);
    }

    @Override
    public void initParams() {
        fetchInputs();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {
        inflateCreateVisitImageFragment();
    }

    @Override
    public void initLoad() {

    }

    /**
     * The keys read here must match the ones written by getIntentForVisitAndDate.
     */
    private void fetchInputs() {
        Intent intent = getIntent();
        if (intent != null) {
            visitId = intent.getLongExtra("visitId", 0);
            // getStringExtra returns null for a missing key, which overwrites the "" default, so a
            // missing name or date becomes null rather than empty.
            customerFullName = intent.getStringExtra("customerFullName");
            date = intent.getStringExtra("date");
        }
    }

    private void inflateCreateVisitImageFragment() {
        // Returning early when the frame already holds a fragment stops every resume from swapping
        // in a new fragment, and keeps a fragment restored after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.orders_frame_layout) != null) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment is built from visitId and date, so fetchInputs must already have run.
        ft.replace(R.id.orders_frame_layout, CreateVisitImageFragment.instanceForVisitId(visitId, date));
        ft.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The isClosed check avoids closing an instance twice.
        if(!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * The visit's getMId value travels as "visitId"; date and customerFullName pass through
     * unchanged.
     */
    public static Intent getIntentForVisitAndDate(Context context, Visit visit, String date, String customerFullName) {
        Intent intent = new Intent(context, VisitImageActivity.class);
        intent.putExtra("visitId", visit.getMId());
        intent.putExtra("date", date);
        intent.putExtra("customerFullName", customerFullName);
        return intent;
    }
}
