/*
 * Exercises the attendance flow under Robolectric, starting from the monthly calendar. A logged-in
 * user opens the month from the drawer and taps a day to reach AddAttendanceActivity, where the
 * day is marked as work, leave or holiday. Field work goes on to AttendanceBrickActivity and then
 * ReportCustomerActivity. The tests then check Realm rows, calendar cell colours and the back
 * end's monthly summaries. Days come from pastWorkingDay, so they are in the past and never
 * Sundays, and data the back end should already hold is posted to v2/reporting before the screen
 * opens. The helpers that act drain afterwards, and open pauses the current activity before
 * following the intent it started. One test binds AllSyncService as a sync adapter and runs a sync
 * to see a pending leave reach the back end.
 */
package com.teldarel.channelitix.attendance;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.AttendanceBrick;
import com.teldarel.channelitix.model.Config;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.LeaveType;
import com.teldarel.channelitix.model.attendance.WorkingWith;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.sap.MonthlySale;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.sync_adapter.AllSyncService;
import com.teldarel.channelitix.ui.activity.AttendanceBrickActivity;
import com.teldarel.channelitix.ui.activity.ReportCustomerActivity;
import com.teldarel.channelitix.ui.activity.attendance.AddAttendanceActivity;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;
import io.realm.RealmObject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Monthly attendance, marking a day, choosing bricks and reporting the day, against the back end; a background sync sends a leave. */
public class AttendanceJobsTest extends AppTest {

    @Test
    public void repSeesAMonthNotStoredFetchedWithEachDayAndTheFigures() {
        // Two days of last month: the first non-Sunday from the 9th is reported as working with 4
        // calls and 20000 POB, and the next one as a leave; a leave for today is posted too.
        Date working = pastWorkingDay(1, 0), leave = pastWorkingDay(1, 1);
        String rep = backendToken("rep", "rep@123");
        backend("POST", "v2/reporting", rep, "{\"attendance\":{\"date\":\"" + Utils.dateToString(working)
                + "\",\"status\":\"working\",\"work_type_id\":1,\"no_of_calls\":4,\"pob_amount\":20000}}");
        backend("POST", "v2/reporting", rep, "{\"attendance\":{\"date\":\"" + Utils.dateToString(leave)
                + "\",\"status\":\"leave\",\"leave_type_id\":2}}");
        backend("POST", "v2/reporting", rep, "{\"attendance\":{\"date\":\"" + Utils.dateToString(new Date())
                + "\",\"status\":\"leave\",\"leave_type_id\":2}}");

        MonthlyAttendanceActivity monthly = openMonthlyAttendance("rep", "rep@123");
        assertEquals(Utils.calendarDisplayMonthYear(new Date()), text(monthly, R.id.calendarDate));
        // Back before last month's answer came in: it is not drawn in this month.
        monthly.findViewById(R.id.goPreviousMonth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        monthly.findViewById(R.id.goNextMonth).performClick();
        drain();
        assertEquals("₹ 0.0", text(monthly, R.id.totalPobAmount));
        // This time the answer is drained while last month is shown.
        monthly.findViewById(R.id.goPreviousMonth).performClick();
        drain();

        assertEquals(Utils.calendarDisplayMonthYear(working), text(monthly, R.id.calendarDate));
        View workingCell = cell(monthly, working);
        assertEquals(color(monthly, R.color.nephritis), background(workingCell));
        assertEquals("4", text(workingCell, R.id.attendanceCalendarCalls));
        // The cell shows POB in thousands, so 20000 appears as ₹ 20.0, while the month's total
        // below shows the full 20000.0.
        assertEquals("₹ 20.0", text(workingCell, R.id.attendanceCalendarPob));
        assertEquals(color(monthly, R.color.alizarin), background(cell(monthly, leave)));
        assertEquals("₹ 20000.0", text(monthly, R.id.totalPobAmount));
        assertEquals("4.0 %", text(monthly, R.id.callAverage));
        Realm realm = Realm.getDefaultInstance();
        long customers = realm.where(Customer.class).count();
        MonthlySale sale = realm.where(MonthlySale.class)
                .equalTo("month_year", Utils.dateToString(working, "MMM-yyyy")).findFirst();
        // A month less than three back is kept once fetched.
        assertEquals(2, realm.where(Attendance.class).lessThan("date", Utils.getStartDate(
                Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.YEAR)).getTime()).count());
        realm.close();
        // Coverage is 400 divided by the stored customer count, formatted with one decimal: with
        // 50 customers it reads 8.0 %.
        assertEquals(String.format(Locale.ENGLISH, "%.1f %%", 400f / customers), text(monthly, R.id.customerCoverage));
        // The primary amount is the stored MonthlySale net amount whose month_year key is the
        // month in MMM-yyyy form.
        assertEquals(String.format(Locale.ENGLISH, "₹ %.1f", sale.getNet_amt()), text(monthly, R.id.totalPrimaryAmount));

        monthly.findViewById(R.id.goNextMonth).performClick();
        // Going forward again returns the title to the current month.
        drain();
        assertEquals(Utils.calendarDisplayMonthYear(new Date()), text(monthly, R.id.calendarDate));
    }

