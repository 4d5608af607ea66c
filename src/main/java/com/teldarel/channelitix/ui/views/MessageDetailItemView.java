/*
 * Shows one chat message as either a sent or a received bubble. setItem compares the message's
 * creator id with the id of StartupKitApplication.user. A match shows the send layout with a
 * single or double tick. Any other sender shows the received layout. Both branches parse the
 * created_at text and write it back in a shorter day-and-time form.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.message.Message;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDetailItemView extends RelativeLayout {


    LinearLayout mReceivedLayout;
    LinearLayout mSendLayout;
    CircleImageView mReceivedIcon;
    CircleImageView mSendIcon;
    ImageView mReadIcon;
    TextView mReceivedMsg;
    TextView mReceivedTime;
    TextView mSendMsg;
    TextView mSendTime;


    public MessageDetailItemView(Context context) {
        this(context, null);
    }

    public MessageDetailItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageDetailItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The inner layout holding both bubbles is attached before setupChildren, so every lookup
        // there finds its view.
        LayoutInflater.from(context).inflate(R.layout.view_message_list_detail_child_item, this, true);

        setupChildren();
    }

    public static MessageDetailItemView inflate(ViewGroup parent) {
        // The cast works only if the root element of this outer layout is this class; the row is
        // returned unattached.
        MessageDetailItemView itemView = (MessageDetailItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_message_list_detail_item, parent, false);

        return itemView;
    }

    private void setupChildren() {
        mReceivedLayout = (LinearLayout) findViewById(R.id.message_received);
        mSendLayout = (LinearLayout) findViewById(R.id.message_send);
        mReadIcon = (ImageView) findViewById(R.id.read_icon);
        mReceivedMsg = (TextView) findViewById(R.id.message_received_detail);
        mReceivedTime = (TextView) findViewById(R.id.message_received_time);
        mSendMsg = (TextView) findViewById(R.id.message_send_detail);
        mSendTime = (TextView) findViewById(R.id.message_send_time);

    }

    public void setItem(Message item) {


        long currentUser = StartupKitApplication.user.getId();
        long senderId = item.getCreated_by();

        // A message counts as sent only when created_by equals the current user's id. Every other
        // id takes the received branch.
        if(currentUser == senderId){

            // Exactly one of the two layouts is visible after each bind, so a reused row never
            // shows both bubbles.
            mSendLayout.setVisibility(VISIBLE);
            mReceivedLayout.setVisibility(GONE);

            // A read value of 0 shows one tick. Every other value, not only 1, shows two ticks.
            if(item.getRead()==0)
                mReadIcon.setImageDrawable(getResources().getDrawable(R.drawable.single_tick_icon));
            else
                mReadIcon.setImageDrawable(getResources().getDrawable(R.drawable.double_tick_icon));

            mSendMsg.setText(item.getMessage());

            // created_at is expected in "yyyy-MM-dd HH:mm:ss" form, a 24-hour clock. It is shown as
            // weekday, day, short month and 12-hour time with an AM/PM marker, with no year.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date createdAt = null;
            try {
                createdAt = sdf.parse(item.getCreated_at());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Both formatters use the device's default locale and time zone, so the clock time is
            // shown unchanged. For example, hour 14 and minute 05 in created_at appear as 02:05
            // PM, with weekday and month names in the default locale.
            SimpleDateFormat timeAndDate = new SimpleDateFormat("EEE, d MMM hh:mm aa");

            mSendTime.setText(timeAndDate.format(createdAt));

        }
        else{

            mReceivedLayout.setVisibility(VISIBLE);
            mSendLayout.setVisibility(GONE);


            mReceivedMsg.setText(item.getMessage());

            // The parsing and formatting are the same as in the sent branch, but the result goes
            // to the received time view.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date createdAt = null;
            try {
                createdAt = sdf.parse(item.getCreated_at());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat timeAndDate = new SimpleDateFormat("EEE, d MMM hh:mm aa");

            mReceivedTime.setText(timeAndDate.format(createdAt));


        }

    }


}
