/*
 * Presents a list of users in an AlertDialog as a multi-select picker and mirrors each checked row
 * into a map keyed by row position. OK renders the selected full names into the TextView and shows
 * the label, or puts back the placeholder and hides the label when nothing is chosen. Reopening
 * the dialog re-checks the remembered positions. Callers read the selection only through
 * getManagerMap.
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

public class MultiSelectManagerSpinner implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {

    private final AlertDialog dialog;
    private List<User> managers = new ArrayList<>();
    private TextView spinner;
    private TextView label;
    MultipleManagerAdapter adapter;
    Map<Integer, User> managerMap;

    public Map<Integer, User> getManagerMap() {
        return managerMap;
    }
    /**
     * Shown in the TextView when nothing is selected. The dialog title is set separately to
     * "Select Managers", so the two texts differ.
     */
    String labelStr = "WORKING WITH";
    public MultiSelectManagerSpinner(Fragment fragment, TextView spinner, TextView label) {
        this.spinner = spinner;
        this.label = label;
        adapter = new MultipleManagerAdapter(fragment.getContext(), R.layout.activity_spinner_textview, managers);
        managerMap = new LinkedHashMap(); // keep track of multiple selections
        dialog = new AlertDialog.Builder(fragment.getActivity(), AlertDialog.THEME_HOLO_LIGHT)
                .setTitle("Select Managers")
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
        for(Map.Entry<Integer, User> entry: managerMap.entrySet()) {
            // Only sets rows to checked. It relies on the map and the ListView having been kept in
            // step by onItemClick, so no row needs clearing here.
            dialog.getListView().setItemChecked(entry.getKey(), true);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(managerMap.size() > 0) {
            showManagers();
        } else {
            showLabel();
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        User item = (User) parent.getAdapter().getItem(position);
        // The ListView has already toggled the row before this runs, so isChecked reports the
        // state after the click. Unchecking removes by position, the same key used when adding.
        if (((CheckedTextView) view).isChecked()) {
            managerMap.put(position, item);
        } else {
            managerMap.remove(position);
        }
    }
    private void showLabel() {
        label.setVisibility(View.INVISIBLE);
        spinner.setText(labelStr);
    }
    private void showManagers() {
        label.setVisibility(View.VISIBLE);
        spinner.setText(managersToString());
    }
    private String managersToString() {
        StringBuilder builder = new StringBuilder();
        int counter = 0;
        // Full names are joined in the order they were checked; the first entry gets no leading ",
        // ". For example, one selection gives just that name.
        for(Map.Entry<Integer, User> entry: managerMap.entrySet()) {
            if(counter != 0) {
                builder.append(", ");
            }
            builder.append(entry.getValue().getFull_name());
            counter++;
        }
        return builder.toString();
    }
    /**
     * Refills the same list the adapter was built with and then notifies it, so the dialog shows
     * the new users the next time it draws.
     */
    public void setManagers(List<User> list) {
        managers.clear();
        managers.addAll(list);
        adapter.notifyDataSetChanged();

    }
}
