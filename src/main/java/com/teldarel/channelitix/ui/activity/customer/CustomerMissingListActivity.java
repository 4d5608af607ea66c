/*
 * Shows the customers missed in a chosen month. A Calendar holds the month; requestVisits fetches
 * that month's visits through VisitRestService and collects their customer ids. On success those
 * ids, together with the type and brick filter ids, go into a new CustomerMissingListFragment. The
 * previous and next buttons shift the month and fetch again, and only the response to the latest
 * call is used. Filter handling follows the customer list screen, with the same request code and
 * extras keys.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.VisitRestService;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.fragment.customer.CustomerMissingListFragment;

import io.realm.Realm;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerMissingListActivity extends BaseNavigationActivity {

    ImageView counter;
    long type_ids[] = new long[0];
    long brick_ids[] = new long[0];
    /**
     * Customer ids from the last successful monthly response; empty until one arrives.
     */
    long visitedCustomerIds[] = new long[0];

    /**
     * Same value as CustomerListActivity.code, used to recognise the filter screen's reply.
     */
    public static int code = 144;
    Calendar calendar;
    @BindView(R.id.calendarDate)
    TextView mCalendarDate;
    @Inject
    VisitRestService visitRestService;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    /**
     * The most recent call; responses are compared against it by identity.
     */
    Call<RestModel> visitsCall;

    @Override
    protected void onCreate(final Bundle inState) {
        super.onCreate(inState);
        setContentView(R.layout.activity_customer_missing_list);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
        refreshSyncFooter();
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_screen);
        navigationView.setCheckedItem(R.id.missingCustomerList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        init();
        resetTitle("Missed Customers");
        setIcon();
    }

    @Override
    public void initParams() {
        // Created once, so the chosen month survives a resume; it starts at the current month.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
    }

    @Override
    public void initUi() {
        // Each resume fetches the month again, and the fragment is rebuilt only when that response
        // succeeds.
        requestVisits();
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initLoad() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nav_filter, menu);

        RelativeLayout filter_nav = (RelativeLayout) menu.findItem(R.id.action_filter).getActionView();

        filter_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterLayout();
            }
        });

        counter = (ImageView) filter_nav.findViewById(R.id.filter_textView);
        setIcon();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void filterLayout() {
        Intent intent = new Intent(this, CustomerFilterActivity.class);
        intent.putExtra("types", type_ids);
        intent.putExtra("bricks", brick_ids);

        startActivityForResult(intent, code);
    }

    public void setIcon() {
        if (counter != null) {
            if (brick_ids.length > 0 || type_ids.length > 0) {
                counter.setVisibility(View.VISIBLE);
            } else {
                counter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == code && data != null) {
            // Any reply with data under this code replaces the filter, whatever the resultCode;
            // the fragment picks it up after the next successful fetch.
            type_ids = data.getLongArrayExtra("types");
            brick_ids = data.getLongArrayExtra("bricks");
        }
    }


    public void refreshFragment() {
        // Keeps the header label in step with the month whose visits are being shown.
        mCalendarDate.setText(Utils.calendarDisplayMonthYear(calendar.getTime()));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CustomerMissingListFragment customerMissingListFragment = new CustomerMissingListFragment();

        Bundle bundle = new Bundle();
        bundle.putLongArray("types", type_ids);
        bundle.putLongArray("bricks", brick_ids);
        bundle.putLongArray("visitedCustomerIds", visitedCustomerIds);

        customerMissingListFragment.setArguments(bundle);

        transaction.replace(R.id.frame, customerMissingListFragment);
        // This runs from a network callback that can arrive after the state is saved. There
        // commit() would throw, while this variant accepts losing the transaction.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void requestVisits() {
        mProgressBar.setVisibility(View.VISIBLE);
        // Calendar.MONTH is zero-based, so March (2) is sent as 3; the year is sent as is.
        visitsCall = visitRestService.monthly(calendar.get(Calendar.MONTH) +1, calendar.get(Calendar.YEAR));
        visitsCall.enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                // After a quick month switch, an older response that arrives late is dropped so it
                // cannot overwrite the newer month; the progress bar then stays up until the newer
                // call returns.
                if (call != visitsCall) {
                    return;
                }
                if (response.isSuccessful()) {
                    List<Visit> visits = response.body().getVisits();
                    // The array is sized to the visit count, so an empty month gives an empty
                    // array. A customer with several visits appears once per visit.
                    visitedCustomerIds = new long[visits.size()];
                    if (visits.size() > 0) {
                        int index = 0;
                        for (Visit visit : visits) {
                            visitedCustomerIds[index] = visit.getCustomer_id();
                            index += 1;
                        }
                    }
                    mProgressBar.setVisibility(View.GONE);
                    refreshFragment();
                } else {
                    // A non-success status hides the progress bar and leaves the previous ids and
                    // fragment in place.
                    mProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                // A network failure likewise keeps what is shown and only hides the progress bar.
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.goPreviousMonth)
    public void goToPreviousMonth(){
        // Calendar.add carries into the year, so January minus one month becomes December of the
        // year before.
        calendar.add(Calendar.MONTH, -1);
        mCalendarDate.setText(Utils.calendarDisplayMonthYear(calendar.getTime()));
        requestVisits();
    }

    @OnClick(R.id.goNextMonth)
    public void goToNextMonth(){
        // Adding a month to December moves to January of the next year.
        calendar.add(Calendar.MONTH, 1);
        mCalendarDate.setText(Utils.calendarDisplayMonthYear(calendar.getTime()));
        requestVisits();
    }

}
