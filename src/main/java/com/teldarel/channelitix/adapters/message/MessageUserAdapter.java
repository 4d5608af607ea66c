/*
 * Turns User records into message-list rows. It reuses a recycled MessageItemView or inflates a
 * new one, then hands it the user at that position.
 */
package com.teldarel.channelitix.adapters.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.ui.views.MessageItemView;

import java.util.List;

public class MessageUserAdapter extends ArrayAdapter<User> {
    public MessageUserAdapter(Context context, List<User> items)
    {
        // The 0 layout id is unused, since getView creates rows itself.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The cast is valid only while this adapter is the sole source of rows for the list.
        MessageItemView itemView = (MessageItemView)convertView;
        if (itemView == null) {
            itemView = MessageItemView.inflate(parent);
        }
        itemView.setItem(getItem(position));
        return itemView;
    }
}