    @Test
    public void aMonthThreeBackIsShownButNotKept() {
        Date old = pastWorkingDay(3, 0);
        backend("POST", "v2/reporting", backendToken("rep", "rep@123"), "{\"attendance\":{\"date\":\""
                + Utils.dateToString(old) + "\",\"status\":\"leave\",\"leave_type_id\":1}}");
        MonthlyAttendanceActivity monthly = openMonthlyAttendance("rep", "rep@123");
        // Three steps back, draining each time so every month's answer is handled before the next
        // step.
        for (int i = 0; i < 3; i++) {
            monthly.findViewById(R.id.goPreviousMonth).performClick();
            drain();
        }

        // The leave is drawn from the back end's answer even though nothing is stored.
        assertEquals(color(monthly, R.color.alizarin), background(cell(monthly, old)));
        Realm realm = Realm.getDefaultInstance();
        // No Attendance row at all is stored, so the three-month-old answer was not kept.
        assertEquals(0, realm.where(Attendance.class).count());
        realm.close();
    }

    @Test
    public void tapsOnTheCalendarFollowTheDaysState() {
        Date reported = pastWorkingDay(0, 0);
        backend("POST", "v2/reporting", backendToken("rep", "rep@123"), "{\"attendance\":{\"date\":\""
                + Utils.dateToString(reported) + "\",\"status\":\"working\",\"work_type_id\":2}}");
        MonthlyAttendanceActivity monthly = openMonthlyAttendance("rep", "rep@123");

        // A reported day shows its summary.
        tap(monthly, reported);
        // The summary dialog is found by its fragment tag and shows the posted work type as
        // Meeting.
        DialogFragment summary = (DialogFragment) monthly.getFragmentManager().findFragmentByTag("Attendance Summary");
        assertEquals("Meeting", text(summary.getView(), R.id.workType));
        // A Sunday with nothing reported does nothing.
        Calendar sunday = Calendar.getInstance();
        sunday.setTime(reported);
        while (sunday.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) sunday.add(Calendar.DAY_OF_MONTH, 1);
        tap(monthly, sunday.getTime());
        // An unreported Sunday starts no screen and shows no toast.
        assertNull(shadowOf(monthly).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        // A future day cannot be reported.
        monthly.findViewById(R.id.goNextMonth).performClick();
        drain();
        Calendar future = Calendar.getInstance();
        future.add(Calendar.MONTH, 1);
        // The 1st of next month is always in the future, so tapping it only gives the toast.
        future.set(Calendar.DAY_OF_MONTH, 1);
        tap(monthly, future.getTime());
        assertEquals("You cannot report for future date!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(monthly).getNextStartedActivity());
    }

    @Test
    public void repMarksAFieldWorkDayWithTheirManagerAndGoesOnToChooseBricks() {
        Date day = pastWorkingDay(0, 1);
        AddAttendanceActivity add = openDay(openMonthlyAttendance("rep", "rep@123"), day);
        chooseWorkType(add, "Field Work");
        View form = add.findViewById(R.id.workingFormLayout);
        assertEquals(View.VISIBLE, form.findViewById(R.id.working_with_manager_frame).getVisibility());
        // For a rep without minimum reporting, field work shows the manager picker and hides the
        // calls field.
        assertEquals(View.GONE, form.findViewById(R.id.noOfCallsLayout).getVisibility());
        pick(form.findViewById(R.id.working_with_manager_spinner), "Anil Mehta");
        assertEquals("Anil Mehta", text(form, R.id.working_with_manager_spinner));
        // Field work is not saved as a finished day; it leads on to choosing bricks.
        click(form.findViewById(R.id.submit_attendance));

        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(AttendanceBrickActivity.class.getName(), next.getComponent().getClassName());
        // The day is passed as Utils.formatDate text and the stored attendance is found through
        // the attendanceId extra, which matches its mId.
        assertEquals(Utils.formatDate(day), next.getStringExtra("date"));
        Realm realm = Realm.getDefaultInstance();
        Attendance stored = realm.where(Attendance.class).equalTo("mId", next.getLongExtra("attendanceId", 0)).findFirst();
        assertEquals(Utils.dateToString(day), Utils.dateToString(stored.getDate()));
        // PENDING marks a day that is saved but not yet reported, unlike the CREATE stored for the
        // other work types below.
        assertEquals("PENDING", stored.getSync_status());
        assertEquals("Field Work", stored.getWork_type().getName());
        // The chosen manager is stored as WorkingWith id 3, and it is the only WorkingWith row.
        assertEquals(3, stored.getWorking_withs().get(0).getId());
        assertEquals(1, realm.where(WorkingWith.class).count());
        realm.close();
        // Nothing reaches the back end before the day is reported.
        assertEquals(0, backend("GET", monthPath(day), backendToken("rep", "rep@123"), null).getAsJsonArray("attendances").size());
    }

    @Test
    public void minimumReportingAsksForCallsAndPobAndSavesTheDayAsWorking() {
        Date day = pastWorkingDay(0, 1);
        MonthlyAttendanceActivity monthly = openMonthlyAttendance("rep", "rep@123");
        // Stored before the day's form opens, so the form reads minimum reporting when it is
        // built.
        useMinimumReporting();
        AddAttendanceActivity add = openDay(monthly, day);
        chooseWorkType(add, "Field Work");
        View form = add.findViewById(R.id.workingFormLayout);
        assertEquals(View.VISIBLE, form.findViewById(R.id.noOfCallsLayout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.pobAmountLayout).getVisibility());

        // Submitting checks one field at a time: empty calls are flagged first, then empty POB,
        // and nothing is stored until both are filled.
        click(form.findViewById(R.id.submit_attendance));
        assertNotNull(((EditText) form.findViewById(R.id.noOfCalls)).getError());
        ((EditText) form.findViewById(R.id.noOfCalls)).setText("6");
        click(form.findViewById(R.id.submit_attendance));
        assertNotNull(((EditText) form.findViewById(R.id.pobAmount)).getError());
        assertEquals(0, count(Attendance.class));
        ((EditText) form.findViewById(R.id.pobAmount)).setText("1500");
        click(form.findViewById(R.id.submit_attendance));

        // Under minimum reporting, field work skips the bricks, returns to the month and stores a
        // working day marked CREATE with the entered figures.
        assertEquals(MonthlyAttendanceActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        Attendance stored = realm.where(Attendance.class).findFirst();
        assertEquals(Attendance.CREATE, stored.getSync_status());
        assertEquals("working", stored.getStatus());
        assertEquals(6, (int) stored.getNo_of_calls());
        assertEquals(1500, stored.getPob_amount(), 0);
        realm.close();
    }

    @Test
    public void aWorkTypeIsRequiredAndWorkOtherThanFieldWorkIsSavedAsWorking() {
        Date day = pastWorkingDay(0, 1);
        AddAttendanceActivity add = openDay(openMonthlyAttendance("rep", "rep@123"), day);
        View form = add.findViewById(R.id.workingFormLayout);
        // With no work type chosen, the spinner gets the mandatory-field error and nothing is
        // stored.
        click(form.findViewById(R.id.submit_attendance));
        assertEquals(add.getString(R.string.mandatory_field_error), ((MaterialSpinner) form.findViewById(R.id.work_type_spinner)).getError());
        assertEquals(0, count(Attendance.class));

        chooseWorkType(add, "Meeting");
        // Meeting hides the manager picker and is saved at once, marked CREATE, before the screen
        // returns to the month.
        assertEquals(View.GONE, form.findViewById(R.id.working_with_manager_frame).getVisibility());
        click(form.findViewById(R.id.submit_attendance));
        assertEquals(MonthlyAttendanceActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        Attendance stored = realm.where(Attendance.class).findFirst();
        assertEquals(Attendance.CREATE, stored.getSync_status());
        assertEquals("Meeting", stored.getWork_type().getName());
        realm.close();
    }

    @Test
    public void managerMustChooseAHeadquarterOrARepAndSeesOnlyTheChosenHeadquartersTerritories() {
        Date day = pastWorkingDay(0, 1);
        AddAttendanceActivity add = openDay(openMonthlyAttendance("abm", "abm@123"), day);
        chooseWorkType(add, "Field Work");
        View form = add.findViewById(R.id.workingFormLayout);
        // A manager gets the rep and headquarter pickers instead of the manager picker.
        assertEquals(View.GONE, form.findViewById(R.id.working_with_manager_frame).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.managerReportingLayout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.selectHeadquarterLayout).getVisibility());
        click(form.findViewById(R.id.submit_attendance));
        // Submitting with neither a headquarter nor a rep chosen shows a toast and stores nothing.
        assertEquals("Select At least One Headquarter Or working with", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(Attendance.class));

        pick(form.findViewById(R.id.selectHeadquarterSpinner), "Thane");
        click(form.findViewById(R.id.submit_attendance));
        // One chosen headquarter is passed as the id array {2}; peek leaves the intent in place so
        // open can follow it.
        assertArrayEquals(new long[]{2}, shadowOf(add).peekNextStartedActivity().getLongArrayExtra("headquarterIds"));
        Activity bricks = open(add);
        // The brick screen lists only the territory and brick rows of the chosen headquarter.
        assertEquals(set("Thane West", "Majiwada", "Naupada"), rows(bricks));
    }

    @Test
    public void managerWorkingWithARepSeesTheRepsTerritories() {
        Date day = pastWorkingDay(0, 1);
        AddAttendanceActivity add = openDay(openMonthlyAttendance("abm", "abm@123"), day);
        chooseWorkType(add, "Field Work");
        View form = add.findViewById(R.id.workingFormLayout);
        // Choosing a rep instead of a headquarter gives the brick screen that rep's territory
        // rows.
        pick(form.findViewById(R.id.working_with_rep_spinner), "Sneha Iyer");
        click(form.findViewById(R.id.submit_attendance));
        Activity bricks = open(add);
        assertEquals(set("Thane West", "Majiwada", "Naupada"), rows(bricks));
        Realm realm = Realm.getDefaultInstance();
        // The stored day names the chosen rep as the person worked with.
        assertEquals("Sneha Iyer", realm.where(Attendance.class).findFirst().workingWithString());
        realm.close();
    }

    @Test
    public void managerUnderMinimumReportingPicksRepsOnly() {
        Date day = pastWorkingDay(0, 1);
        MonthlyAttendanceActivity monthly = openMonthlyAttendance("abm", "abm@123");
        useMinimumReporting();
        AddAttendanceActivity add = openDay(monthly, day);
        chooseWorkType(add, "Field Work");
        View form = add.findViewById(R.id.workingFormLayout);
        // Under minimum reporting the headquarter picker is hidden and only reps can be picked.
        assertEquals(View.GONE, form.findViewById(R.id.selectHeadquarterLayout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.managerReportingLayout).getVisibility());
        // Two reps are ticked; workingWithString joins them with a comma and a space. POB 0 is
        // accepted as a filled value.
        pick(form.findViewById(R.id.working_with_rep_spinner), "Ravi Patil", "Sneha Iyer");
        ((EditText) form.findViewById(R.id.noOfCalls)).setText("3");
        ((EditText) form.findViewById(R.id.pobAmount)).setText("0");
        click(form.findViewById(R.id.submit_attendance));

        // As for a rep, minimum reporting saves the day as working and returns to the month
        // without choosing bricks.
        assertEquals(MonthlyAttendanceActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        Attendance stored = realm.where(Attendance.class).findFirst();
        assertEquals("working", stored.getStatus());
        assertEquals("Ravi Patil, Sneha Iyer", stored.workingWithString());
        realm.close();
    }

    @Test
    public void repMarksLeave() throws Exception {
        Date day = pastWorkingDay(0, 1);
        AddAttendanceActivity add = openDay(openMonthlyAttendance("rep", "rep@123"), day);
        // Leave swaps the working form for the leave form; its submit opens a confirmation dialog,
        // and that dialog's submit stores the day.
        click(add.findViewById(R.id.leaveButton));
        View form = add.findViewById(R.id.leaveFormLayout);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.workingFormLayout).getVisibility());
        choose((Spinner) form.findViewById(R.id.leaveDropdown), "Sick Leave");
        click(form.findViewById(R.id.submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));

        Realm realm = Realm.getDefaultInstance();
        Attendance stored = realm.where(Attendance.class).findFirst();
        assertEquals(Utils.dateToString(day), Utils.dateToString(stored.getDate()));
        assertEquals("leave", stored.getStatus());
        assertEquals("Sick Leave", stored.getLeave_type().getName());
        assertEquals(Attendance.CREATE, stored.getSync_status());
        realm.close();
        // Afterwards a success dialog names the date in dd MMM yyyy form, and its button returns
        // to the month.
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Attendance added for " + Utils.dateToString(day, "dd MMM yyyy"), text(success.findViewById(R.id.dialog_text2)));
        click(success.findViewById(R.id.dialog_button));
        assertEquals(MonthlyAttendanceActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        // Login added the rep's account with sync on, and a sync that Android runs for it sends the leave.
        Account account = AccountManager.get(app).getAccountsByType(app.getString(R.string.account_type))[0];
        assertEquals("rep", account.name);
        assertTrue(ContentResolver.getSyncAutomatically(account, app.getString(R.string.sync_authority)));
        assertEquals(1, ContentResolver.getPeriodicSyncs(account, app.getString(R.string.sync_authority)).size());
        // Binding with the sync adapter action returns the adapter's binder, which the test then
        // calls the way the system would.
        IBinder binder = Robolectric.buildService(AllSyncService.class).create().get().onBind(new Intent("android.content.SyncAdapter"));
        final CountDownLatch finished = new CountDownLatch(1);
        // The call that follows is made as if from the system process.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        // The adapter runs the sync on its own thread; onFinished counts the latch down, so the
        // test can wait for the end.
        ISyncAdapter.Stub.asInterface(binder).startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                finished.countDown();
            }
        }, app.getString(R.string.sync_authority), account, new Bundle());
        // Up to 10 seconds are allowed; the drain then runs any main-thread work the sync posted.
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        drain();
        // The back end's summary for the day's month now holds the leave.
        JsonObject kept = backend("GET", monthPath(day), backendToken("rep", "rep@123"), null).getAsJsonArray("attendances").get(0).getAsJsonObject();
        assertEquals("leave", kept.get("status").getAsString());
    }

