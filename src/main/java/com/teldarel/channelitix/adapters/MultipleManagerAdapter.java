/*
 * Multiple-choice adapter whose count, items, ids and positions all read the managers list
 * directly, with each row's check mark copied from the user's own flag and not from list selection
 * state.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.User;

import java.util.List;

/**
 * Multiple-choice list of users by full name, checked from each user's isChecked().
 */
public class MultipleManagerAdapter extends ArrayAdapter<User> {

    List<User> managers;

    public MultipleManagerAdapter(Context context, int resource, List<User> objects) {
        super(context, resource, objects);
        this.managers = objects;
        setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public int getCount() {
        return managers.size();
    }

    @Override
    public User getItem(int position) {
        return managers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Reports the user's id as the row id, e.g. position 2 holding user 15 gives 15.
        return managers.get(position).getId();
    }

    @Override
    public int getPosition(User item) {
        // Uses the list's equality and gives -1 for a user not present.
        return managers.indexOf(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The platform multiple-choice row has a CheckedTextView as text1, which the cast
            // below depends on.
            convertView = inflater.inflate(android.R.layout.simple_list_item_multiple_choice, null);
        }
        CheckedTextView textView = (CheckedTextView) convertView.findViewById(android.R.id.text1);
        textView.setText(getItem(position).getFull_name());
        // Set in both branches so a reused row drops the earlier user's check.
        if (getItem(position).isChecked())
            textView.setChecked(true);
        else
            textView.setChecked(false);
        return convertView;
    }
}
