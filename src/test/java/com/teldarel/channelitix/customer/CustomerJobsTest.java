/*
 * Drives the customer screens through Robolectric: the rep's customer list and its filter,
 * creating and editing a customer, the customers missed in a month, the manager's customer
 * database with its filters, and the bulk select that creates visits. Each test logs in as rep or
 * abm, reaches a screen from the drawer, a button or a built intent, acts through the helpers, and
 * checks titles, rows, the default Realm and, after a save, the back end's own API. The helpers
 * wait on the main looper after each click and read spinner and list rows through their adapters'
 * getView. returnResult passes a finished filter screen's result back by hand.
 */
package com.teldarel.channelitix.customer;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.DashboardActivity;
import com.teldarel.channelitix.ui.activity.customer.CreateCustomerActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerFilterActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerListActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerMissingListActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerSelectActivity;
import com.teldarel.channelitix.ui.activity.customer.ManagerCustomerListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import fr.ganfra.materialspinner.MaterialSpinner;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer list and filter, create/edit, missed customers, manager's database, bulk select. */
public class CustomerJobsTest extends AppTest {

    @Test
    public void repListsAndFiltersCustomers() {
        // The title counts all five of the rep's customers, with Apna Chemist in the first row.
        ActivityController<CustomerListActivity> list = openFromDrawer(startLoggedIn("rep", "rep@123"), R.id.customerList);
        assertEquals("Customers (5)", title(list.get()));
        assertEquals("Apna Chemist", firmAt(list.get(), 0));

        CustomerFilterActivity filter = openFilter(list);
        // Semi and Retailer are both picked in the type dialog, and the filter screen joins their
        // names with a comma and a space.
        click(filter.findViewById(R.id.type_nav));
        View types = dialog(filter, "Type");
        click(types.findViewById(R.id.semi_nav));
        click(types.findViewById(R.id.retailer_nav));
        click(types.findViewById(R.id.filter_done));
        assertEquals("Semi, Retailer", text(filter, R.id.type_text));
        click(filter.findViewById(R.id.brick_nav));
        View bricks = dialog(filter, "Brick");
        // A brick is picked by clicking the layout of the row that carries its name.
        click(brickRow(bricks, "Andheri West"));
        click(bricks.findViewById(R.id.filter_done));
        assertEquals("Andheri West", text(filter, R.id.brick_text));
        // Done finishes the filter screen, and returnResult hands its result to the list. The list
        // narrows to one customer and shows the filter badge.
        click(filter.findViewById(R.id.filter_done));
        returnResult(list, filter);
        assertEquals("Customers (1)", title(list.get()));
        assertEquals("Apna Chemist", firmAt(list.get(), 0));
        assertEquals(View.VISIBLE, actionView(list.get(), R.id.action_filter).findViewById(R.id.filter_textView).getVisibility());
    }

