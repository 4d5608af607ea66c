/*
 * Builds a month-wide attendance table for a user and, recursively, for the users below them.
 * initParams reads the month and year, initLoad fills a header row of day cells, and initUi shows
 * a progress dialog and asks MonthlyChildrenSummaryAttendanceService for the data. The answer
 * comes back as a MonthChildrenSummaryAttendanceEvent on the EventBus; onMonthAttendanceEvent
 * checks it against the current month before rebuilding the attendance table. The EventBus
 * registration and the Realm instance are set up in onResume and released in onPause, so an event
 * posted while the fragment is paused is not received here.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.events.attendance.MonthChildrenSummaryAttendanceEvent;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.AttendanceUser;
import com.teldarel.channelitix.model.customer.Holiday;
import com.teldarel.channelitix.services.attendance.MonthlyChildrenSummaryAttendanceService;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;
import com.teldarel.channelitix.ui.views.attendance.AttendanceSummaryUserItemView;
import com.teldarel.channelitix.ui.views.attendance.CalendarMonthDateView;
import com.teldarel.channelitix.ui.views.attendance.CalendarSummaryItemView;

import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MonthlyAttendanceReportFragment extends BaseAdapterFragment {

    @BindView(R.id.calendarDateCells)
    TableLayout mCalendarDateTable;

    @BindView(R.id.calendarAttendance)
    TableLayout mCalendarAttendance;

    private Realm realm;

    /**
     * Month as read from the arguments; every value sent to or compared with the service is month
     * + 1. dates holds the day cells for this month and year.
     */
    int month;
    int year;
    Integer[] dates;
    ProgressDialog progressDialog;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_attendance_summary, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        realm = Realm.getDefaultInstance();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    @Override
    public void initParams() {
        // The progress dialog is created here, so fetchAttendances and the event handler depend on
        // initParams having run first.
        progressDialog = getProgressDialog("Preparing...");
        month = getArguments().getInt("month");
        year = getArguments().getInt("year");
        dates = Utils.listOfDates(month, year);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void initUi() {
        fetchAttendances();
    }

    @Override
    public void initLoad() {
        // Clearing first keeps repeated resumes from stacking header rows. The header starts with
        // a cell for an empty AttendanceUser, so the date cells line up with the user column
        // below.
        mCalendarDateTable.removeAllViews();
        AttendanceSummaryUserItemView userHeader = new AttendanceSummaryUserItemView(getActivity());
        userHeader.setItem(new AttendanceUser());
        TableRow userRow = new TableRow(getActivity());
        TableRow.LayoutParams userParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);
        userRow.setLayoutParams(userParams);
        userRow.addView(userHeader);
        for (Integer date : dates) {
            CalendarMonthDateView dateWeekDay = new CalendarMonthDateView(getActivity());
            dateWeekDay.setItem(date);
            userRow.addView(dateWeekDay);
        }
        mCalendarDateTable.addView(userRow);
    }

    public void initDisplayAttendance(AttendanceUser teamAttendance, List<Holiday> holidays) {
        mCalendarAttendance.removeAllViews();
        addAttendanceInTable(teamAttendance, holidays);
    }

    /**
     * Walks the user tree depth first: a user's own row, then each child's rows, then a separator
     * row if the user has children. Example: A with children B and C, neither of whom has
     * children, gives rows A, B and C followed by one separator.
     */
    public void addAttendanceInTable(AttendanceUser teamAttendance, List<Holiday> holidays) {
        formatAttendances(teamAttendance, holidays);
        if (teamAttendance.getChildren() != null && teamAttendance.getChildren().size() > 0) {
            for (AttendanceUser user : teamAttendance.getChildren()) {
                addAttendanceInTable(user, holidays);
            }
            // Separator row below a user's team
            Button button = new Button(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    30,
                    10);
            button.setBackgroundColor(Color.rgb(237, 241, 242));
            button.setLayoutParams(layoutParams);
            TableRow borderRow = new TableRow(getActivity());
            TableRow.LayoutParams buttonParams = new TableRow.LayoutParams();
            // Spanning one column per date plus the user column makes the separator cover the full
            // width of the table.
            buttonParams.span = dates.length + 1;
            borderRow.addView(button, buttonParams);
            mCalendarAttendance.addView(borderRow);
        }
    }

    public void formatAttendances(AttendanceUser teamAttendance, List<Holiday> holidays) {
        AttendanceSummaryUserItemView user = new AttendanceSummaryUserItemView(getActivity());
        user.setItem(teamAttendance);
        Date joining_date = teamAttendance.getJoining_date();
        // Starts from a per-day map for the month, built from the holidays and the joining date
        // and keyed by day of month. Each fetched attendance then replaces the entry for its day,
        // so a day with data shows it and every other day keeps its skeleton entry.
        Map<Integer, Attendance> dayAttendances = Utils.prepareCalendarSkeletonWithExtra(month, year, holidays, joining_date, false);
        if (teamAttendance.getAttendances() != null) {
            for (Attendance attendance : teamAttendance.getAttendances()) {
                dayAttendances.put(attendance.getDate().getDate(), attendance);
            }
        }
        TableRow userRow = new TableRow(getActivity());
        TableRow.LayoutParams userParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);
        userRow.setLayoutParams(userParams);
        userRow.addView(user);

        // After the user cell, one cell is added per map value, in the map's iteration order.
        for (Attendance attendance : dayAttendances.values()) {
            CalendarSummaryItemView summaryItemView = new CalendarSummaryItemView(getActivity());
            summaryItemView.setItem(attendance);
            userRow.addView(summaryItemView);
        }
        mCalendarAttendance.addView(userRow);
    }

    /**
     * Shows the progress dialog unless it is already up, then starts the service. The table is
     * filled later by the event handler, not here.
     */
    public void fetchAttendances() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        Intent intent = new Intent(getContext(), MonthlyChildrenSummaryAttendanceService.class);
        // Example: a month argument of 0 is sent as 1.
        intent.putExtra("month", month + 1);
        intent.putExtra("year", year);
        getActivity().startService(intent);
    }

    @Subscribe
    public void onMonthAttendanceEvent(MonthChildrenSummaryAttendanceEvent monthAttendanceEvent) {
        // An answer for another month, sent as month + 1, is left to that month's report.
        if (monthAttendanceEvent.getMonth() != month + 1 || monthAttendanceEvent.getYear() != year) {
            return;
        }
        // Only a matching answer replaces the table and dismisses the progress dialog, so the
        // dialog stays up until this month's data arrives.
        initDisplayAttendance(monthAttendanceEvent.getUser(), monthAttendanceEvent.getHolidays());
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This close pairs with the open in onResume. The isClosed checks let onDestroy attempt
        // the same close without error.
        if (!realm.isClosed()) {
            realm.close();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!realm.isClosed()) {
            realm.close();
        }
        // Dismissing the dialog on destroy keeps it from outliving the fragment when no answer has
        // arrived.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
