/*
 * Spinner adapter for HQHeadquarter items: the closed spinner shows each headquarter's name in
 * activity_spinner_textview and open drop-down rows use simple_dropdown_item.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.territory.HQHeadquarter;

import java.util.List;

public class HeadQuarterAdapter extends ArrayAdapter<HQHeadquarter> {

    /**
     * Holds the same list as the superclass; getView reads items through getItem instead.
     */
    List<HQHeadquarter> hqHeadquarters;

    public HeadQuarterAdapter(Context context, int resource, List<HQHeadquarter> objects) {
        super(context, resource, objects);
        this.hqHeadquarters = objects;
        setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.activity_spinner_textview, null);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.choice_text);
        // Text is set on every call because the view may be recycled from another position.
        textView.setText(getItem(position).getName());
        return convertView;
    }
}
