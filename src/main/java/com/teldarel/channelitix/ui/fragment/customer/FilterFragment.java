/*
 * Lets the user narrow a customer list by headquarter, territory and brick through three cascading
 * spinners backed by Realm queries. initialize loads the headquarters and reselects whatever
 * filters the host ManagerCustomerListActivity currently holds. Picking a headquarter reloads the
 * territory list, and picking a territory reloads the brick list; lower selections are cleared
 * only when the parent really changes. The chosen objects stay in fields until submit copies them
 * back to the activity and asks it to refresh, while clearAll resets them. The Realm instance is
 * opened on view creation and on resume and closed on pause, so every query here assumes a resumed
 * fragment.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.adapters.BrickAdapter;
import com.teldarel.channelitix.adapters.HeadQuarterAdapter;
import com.teldarel.channelitix.adapters.TerritoryAdapter;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.ui.activity.customer.ManagerCustomerListActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends DialogFragment {

    @BindView(R.id.headquarter_spinner)
    MaterialSpinner mHeadQuarterSpinner;

    @BindView(R.id.territory_spinner)
    MaterialSpinner mTerritorySpinner;

    @BindView(R.id.brick_spinner)
    MaterialSpinner mBrickSpinner;

    HeadQuarterAdapter mHeadQuarterAdapter;

    TerritoryAdapter mTerritoryAdapter;

    BrickAdapter mBrickAdapter;

    /**
     * Backing lists for the three adapters; the selection handlers clear and refill them in place
     * and then notify, so the spinners keep showing the same list objects.
     */
    List<HQHeadquarter> hqHeadquarters;

    List<HQTerritory> hqTerritories;

    List<HQBrick> hqBricks;

    /**
     * Pending selections, where null means no filter at that level; they start from the activity's
     * values and reach the activity only through submit.
     */
    HQHeadquarter hqHeadquarter;

    HQTerritory hqTerritory;

    HQBrick hqBrick;

    Realm realm;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_dialog, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        realm = Realm.getDefaultInstance();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onPause closes this instance, so a resume after a pause needs a fresh one before
        // initialize queries it.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        initialize();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (realm != null) {
            realm.close();
        }

    }

    /**
     * Builds new adapters over new empty lists on each call, so territories and bricks from an
     * earlier session are dropped; only headquarters are queried here, and territories and bricks
     * arrive through the selection handlers.
     */
    public void initialize() {

        hqHeadquarters = new ArrayList<>();
        hqTerritories = new ArrayList<>();
        hqBricks = new ArrayList<>();

        mHeadQuarterAdapter = new HeadQuarterAdapter(getActivity(), R.layout.activity_spinner_textview_white, hqHeadquarters);
        mTerritoryAdapter = new TerritoryAdapter(getActivity(), R.layout.activity_spinner_textview_white, hqTerritories);
        mBrickAdapter = new BrickAdapter(getActivity(), R.layout.activity_spinner_textview_white, hqBricks);

        mHeadQuarterSpinner.setAdapter(mHeadQuarterAdapter);
        mTerritorySpinner.setAdapter(mTerritoryAdapter);
        mBrickSpinner.setAdapter(mBrickAdapter);

        hqHeadquarters.addAll(realm.where(HQHeadquarter.class).findAllSorted("name", Sort.ASCENDING));

        mHeadQuarterAdapter.notifyDataSetChanged();
        mTerritoryAdapter.notifyDataSetChanged();
        mBrickAdapter.notifyDataSetChanged();

        // The casts require the host to be a ManagerCustomerListActivity; any other host makes
        // these lines throw a ClassCastException.
        hqHeadquarter = (((ManagerCustomerListActivity)getActivity()).getHqHeadquarter());
        hqTerritory = (((ManagerCustomerListActivity)getActivity()).getHqTerritory());
        hqBrick = (((ManagerCustomerListActivity)getActivity()).getHqBrick());

        // Spinner index 0 holds the hint, so adapter positions are shifted by one
        if(hqHeadquarter != null){
            int hqHeadquarterPosition = mHeadQuarterAdapter.getPosition(hqHeadquarter);
            mHeadQuarterSpinner.setSelection(hqHeadquarterPosition + 1);
        }

        if(hqTerritory != null){
            int hqTerritoryPosition = mTerritoryAdapter.getPosition(hqTerritory);
            mTerritorySpinner.setSelection(hqTerritoryPosition + 1);
        }

        if(hqBrick != null){
            int hqBrickPosition = mBrickAdapter.getPosition(hqBrick);
            mBrickSpinner.setSelection(hqBrickPosition + 1);
        }

    }

    @OnItemSelected(R.id.headquarter_spinner)
    public void headQuarterSpinner(AdapterView<?> a, View v, int position, long id) {
        if (position >= 0) {
            HQHeadquarter hqHeadquarter = (HQHeadquarter) a.getAdapter().getItem(position + 1);
            if (hqHeadquarter != null) {
                if (this.hqHeadquarter == null || this.hqHeadquarter.getId() != hqHeadquarter.getId()) {
                    hqTerritory = null;
                    hqBrick = null;
                }
                this.hqHeadquarter = hqHeadquarter;
                hqTerritories.clear();
                // Moves the spinner back to the hint before its contents are replaced, so no stale
                // territory stays shown while the list changes.
                mTerritorySpinner.setSelection(0);
                hqTerritories.addAll(fetchTerritories(hqHeadquarter.getId()));
                mTerritoryAdapter.notifyDataSetChanged();
            }

            // hqTerritory is cleared only when the headquarter changes, so a territory kept for the
            // same headquarter is selected again, with the same +1 hint offset as in initialize().
            if(hqTerritory != null){
                int hqTerritoryPosition = mTerritoryAdapter.getPosition(hqTerritory);
                mTerritorySpinner.setSelection(hqTerritoryPosition + 1);
            }

        }
    }

    @OnItemSelected(R.id.territory_spinner)
    public void territorySpinner(AdapterView<?> a, View v, int position, long id) {
        if (position >= 0) {
            HQTerritory hqTerritory = (HQTerritory) a.getAdapter().getItem(position + 1);
            if (hqTerritory != null) {
                if (this.hqTerritory == null || this.hqTerritory.getId() != hqTerritory.getId()) {
                    hqBrick = null;
                }
                this.hqTerritory = hqTerritory;
                hqBricks.clear();
                mBrickSpinner.setSelection(0);
                hqBricks.addAll(fetchBricks(hqTerritory.getId()));
                mBrickAdapter.notifyDataSetChanged();
            }

            if(hqBrick != null){
                int hqBrickPosition = mBrickAdapter.getPosition(hqBrick);
                mBrickSpinner.setSelection(hqBrickPosition + 1);
            }
        }
    }

    @OnItemSelected(R.id.brick_spinner)
    public void BrickSpinner(AdapterView<?> a, View v, int position, long id) {
        if (position >= 0) {
            HQBrick hqBrick = (HQBrick) a.getAdapter().getItem(position + 1);
            if (hqBrick != null) {
                this.hqBrick = hqBrick;
            }
        }
    }

    /**
     * A non-positive id returns an empty list without querying, which leaves the territory spinner
     * empty; otherwise the matching territories are copied into a plain list sorted by name.
     */
    public List<HQTerritory> fetchTerritories(long hqId) {
        List<HQTerritory> hqTerritories = new ArrayList<>();
        if (hqId > 0) {
            hqTerritories.addAll(realm.where(HQTerritory.class).equalTo("hq_headquarter_id", hqId).findAllSorted("name", Sort.ASCENDING));
        }
        return hqTerritories;
    }

    /**
     * Same rule as fetchTerritories: an id of zero or less gives an empty list, otherwise the
     * territory's bricks are returned sorted by name.
     */
    public List<HQBrick> fetchBricks(long territoryId) {
        List<HQBrick> hqBricks = new ArrayList<>();
        if (territoryId > 0) {
            hqBricks.addAll(realm.where(HQBrick.class).equalTo("hq_territory_id", territoryId).findAllSorted("name", Sort.ASCENDING));
        }
        return hqBricks;
    }

    @OnClick(R.id.submit)
    public void submit(){
        ((ManagerCustomerListActivity)getActivity()).setHqHeadquarter(hqHeadquarter);
        ((ManagerCustomerListActivity)getActivity()).setHqTerritory(hqTerritory);
        ((ManagerCustomerListActivity)getActivity()).setHqBrick(hqBrick);
        ((ManagerCustomerListActivity)getActivity()).refreshFragment();
        dismiss();
    }

    @OnClick(R.id.clear_all)
    public void clearAll() {
        mHeadQuarterSpinner.setSelection(0);
        mTerritorySpinner.setSelection(0);
        mBrickSpinner.setSelection(0);
        hqHeadquarter = null;
        hqTerritory = null;
        hqBrick = null;
    }
}
