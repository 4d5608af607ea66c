/*
 * Draws one day cell of an attendance calendar. setItem writes the day label, picks a background
 * colour from the holiday flag, the weekday and the status, and fills the calls and POB lines.
 * Each colour helper sets only the cell background, so whichever runs last wins; the status colour
 * is applied after the holiday colour and replaces it. A null Attendance or date makes the cell
 * blank and white.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.attendance.Attendance;

public class CalendarItemView extends RelativeLayout{

    private TextView attendanceCalendarDate;
    private TextView attendanceCalendarCalls;
    private TextView attendanceCalendarPob;
    private LinearLayout attendanceCalendarCell;

    public CalendarItemView(Context context) {
        this(context, null);
    }

    public CalendarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_attendance_list_calendar_child_item, this, true);
        setupChildren();
    }

    public static CalendarItemView inflate(ViewGroup parent) {
        return (CalendarItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_attendance_list_calendar_item, parent, false);
    }

    private void setupChildren() {

        attendanceCalendarDate = (TextView) findViewById(R.id.attendanceCalendarDate);
        attendanceCalendarCalls = (TextView)findViewById(R.id.attendanceCalendarCalls);
        attendanceCalendarPob = (TextView)findViewById(R.id.attendanceCalendarPob);
        attendanceCalendarCell = (LinearLayout) findViewById(R.id.attendanceCalendarCell);
    }


    public void setItem(Attendance attendance) {

        attendanceCalendarCell.setVisibility(View.VISIBLE);

        if(attendance!=null && attendance.getDate()!=null){

            attendanceCalendarDate.setText(Utils.getCalendarDayString(attendance.getDate()));

            // Date.getDay returns 0 for Sunday, so Sundays and flagged holidays start grey.
            if(attendance.isHoliday() || (attendance.getDate().getDay()==0)){
                holiday();
            }

            // A non-null status repaints the background, so a Sunday with status working ends
            // green rather than grey.
            if(attendance.getStatus()!=null){
                statusToDisplay(attendance.getStatus());
            }



            // Both lines are cleared first so that only working or pending days show numbers.
            attendanceCalendarCalls.setText("");
            attendanceCalendarPob.setText("");
            if(attendance.getStatus()!=null && attendance.getStatus().equalsIgnoreCase("working")){
                attendanceCalendarCalls.setText(attendance.noOfCallsStr());
                attendanceCalendarPob.setText(attendance.pobAmountStrInK());
                // On working days whose work type is not field work, the calls line shows the work
                // type's initials instead of the call count; the POB amount stays.
                if(attendance.getWork_type()!=null && !attendance.getWork_type().isFieldWork()){
                    attendanceCalendarCalls.setText(attendance.getWork_type().getInitials());
                }
            }
            if(attendance.getStatus()!=null && attendance.getStatus().equalsIgnoreCase("pending")){
                attendanceCalendarCalls.setText(attendance.noOfCallsStr());
                attendanceCalendarPob.setText(attendance.pobAmountStrInK());
            }

        } else {

            empty();
        }

    }

   /**
    * Maps the status case-insensitively: working is green, leave is alizarin, holiday is grey, and
    * pending is dull yellow through underProgress. Any other value, including an empty string,
    * goes orange through the helper named pending.
    */
   private void statusToDisplay(String status){

       if(status.equalsIgnoreCase("working")){
           working();
       } else if(status.equalsIgnoreCase("leave")){
           leave();
       } else if(status.equalsIgnoreCase("holiday")){
           holiday();
       } else if(status.equalsIgnoreCase("pending")){
           underProgress();
       }  else {
           pending();
       }
   }

   /**
    * Used when there is no data: sets a white background and clears the date text.
    */
   private void empty(){
       attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.white));
       attendanceCalendarDate.setText("");
   }

    private void holiday(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.grey_300));
    }

    private void working(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.nephritis));

    }
    private void leave(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.alizarin));

    }
    private void underProgress(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.dull_yellow));

    }

    private void pending(){
        attendanceCalendarCell.setBackgroundColor(getResources().getColor(R.color.orange_700));

    }
}
