/*
 * Renders one calendar cell for an Attendance record. The cell's background colour encodes the
 * status, and two text lines show the call count and the order amount in thousands. setItem
 * chooses the case, and each small private helper applies one colour plus, for leave, a label.
 */
package com.teldarel.channelitix.ui.views.attendance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.attendance.Attendance;

public class CalendarSummaryItemView extends RelativeLayout{

    private TextView attendanceCalendarCalls;
    private TextView attendanceCalendarPob;
    private LinearLayout attendanceCalendarCell;

    public CalendarSummaryItemView(Context context) {
        this(context, null);
    }

    public CalendarSummaryItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarSummaryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_attendance_calendar_summary_child_item, this, true);
        setupChildren();
    }

    private void setupChildren() {
        attendanceCalendarCalls = (TextView) findViewById(R.id.attendanceCalendarCalls);
        attendanceCalendarPob = (TextView) findViewById(R.id.attendanceCalendarPob);
        attendanceCalendarCell = (LinearLayout) findViewById(R.id.attendanceCalendarCell);
    }

    /**
     * Text is cleared before it is refilled so that a reused cell does not keep old values. A
     * record without a date gets the white empty background instead.
     */
    public void setItem(Attendance attendance){
        attendanceCalendarCell.setVisibility(View.VISIBLE);
        if(attendance != null && attendance.getDate() != null){
            attendanceCalendarCalls.setText("");
            attendanceCalendarPob.setText("");
            // The grey holiday colour is applied first and is overwritten by any status colour
            // below, so a holiday whose status is working ends up green.
            if(attendance.isHoliday() || attendance.getDate().getDay() == 0)
                holiday();
            if(attendance.getStatus() != null){
                statusToDisplay(attendance.getStatus());
            }
            if(attendance.getStatus() != null && attendance.getStatus().equalsIgnoreCase("working")) {
                attendanceCalendarCalls.setText(attendance.noOfCallsStr());
                attendanceCalendarPob.setText(attendance.pobAmountStrInK());
                // On working days whose work type is not field work, the calls line shows the work
                // type's initials instead of the count, while the amount stays.
                if (attendance.getWork_type() != null && !attendance.getWork_type().isFieldWork()) {
                    attendanceCalendarCalls.setText(attendance.getWork_type().getInitials());
                }
            }
            // Pending records show the same numbers as working ones but never the initials.
            if(attendance.getStatus() != null && attendance.getStatus().equalsIgnoreCase("pending")){
                attendanceCalendarCalls.setText(attendance.noOfCallsStr());
                attendanceCalendarPob.setText(attendance.pobAmountStrInK());
            }
        }
        else {
            empty();
        }
    }

    /**
     * Matching ignores case: working is green, leave is red with an L, holiday is grey, pending is
     * dull yellow, and any other text is white.
     */
    private void statusToDisplay(String status){
        if(status.equalsIgnoreCase("working")){
            working();
        } else if(status.equalsIgnoreCase("leave")){
            leave();
        }else if(status.equalsIgnoreCase("holiday")){
            holiday();
        }else if(status.equalsIgnoreCase("pending")){
            underProgress();
        } else {
            pending();
        }
    }

    private void empty(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.white));
    }

    private void holiday(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.grey_300));
    }

    private void working(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.nephritis));
    }

    private void leave(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.alizarin));
        attendanceCalendarCalls.setText("L");
    }

    /**
     * Used for the pending status; the helper named pending gives the white fallback for unknown
     * statuses.
     */
    private void underProgress(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.dull_yellow));
    }

    private void pending(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.white));
    }

}
