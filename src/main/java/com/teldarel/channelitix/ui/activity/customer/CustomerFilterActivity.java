/*
 * Screen for editing a customer filter made of selected customer types and bricks. On the first
 * initParams it turns the "types" and "bricks" id arrays from the launching intent into Realm
 * objects held in two lists. The lists are exposed through the CustomerFilterInterface getters and
 * setters, together with the two summary refresh methods, while type and brick open the picker
 * dialogs. done packs the current lists back into id arrays under the same keys and returns them
 * with RESULT_OK, clearAll empties both, and menu keeps the clear action enabled only while
 * something is selected.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;
import com.teldarel.channelitix.ui.fragment.customer.CustomerBrickFilterFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerTypeFilterFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class CustomerFilterActivity extends BaseToolBarActivity implements CustomerFilterInterface {
    @BindView(R.id.type_text)
    TextView mType;
    @BindView(R.id.brick_text)
    TextView mBrick;

    /**
     * Current selections. They are null until the first initParams, and that null check is what
     * decides whether the intent still has to be read.
     */
    List<CustomerType> customerTypeList;
    List<HQBrick> hqBricks;
    /**
     * Kept from onCreateOptionsMenu; while it is null, menu() skips the enable toggle.
     */
    Menu menu;
    @Override
    protected void onCreate(final Bundle inState) {
        super.onCreate(inState);
        setContentView(R.layout.activity_customer_filter);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // realm has to be assigned before initParams queries it.
        realm = Realm.getDefaultInstance();
        init();
        resetTitle("Filters");
    }

    @Override
    public void initParams() {
        // Only the first call reads the selection from the intent; a later resume keeps the
        // selection made on this screen since.
        if (customerTypeList != null) {
            return;
        }
        customerTypeList = new ArrayList<>();
        hqBricks = new ArrayList<>();

        Intent intent = this.getIntent();
        if (intent != null) {
            long[] type_ids = intent.getLongArrayExtra("types");
            long[] brick_ids = intent.getLongArrayExtra("bricks");

            // A missing or empty array leaves the list empty. Ids with no matching mId row add
            // nothing, because only rows that findAll returns are copied in.
            if (type_ids != null && type_ids.length > 0) {
                customerTypeList.addAll(realm.where(CustomerType.class).in("mId", Utils.longToLong(type_ids)).findAll());
            }

            if (brick_ids != null && brick_ids.length > 0) {
                hqBricks.addAll(realm.where(HQBrick .class).in("mId", Utils.longToLong(brick_ids)).findAll());
            }
        }
        // Both summaries are refreshed even when the intent is null, so an empty selection hides
        // both text views.
        setBrickType();
        setTypeText();
    }

    @Override
    public void initUi() {

    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initLoad() {

    }

    @Override
    public List<CustomerType> getCustomerTypeList() {
        return customerTypeList;
    }

    @Override
    public void setCustomerTypeList(List<CustomerType> customerList) {
        // The list is cleared and then refilled, so the field keeps the same list object. Passing
        // this very list as the argument would clear it first and leave it empty.
        customerTypeList.clear();
        customerTypeList.addAll(customerList);
    }

    @Override
    public List<HQBrick> getHqBricks() {
        return hqBricks;
    }

    @Override
    public void setHqBricks(List<HQBrick> bricks) {
        // Same clear-then-copy rule as setCustomerTypeList: the held list object stays, and
        // passing hqBricks itself empties it.
        hqBricks.clear();
        hqBricks.addAll(bricks);
    }

    @OnClick(R.id.type_nav)
    public void type(){
        // Each tap creates and shows a new dialog through the platform fragment manager under the
        // tag "Type".
        CustomerTypeFilterFragment customerTypeFilterFragment = new CustomerTypeFilterFragment();
        customerTypeFilterFragment.show(getFragmentManager(), "Type");
    }

    @OnClick(R.id.brick_nav)
    public void brick() {
        CustomerBrickFilterFragment customerBrickFilterFragment = new CustomerBrickFilterFragment();
        customerBrickFilterFragment.show(getFragmentManager(), "Brick");
    }

    /**
     * Joins the names with ", ", so types named A and B give "A, B". A first name that is empty
     * keeps text empty, so the next name is appended without a separator.
     */
    @Override
    public void setTypeText() {
        String text = "";
        for (CustomerType customerType: customerTypeList) {
            if (text.isEmpty()) {
                text += customerType.getName();
            } else {
                text += ", "+customerType.getName();
            }
        }
        // Also refreshes whether the clear action is enabled, because the selection may have
        // changed.
        menu();
        // An empty summary hides the view instead of showing a blank line.
        if (text.isEmpty()) {
            mType.setVisibility(View.GONE);
        } else {
            mType.setVisibility(View.VISIBLE);
        }
        mType.setText(text);
    }

    @Override
    public void setBrickType() {
        String text = "";
        for (HQBrick hqBrick: hqBricks) {
            if (text.isEmpty()) {
                text += hqBrick.getName();
            } else {
                text += ", "+hqBrick.getName();
            }
        }
        menu();
        if (text.isEmpty()) {
            mBrick.setVisibility(View.GONE);
        } else {
            mBrick.setVisibility(View.VISIBLE);
        }
        mBrick.setText(text);
    }

    @OnClick(R.id.filter_done)
    public void done(){
        // Ids are copied in list order into arrays under the same "types" and "bricks" keys that
        // initParams reads and the calling list screens read back.
        long type_ids[] = new long[customerTypeList.size()];
        long brick_ids[] = new long[hqBricks.size()];
        for (int i = 0; i < customerTypeList.size(); i++) {
            type_ids[i] = customerTypeList.get(i).getMId();
        }
        for (int i = 0; i < hqBricks.size(); i++) {
            brick_ids[i] = hqBricks.get(i).getMId();
        }

        Intent intent = new Intent();
        intent.putExtra("types", type_ids);
        intent.putExtra("bricks", brick_ids);
        // The result goes to the caller's onActivityResult; finish closes this screen right away.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void clearAll() {
        // New lists replace the old ones, so a list reference obtained earlier through
        // getCustomerTypeList or getHqBricks keeps its old contents.
        hqBricks = new ArrayList<>();
        customerTypeList = new ArrayList<>();
        // Refreshing hides both summaries and, through menu(), disables the clear action. Nothing
        // is returned to the caller until done is pressed.
        setTypeText();
        setBrickType();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_clear, menu);
        // Stored before menu() is called, since menu() does nothing while the field is null.
        this.menu = menu;
        menu();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_clear) {
            clearAll();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The clear item is enabled when either list holds at least one entry, and disabled when both
     * are empty.
     */
    public void menu() {
        if (menu != null) {
            if (hqBricks.size() > 0 || customerTypeList.size() > 0) {
                menu.findItem(R.id.action_clear).setEnabled(true);
            } else {
                menu.findItem(R.id.action_clear).setEnabled(false);
            }
        }
    }
}
