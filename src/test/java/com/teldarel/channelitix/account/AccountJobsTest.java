/*
 * Drives the account screens end to end under Robolectric against the back end that the base class
 * reaches. Each test logs the rep in with startLoggedIn and acts through drawer items, taps and
 * dialog buttons. It then checks toasts, started intents, the Realm store, the shared preferences
 * and what the back end answers. Pending work is written straight into Realm by store and
 * recounted by starting CalculateSyncCountService, so the dashboard footer and the logout prompt
 * see it. The tap and click helpers drain after every action, so the next assertion sees what the
 * action posted. Back-end state is read back with login, get and tours, which use the rep's
 * credentials.
 */
package com.teldarel.channelitix.account;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.LeaveType;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.tour.TourType;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;
import com.teldarel.channelitix.ui.activity.ChangePasswordActivity;
import com.teldarel.channelitix.ui.activity.DashboardActivity;
import com.teldarel.channelitix.ui.activity.LoginActivity;
import com.teldarel.channelitix.ui.activity.SurveyActivity;
import com.teldarel.channelitix.ui.activity.UpdateActivity;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change password, log out, sync now, update prompt and version, survey (background sync is in AttendanceJobsTest). */
public class AccountJobsTest extends AppTest {

    /* ---------------- change password ---------------- */

    @Test
    public void changedPasswordLogsIn() throws Exception {
        BaseNavigationActivity dashboard = dashboard();
        Activity screen = openFromDrawer(dashboard, R.id.navigation_item_9).get();
        // The drawer entry must open the change-password screen; the rest of the test relies on
        // its field ids.
        assertTrue(screen instanceof ChangePasswordActivity);
        type(screen, R.id.new_password, "fresh@456");
        type(screen, R.id.confirm_password, "fresh@456");
        // Submitting two equal values changes the password on the back end as well, which the two
        // login statuses below prove: the new password gets 200 and the old one 401.
        tap(screen, R.id.submit_action);

        assertEquals("Password changed Successfully.", ShadowToast.getTextOfLatestToast());
        // On success the screen starts the dashboard rather than only finishing itself.
        assertEquals(DashboardActivity.class, activityClass(shadowOf(screen).getNextStartedActivity()));
        assertEquals(200, login("rep", "fresh@456"));
        assertEquals(401, login("rep", "rep@123"));
    }

    @Test
    public void passwordsMustBeFilledAndEqual() throws Exception {
        BaseNavigationActivity dashboard = dashboard();
        Activity screen = openFromDrawer(dashboard, R.id.navigation_item_9).get();
        // An empty submit flags both fields at once, not only the first empty one.
        tap(screen, R.id.submit_action);
        assertNotNull(((EditText) screen.findViewById(R.id.new_password)).getError());
        assertNotNull(((EditText) screen.findViewById(R.id.confirm_password)).getError());

        type(screen, R.id.new_password, "fresh@456");
        type(screen, R.id.confirm_password, "fresh@457");
        ((EditText) screen.findViewById(R.id.new_password)).setError(null);
        ((EditText) screen.findViewById(R.id.confirm_password)).setError(null);
        tap(screen, R.id.submit_action);
        assertNull(((EditText) screen.findViewById(R.id.new_password)).getError());
        assertNotNull(((EditText) screen.findViewById(R.id.confirm_password)).getError());

        // Neither failed submit leaves the screen, and the back end still accepts the original
        // password.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(200, login("rep", "rep@123"));
    }

    /* ---------------- log out ---------------- */

