/*
 * Spinner adapter for CustomerGrade items: the closed spinner shows each grade's name, drop-down
 * rows use their own layout, and getPositionById maps a grade id to its list index so a saved
 * grade can be preselected.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.customer.CustomerGrade;

import java.util.List;

public class CustomerGradeAdapter extends ArrayAdapter<CustomerGrade> {

    /**
     * Same list as the superclass holds, so an index found here is a valid spinner position.
     */
    List<CustomerGrade> grades;

    public CustomerGradeAdapter(Context context, int resource, List<CustomerGrade> objects) {
        super(context, resource, objects);
        this.grades = objects;
        this.setDropDownViewResource(R.layout.simple_dropdown_item);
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

    public int getPositionById(long id) {
        // Non-positive ids and absent ids both give -1; the first grade whose id matches wins.
        if (id > 0) {
            int position = 0;
            for (CustomerGrade grade : grades) {
                if (grade.getId() == id)
                    return position;
                position++;
            }
        }
        return -1;
    }

}
