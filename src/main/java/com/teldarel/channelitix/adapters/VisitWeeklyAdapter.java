/*
 * Shows a strip of attendance days, each cell giving the day of the month and the weekday. Today's
 * date is drawn in orange, and an underline view marks the cell last tapped. Tapping a cell
 * records its attendance in selected_attendance and redraws every row; onBindViewHolder then
 * compares each row against it by reference. Null entries in the list are allowed and render as
 * blank cells.
 */
package com.teldarel.channelitix.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.attendance.Attendance;

import java.util.Calendar;
import java.util.List;

public class VisitWeeklyAdapter extends RecyclerView.Adapter<VisitWeeklyAdapter.MyViewHolder> {
    /**
     * Lets the holder's click handler refresh the whole adapter.
     */
    final VisitWeeklyAdapter visitWeeklyAdapter = this;
    /**
     * Compared by identity, so only that exact object from the list is marked. Stays null until
     * the first tap on a non-null entry.
     */
    Attendance selected_attendance;
    Context context;
    private List<Attendance> attendances;

    public VisitWeeklyAdapter(Context context, List<Attendance> attendances) {
        this.context = context;
        this.attendances = attendances;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_weekly_calendar, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Attendance attendance = attendances.get(position);

        // A null attendance or date clears what the recycled cell last showed and returns early.
        if(attendance == null || attendance.getDate() == null){
            holder.date.setText("");
            holder.day.setText("");
            holder.linearLayout.setVisibility(View.INVISIBLE);
            return;
        }

        // Date.getDate() gives the day of the month, from 1 to 31.
        int date = attendance.getDate().getDate();

        // Builds midnight today in the default time zone. Only an attendance date at exactly that
        // instant counts as today, so a date carrying any time of day is drawn in the normal
        // colors.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (calendar.getTime().equals(attendance.getDate())) {
            holder.date.setTextColor(context.getResources().getColor(R.color.primary_orange));
            holder.day.setTextColor(context.getResources().getColor(R.color.primary_orange));
        } else {
            holder.date.setTextColor(context.getResources().getColor(R.color.black));
            holder.day.setTextColor(context.getResources().getColor(R.color.grey_500));
        }

        // Before any tap, the marker keeps whatever visibility the layout or the recycled cell
        // last left it with.
        if (selected_attendance != null) {
            if (attendance == selected_attendance) {
                holder.linearLayout.setVisibility(View.VISIBLE);
            } else {
                holder.linearLayout.setVisibility(View.INVISIBLE);
            }
        }

        // For a day of the month this is true for 10 to 31.
        boolean doubleDigit = (date > 9 && date < 100) || (date < -9 && date > -100) ? true : false;

        // Single-digit days are padded with spaces
        if (!doubleDigit) {
            // Day 5 is shown as " 5 ", while day 12 is shown as "12".
            holder.date.setText(" " + attendance.getDate().getDate() + " ");
        } else {
            holder.date.setText(attendance.getDate().getDate() + "" );
        }

        // Date.getDay() gives 0 for Sunday up to 6 for Saturday, so Utils.weeks is indexed in that
        // order and needs at least seven entries.
        holder.day.setText(Utils.weeks[attendance.getDate().getDay()] + "");

    }

    @Override
    public int getItemCount() {
        return attendances.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView day, date;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            day = (TextView) view.findViewById(R.id.week_day);
            date = (TextView) view.findViewById(R.id.week_number);
            linearLayout = (LinearLayout) view.findViewById(R.id.line);
        }

        @Override
        public void onClick(View view) {

            // Finds the attendance from the holder's current position in the adapter.
            Attendance attendance = attendances.get(getPosition());

            // Tapping a null cell keeps the earlier selection, but every row is still redrawn.
            if (attendance != null) {
                selected_attendance = attendance;
            }

            visitWeeklyAdapter.notifyDataSetChanged();
        }
    }
}
