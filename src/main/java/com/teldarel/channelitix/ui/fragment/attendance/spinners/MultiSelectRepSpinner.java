/*
 * Offers a multi-select dialog of users in the same way as the manager picker, with rows drawn by
 * MultipleManagerAdapter. Checked rows go into a position-keyed, insertion-ordered map. OK either
 * lists the chosen full names in the TextView with the label visible, or restores the placeholder
 * with the label hidden. Reopening re-applies the stored checks. The selection is exposed only
 * through getRepMap.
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
import com.teldarel.channelitix.adapters.MultipleManagerAdapter;
import com.teldarel.channelitix.model.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiSelectRepSpinner implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {

    private final AlertDialog dialog;
    private List<User> reps = new ArrayList<>();
    private TextView spinner;
    private TextView label;
    MultipleManagerAdapter adapter;
    /**
     * Maps row position to the user on that row. Insertion order is the order the rows were
     * checked.
     */
    Map<Integer, User> repMap;

    public Map<Integer, User> getRepMap() {
        return repMap;
    }

    /**
     * Serves as both the dialog title and the placeholder text, because it is initialized before
     * the constructor body runs.
     */
    String labelStr = "WORKING WITH";
    public MultiSelectRepSpinner(Fragment fragment, TextView spinner, TextView label) {
        this.spinner = spinner;
        this.label = label;
        adapter = new MultipleManagerAdapter(fragment.getContext(), R.layout.activity_spinner_textview, reps);
        repMap = new LinkedHashMap(); // keep track of multiple selections
        dialog = new AlertDialog.Builder(fragment.getActivity(), AlertDialog.THEME_HOLO_LIGHT)
                .setTitle(labelStr)
                .setAdapter(adapter, null)
                .setPositiveButton("OK", this)
                .create();
        dialog.getListView().setItemsCanFocus(false);
        dialog.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        dialog.getListView().setOnItemClickListener(this);
    }

    public MultipleManagerAdapter getAdapter() {
        return adapter;
    }

    public void show() {
        dialog.show();

        // maintain checked states when dialog opened again
        for(Map.Entry<Integer, User> entry: repMap.entrySet()) {
            // Restores the checks from earlier openings, since the map outlives each showing of
            // the dialog.
            dialog.getListView().setItemChecked(entry.getKey(), true);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs for the OK button. An empty map means no row is checked, so the placeholder is
        // shown instead of an empty string.
        if(repMap.size() > 0) {
            showReps();
        } else {
            showLabel();
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        User item = (User) parent.getAdapter().getItem(position);
        if (((CheckedTextView) view).isChecked()) {
            repMap.put(position, item);
        } else {
            repMap.remove(position);
        }
    }
    private void showLabel() {
        label.setVisibility(View.INVISIBLE);
        spinner.setText(labelStr);
    }
    private void showReps() {
        label.setVisibility(View.VISIBLE);
        spinner.setText(repsToString());
    }
    /**
     * Builds "A, B, C" style text, where the counter suppresses the separator before the first
     * name only.
     */
    private String repsToString() {
        StringBuilder builder = new StringBuilder();
        int counter = 0;
        for(Map.Entry<Integer, User> entry: repMap.entrySet()) {
            if(counter != 0) {
                builder.append(", ");
            }
            builder.append(entry.getValue().getFull_name());
            counter++;
        }
        return builder.toString();
    }

    /**
     * Mutates the adapter's list in place and then notifies the adapter, so the adapter keeps its
     * reference to the same list.
     */
    public void setReps(List<User> list) {
        reps.clear();
        reps.addAll(list);
        adapter.notifyDataSetChanged();

    }
}
