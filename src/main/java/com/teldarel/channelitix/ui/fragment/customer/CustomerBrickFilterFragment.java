/*
 * Shows a dialog that lists every territory as a header followed by checkbox rows for its bricks.
 * The initial selection is copied from the host activity, which must implement
 * CustomerFilterInterface. Tapping a row toggles its checkbox, adds or removes the brick in the
 * local list, and refreshes the "%d selected" count. submit hands the list back to the activity
 * and dismisses. The Realm is closed in onPause and reopened in onResume before initialize
 * rebuilds the rows.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.ui.activity.customer.CustomerFilterInterface;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomerBrickFilterFragment extends DialogFragment {


    @BindView(R.id.territory_list)
    LinearLayout mTerritoryList;
    @BindView(R.id.count_selected)
    TextView mCountsText;

    Realm realm;
    List<HQBrick> hqBricks;
    /**
     * Holds the working selection. It is a local copy, so the activity's list is untouched until
     * submit.
     */
    List<HQTerritory> hqTerritories;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_brick_layout_filter, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, v);
        realm = Realm.getDefaultInstance();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Runs after the Realm check because onPause closed the instance.
        initialize();
    }


    public void initialize() {
        // Clears earlier rows so that each resume rebuilds the list without duplicates.
        mTerritoryList.removeAllViews();
        hqTerritories = new ArrayList<>();
        hqBricks = new ArrayList<>();
        hqTerritories.addAll(realm.where(HQTerritory.class).findAll());
        hqBricks.addAll(((CustomerFilterInterface) getActivity()).getHqBricks());
        // one header per territory, followed by its bricks
        for (HQTerritory hqTerritory : hqTerritories) {
            List<HQBrick> filteredBrick = new ArrayList<>();
            filteredBrick.addAll(fetchBricks(hqTerritory.getId()));
            // Territories without bricks get no header at all.
            if (filteredBrick.size() > 0) {
                inflateText(hqTerritory);
                for (HQBrick brick : filteredBrick) {
                    inflateUI(brick);

                }
            }
        }
        // The count covers every brick in the starting selection, including any brick with no row
        // shown.
        mCountsText.setText(String.format(Locale.ENGLISH,"%d selected", hqBricks.size()));

    }

    /**
     * The local list shadows the field of the same name. Results are filtered by territory id and
     * sorted by name.
     */
    public List<HQBrick> fetchBricks(long territory_id) {
        List<HQBrick> hqBricks = new ArrayList<>();
        hqBricks.addAll(realm.where(HQBrick.class).equalTo("hq_territory_id", territory_id).findAllSorted("name", Sort.ASCENDING));
        return hqBricks;
    }

    public void inflateText(HQTerritory territory) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_single_text, null);
        TextView textView  = (TextView) layout.findViewById(R.id.territory_text);
        textView.setText(territory.getName());
        mTerritoryList.addView(layout);
    }

    public void inflateUI(final HQBrick hqBrick) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_single_checkbox, null);
        TextView brick_name = (TextView) layout.findViewById(R.id.brick_name);
        final CheckBox brick = (CheckBox) layout.findViewById(R.id.brick);
        LinearLayout single_layout = (LinearLayout) layout.findViewById(R.id.brick_layout);
        brick_name.setText(hqBrick.getName());
        // The initial check state uses contains, so matching relies on HQBrick's equality.
        if (hqBricks.contains(hqBrick)) {
            brick.setChecked(true);
        } else {
            brick.setChecked(false);
        }

        // The click listener sits on the whole row layout, and it flips the box and updates the
        // selection together.
        single_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (brick.isChecked()) {
                    brick.setChecked(false);
                    removeBrick(hqBrick);
                } else {
                    brick.setChecked(true);
                    addBrick(hqBrick);
                }
            }
        });
        mTerritoryList.addView(layout);

    }

    @Override
    public void onPause() {
        super.onPause();
        if (realm != null) {
            // Closing here is why onResume must reopen the Realm before initialize queries it.
            realm.close();
        }
    }


    /**
     * Passes the working list to the activity and calls setBrickType, then closes the dialog.
     */
    public void submit() {
        ((CustomerFilterInterface) getActivity()).setHqBricks(hqBricks);
        ((CustomerFilterInterface) getActivity()).setBrickType();
        dismiss();
    }

    public void addBrick(HQBrick hqBrick) {
        // A null brick or one already in the list is ignored, so the list holds no duplicates. The
        // count is refreshed either way.
        if (hqBrick != null && !hqBricks.contains(hqBrick)) {
            hqBricks.add(hqBrick);

        }
        mCountsText.setText(String.format(Locale.ENGLISH, "%d selected", hqBricks.size()));
    }

    public void removeBrick(HQBrick hqBrick) {
        // Does nothing for a null brick or one that is absent. The count text is still refreshed.
        if (hqBrick != null && hqBricks.contains(hqBrick)) {
            hqBricks.remove(hqBrick);
        }
        mCountsText.setText(String.format(Locale.ENGLISH,"%d selected", hqBricks.size()));
    }
}
