/*
 * Shows one day of an attendance month grid. The constructor inflates the child layout and caches
 * its three children, and setItem then fills them from an Attendance. A null Attendance or a null
 * date hides the whole frame rather than clearing it. Only a day-of-month of 16 gets the circle
 * background and the image; every other day clears both, so a reused view loses them.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.attendance.Attendance;

public class AttendanceCalendarItemView extends RelativeLayout{
        private TextView date;
        private ImageView imageView;
        private FrameLayout frameLayout;

        public AttendanceCalendarItemView(Context context) {
            this(context, null);
        }

        public AttendanceCalendarItemView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public AttendanceCalendarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater.from(context).inflate(R.layout.layout_attendance_item, this, true);
            setupChildren();
        }

        /**
         * Builds a new instance from a separate layout resource without attaching it to parent.
         * The cast needs that layout's root element to be this class, whose constructor then
         * inflates the child layout into it.
         */
        public static AttendanceCalendarItemView inflate(ViewGroup parent) {
            return (AttendanceCalendarItemView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_attendance_list_calendar_item, parent, false);
        }

        private void setupChildren() {

            // These lookups run once after inflation, and setItem relies on the fields being
            // non-null.
            date = (TextView) findViewById(R.id.calendar_day);
            imageView = (ImageView)findViewById(R.id.calendar_image);
            frameLayout = (FrameLayout)findViewById(R.id.calendar_frame);
        }


        public void setItem(Attendance attendance) {

            if(attendance!=null){
                if(attendance.getDate()!=null){
                    frameLayout.setVisibility(VISIBLE);
                    // Date.getDate returns the day of month (1 to 31), so this check matches only
                    // the sixteenth.
                    if(attendance.getDate().getDate()==16){
                        date.setBackgroundDrawable( getResources().getDrawable(R.drawable.circle_drawable));
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        date.setBackgroundDrawable(null);
                        imageView.setVisibility(View.GONE);
                    }
                    // Concatenating with an empty string turns the int day into text, e.g. 7
                    // becomes "7".
                    date.setText(attendance.getDate().getDate()+ "");
                } else {
                    frameLayout.setVisibility(View.GONE);
                }
            } else {
                frameLayout.setVisibility(View.GONE);
            }
        }
}
