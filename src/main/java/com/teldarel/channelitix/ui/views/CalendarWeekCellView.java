/*
 * Shows one weekday header of a calendar and highlights it when it names today.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;

import java.util.Calendar;
import java.util.Locale;

public class CalendarWeekCellView extends RelativeLayout {

    private TextView week_day;

    public CalendarWeekCellView(Context context) {
        this(context, null);
    }

    public CalendarWeekCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarWeekCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.calendar_week_cell_item, this, true);
        setupChildren();
    }

    /**
     * Inflates a separate layout unattached; the cast needs its root to be this class.
     */
    public static CalendarWeekCellView inflate(ViewGroup parent) {
        return (CalendarWeekCellView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.calendar_week_cell, parent, false);
    }

    private void setupChildren() {
        week_day  = (TextView)findViewById(R.id.week_day);
    }


    /**
     * Compares day case-insensitively with the first three letters of today's full weekday name in
     * the default locale. On a Wednesday in English that gives "Wed", so "WED" or "wed" turns blue
     * and every other label turns grey. The colour is set on every call, so reused cells do not
     * keep an old highlight.
     */
    public void setItem(String day) {
        week_day.setText(day);



        Calendar calendar = Calendar.getInstance();
        String todayDayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).substring(0,3);

        if(day.equalsIgnoreCase(todayDayName)){
            week_day.setTextColor(getResources().getColor(R.color.blue_600));
        }else {
            week_day.setTextColor(getResources().getColor(R.color.grey_600));
        }

    }
}