    @Test
    public void leaveNeedsALeaveType() {
        AddAttendanceActivity add = openDay(openMonthlyAttendance("rep", "rep@123"), pastWorkingDay(0, 1));
        click(add.findViewById(R.id.leaveButton));
        View form = add.findViewById(R.id.leaveFormLayout);
        // Counting the shown dialogs before and after proves the failed submit opened no
        // confirmation.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(form.findViewById(R.id.submit));
        // With no leave type chosen, the dropdown gets the mandatory-field error and nothing is
        // stored.
        assertEquals(add.getString(R.string.mandatory_field_error), ((MaterialSpinner) form.findViewById(R.id.leaveDropdown)).getError());
        assertEquals("no confirmation", dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(0, count(Attendance.class));
    }

    @Test
    public void repMarksAHoliday() {
        Date day = pastWorkingDay(0, 1);
        AddAttendanceActivity add = openDay(openMonthlyAttendance("rep", "rep@123"), day);
        // Holiday needs no input: submit opens the confirmation, and its submit stores a holiday
        // marked CREATE.
        click(add.findViewById(R.id.holidayButton));
        View form = add.findViewById(R.id.holidayFormLayout);
        assertEquals(View.VISIBLE, form.getVisibility());
        click(form.findViewById(R.id.submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));

        Realm realm = Realm.getDefaultInstance();
        Attendance stored = realm.where(Attendance.class).findFirst();
        assertEquals(Utils.dateToString(day), Utils.dateToString(stored.getDate()));
        assertEquals("holiday", stored.getStatus());
        assertEquals(Attendance.CREATE, stored.getSync_status());
        realm.close();
        // Dismissing the success dialog returns to the month.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button));
        assertEquals(MonthlyAttendanceActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTheHolidayStoresNothing() {
        AddAttendanceActivity add = openDay(openMonthlyAttendance("rep", "rep@123"), pastWorkingDay(0, 1));
        click(add.findViewById(R.id.holidayButton));
        click(add.findViewById(R.id.holidayFormLayout).findViewById(R.id.submit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling the confirmation closes it without storing a row or leaving the screen.
        click(confirm.findViewById(R.id.cancel));
        assertTrue(!confirm.isShowing());
        assertEquals(0, count(Attendance.class));
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void repChoosesBricksForTheDay() {
        Activity bricks = markFieldWork(openMonthlyAttendance("rep", "rep@123"), pastWorkingDay(0, 1));
        // containsAll, since the rep's list can hold rows beyond the ones named.
        assertTrue(rows(bricks).containsAll(set("Andheri", "Andheri East", "Dadar", "Thane West", "Kothrud", "Paud Road")));
        tapBrick(bricks, "Andheri East");
        tapBrick(bricks, "Andheri West");
        // Two tapped bricks give the count 2 selected; done stores them as AttendanceBrick rows
        // with brick ids 1 and 2.
        assertEquals("2 selected", text(bricks, R.id.count_selected));
        click(bricks.findViewById(R.id.filter_done));

        Intent next = shadowOf(bricks).getNextStartedActivity();
        assertEquals(ReportCustomerActivity.class.getName(), next.getComponent().getClassName());
        // The report gets the same date and the attendanceId whose bricks were stored.
        assertEquals(bricks.getIntent().getStringExtra("date"), next.getStringExtra("date"));
        assertEquals(set(1L, 2L), bricksOf(next.getLongExtra("attendanceId", 0)));
    }

    @Test
    public void bricksReopenedFromTheReportShowTheChoiceAndReplaceIt() {
        ReportCustomerActivity report = reportFor(openMonthlyAttendance("rep", "rep@123"), pastWorkingDay(0, 1), "Andheri East");
        // The filter label's parent is the clickable area that reopens the brick screen.
        click((View) report.findViewById(R.id.filter_textView).getParent());
        Activity bricks = open(report);

        // The brick screen opens with the earlier choice already ticked.
        assertEquals("1 selected", text(bricks, R.id.count_selected));
        // Tapping the ticked brick unticks it, so after done only brick 2 is left: the new choice
        // replaces the stored one rather than adding to it.
        tapBrick(bricks, "Andheri East");
        tapBrick(bricks, "Andheri West");
        click(bricks.findViewById(R.id.filter_done));
        assertEquals(set(2L), bricksOf(bricks.getIntent().getLongExtra("attendanceId", 0)));
        report = (ReportCustomerActivity) open(bricks);
        drain();
        // The reopened report lists the customers of the newly chosen brick.
        assertEquals(set("Apna Chemist", "Wellness Hub Chemist", "Dr. Kapoor Clinic"), customers(report));
    }

    @Test
    public void repReportsTheDaysVisitsAndTheBackEndKeepsTheDay() {
        Date day = pastWorkingDay(0, 1);
        MonthlyAttendanceActivity monthly = openMonthlyAttendance("rep", "rep@123");
        // Last month's leave is stored locally without being sent, so it is still pending when the
        // day is submitted.
        final Date leave = pastWorkingDay(1, 0);
        Realm pending = Realm.getDefaultInstance();
        pending.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(new Attendance(leave, realm.where(LeaveType.class).findFirst()));
            }
        });
        pending.close();
        ReportCustomerActivity report = reportFor(monthly, day, "Andheri East");
        assertEquals(set("Shree Pharma Distributors", "Sai Medicals"), customers(report));
        // Ticking a customer records a visit and shows the working icon on its row.
        click(row(report, "Sai Medicals").findViewById(R.id.checkbox));
        assertEquals(View.VISIBLE, row(report, "Sai Medicals").findViewById(R.id.working_icon).getVisibility());
        click(report.findViewById(R.id.submit_customers));
        // Submit asks for confirmation; the confirm button sends the day and its visit.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));

        monthly = (MonthlyAttendanceActivity) open(report);
        drain();
        View reported = cell(monthly, day);
        assertEquals(color(monthly, R.color.nephritis), background(reported));
        // One ticked customer gives the day 1 call.
        assertEquals("1", text(reported, R.id.attendanceCalendarCalls));
        tap(monthly, day);
        DialogFragment summary = (DialogFragment) monthly.getFragmentManager().findFragmentByTag("Attendance Summary");
        assertEquals("the brick of the customer visited", "Andheri East", text(summary.getView(), R.id.bricksCovered));
        String rep = backendToken("rep", "rep@123");
        JsonObject kept = backend("GET", monthPath(day), rep, null).getAsJsonArray("attendances").get(0).getAsJsonObject();
        assertEquals(Utils.dateToString(day), kept.get("date").getAsString());
        assertEquals("working", kept.get("status").getAsString());
        assertEquals(1, kept.get("no_of_calls").getAsInt());
        JsonObject visit = backend("GET", "v1/visits/monthly/" + Utils.dateToString(day, "M/yyyy"), rep, null)
                .getAsJsonArray("visits").get(0).getAsJsonObject();
        // The visit reached the back end for the ticked customer, id 2.
        assertEquals(2, visit.get("customer_id").getAsLong());
        Realm realm = Realm.getDefaultInstance();
        Attendance stored = realm.where(Attendance.class).equalTo("status", "working").findFirst();
        // The back end's attendance id is written back into the local row, which is then marked
        // SYNCED.
        assertEquals(kept.get("id").getAsLong(), stored.getId());
        // The submitted day has a smaller back-end id than the leave, so it was sent first and the
        // pending leave followed.
        assertTrue("the submitted day is sent before the pending leave, which follows",
                stored.getId() < realm.where(Attendance.class).equalTo("status", "leave").findFirst().getId());
        assertEquals(Attendance.SYNCED, stored.getSync_status());
        // The local visit's mId takes the back end's visit id, and no second visit row is made.
        assertEquals(visit.get("id").getAsLong(), realm.where(Visit.class).findFirst().getMId());
        assertEquals(1, realm.where(Visit.class).count());
        realm.close();
    }

    @Test
    public void aPendingDayIsShownAsSuchAndReopensItsReport() {
        Date day = pastWorkingDay(0, 1);
        ReportCustomerActivity report = reportFor(openMonthlyAttendance("rep", "rep@123"), day, "Andheri West");
        // Closing the report without submitting leaves the day pending, drawn dull yellow.
        click(report.findViewById(R.id.close));
        MonthlyAttendanceActivity monthly = (MonthlyAttendanceActivity) open(report);
        drain();
        assertEquals(color(monthly, R.color.dull_yellow), background(cell(monthly, day)));
        // Tapping a pending day goes straight back to its report with the chosen brick's
        // customers, not to a new day form.
        tap(monthly, day);
        report = (ReportCustomerActivity) open(monthly);
        drain();
        assertEquals(set("Apna Chemist", "Wellness Hub Chemist", "Dr. Kapoor Clinic"), customers(report));
    }

    @Test
    public void confirmationsGuardUntickingAVisitAndSubmittingTheDay() {
        Date day = pastWorkingDay(0, 1);
        ReportCustomerActivity report = reportFor(openMonthlyAttendance("rep", "rep@123"), day, "Andheri East");
        // The first tick adds a visit; unticking asks for confirmation, and its negative button
        // keeps both the tick and the visit.
        click(row(report, "Sai Medicals").findViewById(R.id.checkbox));
        click(row(report, "Sai Medicals").findViewById(R.id.checkbox));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(((CheckBox) row(report, "Sai Medicals").findViewById(R.id.checkbox)).isChecked());
        assertEquals(1, count(Visit.class));
        click(row(report, "Sai Medicals").findViewById(R.id.checkbox));
        // Confirming the untick removes the visit and brings the day's calls back to 0.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, count(Visit.class));
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, (int) realm.where(Attendance.class).findFirst().getNo_of_calls());
        realm.close();

        click(report.findViewById(R.id.submit_customers));
        // Cancelling the submit confirmation stays on the report, and nothing reaches the back
        // end.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button));
        assertNull(shadowOf(report).getNextStartedActivity());
        assertEquals(0, backend("GET", monthPath(day), backendToken("rep", "rep@123"), null).getAsJsonArray("attendances").size());
    }

    /* ---------------- helpers ---------------- */

    private MonthlyAttendanceActivity openMonthlyAttendance(String user, String password) {
        BaseNavigationActivity dashboard = (BaseNavigationActivity) startLoggedIn(user, password);
        return (MonthlyAttendanceActivity) openFromDrawer(dashboard, R.id.monthlyAttendance).get();
    }

    /** Taps an empty day on the calendar and opens the daily report it starts. */
    private AddAttendanceActivity openDay(MonthlyAttendanceActivity monthly, Date day) {
        tap(monthly, day);
        // The tap starts AddAttendanceActivity; draining after building it lets its spinners fill.
        AddAttendanceActivity add = (AddAttendanceActivity) open(monthly);
        drain();
        return add;
    }

    /** Marks the day as field work for the user and opens the brick screen it leads to. */
    private Activity markFieldWork(MonthlyAttendanceActivity monthly, Date day) {
        AddAttendanceActivity add = openDay(monthly, day);
        chooseWorkType(add, "Field Work");
        // The day is submitted as field work straight away, so this helper suits only users whose
        // field work leads to bricks.
        click(add.findViewById(R.id.workingFormLayout).findViewById(R.id.submit_attendance));
        Activity bricks = open(add);
        drain();
        return bricks;
    }

    /** Marks the day as field work, chooses one brick and opens the day's report. */
    private ReportCustomerActivity reportFor(MonthlyAttendanceActivity monthly, Date day, String brick) {
        Activity bricks = markFieldWork(monthly, day);
        tapBrick(bricks, brick);
        click(bricks.findViewById(R.id.filter_done));
        ReportCustomerActivity report = (ReportCustomerActivity) open(bricks);
        drain();
        return report;
    }

    private void tapBrick(Activity bricks, String name) {
        // Rows are matched by their brick_name text; territory header rows have no brick_name view
        // and are passed over by the null check.
        ViewGroup list = (ViewGroup) bricks.findViewById(R.id.territory_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView brick = (TextView) list.getChildAt(i).findViewById(R.id.brick_name);
            if (brick != null && brick.getText().toString().equals(name)) {
                click(list.getChildAt(i).findViewById(R.id.brick_layout));
                return;
            }
        }
        // Fails the test when no row carries the name.
        throw new AssertionError("no brick " + name);
    }

    private static Set<Long> bricksOf(long attendanceId) {
        Realm realm = Realm.getDefaultInstance();
        Set<Long> ids = new HashSet<>();
        // Collects the brick ids stored for the attendance as AttendanceBrick rows.
        for (AttendanceBrick b : realm.where(AttendanceBrick.class).equalTo("att_id", attendanceId).findAll()) ids.add(b.getBrick_id());
        realm.close();
        return ids;
    }

    private static Set<String> customers(Activity report) {
        // Reads the ListView's child views, that is, the rows it has laid out.
        ListView list = (ListView) report.findViewById(R.id.customers_list);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(text(list.getChildAt(i), R.id.customer_firm_name));
        return names;
    }

    private static View row(Activity report, String customer) {
        ListView list = (ListView) report.findViewById(R.id.customers_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first row whose firm name matches is returned.
            if (text(list.getChildAt(i), R.id.customer_firm_name).equals(customer)) return list.getChildAt(i);
        }
        throw new AssertionError("no row for " + customer);
    }

    /** Opens the screen the given one started last, pausing the given one first as Android does. */
    private Activity open(Activity from) {
        // Pausing first matches leaving a screen; follow, from the base class, then builds the
        // activity the paused screen started.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        return follow(from).get();
    }

    private void click(View view) {
        // performClick returns true only when a click listener handled the click, so clicking a
        // view without a listener fails the test.
        assertTrue(view.performClick());
        drain();
    }

    private void chooseWorkType(Activity add, String name) {
        choose((Spinner) add.findViewById(R.id.work_type_spinner), name);
    }

    private void choose(Spinner spinner, String name) {
        // The loop starts at 1, so the entry at position 0 can never be chosen; the item's
        // toString is compared with the name.
        for (int i = 1; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(name)) {
                spinner.setSelection(i);
                drain();
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    /** Opens a multi-select list, ticks the named rows and confirms. */
    private void pick(View opener, String... names) {
        // Opens the picker dialog; each name's row is then found by its text1 label, clicked to
        // tick it, and the dialog is confirmed.
        click(opener);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (String name : names) {
            int position = -1;
            for (int i = 0; i < list.getChildCount(); i++) {
                // No break, so when two rows carry the same name the last one is ticked.
                if (((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString().equals(name)) position = i;
            }
            // A missing name fails the test before anything is clicked for it.
            assertTrue("no row " + name, position >= 0);
            list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
    }

    /** Stores the Config the app reads, set to minimum reporting. */
    private static void useMinimumReporting() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(new Config()));
        realm.close();
    }

    private static long count(Class<? extends RealmObject> type) {
        Realm realm = Realm.getDefaultInstance();
        long count = realm.where(type).count();
        realm.close();
        return count;
    }

    /** The names on the brick screen's rows: territory headers and bricks. */
    private static Set<String> rows(Activity bricks) {
        ViewGroup list = (ViewGroup) bricks.findViewById(R.id.territory_list);
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = (TextView) row.findViewById(R.id.brick_name);
            // Brick rows show brick_name; header rows fall back to territory_text.
            rows.add((name != null ? name : (TextView) row.findViewById(R.id.territory_text)).getText().toString());
        }
        return rows;
    }

    @SafeVarargs
    private static <T> Set<T> set(T... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    private static String monthPath(Date day) {
        // The monthly summary path takes the month without a leading zero, such as 3/yyyy.
        return "v2/attendances/monthly/" + Utils.dateToString(day, "M/yyyy") + "/summary";
    }

    /** The calendar cell showing the given day, as the grid's adapter draws it. */
    private static View cell(FragmentActivity monthly, Date day) {
        AdapterView<?> grid = (AdapterView<?>) monthly.findViewById(R.id.calendar);
        // getView with a null convertView makes a fresh cell from the adapter, so its colour and
        // texts are what the adapter draws for that day now.
        int position = position(grid, day);
        return grid.getAdapter().getView(position, null, grid);
    }

    private static int position(AdapterView<?> grid, Date day) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Grid items are Attendance objects, and null for cells without one; days are compared
            // by their Utils.dateToString form.
            Attendance a = (Attendance) grid.getAdapter().getItem(i);
            if (a != null && Utils.dateToString(a.getDate()).equals(Utils.dateToString(day))) return i;
        }
        throw new AssertionError("no cell for " + day);
    }

    /** Taps the day on the month's calendar. */
    private void tap(FragmentActivity monthly, Date day) {
        AdapterView<?> grid = (AdapterView<?>) monthly.findViewById(R.id.calendar);
        int position = position(grid, day);
        // The cell is made fresh for the click, and its position is also passed as the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        drain();
    }

    /**
     * The index-th day that is not a Sunday, counting from the 9th, of the month monthsBack before
     * this one (no seeded holiday falls on the first few of them).
     */
    private static Date pastWorkingDay(int monthsBack, int index) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, -monthsBack);
        // getStartDate gives the month's first day as a Calendar, on which the 9th is then set.
        day = Utils.getStartDate(day.get(Calendar.MONTH), day.get(Calendar.YEAR));
        day.set(Calendar.DAY_OF_MONTH, 9);
        for (int found = 0; ; day.add(Calendar.DAY_OF_MONTH, 1)) {
            // found counts only non-Sundays: if the 9th is a Sunday, index 1 skips it, counts the
            // 10th as 0 and returns the 11th.
            if (day.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && found++ == index) break;
        }
        // Fails instead of returning a future day, for example for index 1 this month when today
        // is the 9th.
        assertTrue("the job needs a past day", day.getTime().before(new Date()));
        return day.getTime();
    }

    private static int background(View cell) {
        // The cell background must be a plain ColorDrawable for its colour to be read.
        return ((ColorDrawable) cell.findViewById(R.id.attendanceCalendarCell).getBackground()).getColor();
    }

    private static int color(Activity activity, int id) {
        return activity.getResources().getColor(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
