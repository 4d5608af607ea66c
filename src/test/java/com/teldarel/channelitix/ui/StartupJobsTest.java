/*
 * Tests the start-up path: logging in on LoginActivity, the first download in PreloadActivity that
 * fills Realm, and DashboardActivity showing that data. The happy-path tests log in and download
 * first, then check the stored Realm rows and the views built from them. Each test opens its own
 * Realm handle and closes it after reading. The error tests check that a rejected login sets a
 * field error or shows a message, and that no activity is started.
 */
package com.teldarel.channelitix.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.Config;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.sap.MonthlySale;
import com.teldarel.channelitix.ui.activity.DashboardActivity;
import com.teldarel.channelitix.ui.activity.LoginActivity;
import com.teldarel.channelitix.ui.activity.PreloadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, first download and dashboard, from the launcher against the back end. */
public class StartupJobsTest extends AppTest {

    @Test
    public void repLogsInDownloadsAndSeesTheDashboard() {
        Activity preload = loginAndDownload("rep", "rep@123");
        assertTrue(preload instanceof PreloadActivity);

        Realm realm = Realm.getDefaultInstance();
        // Only a successful login leaves a UserAuth with a non-null auth_token, so this row
        // belongs to the user who just logged in.
        UserAuth stored = realm.where(UserAuth.class).isNotNull("auth_token").findFirst();
        assertEquals("rep", stored.getUsername());
        assertNotNull("the device token the back end returned is kept", stored.getDevice_token());
        assertTrue(realm.where(Customer.class).count() > 0);
        assertTrue(realm.where(User.class).count() > 0);
        assertNotNull(realm.where(Config.class).findFirst());
        // Exactly twelve MonthlySale rows are expected, one per month; the chart check below
        // relies on index 11 being the current month.
        assertTrue(realm.where(MonthlySale.class).count() == 12);
        realm.close();
        String percentage = ((TextView) preload.findViewById(R.id.percentage)).getText().toString();
        // The label reads like "100 %": stripping " %" leaves "100", which passes. Any other
        // format makes parseInt throw, which fails the test.
        assertTrue(percentage, Integer.parseInt(percentage.replace(" %", "")) >= 100);

        Activity dashboard = follow(preload).get();
        assertTrue(dashboard instanceof DashboardActivity);
        assertTrue("the download leaves the back stack", preload.isFinishing());
        // The shadow hands out started intents one at a time, so null means no second start of the
        // dashboard is queued.
        assertNull("the dashboard opens once", shadowOf(preload).getNextStartedActivity());
        long customers = countCustomers();
        assertEquals(String.valueOf(customers), text(dashboard, R.id.totalCustomers));
        // Requires a rupee sign, a space, a nonzero integer part and one decimal digit: "₹ 1500.0"
        // passes, while "₹ 0.0" and "₹ 1500.00" fail.
        assertTrue(text(dashboard, R.id.currentMonthTarget).matches("₹ [1-9][0-9]*\\.[0-9]"));
        CombinedChart chart = (CombinedChart) dashboard.findViewById(R.id.monthWisePerformanceChart);
        // Entry 11 is the last of the twelve monthly bars, so this month's sale must be above
        // zero.
        assertTrue("this month's sale is drawn", chart.getData().getBarData().getDataSet().getValues().get(11).getY() > 0);

        assertFalse("a rep's drawer has no team screens", shownInDrawer(dashboard, R.id.teamAttendance) || shownInDrawer(dashboard, R.id.teamTours));
        // Choosing the dashboard entry again must open a dashboard that shows the same customer
        // count.
        selectInDrawer(dashboard, R.id.navDashboard);
        assertEquals(String.valueOf(customers), text(follow(dashboard).get(), R.id.totalCustomers));
    }

    @Test
    public void emptyFieldsShowTheMandatoryError() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("rep");
        login.findViewById(R.id.login).performClick();
        // The click's work can run after the click returns, so drain() lets it finish before the
        // assertions.
        drain();
        // Only the password is empty here, so only the password field gets the error and the email
        // field keeps none.
        assertEquals(login.getString(R.string.mandatory_field_error),
                ((EditText) login.findViewById(R.id.password)).getError().toString());
        assertNull(((EditText) login.findViewById(R.id.email)).getError());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheInvalidMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("rep");
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        login.findViewById(R.id.login).performClick();
        drain();
        assertEquals(View.VISIBLE, login.findViewById(R.id.invalid_details).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A rejected login must leave no current user set in the application.
        assertNull(StartupKitApplication.user);
    }

    @Test
    public void aLoginAnsweredAfterTheScreenPausedStillLogsIn() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.email)).setText("rep");
        ((EditText) login.findViewById(R.id.password)).setText("rep@123");
        login.findViewById(R.id.login).performClick();
        // Pausing before drain() means the login's answer arrives after onPause; the login must
        // still complete and start PreloadActivity.
        controller.pause();
        drain();
        assertEquals("rep", StartupKitApplication.user.getUsername());
        assertEquals(PreloadActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void managerDownloadsTheirReps() {
        loginAndDownload("abm", "abm@123");
        assertTrue(StartupKitApplication.isManager);
        Realm realm = Realm.getDefaultInstance();
        // A manager's download also stores the reps under them, such as rep2.
        assertTrue(realm.where(User.class).equalTo("username", "rep2").findFirst() != null);
        realm.close();
    }

    @Test
    public void loggedInUserGoesStraightToTheDashboard() {
        loginAndDownload("rep", "rep@123");
        // With a login already stored, LoginActivity starts the dashboard as soon as it is set up
        // and finishes itself.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /**
     * Opens and closes its own Realm handle so that callers hold no instance.
     */
    private static long countCustomers() {
        Realm realm = Realm.getDefaultInstance();
        long count = realm.where(Customer.class).count();
        realm.close();
        return count;
    }
}
