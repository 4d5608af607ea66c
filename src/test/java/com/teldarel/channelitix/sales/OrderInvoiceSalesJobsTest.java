/*
 * Exercises the order list, the invoice tabs, the invoice list and the brand-wise sales screen
 * against the back end. Each test logs in through AppTest, clicks through the screens, and checks
 * rows, Realm counts and which services started. Orders reach the back end through
 * reportDayWithOrder, which stores an attendance day carrying an order and runs
 * SyncAttendanceService. Month spinners are driven by select with Calendar month constants as
 * positions, so the spinner rows must run January to December from position 0. Every action that
 * starts a fetch is followed by drain before the assertions.
 */
package com.teldarel.channelitix.sales;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.WorkType;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.invoice.Invoice;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.order.OrderItem;
import com.teldarel.channelitix.model.order.Product;
import com.teldarel.channelitix.model.sap.BrandWiseSale;
import com.teldarel.channelitix.services.attendance.SyncAttendanceService;
import com.teldarel.channelitix.ui.activity.InvoiceActivity;
import com.teldarel.channelitix.ui.activity.InvoiceDetailActivity;
import com.teldarel.channelitix.ui.activity.InvoiceForCustomerActivity;
import com.teldarel.channelitix.ui.activity.InvoiceTabActivity;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;
import com.teldarel.channelitix.ui.activity.order.OrderDetailActivity;
import com.teldarel.channelitix.ui.activity.order.OrderListActivity;
import com.teldarel.channelitix.ui.activity.sales.BrandWiseSaleActivity;
import com.teldarel.channelitix.ui.fragment.InvoiceCustomerFragment;
import com.teldarel.channelitix.ui.fragment.InvoiceDetailFragment;
import com.teldarel.channelitix.ui.fragment.InvoiceProductFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;
import java.util.Date;

import io.realm.Realm;
import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Orders, invoice tabs, the invoice list and product performance, against the back end. */
public class OrderInvoiceSalesJobsTest extends AppTest {

    /* ---------------- the month's orders and an order's detail ---------------- */

    @Test
    public void repSeesLastMonthsOrdersFetchedAndTheirDetail() {
        BaseNavigationActivity dashboard = (BaseNavigationActivity) startLoggedIn("rep", "rep@123");
        reportDayWithOrder(day(2026, Calendar.NOVEMBER, 10));
        // Logging in again leaves the device without November's orders: only the back end has them.
        dashboard.logout();
        dashboard = (BaseNavigationActivity) startLoggedIn("rep", "rep@123");

        OrderListActivity orders = this.<OrderListActivity>openFromDrawer(dashboard, R.id.orderList).get();
        // The list opens on the current month, December 2026 here, which holds no orders.
        assertEquals("December 2026", text(orders, R.id.calendarDate));
        assertEquals(0, list(orders, R.id.orders_list).getCount());

        orders.findViewById(R.id.goPreviousMonth).performClick();
        drain();
        assertEquals("November 2026", text(orders, R.id.calendarDate));
        ListView rows = list(orders, R.id.orders_list);
        assertEquals(1, rows.getCount());
        assertEquals("Shree Pharma Distributors", rowText(rows, 0, R.id.customer_name));
        // The total as the row shows it: currency sign, a line break, then the amount.
        assertEquals("₹ \n 153.0", rowText(rows, 0, R.id.order_total_price));
        // After the November fetch, exactly one Order is kept on the device.
        assertEquals("a month under three months back is stored", 1, count(Order.class));

        click(rows, 0);
        OrderDetailActivity detail = this.<OrderDetailActivity>follow(orders).get();
        ListView items = list(detail, R.id.order_items_list);
        // Two lines, one per product the helper ordered, with product 1 first.
        assertEquals(2, items.getCount());
        assertEquals("Cardiva 5 mg", rowText(items, 0, R.id.product_name));
        assertEquals("₹ \n 85.0", rowText(items, 0, R.id.product_quantity));
        // The second line's unit of measure is shown in its own view.
        assertEquals("Strip", rowText(items, 1, R.id.uom_name));
    }

