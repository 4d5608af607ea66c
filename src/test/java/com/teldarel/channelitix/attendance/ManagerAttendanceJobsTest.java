/*
 * Checks the manager's attendance views against days posted to the back end for two reps in the
 * current month. One test opens the per-rep calendar from the drawer and reads grid cells for
 * status, colour, calls and POB. It then switches rep and month through the spinners and lays the
 * screen out again after each change. The other test opens the team table from the dashboard,
 * finds rows by full name, reads each day's calls text, and then steps back a month. The helpers
 * find a day's grid cell by its Attendance date, not by index, because blank cells come before the
 * 1st.
 */
package com.teldarel.channelitix.attendance;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.ui.activity.attendance.ManagerAttendanceActivity;
import com.teldarel.channelitix.ui.activity.attendance.RepWiseAttendanceActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import fr.ganfra.materialspinner.MaterialSpinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A manager looks at one rep's month, and at the team's month. */
public class ManagerAttendanceJobsTest extends AppTest {

    @Test
    public void managerSeesTheMonthOfTheRepTheyPick() throws Exception {
        reportDays();
        // A working report on the 4th with work type 2 is added only for this test, to check that
        // the cell shows M instead of a call count.
        report("rep", "rep@123", 4, "\"status\":\"working\",\"work_type_id\":2");
        Activity dashboard = startLoggedIn("abm", "abm@123");
        ManagerAttendanceActivity screen = this.<ManagerAttendanceActivity>openFromDrawer(dashboard, R.id.teamAttendance).get();
        settle(screen);

        MaterialSpinner reps = (MaterialSpinner) screen.findViewById(R.id.rep_spinner);
        // The rep spinner starts on Ravi Patil, so the first checks read that rep's days.
        assertEquals("Ravi Patil", reps.getSelectedItem().toString());
        assertEquals("working", day(screen, 2).getStatus());
        assertEquals(screen.getResources().getColor(R.color.nephritis), cellColour(screen, 2));
        assertEquals("3", cellText(screen, 2, R.id.attendanceCalendarCalls));
        // A POB amount of 1200 shows as ₹ 1.2, so the cell shows the amount in thousands.
        assertEquals("₹ 1.2", cellText(screen, 2, R.id.attendanceCalendarPob));
        assertEquals("a meeting day shows its work type", "M", cellText(screen, 4, R.id.attendanceCalendarCalls));
        // A day without a report still has an entry with a date but a null status, so day() finds
        // its cell.
        assertNull(day(screen, 3).getStatus());

        // The change of rep only takes effect after settle lays the screen out again.
        reps.setSelection(indexOf(reps.getAdapter(), "Sneha Iyer"));
        settle(screen);
        assertEquals("leave", day(screen, 3).getStatus());
        assertEquals(screen.getResources().getColor(R.color.alizarin), cellColour(screen, 3));
        assertNull(day(screen, 2).getStatus());

        MaterialSpinner months = (MaterialSpinner) screen.findViewById(R.id.month_spinner);
        // Adding 11 and taking the result mod 12 steps back one position with wrap-around: from 0
        // it lands on 11, from 5 on 4.
        months.setSelection((months.getSelectedItemPosition() + 11) % 12);
        settle(screen);
        assertNull("another month holds none of this month's days", day(screen, 3).getStatus());
    }

    @Test
    public void managerSeesTheTeamsMonthFromTheDashboard() throws Exception {
        reportDays();
        Activity dashboard = startLoggedIn("abm", "abm@123");
        dashboard.findViewById(R.id.callReport).performClick();
        RepWiseAttendanceActivity screen = this.<RepWiseAttendanceActivity>follow(dashboard).get();
        drain();

        TableLayout team = (TableLayout) screen.findViewById(R.id.calendarAttendance);
        // The first row is checked by position; the reps are then found by name, so their order
        // does not matter.
        assertEquals("Anil Mehta", name(team, 0));
        TableRow ravi = row(team, "Ravi Patil");
        TableRow sneha = row(team, "Sneha Iyer");
        assertEquals("3", calls(ravi, 2));
        // A leave day shows L in the calls slot, and a day with no report shows empty text.
        assertEquals("L", calls(sneha, 3));
        assertEquals("", calls(sneha, 2));

        // The report was made for this month, so in the previous month Ravi's 2nd is blank; the
        // table is looked up again after the click.
        screen.findViewById(R.id.goPreviousMonth).performClick();
        drain();
        assertEquals("", calls(row((TableLayout) screen.findViewById(R.id.calendarAttendance), "Ravi Patil"), 2));
    }

