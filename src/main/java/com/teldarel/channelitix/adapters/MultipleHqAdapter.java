/*
 * Multiple-choice adapter over headquarters where the check state lives on each HQHeadquarter and
 * not in the list's selection: getView copies isChecked() onto a CheckedTextView from the platform
 * multiple-choice row. To change what shows as checked, callers update the item's flag and let the
 * list redraw the row.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.territory.HQHeadquarter;

import java.util.List;

/**
 * Multiple-choice list of headquarters whose check marks come from each item's isChecked().
 */
public class MultipleHqAdapter extends ArrayAdapter<HQHeadquarter> {

    /**
     * Any change to this list changes count, items, ids and positions at once, since each override
     * reads it directly.
     */
    List<HQHeadquarter> headquarters;

    public MultipleHqAdapter(Context context, int resource, List<HQHeadquarter> objects) {
        super(context, resource, objects);
        this.headquarters = objects;
        setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    /**
     * Count, items, ids and positions all read headquarters, the same list given to the superclass.
     */
    @Override
    public int getCount() {
        return headquarters.size();
    }

    @Override
    public HQHeadquarter getItem(int position) {
        return headquarters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the headquarter's own id, not its position, e.g. position 0 holding id 42
        // reports 42.
        return headquarters.get(position).getId();
    }

    @Override
    public int getPosition(HQHeadquarter item) {
        // Returns -1 when the item is not in headquarters.
        return headquarters.indexOf(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(android.R.layout.simple_list_item_multiple_choice, null);
        }
        CheckedTextView textView = (CheckedTextView) convertView.findViewById(android.R.id.text1);
        textView.setText(getItem(position).getName());
        // Both branches set the mark, so a recycled row does not keep the previous item's check.
        if (getItem(position).isChecked())
            textView.setChecked(true);
        else
            textView.setChecked(false);
        return convertView;
    }
}