    @Test
    public void storedMonthIsReadWithoutAskingAndOldMonthIsShownButNotKept() {
        BaseNavigationActivity dashboard = (BaseNavigationActivity) startLoggedIn("rep", "rep@123");
        // Reported and then dropped from the device by the logout, so August exists only on the
        // back end.
        reportDayWithOrder(day(2026, Calendar.AUGUST, 20));
        dashboard.logout();
        dashboard = (BaseNavigationActivity) startLoggedIn("rep", "rep@123");
        // November's order is stored locally this time and stays on the device.
        reportDayWithOrder(day(2026, Calendar.NOVEMBER, 10));

        OrderListActivity orders = this.<OrderListActivity>openFromDrawer(dashboard, R.id.orderList).get();
        orders.findViewById(R.id.goPreviousMonth).performClick();
        // peekNextStartedService returns null, so switching to November, already on the device,
        // started no service, and its row is there even before drain.
        assertNull("a stored month asks nothing", shadowOf(app).peekNextStartedService());
        assertEquals(1, list(orders, R.id.orders_list).getCount());
        drain();
        // Back before October's answer came in: it is not drawn over November's orders.
        orders.findViewById(R.id.goPreviousMonth).performClick();
        // Runs only tasks queued on the main looper, not drain, so October's fetch is still
        // unanswered when the view goes back to November.
        shadowOf(Looper.getMainLooper()).idle();
        orders.findViewById(R.id.goNextMonth).performClick();
        drain();
        // Once October's answer has arrived, November still shows its one order.
        assertEquals(1, list(orders, R.id.orders_list).getCount());

        // Three steps back from November: October, September, August.
        for (int i = 0; i < 3; i++) {
            orders.findViewById(R.id.goPreviousMonth).performClick();
            drain();
        }
        assertEquals("August 2026", text(orders, R.id.calendarDate));
        assertEquals(1, list(orders, R.id.orders_list).getCount());
        // August is fetched and shown, but the stored Order count stays at 1, November's alone.
        assertEquals("a month four months back is not stored", 1, count(Order.class));
    }

    /* ---------------- invoices stockist-wise and product-wise ---------------- */

    @Test
    public void repSeesInvoicesByStockistThenAnInvoiceAndByProduct() {
        BaseNavigationActivity dashboard = (BaseNavigationActivity) startLoggedIn("rep", "rep@123");
        InvoiceTabActivity tabs = this.<InvoiceTabActivity>openFromDrawer(dashboard, R.id.navigation_item_7).get();

        View stockists = fragment(tabs, InvoiceCustomerFragment.class).getView();
        ListView rows = (ListView) stockists.findViewById(R.id.invoice_customer_list);
        assertEquals(1, rows.getCount());
        // The stockist row reuses the product_name, product_desc and product_amt views for name,
        // quantity and amount.
        assertEquals("Shree Pharma Distributors", rowText(rows, 0, R.id.product_name));
        assertEquals("Qty : 160.0", rowText(rows, 0, R.id.product_desc));
        assertEquals("₹ 12080.0", rowText(rows, 0, R.id.product_amt));

        click(rows, 0);
        // The click starts the stockist's invoice screen; drain lets its fetch fill the list.
        InvoiceForCustomerActivity forCustomer = this.<InvoiceForCustomerActivity>follow(tabs).get();
        drain();
        ListView invoices = list(forCustomer, R.id.invoice_for_customers);
        assertEquals(2, invoices.getCount());
        assertEquals("Date :03-Dec-2026", rowText(invoices, 0, R.id.customer_date));
        assertEquals("₹ 8480.0", rowText(invoices, 0, R.id.invoice_amt));
        click(invoices, 0);
        drain();
        // The invoice detail opens as a dialog fragment tagged "Dialog" in the platform fragment
        // manager, not the support one that fragment() searches.
        InvoiceDetailFragment detail = (InvoiceDetailFragment) forCustomer.getFragmentManager().findFragmentByTag("Dialog");
        ListView lines = (ListView) detail.getView().findViewById(R.id.invoice_list);
        assertEquals(2, lines.getCount());
        assertEquals("Cardiva 10 mg", rowText(lines, 0, R.id.product_name));
        assertEquals("Qty : 60.0", rowText(lines, 0, R.id.product_desc));
        detail.getView().findViewById(R.id.close).performClick();
        drain();
        // The close button removes the dialog, so after drain the tag lookup finds nothing.
        assertNull(forCustomer.getFragmentManager().findFragmentByTag("Dialog"));

        View products = fragment(tabs, InvoiceProductFragment.class).getView();
        rows = (ListView) products.findViewById(R.id.invoice_product_list);
        // The product tab lists three products for the current month.
        assertEquals(3, rows.getCount());
        assertEquals("Cardiva 10 mg", rowText(rows, 0, R.id.product_name));
        assertEquals("₹ 4080.0", rowText(rows, 0, R.id.product_amt));
        // Each selection refetches into the same ListView, so rows is read again without looking
        // it up.
        select(products, R.id.month_spinner, Calendar.NOVEMBER);
        assertEquals(2, rows.getCount());
        assertEquals("Cardiva 5 mg", rowText(rows, 0, R.id.product_name));
        select(products, R.id.month_spinner, Calendar.OCTOBER);
        assertEquals("a month without invoices shows none", 0, rows.getCount());

        // A month the back end does not answer shows no other month's rows.
        select(products, R.id.month_spinner, Calendar.NOVEMBER);
        // Loading November first puts two rows in the list, so the zeros after backend.reset()
        // show that old rows are cleared rather than kept. The stockist tab is checked the same
        // way.
        backend.reset();
        select(products, R.id.month_spinner, Calendar.SEPTEMBER);
        assertEquals(0, rows.getCount());
        select(stockists, R.id.month_spinner, Calendar.NOVEMBER);
        assertEquals(0, ((ListView) stockists.findViewById(R.id.invoice_customer_list)).getCount());
    }

