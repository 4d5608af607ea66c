/*
 * Hosts a customer list fragment and the filters applied to it. The filters are a type string
 * taken from the launching intent and optional headquarter, territory and brick selections, held
 * in fields with getters and setters. On each resume it reopens the default Realm and replaces the
 * fragment in the frame container with a new ManagerCustomerListFragment. That fragment's
 * arguments carry the type and the three ids, with 0 standing for an unset one. The action-bar
 * filter item holds two icons that open the FilterFragment and TypeFilterFragment dialogs, plus a
 * counter image shown only when the type is a known customer type.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.fragment.customer.FilterFragment;
import com.teldarel.channelitix.ui.fragment.customer.ManagerCustomerListFragment;
import com.teldarel.channelitix.ui.fragment.customer.TypeFilterFragment;

import io.realm.Realm;

public class ManagerCustomerListActivity extends BaseNavigationActivity implements CustomerActivityInterface {

    /**
     * Set once the menu is inflated and stays null before that, which is why setIcon checks it.
     */
    ImageView counter;

    /**
     * An empty string means no type filter; initParams keeps this non-null, so setIcon's
     * toLowerCase and the fragment bundle do not receive null from the intent.
     */
    String type = "";
    HQHeadquarter hqHeadquarter;
    HQTerritory hqTerritory;
    HQBrick hqBrick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_customer_list);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        realm= Realm.getDefaultInstance();
        init();
        // Rebuilding on every resume means a return to this screen shows the list with the current
        // filter fields.
        refreshFragment();
        resetTitle("Customer Database");
    }

    @Override
    public void initParams() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // A missing "type" extra becomes "", the no-filter value.
            type=mIntent.getStringExtra("type")==null?"":mIntent.getStringExtra("type");
        }
    }

    @Override
    public void initAdapter() {

    }
    @Override
    public void initLoad() {

    }
    @Override
    public void initUi() {

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nav_manager_filter, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_filter);
        // Clicks on the filter item are handled by listeners on the icons inside its custom action
        // view, not by onOptionsItemSelected.
        RelativeLayout relativeLayout = (RelativeLayout) myActionMenuItem.getActionView();
        ImageView filter_manager_icon = (ImageView) relativeLayout.findViewById(R.id.filter_manager_icon);
        ImageView filter_icon = (ImageView) relativeLayout.findViewById(R.id.filter_icon);

        filter_manager_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                managerFilter();
            }
        });
        filter_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterLayout();
            }
        });

        counter = (ImageView) relativeLayout.findViewById(R.id.filter_textView);
        // Called here because counter was null until now, so any earlier setIcon call changed
        // nothing.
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
        TypeFilterFragment dialogFragment = new TypeFilterFragment();
        dialogFragment.show(getFragmentManager(), "Dialog Fragment");
    }

    @Override
    public void setIcon() {
        if (counter != null) {
            // index of the known customer type, -1 when no type filter applies
            int index;
            // Matching ignores case: "Retailer" becomes "retailer", giving index 2 and a visible
            // counter; "" or any other value gives -1 and hides it.
            switch (type.toLowerCase()) {
                case "stockist":
                    index = 0;
                    break;
                case "semi":
                    index = 1;
                    break;
                case "retailer":
                    index = 2;
                    break;
                case "hub chemist":
                    index = 3;
                    break;
                case "healthcare provider":
                    index = 4;
                    break;
                default:
                    index = -1;
            }
            if (index == 0 || index == 1 || index == 2
                    || index == 3 || index == 4) {
                counter.setVisibility(View.VISIBLE);
            } else {
                counter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void refreshFragment() {
        // Begin the transaction
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replace the contents of the container with the new fragment
        ManagerCustomerListFragment fragment = new ManagerCustomerListFragment();


        // Example: with only a territory of id 7 chosen, the bundle holds type, hq_headquarter_id
        // 0, hq_territory_id 7 and hq_brick_id 0.
        Bundle mBundle = new Bundle();
        mBundle.putString("type", type);
        if (hqHeadquarter != null) {
            mBundle.putLong("hq_headquarter_id", hqHeadquarter.getId());
        } else {
            mBundle.putLong("hq_headquarter_id", 0);
        }
        if (hqTerritory != null) {
            mBundle.putLong("hq_territory_id", hqTerritory.getId());
        } else {
            mBundle.putLong("hq_territory_id", 0);
        }
        if (hqBrick != null) {
            mBundle.putLong("hq_brick_id", hqBrick.getId());
        } else {
            mBundle.putLong("hq_brick_id", 0);
        }

        fragment.setArguments(mBundle);

        // Replacing drops the fragment previously in R.id.frame, so each refresh builds a fresh
        // list from the current filter values.
        ft.replace(R.id.frame, fragment);
        // Complete the changes added above
        ft.commit();
    }

    public void managerFilter() {
        FilterFragment dialogFragment = new FilterFragment();
        // The dialog is shown through the framework fragment manager, while the list fragment uses
        // the support one.
        dialogFragment.show(getFragmentManager(), "Dialog Fragment");
    }

    public HQHeadquarter getHqHeadquarter() {
        return hqHeadquarter;
    }

    /**
     * These setters only store the selection; the list changes only when refreshFragment runs
     * afterwards.
     */
    public void setHqHeadquarter(HQHeadquarter hqHeadquarter) {
        this.hqHeadquarter = hqHeadquarter;
    }

    public HQTerritory getHqTerritory() {
        return hqTerritory;
    }

    public void setHqTerritory(HQTerritory hqTerritory) {
        this.hqTerritory = hqTerritory;
    }

    public HQBrick getHqBrick() {
        return hqBrick;
    }

    public void setHqBrick(HQBrick hqBrick) {
        this.hqBrick = hqBrick;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
