/*
 * Robolectric tests that drive the tour screens through their views and check three things: what
 * the month grid, day list and create dialog show, what lands in the Realm store, and what the
 * back end returns over HTTP. Most tests first seed tours by posting straight to the back end as a
 * user. They then log in, open a screen from the drawer and click through it. Helpers find grid
 * cells by day of month, read cell and row text from freshly built adapter views, and open and
 * fill the create dialog. Most dates come from secondTuesday, counted relative to the current
 * month, so the tests do not depend on when they run.
 */
package com.teldarel.channelitix.tour;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.ui.activity.tour.ManagerTourDetailActivity;
import com.teldarel.channelitix.ui.activity.tour.ManagerToursActivity;
import com.teldarel.channelitix.ui.activity.tour.TourDetailActivity;
import com.teldarel.channelitix.ui.activity.tour.ToursActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tour program, planning and deleting tours, and a manager's view of a rep's tours. */
public class TourJobsTest extends AppTest {

    // Tour types sorted by name behind the "Select tour type" hint: Field Work, Leave, Meeting, Training.
    private static final int FIELD_WORK = 1, MEETING = 3;
    // Territories sorted by name behind the hint: Andheri, ...; Andheri's bricks: Andheri East, Andheri West.
    private static final int ANDHERI = 1, ANDHERI_WEST = 2;

    /* my tour program */

