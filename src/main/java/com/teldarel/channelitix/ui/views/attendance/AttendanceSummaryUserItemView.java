/*
 * Binds an AttendanceUser to an inflated row that shows the user's full name and one location
 * line. It can also resize the row's inner layout and give it a light grey background. Child views
 * are looked up once, right after inflation, so setItem and setParentWidth only work after
 * construction.
 */
package com.teldarel.channelitix.ui.views.attendance;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.attendance.AttendanceUser;

public class AttendanceSummaryUserItemView  extends RelativeLayout{

    private TextView userFullName;
    private TextView userHeadquarter;
    private LinearLayout mParentLayout;

    public AttendanceSummaryUserItemView(Context context) {
        this(context, null);
    }

    public AttendanceSummaryUserItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. Inflating with attachToRoot true makes this view the
     * parent, which lets findViewById in setupChildren reach the children.
     */
    public AttendanceSummaryUserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_attendance_summary_user_item, this, true);
        setupChildren();
    }

    private void setupChildren() {
        userFullName = (TextView) findViewById(R.id.userFullName);
        userHeadquarter = (TextView) findViewById(R.id.userHeadquarter);
        mParentLayout = (LinearLayout) findViewById(R.id.parentLayout);
    }

    /**
     * A null item leaves the previous text in place. When both a headquarter and an area exist,
     * the area name is shown because it is written last.
     */
    public void setItem(AttendanceUser item){
        if(item != null){
            userFullName.setText(item.getFull_name());
            if(item != null && item.getHq_headquarter() != null)
                userHeadquarter.setText(item.getHq_headquarter().getName());
            if(item != null && item.getHq_area() != null)
                userHeadquarter.setText(item.getHq_area().getName());
        }
    }

    /**
     * Raw values of 500 by 40 are written into the existing params object. requestLayout makes the
     * new size take effect.
     */
    public void setParentWidth(){
        ViewGroup.LayoutParams params = mParentLayout.getLayoutParams();
        params.width = 500;
        params.height = 40;
        mParentLayout.setBackgroundColor(Color.rgb(237, 241, 242));
        mParentLayout.requestLayout();
    }
}
