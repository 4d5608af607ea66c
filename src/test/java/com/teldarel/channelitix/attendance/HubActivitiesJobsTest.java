/*
 * Drives the hub-activity flow end to end: a helper posts today's attendance with an activity to
 * the back end and logs the rep in, the drawer opens the list of activity days, and tapping a day
 * yields the form. The first test fills the form with a hub chemist, a listed provider and an
 * unlisted one, confirms, and checks that the monthly attendance screen is started and what Realm
 * then holds. It then checks that the same day is refused a second time. The second test submits
 * an incomplete form one fault at a time, checks each message, and checks that no visit is stored
 * until the mobile is ten digits or empty.
 */
package com.teldarel.channelitix.attendance;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.HubActivitiesActivity;
import com.teldarel.channelitix.ui.activity.HubActivitiesListActivity;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.ganfra.materialspinner.MaterialSpinner;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Hub activities: the drawer's list of days the back end gave an activity, and the day's form. */
public class HubActivitiesJobsTest extends AppTest {

    @Test
    public void repRecordsAHubActivityForTheDay() throws Exception {
        Activity dashboard = startWithHubActivityToday();
        HubActivitiesListActivity list = openList(dashboard);
        ListView days = (ListView) list.findViewById(R.id.attendanc_list);
        // Exactly one day is listed because the helper posted only today's attendance.
        assertEquals(1, days.getAdapter().getCount());
        // performItemClick with a null view still calls the list's item listener for position 0,
        // so no laid-out row is needed here.
        days.performItemClick(null, 0, 0);
        HubActivitiesActivity form = this.<HubActivitiesActivity>follow(list).get();

        chooseHubChemist(form);
        form.findViewById(R.id.physician_spinner).performClick();
        drain();
        AlertDialog providers = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView providerList = providers.getListView();
        // The dialog's list is measured and laid out so that getChildAt(0) returns a real row;
        // without layout it has no children and the click would pass null.
        providerList.measure(0, 0);
        providerList.layout(0, 0, 1000, 1000);
        assertEquals(1, providerList.getAdapter().getCount());
        providerList.performItemClick(providerList.getChildAt(0), 0, 0);
        // Checking an item does not apply it by itself; the positive button commits the choice to
        // the spinner text asserted next.
        providers.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
        assertEquals("Dr. Kapoor Clinic", ((TextView) form.findViewById(R.id.physician_spinner)).getText().toString());
        addUnlistedProvider(form, "Dr. Rao", "9811111111");
        form.findViewById(R.id.submit).performClick();
        drain();
        // Submit shows a SweetAlert confirmation, and the assertions that follow depend on its
        // confirm button being clicked.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        drain();

        assertEquals(MonthlyAttendanceActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        // The unlisted provider is looked up by firm_name because the test does not know the id it
        // was stored under; its single visit is then counted by that id.
        assertEquals("SYNCED", realm.where(Attendance.class).findFirst().getActivity_status());
        assertEquals(2, realm.where(Visit.class).equalTo("activity_customer_id", 4L).count());
        assertEquals(1, realm.where(Visit.class).equalTo("customer_id", 5L).count());
        Customer rao = realm.where(Customer.class).equalTo("firm_name", "Dr. Rao").findFirst();
        assertEquals("CREATE", rao.getSync_status());
        assertEquals(2L, rao.getHq_brick_id());
        assertEquals(1, realm.where(Visit.class).equalTo("customer_id", rao.getMId()).count());
        realm.close();

        // Reopening the list from the dashboard and tapping the same day must now be refused with
        // a toast, because that day's activity was submitted.
        list = openList(dashboard);
        ((ListView) list.findViewById(R.id.attendanc_list)).performItemClick(null, 0, 0);
        assertEquals("You have already submitted Activity For this day", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hubActivityNeedsAHubChemistAndAProviderWithATenDigitOrNoMobile() throws Exception {
        HubActivitiesListActivity list = openList(startWithHubActivityToday());
        ((ListView) list.findViewById(R.id.attendanc_list)).performItemClick(null, 0, 0);
        HubActivitiesActivity form = this.<HubActivitiesActivity>follow(list).get();

        // The empty form is submitted first so the hub chemist check fires before the provider
        // check; each later submit fixes one fault to reach the next message.
        form.findViewById(R.id.submit).performClick();
        drain();
        MaterialSpinner hub = (MaterialSpinner) form.findViewById(R.id.hub_chemist_spinner);
        assertEquals(form.getString(R.string.mandatory_field_error), hub.getError().toString());
        chooseHubChemist(form);
        form.findViewById(R.id.submit).performClick();
        drain();
        assertEquals("Select at least one Healthcare Provider", ShadowToast.getTextOfLatestToast());
        // A five-digit mobile breaks the ten-digit rule.
        addUnlistedProvider(form, "Dr. Rao", "98111");
        form.findViewById(R.id.submit).performClick();
        drain();
        assertEquals("Enter 10 digit Mobile number", ShadowToast.getTextOfLatestToast());

        // None of the three failed submits reached the confirmation dialog or stored a visit.
        assertFalse("no confirm was offered", ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(Visit.class).count());
        realm.close();

        // Clearing the phone on the last row, the one just added, leaves the provider with no
        // mobile, and the save then goes through with a null mobile.
        LinearLayout rows = (LinearLayout) form.findViewById(R.id.physician_list);
        ((EditText) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.phone)).setText("");
        form.findViewById(R.id.submit).performClick();
        drain();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        drain();
        realm = Realm.getDefaultInstance();
        Customer rao = realm.where(Customer.class).equalTo("firm_name", "Dr. Rao").findFirst();
        assertNull("an emptied mobile is no mobile", rao.getMobile());
        assertEquals(1, realm.where(Visit.class).equalTo("customer_id", rao.getMId()).count());
        realm.close();
    }

    /**
     * The back end holds today's attendance of the rep with an activity assigned (sent through its
     * reporting API, as a report from elsewhere would be); the rep logs in, which downloads it.
     */
    private Activity startWithHubActivityToday() {
        // Formatting the date with Locale.US keeps the digits ASCII whatever the device locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        backend("POST", "v2/reporting", backendToken("rep", "rep@123"), "{\"attendance\":{\"date\":\"" + today
                + "\",\"status\":\"working\",\"work_type_id\":1,\"activity_id\":7}}");
        return startLoggedIn("rep", "rep@123");
    }

    /** Opens the hub activities from the screen's drawer. */
    private HubActivitiesListActivity openList(Activity screen) {
        // The drawer entry is selected on whichever screen is passed, so the list can be reopened
        // from the dashboard after a submit.
        selectInDrawer(screen, R.id.navigation_item_8);
        return this.<HubActivitiesListActivity>follow(screen).get();
    }

    private void chooseHubChemist(HubActivitiesActivity form) {
        MaterialSpinner hub = (MaterialSpinner) form.findViewById(R.id.hub_chemist_spinner);
        // Index 1 is checked to be the named chemist before it is selected, so a change in order
        // fails here instead of at a later assertion.
        assertEquals("Wellness Hub Chemist", hub.getAdapter().getItem(1).toString());
        hub.setSelection(1);
        // Measuring and laying out the spinner lets the selection reach its listener before
        // drain().
        hub.measure(0, 0);
        hub.layout(0, 0, 1000, 100);
        drain();
    }

    private void addUnlistedProvider(HubActivitiesActivity form, String name, String mobile) {
        // Each click on new_physician appends a row to physician_list, so the last child is the
        // new row that gets filled in.
        form.findViewById(R.id.new_physician).performClick();
        drain();
        LinearLayout rows = (LinearLayout) form.findViewById(R.id.physician_list);
        View row = rows.getChildAt(rows.getChildCount() - 1);
        ((EditText) row.findViewById(R.id.name)).setText(name);
        ((EditText) row.findViewById(R.id.phone)).setText(mobile);
    }
}