    /** rep worked on the 2nd of this month (3 calls, ₹ 1200 POB) and rep2 was on leave on the 3rd, as the back end holds them. */
    private void reportDays() {
        report("rep", "rep@123", 2, "\"status\":\"working\",\"work_type_id\":1,\"no_of_calls\":3,\"pob_amount\":1200");
        report("rep2", "rep2@123", 3, "\"status\":\"leave\",\"leave_type_id\":1");
    }

    private void report(String user, String password, int dayOfMonth, String fields) {
        Calendar day = Calendar.getInstance();
        // Only the day field changes, so the date stays in the current month and year; the days
        // used here, 2 to 4, exist in every month.
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        // The fields string is spliced in after the date's comma, so it must be bare JSON members
        // with no leading comma.
        backend("POST", "v2/reporting", backendToken(user, password), "{\"attendance\":{\"date\":\"" + date + "\"," + fields + "}}");
    }

    /** Lays the screen out, so spinners report their selection, and lets the answers come in. */
    private void settle(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give the views a real size; without this layout the spinners do
        // not report their selection.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        drain();
    }

    /** The grid's entry for a day of the month (the grid starts with blank cells up to the 1st). */
    private static int position(GridView grid, int dayOfMonth) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Attendance a = (Attendance) grid.getAdapter().getItem(i);
            // Null entries and entries without a date are the blank cells before the 1st; any
            // other entry matches when its date's day of month equals dayOfMonth.
            if (a != null && a.getDate() != null && a.getDate().getDate() == dayOfMonth) return i;
        }
        // Fails the test when the month shown has no cell for that day.
        throw new AssertionError("no cell for day " + dayOfMonth);
    }

    private static Attendance day(Activity screen, int dayOfMonth) {
        GridView grid = (GridView) screen.findViewById(R.id.calendar);
        return (Attendance) grid.getAdapter().getItem(position(grid, dayOfMonth));
    }

    private static View cell(Activity screen, int dayOfMonth) {
        GridView grid = (GridView) screen.findViewById(R.id.calendar);
        // Passing a null convertView makes the adapter build a fresh cell, whatever the grid
        // currently shows on screen.
        return grid.getAdapter().getView(position(grid, dayOfMonth), null, grid);
    }

    private static int cellColour(Activity screen, int dayOfMonth) {
        // The cell background is a ColorDrawable whose colour the tests compare with resource
        // colours, nephritis for working and alizarin for leave.
        return ((ColorDrawable) cell(screen, dayOfMonth).findViewById(R.id.attendanceCalendarCell).getBackground()).getColor();
    }

    private static String cellText(Activity screen, int dayOfMonth, int id) {
        return ((TextView) cell(screen, dayOfMonth).findViewById(id)).getText().toString();
    }

    private static int indexOf(Adapter adapter, String text) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf turns a null item into the text "null" instead of throwing.
            if (String.valueOf(adapter.getItem(i)).equals(text)) return i;
        }
        throw new AssertionError("no " + text);
    }

    private static String name(TableLayout team, int row) {
        return ((TextView) team.getChildAt(row).findViewById(R.id.userFullName)).getText().toString();
    }

    private static TableRow row(TableLayout team, String fullName) {
        for (int i = 0; i < team.getChildCount(); i++) {
            View name = team.getChildAt(i).findViewById(R.id.userFullName);
            // Children that have no userFullName view are skipped.
            if (name != null && fullName.equals(((TextView) name).getText().toString())) return (TableRow) team.getChildAt(i);
        }
        throw new AssertionError("no row for " + fullName);
    }

    /** The calls text of a user's cell for a day of the month (cell 0 is the user). */
    private static String calls(TableRow row, int dayOfMonth) {
        // Child 0 holds the user's name, so child n is day n of the month.
        return ((TextView) row.getChildAt(dayOfMonth).findViewById(R.id.attendanceCalendarCalls)).getText().toString();
    }
}