    @Test
    public void chosenMonthCarriesToTheStockistsInvoices() {
        BaseNavigationActivity dashboard = (BaseNavigationActivity) startLoggedIn("abm", "abm@123");
        InvoiceTabActivity tabs = this.<InvoiceTabActivity>openFromDrawer(dashboard, R.id.navigation_item_7).get();
        View stockists = fragment(tabs, InvoiceCustomerFragment.class).getView();
        ListView rows = (ListView) stockists.findViewById(R.id.invoice_customer_list);
        // A manager's list has two stockists where the rep's had one.
        assertEquals("the manager sees the stockists of the reps under them", 2, rows.getCount());
        select(stockists, R.id.month_spinner, Calendar.OCTOBER);
        assertEquals("a month without invoices shows none", 0, rows.getCount());

        // The chosen month carries into the invoice screen, whose single invoice is dated in
        // November rather than in the current month.
        select(stockists, R.id.month_spinner, Calendar.NOVEMBER);
        assertEquals(1, rows.getCount());
        assertEquals("₹ 8050.0", rowText(rows, 0, R.id.product_amt));
        click(rows, 0);
        InvoiceForCustomerActivity forCustomer = this.<InvoiceForCustomerActivity>follow(tabs).get();
        drain();
        ListView invoices = list(forCustomer, R.id.invoice_for_customers);
        assertEquals(1, invoices.getCount());
        assertEquals("Date :05-Nov-2026", rowText(invoices, 0, R.id.customer_date));
    }

    /* ---------------- the invoice list and an invoice's detail ---------------- */

    @Test
    public void invoiceListFetchesAndStoresTheChosenMonthAndShowsAnInvoice() {
        startLoggedIn("rep", "rep@123");
        InvoiceActivity screen = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // Built directly; drain lets the current month's fetch fill the list with two invoices.
        drain();
        ListView rows = list(screen, R.id.invoice_list);
        assertEquals(2, rows.getCount());

        select(screen.getWindow().getDecorView(), R.id.month_spinner, Calendar.NOVEMBER);
        assertEquals(1, rows.getCount());
        assertEquals("Shree Pharma Distributors", rowText(rows, 0, R.id.customer_name));
        assertEquals("₹ 8050.0", rowText(rows, 0, R.id.invoice_amt));
        // Three Invoices stored: both months fetched here are kept, two plus one.
        assertEquals(3, count(Invoice.class));

        click(rows, 0);
        InvoiceDetailActivity detail = this.<InvoiceDetailActivity>follow(screen).get();
        ListView lines = list(detail, R.id.invoice_list);
        assertEquals(2, lines.getCount());
        assertEquals("Cardiva 5 mg", rowText(lines, 0, R.id.product_name));
        assertEquals("₹ 4250.0", rowText(lines, 0, R.id.product_amt));
    }

    /* ---------------- product (brand-wise) performance ---------------- */

