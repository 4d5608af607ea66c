/*
 * Spinner adapter for HQ territories that shows each territory's name. It also offers a lookup
 * from a territory id to that territory's list position.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.territory.HQTerritory;

import java.util.List;

public class TerritoryAdapter extends ArrayAdapter< HQTerritory> {
    /**
     * The same list passed to ArrayAdapter; getPositionById scans it directly.
     */
    List<HQTerritory> hqTerritories;

    public TerritoryAdapter(Context context, int resource, List< HQTerritory> territories) {
        super(context, resource, territories);
        this.hqTerritories = territories;

        setDropDownViewResource(R.layout.simple_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.activity_spinner_textview, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.choice_text);
        textView.setText(getItem(position).getName());

        return convertView;
    }

    /**
     * Returns the index of the first territory whose id matches. It returns -1 when id is 0 or
     * negative, or when no territory matches. For ids [4, 7, 9], id 7 gives 1 and id 5 gives -1.
     */
    public int getPositionById(long id) {
        if(id > 0) {
            int index = 0;
            for (HQTerritory territory : hqTerritories) {
                if(territory.getId() == id) {
                    return index;
                } else {
                    index++;
                }
            }
        }
        return -1;
    }
}
