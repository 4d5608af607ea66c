/*
 * Shows User items as UserItemView rows, reusing a recycled row when the list passes one back and
 * inflating a new one otherwise, then binds each row to the user at its position.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.ui.views.UserItemView;

import java.util.List;

public class UserAdapter extends ArrayAdapter<User> {
    public UserAdapter(Context context, List<User> items)
    {
        // Layout id 0 is never read, because getView overrides row creation and inflates a
        // UserItemView.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The cast holds because this adapter only ever returns UserItemView rows.
        UserItemView itemView = (UserItemView)convertView;
        if (itemView == null) {
            itemView = UserItemView.inflate(parent);
        }
        itemView.setItem(getItem(position));
        return itemView;
    }
}
