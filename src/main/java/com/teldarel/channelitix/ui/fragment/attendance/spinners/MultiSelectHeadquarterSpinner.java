/*
 * Turns a TextView into a multi-select headquarters picker backed by an AlertDialog whose ListView
 * is in multiple-choice mode. Row clicks add or drop entries in a position-keyed,
 * insertion-ordered map. Pressing OK writes the chosen names into the TextView and reveals the
 * label, or restores the placeholder and hides the label when the map is empty. Reopening
 * re-checks the stored positions, and callers read the selection as the map or as an id array.
 */
package com.teldarel.channelitix.ui.fragment.attendance.spinners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.adapters.MultipleHqAdapter;
import com.teldarel.channelitix.model.territory.HQHeadquarter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiSelectHeadquarterSpinner implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {

    private final AlertDialog dialog;
    private List<HQHeadquarter> headquarters = new ArrayList<>();
    private TextView spinner;
    private TextView label;
    MultipleHqAdapter adapter;
    /**
     * Keys are row positions in the adapter's list, not ids. The LinkedHashMap keeps the order
     * rows were checked in, which is the order of the displayed names and of the id array.
     */
    Map<Integer, HQHeadquarter> headquarterMap;

    public Map<Integer, HQHeadquarter> getHeadquarterMap() {
        return headquarterMap;
    }
    /**
     * Field initializers run before the constructor body, so this text is already set for
     * setTitle. It is also the placeholder shown when nothing is selected.
     */
    String labelStr = "SELECT HEADQUARTERS";
    public MultiSelectHeadquarterSpinner(Fragment fragment, TextView spinner, TextView label) {
        this.spinner = spinner;
        this.label = label;
        adapter = new MultipleHqAdapter(fragment.getContext(), R.layout.activity_spinner_textview, headquarters);
        headquarterMap = new LinkedHashMap(); // keep track of multiple selections
        dialog = new AlertDialog.Builder(fragment.getActivity(), AlertDialog.THEME_HOLO_LIGHT)
                .setTitle(labelStr)
                .setAdapter(adapter, null)
                .setPositiveButton("OK", this)
                .create();
        dialog.getListView().setItemsCanFocus(false);
        dialog.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        dialog.getListView().setOnItemClickListener(this);
    }

    public MultipleHqAdapter getAdapter() {
        return adapter;
    }

    public void show() {
        dialog.show();

        // maintain checked states when dialog opened again
        for(Map.Entry<Integer, HQHeadquarter> entry: headquarterMap.entrySet()) {
            dialog.getListView().setItemChecked(entry.getKey(), true);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(headquarterMap.size() > 0) {
            showHeadquarters();
        } else {
            showLabel();
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In multiple-choice mode the ListView flips the row's checked state before calling this
        // listener, so isChecked gives the new state. The row view must be a CheckedTextView or
        // the cast throws.
        HQHeadquarter item = (HQHeadquarter) parent.getAdapter().getItem(position);
        if (((CheckedTextView) view).isChecked()) {
            headquarterMap.put(position, item);
        } else {
            headquarterMap.remove(position);
        }
    }
    private void showLabel() {
        label.setVisibility(View.INVISIBLE);
        spinner.setText(labelStr);
    }
    private void showHeadquarters() {
        label.setVisibility(View.VISIBLE);
        spinner.setText(headquartersToString());
    }
    private String headquartersToString() {
        StringBuilder builder = new StringBuilder();
        int counter = 0;
        // Names are joined in check order with ", " between them, so checking row 2 (Alpha) and
        // then row 0 (Beta) gives "Alpha, Beta".
        for(Map.Entry<Integer, HQHeadquarter> entry: headquarterMap.entrySet()) {
            if(counter != 0) {
                builder.append(", ");
            }
            builder.append(entry.getValue().getName());
            counter++;
        }
        return builder.toString();
    }
    public long[] getSelectedHeadquarterIds() {
        // The array length equals the selection size, so an empty selection gives a zero-length
        // array, and ids[0] belongs to the first row checked.
        long[] ids = new long[headquarterMap.size()];
        int counter = 0;
        for(Map.Entry<Integer, HQHeadquarter> entry: headquarterMap.entrySet()) {
            ids[counter] = entry.getValue().getId();
            counter++;
        }
        return ids;
    }
    public void setHeadquarters(List<HQHeadquarter> list) {
        // Clears and refills the list instance handed to the adapter's constructor rather than
        // reassigning the field, then notifies the adapter so the dialog redraws.
        headquarters.clear();
        headquarters.addAll(list);
        adapter.notifyDataSetChanged();

    }
}
