/*
 * Turns Message records into detail rows. It reuses a recycled MessageDetailItemView or inflates a
 * new one, then hands it the message at that position.
 */
package com.teldarel.channelitix.adapters.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.teldarel.channelitix.ui.views.MessageDetailItemView;

import java.util.List;

public class MessageDetailsAdapter extends ArrayAdapter<com.teldarel.channelitix.model.message.Message> {
    public MessageDetailsAdapter(Context context, List<com.teldarel.channelitix.model.message.Message> items)
    {
        // Layout id 0 is never inflated, because getView below supplies every row.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The cast requires recycled rows in this list to have come from this adapter, so each is
        // a MessageDetailItemView.
        MessageDetailItemView itemView = (MessageDetailItemView)convertView;
        if (itemView == null) {
            itemView = MessageDetailItemView.inflate(parent);
        }
        itemView.setItem(getItem(position));
        return itemView;
    }
}
