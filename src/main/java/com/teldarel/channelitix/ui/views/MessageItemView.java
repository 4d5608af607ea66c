/*
 * Binds one user to a row of the message list. It shows the user's full name, the role name and a
 * badge with the unread count. Utils.getUnReadCount supplies that count, keyed by the user's id,
 * and the badge is hidden when the count is not positive.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.User;

public class MessageItemView extends RelativeLayout {


    ImageView mCustomerProfile;
    TextView mCustomerFirmName;
    TextView mRoleName;
    TextView mMessageNo;


    public MessageItemView(Context context) {
        this(context, null);
    }

    public MessageItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_message_list_child_item, this, true);

        setupChildren();
    }

    public static MessageItemView inflate(ViewGroup parent) {
        MessageItemView itemView = (MessageItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_message_list_item, parent, false);

        return itemView;
    }

    private void setupChildren() {

        mCustomerProfile = (ImageView) findViewById(R.id.customer_profile);
        mCustomerFirmName = (TextView) findViewById(R.id.customer_firm_name);
        mRoleName = (TextView) findViewById(R.id.role_name);
        mMessageNo = (TextView) findViewById(R.id.message_no);

    }

    public void setItem(User item) {

        // A null user leaves every view as it was.
        if (item != null) {
            mCustomerFirmName.setText(item.getFull_name());
            // A user without a role leaves the role view with its earlier text.
            if( item.getRole() != null ) {
                mRoleName.setText(item.getRole().getName());
            }
            // For example, a count of 3 shows the badge reading 3, while 0 or any negative count
            // hides it. The text is set in both cases.
            long count = Utils.getUnReadCount(item.getId());
            if( count <= 0 )
                mMessageNo.setVisibility(GONE);
            else
                mMessageNo.setVisibility(VISIBLE);
            mMessageNo.setText(""+count);
        }
    }
}