    @Test
    public void repBrowsesTheTourProgramAndOpensADay() throws Exception {
        // Both tours are posted before the screen opens, so the back end already holds them when
        // the program loads.
        Calendar day = secondTuesday(0), lastMonth = secondTuesday(-1);
        postTour("rep", "rep@123", day, "Meeting");
        postTour("rep", "rep@123", lastMonth, "Training");
        ActivityController<ToursActivity> tours = openTourProgram("rep", "rep@123");
        assertEquals(monthLabel(day), text(tours.get(), R.id.calendarDate));
        assertEquals("Meeting", cellText(tours.get(), day));
        // storedTours counts Realm rows dated within this calendar month, so one row shows the
        // current month was kept locally.
        assertEquals(1, storedTours(day));

        // Back before last month's answer came in: it is not drawn in this month's grid.
        tours.get().findViewById(R.id.goPreviousMonth).performClick();
        // Only the main looper is idled here, not drain(), so last month's reply is still
        // outstanding when the test moves forward again.
        shadowOf(Looper.getMainLooper()).idle();
        tours.get().findViewById(R.id.goNextMonth).performClick();
        drain();
        assertEquals("Meeting", cellText(tours.get(), day));

        // This time drain() runs between clicks, so last month's reply does arrive and its
        // Training tour is drawn.
        tours.get().findViewById(R.id.goPreviousMonth).performClick();
        drain();
        assertEquals(monthLabel(lastMonth), text(tours.get(), R.id.calendarDate));
        assertEquals("Training", cellText(tours.get(), lastMonth));
        tours.get().findViewById(R.id.goNextMonth).performClick();
        drain();
        assertEquals(monthLabel(day), text(tours.get(), R.id.calendarDate));

        // openDay clicks the day's cell, stops the tour program and returns the activity the click
        // started.
        Activity detail = openDay(tours, day).get();
        assertTrue(detail instanceof TourDetailActivity);
        ListView list = detail.findViewById(R.id.tours_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Meeting", rowText(list, 0, R.id.tour_type));
    }

    @Test
    public void aStoredMonthIsDrawnFromTheStoreAndOldMonthsAreNotStored() throws Exception {
        // old is three months back, far enough that its tours are only shown and never stored.
        Calendar day = secondTuesday(0), old = secondTuesday(-3);
        postTour("rep", "rep@123", day, "Meeting");
        postTour("rep", "rep@123", old, "Leave");
        ActivityController<ToursActivity> tours = openTourProgram("rep", "rep@123");
        // later is the day after a second Tuesday, a Wednesday that is at most the 15th and so in
        // the same month. It is posted after this month has loaded, so it exists on the back end
        // but not locally.
        Calendar later = (Calendar) day.clone();
        later.add(Calendar.DAY_OF_MONTH, 1);
        postTour("rep", "rep@123", later, "Training");
        tours.get().findViewById(R.id.goPreviousMonth).performClick();
        drain();
        tours.get().findViewById(R.id.goNextMonth).performClick();
        drain();
        assertEquals("Meeting", cellText(tours.get(), day));
        // Going back and forward again shows the Meeting but not later's Training, so the month is
        // redrawn from Realm rather than fetched again.
        assertEquals("the stored month is not fetched again", "", cellText(tours.get(), later));

        // Three previous-month clicks from the current month reach secondTuesday(-3).
        for (int i = 0; i < 3; i++) {
            tours.get().findViewById(R.id.goPreviousMonth).performClick();
            drain();
        }
        assertEquals("Leave", cellText(tours.get(), old));
        assertEquals("a month 3 back is shown, not stored", 0, storedTours(old));
    }

    @Test
    public void sundaysAndHolidaysDoNotOpen() {
        ActivityController<ToursActivity> tours = openTourProgram("rep", "rep@123");
        // The loop clicks forward until December: from October (month 9) it clicks twice, and in
        // December it does not click at all.
        for (int m = Calendar.getInstance().get(Calendar.MONTH); m < Calendar.DECEMBER; m++) {
            tours.get().findViewById(R.id.goNextMonth).performClick();
            drain();
        }
        // christmas keeps the current year, so it falls in the month the loop has just reached.
        Calendar christmas = Calendar.getInstance();
        christmas.set(Calendar.MONTH, Calendar.DECEMBER);
        christmas.set(Calendar.DAY_OF_MONTH, 25);
        Calendar sunday = (Calendar) christmas.clone();
        // Setting DAY_OF_WEEK keeps the week of the 25th, so the Sunday lands between the 19th and
        // the 31st and stays in December, whichever day starts the week.
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        clickDay(tours.get(), christmas);
        clickDay(tours.get(), sunday);
        // No started activity means neither click opened a day.
        assertNull(shadowOf(tours.get()).getNextStartedActivity());
    }

    /* plan a tour */

    @Test
    public void repPlansAFieldWorkTour() throws Exception {
        Calendar day = secondTuesday(0);
        Activity detail = openDay(openTourProgram("rep", "rep@123"), day).get();
        // An empty day shows the error view instead of rows.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tours_error).getVisibility());
        DialogFragment create = openCreateTour(detail);
        select(create, R.id.tour_type_spinner, FIELD_WORK);
        // The territory section appears only once Field Work is chosen.
        assertEquals(View.VISIBLE, create.getDialog().findViewById(R.id.territory_layout).getVisibility());
        select(create, R.id.territory_spinner, ANDHERI);
        select(create, R.id.brick_spinner, ANDHERI_WEST);
        create.getDialog().findViewById(R.id.submit).performClick();
        drain();

        ListView list = detail.findViewById(R.id.tours_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Field Work", rowText(list, 0, R.id.tour_type));
        assertEquals("Andheri", rowText(list, 0, R.id.tour_territory));
        assertEquals("Andheri West", rowText(list, 0, R.id.tour_brick));
        // monthly returns the back end's tours for the day's month, so entry 0 is the tour the
        // dialog sent.
        JsonObject sent = monthly("rep", "rep@123", day).get(0).getAsJsonObject();
        assertEquals("Field Work", sent.get("type").getAsString());
        assertEquals(2, sent.get("hq_brick_id").getAsLong());
        assertEquals(1, sent.get("hq_territory_id").getAsLong());
        Realm realm = Realm.getDefaultInstance();
        Tour stored = realm.where(Tour.class).findFirst();
        // After the send the local row takes the back end's id and the status SYNCED, and a count
        // of one shows no unsent copy is left behind.
        assertEquals("the back end's row replaces the local one", sent.get("id").getAsLong(), stored.getId());
        assertEquals("SYNCED", stored.getSync_status());
        assertEquals(1, realm.where(Tour.class).count());
        realm.close();
    }

    @Test
    public void otherTourTypesNeedNoTerritoryOrBrick() throws Exception {
        Calendar day = secondTuesday(0);
        Activity detail = openDay(openTourProgram("rep", "rep@123"), day).get();
        DialogFragment create = openCreateTour(detail);
        select(create, R.id.tour_type_spinner, FIELD_WORK);
        // Choosing Field Work and then Meeting checks that switching away hides the territory and
        // brick sections again.
        select(create, R.id.tour_type_spinner, MEETING);
        assertEquals(View.GONE, create.getDialog().findViewById(R.id.territory_layout).getVisibility());
        assertEquals(View.GONE, create.getDialog().findViewById(R.id.brick_layout).getVisibility());
        create.getDialog().findViewById(R.id.submit).performClick();
        drain();
        JsonObject sent = monthly("rep", "rep@123", day).get(0).getAsJsonObject();
        assertEquals("Meeting", sent.get("type").getAsString());
        // With no brick chosen, the sent tour carries no hq_brick_id key at all.
        assertFalse(sent.has("hq_brick_id"));
    }

    @Test
    public void missingChoicesAreRefused() throws Exception {
        Calendar day = secondTuesday(0);
        Activity detail = openDay(openTourProgram("rep", "rep@123"), day).get();
        DialogFragment create = openCreateTour(detail);
        String mandatory = detail.getString(R.string.mandatory_field_error);
        // Each submit flags only the first choice still missing, in the order type, territory,
        // brick.
        create.getDialog().findViewById(R.id.submit).performClick();
        assertEquals(mandatory, spinner(create, R.id.tour_type_spinner).getError());
        select(create, R.id.tour_type_spinner, FIELD_WORK);
        create.getDialog().findViewById(R.id.submit).performClick();
        assertEquals(mandatory, spinner(create, R.id.territory_spinner).getError());
        select(create, R.id.territory_spinner, ANDHERI);
        create.getDialog().findViewById(R.id.submit).performClick();
        assertEquals(mandatory, spinner(create, R.id.brick_spinner).getError());
        // drain() runs before the final checks so that any send would already have reached the
        // back end.
        drain();
        assertTrue(create.getDialog().isShowing());
        assertEquals(0, storedTours(day));
        assertEquals(0, monthly("rep", "rep@123", day).size());
    }

    /* delete a tour */

    @Test
    public void aSentTourIsMarkedAndGoesWithTheNextSync() throws Exception {
        Calendar day = secondTuesday(0);
        postTour("rep", "rep@123", day, "Meeting");
        ActivityController<ToursActivity> tours = openTourProgram("rep", "rep@123");
        ActivityController<Activity> detail = openDay(tours, day);
        ListView list = detail.get().findViewById(R.id.tours_list);
        // Deleting a synced tour removes its row and shows the empty-day error view. Realm keeps
        // the row marked DELETE, and the back end still has it.
        deleteRow(list, 0);
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.tours_error).getVisibility());
        Realm realm = Realm.getDefaultInstance();
        assertEquals("DELETE", realm.where(Tour.class).findFirst().getSync_status());
        realm.close();
        assertEquals("not sent yet", 1, monthly("rep", "rep@123", day).size());

        // Stopping the detail screen and restarting the program redraws the grid, and the day's
        // cell is now blank.
        detail.pause().stop();
        tours.restart().resume();
        drain();
        assertEquals("", cellText(tours.get(), day));
        // The footer opens a confirmation dialog; its positive button runs the sync that carries
        // the delete to the back end, after which Realm has no row either.
        tours.get().findViewById(R.id.sync_count_footer).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        drain();
        assertEquals(0, monthly("rep", "rep@123", day).size());
        assertEquals(0, storedTours(day));
    }