    @Test
    public void filterWithNoMatchShowsTheEmptyViewAndClearingShowsAllAgain() {
        ActivityController<CustomerListActivity> list = openFromDrawer(startLoggedIn("rep", "rep@123"), R.id.customerList);
        CustomerFilterActivity filter = openFilter(list);
        click(filter.findViewById(R.id.type_nav));
        // dialog() is called again at each step so that the fragment's view is fetched anew.
        click(dialog(filter, "Type").findViewById(R.id.stockist_nav));
        click(dialog(filter, "Type").findViewById(R.id.filter_done));
        click(filter.findViewById(R.id.brick_nav));
        click(brickRow(dialog(filter, "Brick"), "Andheri West"));
        click(dialog(filter, "Brick").findViewById(R.id.filter_done));
        click(filter.findViewById(R.id.filter_done));
        returnResult(list, filter);
        // No match sets the title to zero, shows the error view and hides the list.
        assertEquals("Customers (0)", title(list.get()));
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.customer_error).getVisibility());
        assertEquals(View.GONE, list.get().findViewById(R.id.customer_list).getVisibility());

        // Reopening the filter shows the applied values. The toolbar's clear action empties them
        // and hides the type text.
        filter = openFilter(list);
        assertEquals("the open filter is shown", "Stockist", text(filter, R.id.type_text));
        assertEquals("Andheri West", text(filter, R.id.brick_text));
        ((Toolbar) filter.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_clear, 0);
        assertEquals(View.GONE, filter.findViewById(R.id.type_text).getVisibility());
        click(filter.findViewById(R.id.filter_done));
        returnResult(list, filter);
        // With the filters cleared, all five customers return and the badge is hidden.
        assertEquals("Customers (5)", title(list.get()));
        assertEquals(View.GONE, actionView(list.get(), R.id.action_filter).findViewById(R.id.filter_textView).getVisibility());
    }

    @Test
    public void repCreatesACustomerThatTheBackEndStores() throws Exception {
        ActivityController<CustomerListActivity> list = openFromDrawer(startLoggedIn("rep", "rep@123"), R.id.customerList);
        click(list.get().findViewById(R.id.fab));
        CreateCustomerActivity form = this.<CreateCustomerActivity>follow(list.get()).get();
        type(form, R.id.customer_name_of_firm, "Sunrise Medicos");
        type(form, R.id.customer_phone, "9820000099");
        choose(form, R.id.type_spinner, "Retailer");
        choose(form, R.id.grade_spinner, "B");
        // labels() gives null for the first row, the hint without a choice_text view, and then
        // each territory once with no repeats.
        assertEquals("the hint, then each territory once", Arrays.asList(null, "Andheri", "Dadar", "Thane West", "Kothrud"),
                labels(form.getWindow().getDecorView(), R.id.territory_spinner));
        choose(form, R.id.territory_spinner, "Andheri");
        choose(form, R.id.brick_spinner, "Andheri West");
        type(form, R.id.address_line, "1 Link Road");
        type(form, R.id.address_pincode, "400058");
        // Submit sends the customer to the back end. Nothing below is read until drain() has run.
        click(form.findViewById(R.id.submit_action));
        drain();

        // After the save, the form starts the customer list.
        assertEquals(CustomerListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        Customer saved = realm.where(Customer.class).equalTo("firm_name", "Sunrise Medicos").findFirst();
        // A positive id shows that the back end's copy replaced the local one, and a count of 1
        // shows that no second local record remains.
        assertTrue("the back end's copy replaces the local one", saved.getId() > 0);
        assertEquals(1, realm.where(Customer.class).equalTo("firm_name", "Sunrise Medicos").count());
        assertEquals("SYNCED", saved.getSync_status());
        // The grade, brick and type ids checked here come from the seeded data behind the chosen
        // labels.
        assertEquals(6, saved.getGrade_id());
        assertEquals(2, saved.getHq_brick_id());
        assertEquals("400058", saved.getAddress().getPincode());
        realm.close();
        // The back end's record is read through its own customer list API.
        JsonObject stored = backendCustomer(saved.getId());
        assertEquals("Sunrise Medicos", stored.get("firm_name").getAsString());
        assertEquals(3, stored.get("customer_type_id").getAsLong());
        assertEquals(1, stored.get("hq_territory_id").getAsLong());
    }

    @Test
    public void missingOrMalformedFieldsAreMarkedAndNothingIsSaved() {
        ActivityController<CustomerListActivity> list = openFromDrawer(startLoggedIn("rep", "rep@123"), R.id.customerList);
        click(list.get().findViewById(R.id.fab));
        CreateCustomerActivity form = this.<CreateCustomerActivity>follow(list.get()).get();
        // The phone and pincode are too short, and the firm name, type and brick are left empty.
        type(form, R.id.customer_phone, "98200");
        type(form, R.id.address_pincode, "4000");
        // Earlier started activities are cleared so that the null check below sees only what the
        // submit started.
        shadowOf(form).clearNextStartedActivities();
        click(form.findViewById(R.id.submit_action));
        drain();

        assertEquals(form.getString(R.string.mandatory_field_error), error(form, R.id.customer_name_of_firm));
        assertEquals(form.getString(R.string.phone_error), error(form, R.id.customer_phone));
        assertEquals(form.getString(R.string.pincode_error), error(form, R.id.address_pincode));
        // The spinners report errors through MaterialSpinner.getError, not through an EditText
        // error.
        assertEquals(form.getString(R.string.mandatory_field_error), ((MaterialSpinner) form.findViewById(R.id.type_spinner)).getError());
        assertEquals(form.getString(R.string.mandatory_field_error), ((MaterialSpinner) form.findViewById(R.id.brick_spinner)).getError());
        assertNull(shadowOf(form).getNextStartedActivity());
        Realm realm = Realm.getDefaultInstance();
        // Only the five seeded customers remain, so nothing was saved.
        assertEquals(5, realm.where(Customer.class).count());
        realm.close();
    }

    @Test
    public void repEditsASemiCustomerAndItsClassification() throws Exception {
        ActivityController<CustomerListActivity> list = openFromDrawer(startLoggedIn("rep", "rep@123"), R.id.customerList);
        // Stockist rows hide the edit action, while the Semi row's edit button opens the form.
        assertEquals("a stockist row has no edit action", View.GONE, row(list.get(), "Shree Pharma Distributors").findViewById(R.id.actionSection).getVisibility());
        click(row(list.get(), "Sai Medicals").findViewById(R.id.customer_edit));
        CreateCustomerActivity form = this.<CreateCustomerActivity>follow(list.get()).get();
        // idle() lets the form fill in from the stored customer before it is read.
        idle();
        assertEquals("Sai Medicals", ((EditText) form.findViewById(R.id.customer_name_of_firm)).getText().toString());
        assertEquals("Semi", chosen(form, R.id.type_spinner));
        assertEquals("A", chosen(form, R.id.grade_spinner));
        assertEquals("Andheri East", chosen(form, R.id.brick_spinner));
        assertEquals(View.VISIBLE, form.findViewById(R.id.classification_layout).getVisibility());
        // The classification section shows for this Semi customer, preset to Super_Core.
        assertEquals("Super_Core", chosen(form, R.id.classification));

        type(form, R.id.customer_phone, "9820000077");
        // The back end stores the Core label in lower case, as core.
        choose(form, R.id.classification, "Core");
        click(form.findViewById(R.id.submit_action));
        drain();

        JsonObject stored = backendCustomer(2);
        assertEquals("9820000077", stored.get("mobile").getAsString());
        assertEquals("core", stored.get("classification").getAsString());
        // The edit does not touch the brick, which stays 1.
        assertEquals(1, stored.get("hq_brick_id").getAsLong());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(Customer.class).equalTo("firm_name", "Sai Medicals").count());
        assertEquals("SYNCED", realm.where(Customer.class).equalTo("id", 2L).findFirst().getSync_status());
        realm.close();
    }

    @Test
    public void repSeesTheCustomersNotVisitedThisMonth() throws Exception {
        Activity dashboard = startLoggedIn("rep", "rep@123");
        // %tY-%<tm-05 builds year-month-05 for the current month; %<t reuses the same Date
        // argument for the month.
        String thisMonth = String.format(Locale.ROOT, "%tY-%<tm-05", new Date());
        // Visits for customers 1 and 3 are posted straight to the back end, so three of the five
        // customers are missed.
        backend("POST", "v2/reporting", backendToken("rep", "rep@123"), "{\"visits\": [{\"customer_id\": 1, \"visit_date\": \""
                + thisMonth + "\"}, {\"customer_id\": 3, \"visit_date\": \"" + thisMonth + "\"}]}");

        ActivityController<CustomerMissingListActivity> missed = openFromDrawer(dashboard, R.id.missingCustomerList);
        assertEquals("Missed Customers (3)", title(missed.get()));
        assertEquals(Utils.calendarDisplayMonthYear(new Date()), text(missed.get(), R.id.calendarDate));
        // The progress bar is hidden once the list has loaded.
        assertEquals(View.GONE, missed.get().findViewById(R.id.progressBar).getVisibility());
        List<String> firms = firms(missed.get());
        assertFalse(firms.contains("Shree Pharma Distributors"));
        assertFalse(firms.contains("Apna Chemist"));
        assertTrue(firms.contains("Sai Medicals"));
    }

    @Test
    public void missedListFollowsTheChosenMonthAndTheFilter() throws Exception {
        Activity dashboard = startLoggedIn("rep", "rep@123");
        backend("POST", "v2/reporting", backendToken("rep", "rep@123"), "{\"visits\": [{\"customer_id\": 1, \"visit_date\": \""
                + String.format(Locale.ROOT, "%tY-%<tm-05", new Date()) + "\"}]}");
        ActivityController<CustomerMissingListActivity> missed = openFromDrawer(dashboard, R.id.missingCustomerList);
        // One visited customer leaves four missed this month.
        assertEquals("Missed Customers (4)", title(missed.get()));

        // No visits were posted for the previous month, so all five customers are missed there.
        click(missed.get().findViewById(R.id.goPreviousMonth));
        drain();
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        assertEquals(Utils.calendarDisplayMonthYear(previous.getTime()), text(missed.get(), R.id.calendarDate));
        assertEquals("no visits last month", "Missed Customers (5)", title(missed.get()));

        // A Stockist filter leaves only Shree Pharma Distributors among the previous month's
        // missed customers.
        CustomerFilterActivity filter = openFilter(missed);
        click(filter.findViewById(R.id.type_nav));
        click(dialog(filter, "Type").findViewById(R.id.stockist_nav));
        click(dialog(filter, "Type").findViewById(R.id.filter_done));
        click(filter.findViewById(R.id.filter_done));
        returnResult(missed, filter);
        drain();
        assertEquals(Arrays.asList("Shree Pharma Distributors"), firms(missed.get()));

        // Back on this month with the stockist filter still on, the only stockist was visited, so
        // none is missed and the error view shows.
        click(missed.get().findViewById(R.id.goNextMonth));
        drain();
        assertEquals("visited this month", "Missed Customers (0)", title(missed.get()));
        assertEquals(View.VISIBLE, missed.get().findViewById(R.id.customer_error).getVisibility());
    }

    @Test
    public void managerSearchesTheCustomerDatabase() {
        Activity dashboard = startLoggedIn("abm", "abm@123");
        // The manager reaches the database from a dashboard button, not from the drawer.
        click(dashboard.findViewById(R.id.customers));
        ManagerCustomerListActivity database = this.<ManagerCustomerListActivity>follow(dashboard).get();
        drain();
        // Nine customers are listed across both reps' territories.
        assertEquals("the customers of both reps' territories", 9, firms(database).size());

        // The filter icon opens the type dialog, tagged Dialog Fragment.
        click(actionView(database, R.id.action_filter).findViewById(R.id.filter_icon));
        View types = dialog(database, "Dialog Fragment");
        click(types.findViewById(R.id.retailer));
        click(types.findViewById(R.id.dialog_ok));
        drain();
        // The rows are sorted because their order is not part of what is checked.
        assertEquals(Arrays.asList("Apna Chemist", "Lifeline Pharmacy"), sorted(firms(database)));
        assertEquals(View.VISIBLE, actionView(database, R.id.action_filter).findViewById(R.id.filter_textView).getVisibility());

        // Headquarter, territory and brick are chosen in turn. choose() idles after each pick,
        // before the next spinner's labels are read.
        click(actionView(database, R.id.action_filter).findViewById(R.id.filter_manager_icon));
        View places = dialog(database, "Dialog Fragment");
        choose(places, R.id.headquarter_spinner, "Thane");
        choose(places, R.id.territory_spinner, "Thane West");
        choose(places, R.id.brick_spinner, "Naupada");
        click(places.findViewById(R.id.submit));
        drain();
        // The type and place filters combine to leave one customer.
        assertEquals(Arrays.asList("Lifeline Pharmacy"), firms(database));
    }

    @Test
    public void managerClearsTheFilters() {
        Activity dashboard = startLoggedIn("abm", "abm@123");
        click(dashboard.findViewById(R.id.customers));
        ManagerCustomerListActivity database = this.<ManagerCustomerListActivity>follow(dashboard).get();
        drain();
        click(actionView(database, R.id.action_filter).findViewById(R.id.filter_manager_icon));
        View places = dialog(database, "Dialog Fragment");
        choose(places, R.id.headquarter_spinner, "Mumbai");
        choose(places, R.id.territory_spinner, "Andheri");
        click(places.findViewById(R.id.submit));
        drain();
        // Mumbai with Andheri leaves five customers.
        assertEquals(5, firms(database).size());

        click(actionView(database, R.id.action_filter).findViewById(R.id.filter_manager_icon));
        places = dialog(database, "Dialog Fragment");
        // Reopening the place dialog shows the applied territory. Clear all then submit brings
        // back all nine.
        assertEquals("the open filter is shown", "Andheri", chosen(places, R.id.territory_spinner));
        click(places.findViewById(R.id.clear_all));
        click(places.findViewById(R.id.submit));
        drain();
        assertEquals(9, firms(database).size());

        click(actionView(database, R.id.action_filter).findViewById(R.id.filter_icon));
        View types = dialog(database, "Dialog Fragment");
        click(types.findViewById(R.id.stockist));
        // Cancel in the type dialog drops the Stockist pick, so the list stays at nine and the
        // badge stays hidden.
        click(types.findViewById(R.id.dialog_cancel));
        drain();
        assertEquals("cancel keeps the list", 9, firms(database).size());
        assertEquals(View.GONE, actionView(database, R.id.action_filter).findViewById(R.id.filter_textView).getVisibility());
    }

    @Test
    public void repPicksCustomersToCreateVisits() {
        startLoggedIn("rep", "rep@123");
        // The select screen is built straight from an intent instead of being reached from another
        // screen.
        CustomerSelectActivity select = Robolectric.buildActivity(CustomerSelectActivity.class,
                new Intent(app, CustomerSelectActivity.class)).setup().get();
        tapRow(select, "Sai Medicals");
        tapRow(select, "Apna Chemist");
        assertEquals("2", text(select, R.id.selected_customers_text));
        // The tick stores one visit per selected customer and starts the dashboard.
        click(select.findViewById(R.id.tick));

        assertEquals(DashboardActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        List<Long> customers = new ArrayList<>();
        for (Visit visit : realm.where(Visit.class).findAll()) {
            customers.add(visit.getCustomer_id());
            // Each visit has the same creator id and a date in the current month; only month and
            // year are compared.
            assertEquals(5, visit.getCreated_by());
            assertEquals(Utils.calendarDisplayMonthYear(new Date()), Utils.calendarDisplayMonthYear(visit.getVisit_date()));
        }
        realm.close();
        // The ids are sorted because the query order is not checked.
        assertEquals(Arrays.asList(2L, 3L), sorted(customers));
    }

    @Test
    public void selectAllAndTapsKeepTheCountAndTheTick() {
        startLoggedIn("rep", "rep@123");
        CustomerSelectActivity select = Robolectric.buildActivity(CustomerSelectActivity.class,
                new Intent(app, CustomerSelectActivity.class)).setup().get();
        // Select all marks all five customers.
        click(select.findViewById(R.id.select_all));
        assertEquals("5", text(select, R.id.selected_customers_text));
        tapRow(select, "Sai Medicals");
        assertEquals("a second tap deselects", "4", text(select, R.id.selected_customers_text));
        // A second select all clears every selection. With none selected, the tick and the count
        // are hidden.
        click(select.findViewById(R.id.select_all));
        assertEquals(View.GONE, select.findViewById(R.id.tick).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.selected_customers_text).getVisibility());
    }

    /* ---------------- helpers ---------------- */

    /** Opens the filter screen from the toolbar's filter action, as a user would. */
    private CustomerFilterActivity openFilter(ActivityController<? extends Activity> from) {
        // The filter is opened from the action view of the toolbar's filter item.
        click(actionView(from.get(), R.id.action_filter));
        return this.<CustomerFilterActivity>follow(from.get()).get();
    }

    /** Hands the finished filter's result back to the screen that asked for it, as Android does. */
    private static void returnResult(ActivityController<? extends Activity> to, Activity finished) {
        // A result is handed back only after the filter screen has finished.
        assertTrue(finished.isFinishing());
        // The request intent names only the filter screen's class and stands for the intent that
        // started it.
        Intent request = new Intent(to.get(), finished.getClass());
        // The screen is paused while the result arrives and resumed after it, as on a return to
        // it; idle() then lets it redraw.
        to.pause();
        shadowOf(to.get()).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        to.resume();
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks the row with the given label in a spinner whose rows show R.id.choice_text. */
    private static void choose(Activity activity, int id, String label) {
        choose(activity.getWindow().getDecorView(), id, label);
    }

    private static void choose(View root, int id, String label) {
        // The index counts the hint row in labels(), so it lines up with the spinner's own
        // positions. A missing label fails the assertion.
        int i = labels(root, id).indexOf(label);
        assertTrue("no row " + label, i >= 0);
        ((Spinner) root.findViewById(id)).setSelection(i);
        idle();
    }

    /** The labels of a spinner's rows (null for a row without R.id.choice_text). */
    private static List<String> labels(View root, int id) {
        // Each row is built fresh through getView, with no recycled view.
        Spinner spinner = (Spinner) root.findViewById(id);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            TextView row = (TextView) spinner.getAdapter().getView(i, null, spinner).findViewById(R.id.choice_text);
            labels.add(row == null ? null : row.getText().toString());
        }
        return labels;
    }

    /** The customer as the back end now holds it, read through its own API. */
    private static JsonObject backendCustomer(long id) {
        // Only the first page of up to 100 customers is searched, so an id beyond it fails the
        // lookup.
        JsonObject page = backend("GET", "v1/customers?page=1&length=100", backendToken("rep", "rep@123"), null);
        for (JsonElement c : page.getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("id").getAsLong() == id) {
                return c.getAsJsonObject();
            }
        }
        throw new AssertionError("the back end has no customer " + id);
    }

    /**
     * Rows are counted from the adapter, so rows outside the laid-out area count too.
     */
    private static List<String> firms(Activity activity) {
        ListView rows = (ListView) activity.findViewById(R.id.customer_list);
        List<String> firms = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            firms.add(firmAt(activity, i));
        }
        return firms;
    }

    /**
     * Sorts the list in place and returns that same list.
     */
    private static <T extends Comparable<T>> List<T> sorted(List<T> list) {
        Collections.sort(list);
        return list;
    }

    /**
     * Builds each row to match its firm name, then clicks it through the list at that position. An
     * unknown firm fails.
     */
    private static void tapRow(Activity activity, String firm) {
        ListView rows = (ListView) activity.findViewById(R.id.customers_list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (((TextView) row.findViewById(R.id.customer_firm_name)).getText().toString().equals(firm)) {
                // The position is passed as the row id as well.
                rows.performItemClick(row, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + firm);
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Runs the tasks queued on the main looper, so work posted by a click has run before the next
     * check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view of a toolbar menu item, through which its action is clicked.
     */
    private static View actionView(Activity activity, int id) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(id).getActionView();
    }

    private static View dialog(Activity activity, String tag) {
        // executePendingTransactions makes a DialogFragment that was just shown findable by its
        // tag.
        activity.getFragmentManager().executePendingTransactions();
        idle();
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getView();
    }

    /**
     * Rows without a brick_name view are skipped. The returned brick_layout is the part of the row
     * that gets clicked.
     */
    private static View brickRow(View dialog, String name) {
        ViewGroup rows = (ViewGroup) dialog.findViewById(R.id.territory_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView brick = (TextView) rows.getChildAt(i).findViewById(R.id.brick_name);
            if (brick != null && brick.getText().toString().equals(name)) {
                return rows.getChildAt(i).findViewById(R.id.brick_layout);
            }
        }
        throw new AssertionError("no brick row " + name);
    }

    /**
     * The screen title is read from the support action bar.
     */
    private static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    /**
     * Builds the row at a position fresh from the adapter.
     */
    private static View rowAt(Activity activity, int position) {
        ListView rows = (ListView) activity.findViewById(R.id.customer_list);
        return rows.getAdapter().getView(position, null, rows);
    }

    private static View row(Activity activity, String firm) {
        int i = firms(activity).indexOf(firm);
        assertTrue("no row " + firm, i >= 0);
        return rowAt(activity, i);
    }

    /**
     * These list rows hold the name in customerFirmName, while the select screen's rows use
     * customer_firm_name.
     */
    private static String firmAt(Activity activity, int position) {
        return ((TextView) rowAt(activity, position).findViewById(R.id.customerFirmName)).getText().toString();
    }

    /** The label of a spinner's selected row. */
    private static String chosen(Activity activity, int id) {
        return chosen(activity.getWindow().getDecorView(), id);
    }

    private static String chosen(View root, int id) {
        Spinner spinner = (Spinner) root.findViewById(id);
        // The row view for the selected position is built fresh, and its choice_text is read.
        View row = spinner.getAdapter().getView(spinner.getSelectedItemPosition(), null, spinner);
        return ((TextView) row.findViewById(R.id.choice_text)).getText().toString();
    }

    private static String error(Activity activity, int id) {
        // Returns null when the field has no error set.
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }
}
