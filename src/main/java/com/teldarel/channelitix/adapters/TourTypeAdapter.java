/*
 * Spinner adapter for tour types. Closed views show the type's name in choice_text, and drop-down
 * rows use simple_dropdown_item through ArrayAdapter's default handling, which shows toString().
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.tour.TourType;

import java.util.List;

public class TourTypeAdapter extends ArrayAdapter<TourType> {
    List<TourType> tourTypes;

    public TourTypeAdapter(Context context, int resource, List<TourType> list) {
        super(context, resource, list);
        this.tourTypes = list;

        setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when convertView is null; recycled views keep their layout and
        // just get new text.
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.activity_spinner_textview, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.choice_text);
        textView.setText(getItem(position).getName());

        return convertView;
    }
}