    @Test
    public void repSeesTheMonthsPerformanceByBrandAndInTotal() {
        Activity dashboard = startLoggedIn("rep", "rep@123");
        dashboard.findViewById(R.id.primary_sales_layout).performClick();
        BrandWiseSaleActivity sales = this.<BrandWiseSaleActivity>follow(dashboard).get();
        drain();
        ListView brands = list(sales, R.id.target_list);
        assertEquals(3, brands.getCount());
        assertEquals("Cardiva", rowText(brands, 0, R.id.brandName));
        // Amounts are grouped with commas. Performance is net over target: 107,640 / 112,500 =
        // 0.9568, shown as "95.68 %" with two decimals.
        assertEquals("107,640", rowText(brands, 0, R.id.netAmt));
        assertEquals("112,500", rowText(brands, 0, R.id.target));
        assertEquals("95.68 %", rowText(brands, 0, R.id.performance));
        // The totals follow the same rule at one decimal: 239,200 / 250,000 = 0.9568 gives "95.7
        // %". The actual total carries ".0" and the target total does not.
        assertEquals("₹ 239,200.0", text(sales, R.id.actual_sale_total));
        assertEquals("₹ 250,000", text(sales, R.id.target_sale_total));
        assertEquals("95.7 %", text(sales, R.id.performance_total));
    }

    @Test
    public void brandWiseSalesReplaceWhatWasStored() {
        Activity dashboard = startLoggedIn("abm", "abm@123");
        Realm realm = Realm.getDefaultInstance();
        // Stores a brand row with id "99" before the screen opens.
        realm.executeTransaction(r -> {
            BrandWiseSale stale = new BrandWiseSale();
            stale.setId("99");
            stale.setName("Dropped brand");
            r.copyToRealmOrUpdate(stale);
        });
        realm.close();
        dashboard.findViewById(R.id.primary_sales_layout).performClick();
        BrandWiseSaleActivity sales = this.<BrandWiseSaleActivity>follow(dashboard).get();
        drain();
        ListView brands = list(sales, R.id.target_list);
        assertEquals(3, brands.getCount());
        // The manager's figure for the first brand is larger than the rep's 107,640 shown in the
        // previous test.
        assertEquals("a manager's figures sum their reps'", "194,220", rowText(brands, 0, R.id.netAmt));
        // Only the three fetched rows remain after the fetch, so the stored row was removed, not
        // merely hidden.
        assertEquals(3, count(BrandWiseSale.class));
    }

    /* ---------------- helpers ---------------- */

    /**
     * Stores a working day and an order of two products for the first customer, as the attendance
     * and order screens store them, and sends the day's report with the app's SyncAttendanceService.
     */
    private void reportDayWithOrder(Date date) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Attendance attendance = new Attendance(date);
            // copyFromRealm gives an unmanaged copy of the first WorkType, which can be set on the
            // unmanaged Attendance before copyToRealmOrUpdate stores both.
            attendance.setWork_type(r.copyFromRealm(r.where(WorkType.class).findFirst()));
            attendance.setWork_type_id(attendance.getWork_type().getId());
            attendance.setWorking();
            r.copyToRealmOrUpdate(attendance);

            Order order = Order.newLocalInstance();
            // The order refers to the customer by its getMId value, not by the id field matched
            // here.
            order.setCustomer_id(r.where(Customer.class).equalTo("id", 1L).findFirst().getMId());
            order.setOrder_date(date);
            RealmList<OrderItem> items = new RealmList<>();
            for (long productId : new long[]{1, 2}) {
                OrderItem item = OrderItem.forProduct(r.copyFromRealm(r.where(Product.class).equalTo("id", productId).findFirst()));
                // Product 1 is ordered twice and product 2 once.
                item.setQuantity(productId == 1 ? 2 : 1);
                items.add(item);
            }
            order.setOrderItems(items);
            r.copyToRealmOrUpdate(order);
        });
        realm.close();
        // Runs the sync service and waits, so the report has reached the back end before the
        // caller logs out or opens the order list.
        app.startService(new Intent(app, SyncAttendanceService.class));
        drain();
    }

    /** Picks a spinner row as a user would, and waits for the fetch it starts. */
    private void select(View screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        drain();
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first attached support fragment of the type, or fails with its simple name
        // if none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static Date day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so seconds and milliseconds are 0 rather than the
        // current ones. The time is 11:00 in the default zone, and month is 0-based, as the
        // Calendar constants are.
        calendar.clear();
        calendar.set(year, month, day, 11, 0);
        return calendar.getTime();
    }

    private static long count(Class<? extends io.realm.RealmObject> type) {
        // Opens and closes its own Realm instance on each call.
        Realm realm = Realm.getDefaultInstance();
        long count = realm.where(type).count();
        realm.close();
        return count;
    }

    private static ListView list(Activity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    private static String rowText(AdapterView<?> list, int position, int id) {
        // A null convertView makes the adapter build a fresh row for the position, so rows off
        // screen read the same as rows on it.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private static void click(ListView list, int position) {
        // Passes the adapter's item id with the position and a freshly built row view, so the
        // list's item click listener runs as it would for a tap.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }
}
