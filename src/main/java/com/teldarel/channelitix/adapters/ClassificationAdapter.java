/*
 * Spinner adapter for Classification items that shows each name in the closed spinner, uses a
 * separate drop-down layout, and finds a classification's index by name so a caller can preselect
 * it.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.customer.Classification;

import java.util.List;

public class ClassificationAdapter extends ArrayAdapter<Classification> {

    /**
     * The list passed to the superclass, so name lookups return positions that getItem
     * understands.
     */
    List<Classification> types;

    public ClassificationAdapter(Context context, int resource, List<Classification> objects) {
        super(context, resource, objects);
        this.types = objects;
        setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.activity_spinner_textview, null);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.choice_text);
        textView.setText(getItem(position).getName());
        return convertView;
    }

    public int getPositionByName(String name) {

        // Matching ignores case and returns the first hit; a null name or no match gives -1, e.g.
        // list [Gold, Silver] with "silver" gives 1.
        if (name != null) {
            int position = 0;
            for (Classification classification : types) {
                if (classification.getName().equalsIgnoreCase(name))
                    return position;
                position++;
            }
        }

        return -1;
    }
}