    @Test
    public void anUnsentTourGoesAtOnce() throws Exception {
        Calendar day = secondTuesday(0);
        Activity detail = openDay(openTourProgram("rep", "rep@123"), day).get();
        DialogFragment create = openCreateTour(detail);
        select(create, R.id.tour_type_spinner, MEETING);
        // No drain() follows the submit, so the tour is deleted before it is ever sent.
        create.getDialog().findViewById(R.id.submit).performClick();
        ListView list = detail.findViewById(R.id.tours_list);
        assertEquals(1, list.getAdapter().getCount());
        deleteRow(list, 0);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, storedTours(day));
        assertEquals("nothing left to send", 0, monthly("rep", "rep@123", day).size());
    }

    @Test
    public void aTourSentWhileListedIsShownAgainAsSentWhenDeleted() throws Exception {
        Calendar day = secondTuesday(0);
        Activity detail = openDay(openTourProgram("rep", "rep@123"), day).get();
        DialogFragment create = openCreateTour(detail);
        select(create, R.id.tour_type_spinner, MEETING);
        create.getDialog().findViewById(R.id.submit).performClick();
        drain();
        ListView list = detail.findViewById(R.id.tours_list);
        // The drain has sent the tour, but the list item still has id 0. The first delete leaves
        // one row listed, and only the second empties the list and leaves a DELETE mark in Realm.
        assertEquals("the list still holds the unsent copy", 0, ((Tour) list.getAdapter().getItem(0)).getId());
        deleteRow(list, 0);
        assertEquals(1, list.getAdapter().getCount());
        deleteRow(list, 0);
        assertEquals(0, list.getAdapter().getCount());
        Realm realm = Realm.getDefaultInstance();
        assertEquals("DELETE", realm.where(Tour.class).findFirst().getSync_status());
        realm.close();
    }

    /* manager: a rep's tours */

    @Test
    public void managerSeesARepsToursAndAddsAndDeletesOne() throws Exception {
        Calendar day = secondTuesday(0);
        postTour("rep", "rep@123", day, "Training");
        ActivityController<ManagerToursActivity> tours = openManagerTours();
        // The first rep in the spinner is selected by default, and that rep's tours load without
        // any choice.
        assertEquals("Ravi Patil", spinner(tours.get(), R.id.rep_spinner).getSelectedItem().toString());
        assertEquals("Training", cellText(tours.get(), day));
        Realm realm = Realm.getDefaultInstance();
        // The manager's fetch is stored under the rep's user_id, 5, as SYNCED.
        assertEquals("SYNCED", realm.where(Tour.class).equalTo("user_id", 5L).findFirst().getSync_status());
        realm.close();

        // The manager grid is not a ToursActivity, so openDay's steps are written out inline here.
        clickDay(tours.get(), day);
        tours.pause().stop();
        Activity detail = follow(tours.get()).get();
        drain();
        assertTrue(detail instanceof ManagerTourDetailActivity);
        ListView list = detail.findViewById(R.id.tours_list);
        assertEquals("Training", rowText(list, 0, R.id.tour_type));
        // The delete is made locally first; per the message at 283, the add then sends it along
        // with the Meeting, so the back end ends up holding only the Meeting.
        deleteRow(list, 0);
        assertEquals(0, list.getAdapter().getCount());
        DialogFragment create = openCreateTour(detail);
        select(create, R.id.tour_type_spinner, MEETING);
        create.getDialog().findViewById(R.id.submit).performClick();
        assertEquals(1, list.getAdapter().getCount());
        drain();

        JsonArray sent = monthly("rep", "rep@123", day);
        assertEquals("the add sends the delete with it", 1, sent.size());
        assertEquals("Meeting", sent.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals(5, sent.get(0).getAsJsonObject().get("user_id").getAsLong());
    }

    @Test
    public void managerPicksRepMonthAndYear() throws Exception {
        Calendar day = secondTuesday(0);
        // other is the previous month, or February (1) when day is in January (0).
        int month = day.get(Calendar.MONTH), other = month == 0 ? 1 : month - 1;
        // For month 5, other is 4, so otherMonth is secondTuesday(-1) and lastYear is
        // secondTuesday(-13), the same month a year earlier.
        Calendar otherMonth = secondTuesday(other - month), lastYear = secondTuesday(other - month - 12);
        postTour("rep2", "rep2@123", day, "Meeting");
        postTour("rep2", "rep2@123", otherMonth, "Training");
        postTour("rep2", "rep2@123", lastYear, "Leave");
        ActivityController<ManagerToursActivity> tours = openManagerTours();
        // The default rep is selected, so rep2's Meeting does not appear yet.
        assertEquals("", cellText(tours.get(), day));

        select(tours.get(), R.id.rep_spinner, 1);
        assertEquals("Meeting", cellText(tours.get(), day));
        // The month spinner's positions follow Calendar's 0-based months, so position other shows
        // otherMonth.
        select(tours.get(), R.id.month_spinner, other);
        assertEquals("Training", cellText(tours.get(), otherMonth));
        select(tours.get(), R.id.year_spinner, 3);
        assertEquals("Leave", cellText(tours.get(), lastYear));
        Realm realm = Realm.getDefaultInstance();
        // All three of rep2's months are stored locally, under user_id 6.
        assertEquals(3, realm.where(Tour.class).equalTo("user_id", 6L).count());
        realm.close();
    }

    /* Screens */

    private ActivityController<ToursActivity> openTourProgram(String user, String password) {
        // Logs in as the given user, then opens the tour program from the navigation drawer.
        return openFromDrawer(startLoggedIn(user, password), R.id.tourPrograms);
    }

    private ActivityController<ManagerToursActivity> openManagerTours() {
        // The manager's team view is opened as the abm user.
        return openFromDrawer(startLoggedIn("abm", "abm@123"), R.id.teamTours);
    }

    private ActivityController<Activity> openDay(ActivityController<ToursActivity> tours, Calendar day) {
        clickDay(tours.get(), day);
        // The grid is paused and stopped before following, as it would be when the day screen
        // covers it.
        tours.pause().stop();
        ActivityController<Activity> detail = follow(tours.get());
        drain();
        return detail;
    }

    private DialogFragment openCreateTour(Activity detail) {
        detail.findViewById(R.id.fab).performClick();
        drain();
        // Clicking the FAB shows the dialog fragment, which is then looked up by its tag.
        return (DialogFragment) detail.getFragmentManager().findFragmentByTag("Create tour");
    }

    /**
     * Dialog spinners are MaterialSpinners inside the fragment's dialog; the Activity overload
     * below handles plain spinners on the screen.
     */
    private void select(DialogFragment dialog, int spinner, int position) {
        spinner(dialog, spinner).setSelection(position);
        drain();
    }

    private void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        drain();
    }

    private static MaterialSpinner spinner(DialogFragment dialog, int id) {
        return (MaterialSpinner) dialog.getDialog().findViewById(id);
    }

    private static Spinner spinner(Activity activity, int id) {
        return (Spinner) activity.findViewById(id);
    }

    private void deleteRow(ListView list, int position) {
        // Passing a null convertView builds a fresh row, whose delete button opens a confirmation
        // dialog answered with its positive button.
        list.getAdapter().getView(position, null, list).findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Empty grid positions hold null or undated items and are skipped. Only the day of month is
     * compared, so the first matching cell wins, and an AssertionError fails the test when there
     * is none.
     */
    private static int cellPosition(GridView grid, Calendar day) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Tour cell = (Tour) grid.getAdapter().getItem(i);
            if (cell != null && cell.getDate() != null && cell.getDate().getDate() == day.get(Calendar.DAY_OF_MONTH)) {
                return i;
            }
        }
        throw new AssertionError("no cell for " + day.getTime());
    }

    private static void clickDay(Activity tours, Calendar day) {
        GridView grid = tours.findViewById(R.id.calendar);
        int i = cellPosition(grid, day);
        // The same index serves as both position and id for the click.
        grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
    }

    /** What the month grid shows under the day's number: the brick, else the tour type, else nothing. */
    private static String cellText(Activity tours, Calendar day) {
        GridView grid = tours.findViewById(R.id.calendar);
        // A fresh cell view is built for the day and its tourBrick label is read.
        View cell = grid.getAdapter().getView(cellPosition(grid, day), null, grid);
        return ((TextView) cell.findViewById(R.id.tourBrick)).getText().toString();
    }

    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private static String monthLabel(Calendar day) {
        // Formats month name and year in the default locale, as the test expects the calendarDate
        // header to read.
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getTime());
    }

    /** The second Tuesday (never a Sunday or a seeded holiday) of the month so many months from now. */
    private static Calendar secondTuesday(int months) {
        // Moving to day 1 before adding months keeps the month arithmetic on a day every month
        // has.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, months);
        day.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
        // For a month starting on a Wednesday, the Tuesdays fall on the 7th and 14th, so this
        // gives the 14th.
        day.set(Calendar.DAY_OF_WEEK_IN_MONTH, 2);
        return day;
    }

    private static long storedTours(Calendar day) {
        // The range runs from the first of the day's month up to, but not including, the first of
        // the next month; for December, end rolls into January of the next year.
        Calendar start = (Calendar) day.clone(), end = (Calendar) day.clone();
        start.set(Calendar.DAY_OF_MONTH, 1);
        end.set(Calendar.DAY_OF_MONTH, 1);
        end.add(Calendar.MONTH, 1);
        Realm realm = Realm.getDefaultInstance();
        long count = realm.where(Tour.class).greaterThanOrEqualTo("date", start.getTime()).lessThan("date", end.getTime()).count();
        realm.close();
        return count;
    }

    /* The back end, through its HTTP API */

    private static void postTour(String user, String password, Calendar day, String type) {
        JsonObject tour = new JsonObject();
        // The date is sent as year-month-day, and Locale.US keeps the digits ASCII whatever the
        // default locale is.
        tour.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        tour.addProperty("type", type);
        // Each seeded tour is posted with the CREATE status, wrapped in a one-item tours array and
        // sent with a token for the given user.
        tour.addProperty("sync_status", "CREATE");
        JsonArray tours = new JsonArray();
        tours.add(tour);
        JsonObject body = new JsonObject();
        body.add("tours", tours);
        backend("POST", "v2/tours", backendToken(user, password), body.toString());
    }

    private static JsonArray monthly(String user, String password, Calendar day) {
        // Calendar months are 0-based, so one is added to get the month number in the path.
        return backend("GET", "v1/tours/monthly/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR),
                backendToken(user, password), null).getAsJsonArray("tours");
    }
}
