/*
 * Binds a User into a selectable list row showing the full name and role name, with a grey
 * background and a visible check icon while the user is selected. Rows are created with inflate
 * and rebound through setItem whenever selection changes.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.User;

public class UserItemView extends RelativeLayout {

    LinearLayout mMainLayout;
    ImageView mCustomerProfile;
    TextView mCustomerFirmName;
    TextView mRoleName;
    ImageView mSuccessIcon;

    public UserItemView(Context context) {
        this(context, null);
    }

    public UserItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_user_list_child_item, this, true);
        setupChildren();
    }

    /**
     * Inflated unattached so the parent only lends layout parameters; the cast requires the
     * layout's root to be this class.
     */
    public static UserItemView inflate(ViewGroup parent) {
        UserItemView itemView = (UserItemView)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_user_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        mMainLayout = (LinearLayout) findViewById(R.id.main_layout);
        mCustomerProfile = (ImageView) findViewById(R.id.customer_profile);
        mSuccessIcon = (ImageView) findViewById(R.id.success_icon);
        mCustomerFirmName = (TextView) findViewById(R.id.customer_firm_name);
        mRoleName = (TextView) findViewById(R.id.role_name);
    }

    public void setItem(User user) {
        if (user != null) {
            mCustomerFirmName.setText(user.getFull_name());
            // A user without a role keeps the previous role text in the row.
            if (user.getRole() != null) {
                mRoleName.setText(user.getRole().getName());
            }

            // Background and icon are both set in each branch, so a reused row never keeps the
            // other state's look.
            if (user.isSelected()) {
                mMainLayout.setBackgroundColor(getResources().getColor(R.color.grey_300));
                mSuccessIcon.setVisibility(View.VISIBLE);
            } else {
                mMainLayout.setBackgroundColor(getResources().getColor(R.color.white));
                mSuccessIcon.setVisibility(View.GONE);
            }
        }
    }
}
