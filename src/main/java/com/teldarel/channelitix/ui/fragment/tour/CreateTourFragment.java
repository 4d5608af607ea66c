/*
 * Creates a tour for one date and user in a dialog: the user picks a tour type and, for Field
 * Work, also a territory and a brick. The spinner callbacks, wired by
 * CreateTourFragment_ViewBinding, store the picked objects in fields, and picking a territory
 * reloads the brick list from Realm. submit validates the spinner positions and writes the tour
 * with sync status CREATE in a Realm transaction. It then starts SyncTourService, has the host
 * activity reload through initUi, and dismisses. Arguments come from getBundleForDate and are read
 * again on every resume.
 */
package com.teldarel.channelitix.ui.fragment.tour;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.BrickAdapter;
import com.teldarel.channelitix.adapters.TerritoryAdapter;
import com.teldarel.channelitix.adapters.TourTypeAdapter;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.tour.TourType;
import com.teldarel.channelitix.services.tour.SyncTourService;
import com.teldarel.channelitix.ui.activity.base.BaseAdapterActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreateTourFragment extends DialogFragment {

    Realm realm;
    LinearLayout mTerritoryLayout;
    LinearLayout mBrickLayout;
    MaterialSpinner mTourTypeSpinner;
    MaterialSpinner mTerritorySpinner;
    MaterialSpinner mBrickSpinner;

    TourTypeAdapter mTourTypeAdapter;
    TerritoryAdapter mTerritoryAdapter;
    BrickAdapter mBrickAdapter;

    List<TourType> tourTypes;
    List<HQTerritory> hqTerritories;
    List<HQBrick> hqBricks;

    Date tourDate;
    String date;
    long userId;

    TourType tourType;
    HQTerritory hqTerritory;
    HQBrick hqBrick;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tour_create, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        realm = Realm.getDefaultInstance();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both keys must be present, as getBundleForDate puts them.
        userId = getArguments().getLong("user_id");
        date = getArguments().getString("date");
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is added as an ordinary fragment rather than shown
        // as a dialog; otherwise the window is widened to full width.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The date string is parsed with the day-month-year pattern, so it must be written that
        // way.
        tourDate = Utils.convertDateToFormat(date, "dd-MM-yyyy");
        // A Realm is opened on resume unless one is already open, and closed in onPause, so the
        // queries below only hold while the fragment is resumed.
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
     * Runs on every resume with fresh lists. The adapters keep references to these lists, so the
     * spinners change through the addAll and clear calls on them followed by notifyDataSetChanged.
     * The brick list stays empty until a territory is picked.
     */
    public void initialize() {
        tourTypes = new ArrayList<>();
        hqTerritories = new ArrayList<>();
        hqBricks = new ArrayList<>();

        mTourTypeAdapter = new TourTypeAdapter(getActivity(),
                R.layout.activity_spinner_textview_white, tourTypes);
        mTerritoryAdapter = new TerritoryAdapter(getActivity(),
                R.layout.activity_spinner_textview_white, hqTerritories);
        mBrickAdapter = new BrickAdapter(getActivity(),
                R.layout.activity_spinner_textview_white, hqBricks);
        mTourTypeSpinner.setAdapter(mTourTypeAdapter);
        mTerritorySpinner.setAdapter(mTerritoryAdapter);
        mBrickSpinner.setAdapter(mBrickAdapter);

        // Tour types and territories are managed Realm objects sorted by name and are readable
        // only while this Realm is open; bricks, by contrast, are copied out in
        // fetchBricksForTerritory.
        tourTypes.addAll(realm.where(TourType.class).findAllSorted("name", Sort.ASCENDING));
        hqTerritories.addAll(realm.where(HQTerritory.class).findAllSorted("name", Sort.ASCENDING));
        mTourTypeAdapter.notifyDataSetChanged();
        mTerritoryAdapter.notifyDataSetChanged();
        mBrickAdapter.notifyDataSetChanged();
    }

    public void tourTypeSpinner(AdapterView<?> parent, View view, int position, long id){
        if(position >= 0){
            // The adapter is read one position past the reported one, so reported position 0 reads
            // item 1; a null item leaves the earlier choice in place.
            TourType selectedTourType = (TourType)(parent.getAdapter()).getItem(position+1);
            if(selectedTourType != null) {
                this.tourType = selectedTourType;
                // The name is matched ignoring case; hiding the two rows also makes validate skip
                // the territory and brick checks.
                if (selectedTourType.getName().equalsIgnoreCase("Field Work")) {
                    mTerritoryLayout.setVisibility(View.VISIBLE);
                    mBrickLayout.setVisibility(View.VISIBLE);
                } else {
                    mTerritoryLayout.setVisibility(View.GONE);
                    mBrickLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    public void territorySpinner(AdapterView<?> parent, View view, int position, long id){
        if(position >= 0){
            HQTerritory selectedHQTerritory = (HQTerritory)(parent.getAdapter()).getItem(position+1);
            if(selectedHQTerritory != null) {
                this.hqTerritory = selectedHQTerritory;
                // Each new territory reloads the brick list, which also resets the brick
                // selection.
                fetchBricksForTerritory(selectedHQTerritory.getMId());
            }
        }
    }

    public void BrickSpinner(AdapterView<?> parent, View view, int position, long id){
        if(position >= 0){
            HQBrick selectedHQBrick = (HQBrick)(parent.getAdapter()).getItem(position+1);
            if(selectedHQBrick != null) {
                this.hqBrick = selectedHQBrick;
            }
        }
    }

    public void fetchBricksForTerritory(final long hqTerritoryId){
        // Resetting to position 0 makes validate reject the brick until one is picked again from
        // the new list.
        mBrickSpinner.setSelection(0);
        hqBricks.clear();
        // copyFromRealm returns detached copies, here filtered by the territory id and sorted by
        // name.
        hqBricks.addAll(realm.copyFromRealm(realm.where(HQBrick.class)
                .equalTo("hq_territory_id", hqTerritoryId).findAllSorted("name", Sort.ASCENDING)));
        mBrickAdapter.notifyDataSetChanged();
    }

    public void submit(){
        if(validate()){

            // executeTransaction commits before returning, so the tour is stored before the sync
            // service starts and before the host reloads.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Tour tour = Tour.getInstanceForDateTypeAndUser(tourDate, tourType, userId);
                    // Territory and brick ids are set only when those fields hold a pick.
                    if(hqBrick != null)
                        tour.setHq_brick_id(hqBrick.getId());
                    if(hqTerritory != null)
                        tour.setHq_territory_id(hqTerritory.getId());
                    tour.setSync_status("CREATE");
                    // copyToRealmOrUpdate inserts the tour or overwrites a stored one with the
                    // same primary key.
                    realm.copyToRealmOrUpdate(tour);
                }
            });
            syncData();
            // Both hosts, TourDetailActivity and ManagerTourDetailActivity, reload their list in initUi.
            BaseAdapterActivity activity = (BaseAdapterActivity)getActivity();
            activity.initUi();
            this.dismiss();
        }
    }

    private void syncData(){
        Intent tourMonthService = new Intent(getActivity(), SyncTourService.class);
        getActivity().startService(tourMonthService);
    }

    /**
     * Checks stop at the first failure, so at most one error shows at a time. A position of 0 or
     * below counts as nothing chosen; this covers -1, the position an AdapterView reports when
     * nothing is selected.
     */
    public boolean validate(){
        int tourTypePosition = mTourTypeSpinner.getSelectedItemPosition();
        int territoryPosition = mTerritorySpinner.getSelectedItemPosition();
        int brickPosition = mBrickSpinner.getSelectedItemPosition();

        if(tourTypePosition <= 0){
            mTourTypeSpinner.setError(getString(R.string.mandatory_field_error));
            return false;
        }
        // Territory and brick are required only while their rows are visible, which is after a
        // Field Work type is picked.
        if(mTerritoryLayout.getVisibility() == View.VISIBLE){
            if(territoryPosition <= 0) {
                mTerritorySpinner.setError(getString(R.string.mandatory_field_error));
                return false;
            }
            if(brickPosition <= 0) {
                mBrickSpinner.setError(getString(R.string.mandatory_field_error));
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the arguments onResume reads. The user id comes from StartupKitApplication.user at
     * call time, and the date string must follow the day-month-year pattern.
     */
    public  static Bundle getBundleForDate(String dateString){
        Bundle args = new Bundle();
        args.putString("date", dateString);
        args.putLong("user_id", StartupKitApplication.user.getId());
        return args;
    }




}
