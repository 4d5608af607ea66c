/*
 * Shows one day number in a month grid. The number is blue when it matches today's day of the
 * month and grey otherwise.
 */
package com.teldarel.channelitix.ui.views.attendance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;

import java.util.Calendar;
import java.util.Locale;

public class CalendarMonthDateView extends RelativeLayout {

    private TextView week_day;

    public CalendarMonthDateView(Context context) {
        this(context, null);
    }

    public CalendarMonthDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarMonthDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.calendar_date_cell_item, this, true);
        setupChildren();
    }

    private void setupChildren() {
        week_day = (TextView) findViewById(R.id.week_day);
    }

    /**
     * The item is unboxed for the comparison, so it must not be null. Only the day of month is
     * compared: if today is the 14th, a 14 is blue in whatever month is shown.
     */
    public void setItem(Integer item){
        week_day.setText(String.format(Locale.ENGLISH, "%d",item));

        if(getTodaysDate() == item){
            week_day.setTextColor(getResources().getColor(R.color.blue_600));
        }
        else{
            week_day.setTextColor(getResources().getColor(R.color.grey_600));
        }
    }

    /**
     * Reads the device's current day of month, from 1 to 31, each time it is called.
     */
    private int getTodaysDate(){
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.DAY_OF_MONTH);
    }
}
