/*
 * Feeds users to a spinner and shows each user's full name in the closed view. Drop-down rows use
 * simple_dropdown_item through ArrayAdapter's default drop-down handling, which shows the item's
 * toString().
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.User;

import java.util.List;

public class RepAdapter extends ArrayAdapter< User> {
    List<User> repList;

    public RepAdapter(Context context, int resource, List< User> repList) {
        super(context, resource, repList);
        this.repList = repList;

        setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // A recycled view is reused as is; only the text in choice_text changes per position.
            convertView = inflater.inflate(R.layout.activity_spinner_textview, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.choice_text);
        textView.setText(getItem(position).getFull_name());

        return convertView;
    }
}
