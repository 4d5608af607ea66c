/*
 * Shows work types in a spinner. The closed spinner renders each type's name through the
 * activity_spinner_textview layout. Open dropdown rows come from ArrayAdapter using the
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
import com.teldarel.channelitix.model.attendance.WorkType;

import java.util.List;

public class WorkTypeAdapter extends ArrayAdapter<WorkType> {
    private List<WorkType> workTypes;

    public WorkTypeAdapter(Context context, int resource, List<WorkType> workTypes)
    {
        super(context, resource, workTypes);
        // Keeps the same list instance passed to super, so both refer to the same entries.
        this.workTypes = workTypes;
        this.setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final View result;

        if (convertView == null) {
            // With a null parent, the inflated root's layout params from the XML are not applied.
            result = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_spinner_textview, null);
        } else {
            result = convertView;
        }

        // Relies on choice_text existing in every view handled here, fresh or recycled; otherwise
        // findViewById returns null and setText throws.
        TextView choiceText = result.findViewById(R.id.choice_text);
        choiceText.setText(getItem(position).getName());

        return result;
    }
}