    @Test
    public void logoutWithUnsentItemsPromptsThenClearsEverything() throws Exception {
        BaseNavigationActivity dashboard = dashboard();
        // planTour stores one tour marked CREATE and countPending recounts, so the logout prompt
        // reports exactly 1 unsynced item.
        planTour();
        countPending();
        selectInDrawer(dashboard, R.id.logoutNav);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(prompt).getMessage().toString().startsWith("You have 1 items not synced"));
        // In this prompt the negative button is the Logout choice (the footer's prompt hides it),
        // and it leads to a second, plain confirmation.
        click(prompt, AlertDialog.BUTTON_NEGATIVE);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(confirm).getMessage().toString());
        click(confirm, AlertDialog.BUTTON_POSITIVE);

        // Confirming clears the in-memory user, removes every account of the app's account type,
        // deletes the stored UserAuth and Tour rows and zeroes the dashboard's count.
        assertNull(StartupKitApplication.user);
        assertEquals(0, AccountManager.get(app).getAccountsByType(app.getString(R.string.account_type)).length);
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(UserAuth.class).count());
        assertEquals(0, realm.where(Tour.class).count());
        realm.close();
        assertEquals(0, dashboard.unSyncedListCount());
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginActivity.class, activityClass(next));
        // The login screen is started as a new task that clears the old one, so back cannot return
        // to the dashboard.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // Building LoginActivity from that intent shows it stays on the form and forwards nowhere
        // once the session data is gone.
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNull("the login form stays", shadowOf(login).getNextStartedActivity());
        // The unsynced tour was dropped, not sent: the back end holds no tours in this month or
        // the next.
        assertEquals(0, tours());
    }

    @Test
    public void logoutWithNothingPendingOnlyConfirms() {
        BaseNavigationActivity dashboard = dashboard();
        // With nothing counted as pending, logout skips the unsynced prompt and goes straight to
        // the confirmation; cancelling it keeps the user and starts nothing.
        selectInDrawer(dashboard, R.id.logoutNav);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(confirm).getMessage().toString());
        click(confirm, AlertDialog.BUTTON_NEGATIVE);
        assertNotNull(StartupKitApplication.user);
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    /* ---------------- sync now ---------------- */

    @Test
    public void syncNowSendsWhatIsPending() throws Exception {
        BaseNavigationActivity dashboard = dashboard();
        // pendingItems stores today's and yesterday's leaves, one tour and one edited customer, so
        // the footer counts 4.
        long customer = pendingItems();
        assertEquals("4 items pending sync", text(dashboard, R.id.items_not_synced));

        tap(dashboard, R.id.sync_count_footer);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The footer's prompt hides the negative button, so the only ways out are Sync Now or
        // dismissing it.
        assertEquals("no Logout in the footer's prompt", View.GONE, prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        click(prompt, AlertDialog.BUTTON_POSITIVE);

        assertPendingReachedTheBackEnd(customer);
        // After the sync the footer switches from the pending count to the synced label.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.items_synced).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.items_not_synced).getVisibility());
    }

    @Test
    public void syncNowRunsOnlyWithPendingItemsAndNotAgainWithin3Minutes() throws Exception {
        BaseNavigationActivity dashboard = dashboard();
        // Resetting the shadow drops any dialog left over from login, so the null check below
        // proves that the footer tap showed nothing.
        ShadowAlertDialog.reset();
        tap(dashboard, R.id.sync_count_footer);
        assertNull("nothing pending, no prompt", ShadowAlertDialog.getLatestAlertDialog());

        // Sync Now in the logout prompt sends and stays logged in.
        planTour();
        countPending();
        selectInDrawer(dashboard, R.id.logoutNav);
        // The positive button of the logout prompt is Sync Now: the tour reaches the back end and
        // the user stays logged in.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, tours());
        assertNotNull(StartupKitApplication.user);

        planTour();
        countPending();
        tap(dashboard, R.id.sync_count_footer);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // The throttle reads the last sync time, so a second sync right after the first sends
        // nothing and the new tour stays local.
        assertEquals("a second sync within 3 minutes sends nothing", 1, tours());

        // Backdating lastSynced by 4 minutes, in the same dd-MM-yyyy HH:mm form, puts the last
        // sync outside the 3-minute window, so the third attempt sends the waiting tour and the
        // back end holds 2.
        prefs().edit().putString("lastSynced", new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - 4 * 60 * 1000))).commit();
        tap(dashboard, R.id.sync_count_footer);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, tours());
        assertEquals(0, dashboard.unSyncedListCount());
    }

    /* ---------------- update prompt and version ---------------- */

    @Test
    public void theAppStartStoresTheBackEndsVersionAndAnEqualOneShowsNoPrompt() {
        // drain runs the app's start-up work, which fetches v1/versions; the stored version_name
        // must equal the name the back end serves.
        drain();
        assertEquals(backend("GET", "v1/versions", null, null).getAsJsonObject("version").get("name").getAsString(),
                prefs().getString("version_name", null));
        // The installed version matches, so start-up opens no UpdateActivity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anotherVersionOpensTheUpdatePromptOnceThatOpensTheStoreOrSkipsToLoginOrDashboard() {
        // Lowering the installed versionName to 0.9 makes it differ from the back end's name, so
        // start-up opens the update prompt.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        drain();
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateActivity.class, activityClass(prompt));
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, prompt).setup().get();
        tap(update, R.id.update);
        Intent store = shadowOf(update).getNextStartedActivity();
        // The update button opens the app's store page through a plain ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.teldarel.channelitix"), store.getData());

        // Skip finishes the prompt; with nobody logged in it goes on to the login screen.
        tap(update, R.id.skip);
        assertTrue("the prompt leaves the back stack", update.isFinishing());
        Intent login = shadowOf(update).getNextStartedActivity();
        assertEquals(LoginActivity.class, activityClass(login));
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        // Start-up work runs again after the login screen is built, yet no prompt reappears for
        // the same version.
        drain();
        assertNull("the prompt does not come back", shadowOf(app).getNextStartedActivity());
        // After a login the same skip button leads to the dashboard instead, so the target follows
        // the session at the time of the tap.
        dashboard();
        tap(update, R.id.skip);
        assertEquals(DashboardActivity.class, activityClass(shadowOf(update).getNextStartedActivity()));
    }

    /* ---------------- survey ---------------- */

    @Test
    public void surveyShowsTheBackEndsPage() {
        BaseNavigationActivity dashboard = dashboard();
        Activity survey = openFromDrawer(dashboard, R.id.navigation_item_12).get();
        assertTrue(survey instanceof SurveyActivity);
        WebView page = survey.findViewById(R.id.wallet_web_view);
        // The survey screen loads the back end's base URL with /survey appended into its WebView.
        assertEquals(backend.baseUrl() + "/survey", shadowOf(page).getLastLoadedUrl());
    }

    /* ---------------- helpers ---------------- */

    /** The rep's dashboard. */
    private BaseNavigationActivity dashboard() {
        return (BaseNavigationActivity) startLoggedIn("rep", "rep@123");
    }

    private void click(AlertDialog dialog, int button) {
        // Draining after the click lets the handler's follow-up dialogs, intents and store writes
        // happen before the caller checks them.
        dialog.getButton(button).performClick();
        drain();
    }

    /** Clicks a view; the app's click listeners take the next click only after the main looper ran. */
    private void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        drain();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private SharedPreferences prefs() {
        // The app's preferences file in mode 0 (private), where the tests read and write
        // lastSynced, version_name and unSyncedCount.
        return app.getSharedPreferences("ChannelitixPrefs", 0);
    }

    private void countPending() {
        // Draining runs the counting service so the footer text and the logout prompt use the
        // current number.
        app.startService(new Intent(app, CalculateSyncCountService.class));
        drain();
    }

    /** A tour planned for tomorrow, stored as the tour form stores it. */
    private void planTour() {
        store(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Tomorrow, so the tour is a plan for a future day; in the last days of a month it
                // falls in the next month, which tours covers.
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_MONTH, 1);
                Tour tour = Tour.getInstanceForDateTypeAndUser(day.getTime(),
                        realm.where(TourType.class).findFirst(), StartupKitApplication.user.getId());
                // Adding the current Tour count to mId gives each planned tour its own local id,
                // so a second planTour inserts a row instead of copyToRealmOrUpdate overwriting
                // the first (the second call adds 1).
                tour.setMId(tour.getMId() + realm.where(Tour.class).count());
                // CREATE marks the tour as not yet sent, which is what the sync count and Sync Now
                // look for.
                tour.setSync_status("CREATE");
                realm.copyToRealmOrUpdate(tour);
            }
        });
    }

    /** Today's and yesterday's leaves, a planned tour and an edited customer, as their screens store them; returns the customer's id. */
    private long pendingItems() {
        planTour();
        // A one-element array lets the anonymous transaction hand the customer's id back out.
        final long[] id = new long[1];
        store(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(new Attendance(new Date(), realm.where(LeaveType.class).findFirst()));
                Attendance yesterday = new Attendance(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000), realm.where(LeaveType.class).findFirst());
                // Yesterday's leave gets mId + 1 so that it is stored as its own row next to
                // today's.
                yesterday.setMId(yesterday.getMId() + 1);
                realm.copyToRealmOrUpdate(yesterday);
                // copyFromRealm gives an unmanaged copy to edit outside the managed object;
                // copyToRealmOrUpdate then writes it back marked UPDATE.
                Customer customer = realm.copyFromRealm(realm.where(Customer.class).findFirst());
                customer.setFirm_name("Renamed Offline");
                customer.setSync_status("UPDATE");
                realm.copyToRealmOrUpdate(customer);
                id[0] = customer.getId();
            }
        });
        // Recount after the writes so the footer shows all four items.
        countPending();
        return id[0];
    }

    private static void store(Realm.Transaction transaction) {
        // Opens the default Realm, runs the transaction synchronously and closes the instance
        // again.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transaction);
        realm.close();
    }

    private void assertPendingReachedTheBackEnd(long customer) throws Exception {
        JsonArray attendances = get("rep", "rep@123", "v2/attendances/monthly/" + month(0) + "/summary").getAsJsonArray("attendances");
        // On the 1st of a month yesterday belongs to last month, so this month's summary holds
        // only one leave; on any later day it holds both.
        assertEquals("one Sync Now sends both days", Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 1 ? 2 : 1, attendances.size());
        assertEquals(1, tours());
        String name = null;
        for (JsonElement c : get("rep", "rep@123", "v1/customers").getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("id").getAsLong() == customer) name = c.getAsJsonObject().get("firm_name").getAsString();
        }
        assertEquals("Renamed Offline", name);
        Realm realm = Realm.getDefaultInstance();
        // After the sync no local row is still marked for creation or update, and no attendance
        // keeps the unsent id 0.
        assertEquals(0, realm.where(Tour.class).equalTo("sync_status", "CREATE").count());
        assertEquals(0, realm.where(Customer.class).equalTo("sync_status", "UPDATE").count());
        assertEquals(0, realm.where(Attendance.class).equalTo("id", 0).count());
        realm.close();
        // The -1 default tells a missing count apart from a stored 0.
        assertEquals(0, prefs().getInt("unSyncedCount", -1));
    }

    private int tours() throws Exception {
        // Sums this month and next, since planTour's tomorrow can fall in the next month.
        return get("rep", "rep@123", "v1/tours/monthly/" + month(0)).getAsJsonArray("tours").size()
                + get("rep", "rep@123", "v1/tours/monthly/" + month(1)).getAsJsonArray("tours").size();
    }

    /** "month/year" of this month plus the given number of months. */
    private static String month(int plus) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls the year over, so in December month(1) gives 1/ of the next year;
        // MONTH is 0-based, hence the + 1.
        c.add(Calendar.MONTH, plus);
        return (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
    }

    /** The status the back end answers a login with. */
    private static int login(String username, String password) {
        // The JSON body is built by concatenation, so the names and passwords passed here must not
        // contain quotes.
        return backendStatus("POST", "v1/auth/login", null,
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}");
    }

    private static JsonObject get(String username, String password, String path) {
        // Fetches a fresh token for the user on every call.
        return backend("GET", path, backendToken(username, password), null);
    }
}
