/*
 * Shows leave types in a spinner. The closed spinner renders each type's name through the
 * activity_spinner_textview layout. Open dropdown rows are built by ArrayAdapter from the
 * simple_dropdown_item layout set in the constructor.
 */
package com.teldarel.channelitix.adapters.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.attendance.LeaveType;

import java.util.List;

public class LeaveTypeAdapter extends ArrayAdapter<LeaveType> {
    List<LeaveType> leaveTypes;

    public LeaveTypeAdapter(Context context, int resource, List<LeaveType> leaveTypes)
    {
        super(context, resource, leaveTypes);
        // Holds the same list instance handed to super, so both refer to the same entries.
        this.leaveTypes = leaveTypes;
        this.setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final View result;

        if (convertView == null) {
            // Inflating with a null parent means the root layout params in this layout are not
            // applied.
            result = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_spinner_textview, null);
        } else {
            result = convertView;
        }

        // Both fresh and recycled views must come from a layout containing choice_text, or
        // findViewById returns null and setText throws.
        TextView choiceText = result.findViewById(R.id.choice_text);
        choiceText.setText(getItem(position).getName());

        return result;
    }
}
