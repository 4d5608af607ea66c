/*
 * Drives the rep's day report through Robolectric to check the jobs done at a visit: input and
 * priority answers with the customer's mobile, orders from the POB section with the choice of
 * deliverer, and visit images. Each test logs in and stores a field-work attendance with its
 * bricks through openReport, then opens ReportCustomerActivity on it. The helpers visit, row,
 * visitForm, orderRow, quantity and listIn find rows, dialogs and fields by walking view trees;
 * list and recycler views only hold children after a manual measure and layout. Results are read
 * back from the default Realm and, once synced, from the back end's own API.
 */
package com.teldarel.channelitix.attendance;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.teldarel.channelitix.AppTest;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.AttendanceBrick;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.WorkType;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitImage;
import com.teldarel.channelitix.ui.activity.ReportActivity;
import com.teldarel.channelitix.ui.activity.ReportCustomerActivity;
import com.teldarel.channelitix.ui.activity.VisitImageActivity;
import com.teldarel.channelitix.ui.activity.visit.UploadImageActivity;
import com.teldarel.channelitix.ui.views.ReportCustomerItemView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Visit inputs, an order at a visit and visit images: from the day's report screen. */
public class VisitReportingJobsTest extends AppTest {

    /**
     * One visit carries a ticked input, two brand priorities and a new mobile, and the report row
     * reflects them afterwards.
     */
    @Test
    public void repRecordsInputsPrioritiesAndMobileForAVisit() {
        // Only brick 1 is stored for the day, so the Shree Pharma Distributors row must be among
        // that brick's customers or row() fails with an AssertionError.
        ReportCustomerActivity report = startReporting(1L).get();
        // Ticking the row records the visit. The input section is then clicked on the redrawn row
        // that visit() returns, not on a row found before the tick.
        ReportCustomerItemView row = visit(report, "Shree Pharma Distributors");
        row.findViewById(R.id.inputSection).performClick();
        View form = visitForm(report);
        LinearLayout inputs = (LinearLayout) form.findViewById(R.id.visits_inputs_layout);
        // The form must offer exactly three inputs, and only the first is used. Its oversized
        // quantity is typed and then replaced by 4, so only the later text reaches the stored
        // answer checked below.
        assertEquals(3, inputs.getChildCount());
        ((CheckBox) inputs.getChildAt(0).findViewById(R.id.checkbox)).performClick();
        ((EditText) inputs.getChildAt(0).findViewById(R.id.input_quantity)).setText("99999999999");
        ((EditText) inputs.getChildAt(0).findViewById(R.id.input_quantity)).setText("4");
        LinearLayout priorities = (LinearLayout) form.findViewById(R.id.priority_inputs_layout);
        assertEquals(3, priorities.getChildCount());
        // Priority 1 is set first, then priority 0, each by picking list position 1 of its brand
        // dialog. The brand taken by priority 1 is left out of the next dialog, so the same
        // position yields a different brand for priority 0.
        for (int priority : new int[]{1, 0}) {
            priorities.getChildAt(priority).findViewById(R.id.brandDropdown).performClick();
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).performItemClick(null, 1, 0);
        }
        assertEquals("Dermacare", ((TextView) priorities.getChildAt(0).findViewById(R.id.brandName)).getText().toString());
        // The dialog reopened for priority 1 is left open; only the size of its list is read.
        priorities.getChildAt(1).findViewById(R.id.brandDropdown).performClick();
        assertEquals("a brand taken by one priority is not offered to the next", 2,
                ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).getAdapter().getCount());
        ((EditText) form.findViewById(R.id.customer_phone)).setText("9822222222");
        // Submit saves the ticked input, both priorities and the changed mobile in one go.
        form.findViewById(R.id.submit_visit).performClick();
        drain();

        Realm realm = Realm.getDefaultInstance();
        // Customer id 1 is the Shree Pharma Distributors customer in the seeded data, so this is
        // the visit made by the tick above.
        Visit visit = realm.where(Visit.class).equalTo("customer_id", 1L).findFirst();
        assertEquals(4, visit.getInput_answers().get(0).getQuantity());
        assertEquals(2, visit.getPriorities().get(0).getBrand_id());
        assertEquals(0, visit.getPriorities().get(1).getBrand_id());
        Customer customer = realm.where(Customer.class).equalTo("mId", 1L).findFirst();
        assertEquals("9822222222", customer.getMobile());
        // A changed mobile marks the customer UPDATE. The next test keeps the number and the
        // customer stays SYNCED.
        assertEquals("UPDATE", customer.getSync_status());
        // Each Realm.getDefaultInstance() in these tests is paired with a close() before the UI is
        // touched again.
        realm.close();
        // The row is looked up again so that the counts are read from the list as it now stands,
        // not from the reference taken before the submit.
        row = row(report, "Shree Pharma Distributors");
        // One ticked input shows as 1, and a saved priority makes the priority area visible.
        assertEquals("1", ((TextView) row.findViewById(R.id.totalInputs)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.priorityLayout).getVisibility());
    }

    /**
     * A short mobile blocks the whole save. The unchanged number then saves the answers without
     * marking the customer for update, and reopening the form shows the stored answers.
     */
    @Test
    public void visitFormNeedsATenDigitMobileAndLeavesAnUnchangedOne() {
        ReportCustomerActivity report = startReporting(1L).get();
        visit(report, "Shree Pharma Distributors").findViewById(R.id.inputSection).performClick();
        View form = visitForm(report);
        EditText phone = (EditText) form.findViewById(R.id.customer_phone);
        // The form starts filled with the customer's stored mobile.
        assertEquals("9820000001", phone.getText().toString());
        View sample = ((LinearLayout) form.findViewById(R.id.visits_inputs_layout)).getChildAt(0);
        ((CheckBox) sample.findViewById(R.id.checkbox)).performClick();
        ((EditText) sample.findViewById(R.id.input_quantity)).setText("2");
        // Five digits fail the ten-digit check. The field gets an error, and no input answer is
        // stored even though one was ticked.
        phone.setText("98200");
        form.findViewById(R.id.submit_visit).performClick();
        drain();
        assertEquals("Invalid mobile number", phone.getError().toString());
        Realm realm = Realm.getDefaultInstance();
        // An unfiltered findFirst() is enough because the tick above created the only visit.
        assertEquals(0, realm.where(Visit.class).findFirst().getInput_answers().size());
        realm.close();

        // Restoring the stored number passes the check. The ticked sample is saved, and the
        // customer stays SYNCED because its mobile did not change.
        phone.setText("9820000001");
        form.findViewById(R.id.submit_visit).performClick();
        drain();
        realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(Visit.class).findFirst().numberOfSelectedReport());
        assertEquals("SYNCED", realm.where(Customer.class).equalTo("mId", 1L).findFirst().getSync_status());
        realm.close();

        // The form is opened again from a fresh row, and the saved answer comes back as a ticked
        // box and a quantity of 2.
        row(report, "Shree Pharma Distributors").findViewById(R.id.inputSection).performClick();
        sample = ((LinearLayout) visitForm(report).findViewById(R.id.visits_inputs_layout)).getChildAt(0);
        assertTrue("the stored answers come back", ((CheckBox) sample.findViewById(R.id.checkbox)).isChecked());
        assertEquals("2", ((EditText) sample.findViewById(R.id.input_quantity)).getText().toString());
    }

    /**
     * A customer created on the device, still marked CREATE, can take a visit with a changed
     * mobile and can be switched to a phone visit.
     */
    @Test
    public void aCustomerAddedOnTheDeviceTakesANewMobileAndAPhoneVisit() {
        // The test logs in without startReporting because the customer has to be stored before
        // openReport builds the report screen.
        startLoggedIn("rep", "rep@123");
        // The customer sits in brick 1, which is the brick the report below is opened for, so its
        // row can be found there.
        final Customer added = new Customer();
        added.setFirm_name("New Chemist");
        added.setMobile("9833333333");
        added.setCustomer_type_id(3L);
        added.setHq_brick_id(1L);
        added.setSync_status("CREATE");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealmOrUpdate stores a managed copy while added stays an unmanaged object.
                // Its mId is read from it below as the lookup key.
                realm.copyToRealmOrUpdate(added);
            }
        });
        realm.close();
        ReportCustomerActivity report = openReport(1L).get();
        visit(report, "New Chemist").findViewById(R.id.inputSection).performClick();
        // The new number replaces the one set on the customer above. The checks only need the
        // stored mobile to be the new one and one visit to exist for the customer.
        View form = visitForm(report);
        ((EditText) form.findViewById(R.id.customer_phone)).setText("9844444444");
        form.findViewById(R.id.submit_visit).performClick();
        drain();

        realm = Realm.getDefaultInstance();
        assertEquals("9844444444", realm.where(Customer.class).equalTo("mId", added.getMId()).findFirst().getMobile());
        assertEquals(1, realm.where(Visit.class).equalTo("customer_id", added.getMId()).count());
        realm.close();

        // Tapping the working icon on the same row marks that visit as a phone visit, stored as
        // virtual = 1.
        visit(report, "New Chemist").findViewById(R.id.working_icon).performClick();
        drain();
        realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(Visit.class).equalTo("customer_id", added.getMId()).findFirst().getVirtual());
        realm.close();
    }

    /**
     * An order taken at a stockist visit is saved with its total, added to the day's POB, shown on
     * the report row and, once the day is submitted, listed by the back end.
     */
    @Test
    public void repOrdersAtAStockistVisitAndTheDaysPobFollows() throws Exception {
        // The controller is kept so that the report can be paused and resumed later to reload its
        // rows.
        ActivityController<ReportCustomerActivity> report = startReporting(1L);
        visit(report.get(), "Shree Pharma Distributors").findViewById(R.id.pobSection).performClick();
        // The POB click starts the order screen, and follow() gives a controller for it.
        ReportActivity order = this.<ReportActivity>follow(report.get()).get();
        // Row 0 of the order list gets quantity 2 and the second unit of measure.
        View cardiva = orderRow(order, 0);
        quantity(cardiva).setText("2");
        cardiva.findViewById(R.id.uom_dropdown).performClick();
        // The unit dialog's list is found by walking the dialog's decor view because its id is
        // renumbered.
        listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 0);
        // Next saves the order and closes the screen, which is why isFinishing() is true
        // afterwards.
        order.findViewById(R.id.next_button).performClick();
        drain();
        assertTrue(order.isFinishing());

        Realm realm = Realm.getDefaultInstance();
        Order saved = realm.where(Order.class).equalTo("customer_id", 1L).findFirst();
        // The order total of 820 from quantity 2 and the chosen unit is also rolled up onto the
        // day's attendance as its POB amount.
        assertEquals(820.0f, saved.getTotal_price(), 0.001f);
        assertEquals(1, saved.getOrder_items().size());
        assertEquals(820.0, realm.where(Attendance.class).findFirst().getPob_amount(), 0.001);
        realm.close();
        // The pause and resume makes the report reload its rows. The row then shows the POB amount
        // as a float string, 820.0.
        report.pause().resume();
        assertEquals("820.0", ((TextView) row(report.get(), "Shree Pharma Distributors").findViewById(R.id.pobAmount)).getText().toString());

        // Submitting the day and confirming the alert dialog sends the report, and the back end is
        // then asked for this month's orders.
        report.get().findViewById(R.id.submit_customers).performClick();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        drain();
        // Calendar.MONTH counts from 0, so one is added. A January run, for example, asks for 1/
        // followed by the year.
        JsonArray orders = backend("GET", "v1/orders/monthly/" + (today().get(Calendar.MONTH) + 1) + "/" + today().get(Calendar.YEAR),
                backendToken("rep", "rep@123"), null).getAsJsonArray("orders");
        assertEquals(1, orders.size());
        assertEquals(820.0, orders.get(0).getAsJsonObject().get("total_price").getAsDouble(), 0.001);
    }

    /**
     * Ordering for a non-stockist makes the rep name a deliverer. A semi-stockist is offered
     * stockists only and a retailer is offered stockists and retailers, and the chosen deliverer
     * is stored with the order.
     */
    @Test
    public void nonStockistsNameWhoDeliversTheirOrder() {
        // Bricks 1 and 2 are stored for the day, so both Sai Medicals and Apna Chemist rows can be
        // found.
        ActivityController<ReportCustomerActivity> report = startReporting(1L, 2L);
        ReportActivity order = openOrder(report.get(), "Sai Medicals");
        quantity(orderRow(order, 0)).setText("1");
        // For a non-stockist, Next opens a dialog to pick who delivers instead of saving at once.
        order.findViewById(R.id.next_button).performClick();
        Dialog deliverer = ShadowDialog.getLatestDialog();
        AutoCompleteTextView search = (AutoCompleteTextView) deliverer.findViewById(R.id.searchCustomer);
        // Submitting with an empty search marks the field as mandatory.
        deliverer.findViewById(R.id.submit).performClick();
        assertEquals("This Field is Mandatory", search.getError().toString());
        search.setText("a");
        // Typing one letter and moving the main looper on by a second lets the autocomplete filter
        // run before its adapter is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("a semi-stockist is delivered by stockists only", 1, search.getAdapter().getCount());
        // This order is abandoned by dismissing the dialog and finishing the screen, so no order
        // for customer 2 is stored, as checked below.
        deliverer.dismiss();
        order.finish();

        order = openOrder(report.get(), "Apna Chemist");
        quantity(orderRow(order, 0)).setText("3");
        order.findViewById(R.id.next_button).performClick();
        deliverer = ShadowDialog.getLatestDialog();
        search = (AutoCompleteTextView) deliverer.findViewById(R.id.searchCustomer);
        search.setText("a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("a retailer is delivered by stockists and retailers", 2, search.getAdapter().getCount());
        // The suggestion popup's list needs a manual measure and layout before it has child views
        // to click.
        search.showDropDown();
        ListView suggestions = listIn(shadowOf(app).getLatestPopupWindow().getContentView());
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 1000);
        // Picking the first suggestion saves the order and finishes the screen. The delivered_by
        // check expects it to be customer 1, the stockist.
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        drain();
        assertTrue(order.isFinishing());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(1L, realm.where(Order.class).equalTo("customer_id", 3L).findFirst().getDelivered_by());
        assertEquals(0, realm.where(Order.class).equalTo("customer_id", 2L).count());
        realm.close();

        // Reopening the order shows the saved deliverer and the quantity of 3.
        order = openOrder(report.get(), "Apna Chemist");
        assertEquals("Delivered by: Shree Pharma Distributors", ((TextView) order.findViewById(R.id.deliveredBy)).getText().toString());
        assertEquals("3", quantity(orderRow(order, 0)).getText().toString());
    }

    @Test
    public void orderWithoutQuantitiesSavesNothing() {
        ActivityController<ReportCustomerActivity> report = startReporting(1L);
        ReportActivity order = openOrder(report.get(), "Shree Pharma Distributors");
        // A lone dot is typed as the quantity. The screen still finishes on Next, but no Order is
        // stored.
        quantity(orderRow(order, 0)).setText(".");
        order.findViewById(R.id.next_button).performClick();
        drain();
        assertTrue(order.isFinishing());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(Order.class).count());
        realm.close();
    }

    /**
     * Two images are added to a visit and stored locally with id 0 until the back end knows the
     * visit. They show in the grid and on the report row, and a single Sync Now uploads both once
     * the day is submitted.
     */
    @Test
    public void repAddsVisitImagesThatUploadOnceTheDayIsReported() throws Exception {
        ActivityController<ReportCustomerActivity> report = startReporting(1L);
        visit(report.get(), "Shree Pharma Distributors").findViewById(R.id.imageSection).performClick();
        ActivityController<VisitImageActivity> images = follow(report.get());
        // Read storage is granted before any pick. Without it the crop step must not start, as
        // uploadNeedsAPickedImage checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Each image goes through its own upload screen, started from the image screen's button.
        for (int i = 0; i < 2; i++) {
            images.get().findViewById(R.id.btnUploadBill).performClick();
            UploadImageActivity upload = this.<UploadImageActivity>follow(images.get()).get();
            upload.findViewById(R.id.imgGallery).performClick();
            drain();
            // The picked file is written only after the gallery click, as an 8x8 PNG in the app's
            // external files dir. The second round overwrites the same file name.
            File picked = new File(app.getExternalFilesDir(null), "shelf.png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The gallery request's own intent is handed back with the file's Uri as its result,
            // and the upload screen then starts a crop request.
            shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picked)));
            Intent crop = shadowOf(upload).getNextStartedActivityForResult().intent;
            // The crop activity is built from that request, and its result code and intent are fed
            // back to the upload screen by hand.
            Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
            shadowOf(upload).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            upload.findViewById(R.id.btnUploadBill).performClick();
            drain();
            // Another 100 ms on the main looper lets the upload screen finish after its save.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(upload.isFinishing());
        }

        Realm realm = Realm.getDefaultInstance();
        VisitImage stored = realm.where(VisitImage.class).findFirst();
        // Id 0 means no back-end id yet. The file path kept with the image must still point to an
        // existing file.
        assertEquals("the back end knows no visit yet, so the image waits", 0, stored.getId());
        assertTrue(new File(stored.getPath()).exists());
        // The visit counts both images.
        assertEquals(2, realm.where(Visit.class).findFirst().getTotalImages());
        realm.close();

        images.pause().resume();
        // The recycler needs a manual measure and layout before view holders exist for its
        // positions.
        RecyclerView grid = (RecyclerView) images.get().findViewById(R.id.visitImages);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgGallery).performClick();
        View browser = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("a tap on the thumbnail opens the image browser", browser instanceof ImageView);
        // The image screen is paused and the report resumed so that the report reloads its row,
        // which then shows 2 images.
        images.pause();
        report.pause().resume();
        assertEquals("2", ((TextView) row(report.get(), "Shree Pharma Distributors").findViewById(R.id.totalImages)).getText().toString());

        // Submitting and confirming the day leads to a further screen. Its sync footer and the
        // positive button of the dialog it opens start Sync Now.
        report.get().findViewById(R.id.submit_customers).performClick();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        drain();
        Activity monthly = follow(report.get()).get();
        monthly.findViewById(R.id.sync_count_footer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();

        String month = (today().get(Calendar.MONTH) + 1) + "/" + today().get(Calendar.YEAR);
        // The back end lists one visit for this month with both images attached.
        JsonArray visits = backend("GET", "v1/visits/monthly/" + month, backendToken("rep", "rep@123"), null).getAsJsonArray("visits");
        assertEquals(1, visits.size());
        assertEquals("one Sync Now sends both images", 2, visits.get(0).getAsJsonObject().getAsJsonArray("images").size());
        realm = Realm.getDefaultInstance();
        // No local image is left with id 0, so none is still waiting after the sync.
        assertEquals(0, realm.where(VisitImage.class).equalTo("id", 0L).count());
        realm.close();
    }

    /**
     * An image that cannot be read leaves nothing to upload: no crop starts, and the upload button
     * only shows a toast.
     */
    @Test
    public void uploadNeedsAPickedImage() {
        ActivityController<ReportCustomerActivity> report = startReporting(1L);
        visit(report.get(), "Shree Pharma Distributors").findViewById(R.id.imageSection).performClick();
        Activity images = follow(report.get()).get();
        images.findViewById(R.id.btnUploadBill).performClick();
        UploadImageActivity upload = this.<UploadImageActivity>follow(images).get();

        upload.findViewById(R.id.imgGallery).performClick();
        drain();
        // The gallery result points at a file this test never writes, and read storage has not
        // been granted.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(app.getExternalFilesDir(null), "shelf.png"))));
        // Every intent still queued as started-for-result is drained, and none may carry the crop
        // request code.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(upload).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals("a file is not cropped before storage may be read", CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, started.requestCode);
        }
        // Without a picked image, the screen stays open and no VisitImage is stored.
        upload.findViewById(R.id.btnUploadBill).performClick();
        drain();
        assertEquals("Select Image...", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(VisitImage.class).count());
        realm.close();
    }

    /**
     * Logs in as the rep, then opens the report on the given bricks.
     */
    private ActivityController<ReportCustomerActivity> startReporting(long... bricks) {
        startLoggedIn("rep", "rep@123");
        return openReport(bricks);
    }

    /** Stores the field-work day and its bricks as marking the day and choosing its bricks would, then opens the day's report. */
    private ActivityController<ReportCustomerActivity> openReport(final long... bricks) {
        // The attendance is keyed to the start of today, and that same day is formatted into the
        // report's intent.
        final Date day = Utils.getStartOfDay(new Date());
        final Attendance attendance = new Attendance(day);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyFromRealm detaches the seeded Field Work type so it can be set on the
                // unmanaged attendance before both are stored.
                WorkType fieldWork = realm.copyFromRealm(realm.where(WorkType.class).equalTo("name", "Field Work").findFirst());
                attendance.setWork_type(fieldWork);
                attendance.setWork_type_id(fieldWork.getId());
                attendance.setPending();
                realm.copyToRealmOrUpdate(attendance);
                List<AttendanceBrick> selected = new ArrayList<>();
                // One AttendanceBrick per brick id is linked by the attendance's mId. An empty
                // bricks array stores none.
                for (long brick : bricks) {
                    selected.add(new AttendanceBrick(attendance.getMId(), brick));
                }
                realm.copyToRealm(selected);
            }
        });
        realm.close();
        // setup() runs the report through create, start and resume. The controller is returned so
        // that tests can pause and resume it later.
        return Robolectric.buildActivity(ReportCustomerActivity.class, ReportCustomerActivity
                .getIntentForAttendanceAndDate(app, Utils.formatDate(day), attendance.getMId())).setup();
    }

    private View visitForm(ReportCustomerActivity report) {
        // The visit form is a DialogFragment tagged Dialog Visit Fragment. drain() runs first, so
        // the fragment is looked up after the click that shows it.
        drain();
        return ((DialogFragment) report.getFragmentManager().findFragmentByTag("Dialog Visit Fragment")).getView();
    }

    /** Records a visit at the customer and opens its order form from the row's POB section. */
    private ReportActivity openOrder(ReportCustomerActivity report, String firmName) {
        ReportCustomerItemView row = row(report, firmName);
        // The row is ticked only when it is not already checked, so opening a second order at a
        // visited customer leaves its visit as it is.
        if (!((CheckBox) row.findViewById(R.id.checkbox)).isChecked()) row = visit(report, firmName);
        row.findViewById(R.id.pobSection).performClick();
        return this.<ReportActivity>follow(report).get();
    }

    /** Ticks the customer's row, which records a visit, and returns the redrawn row. */
    private ReportCustomerItemView visit(ReportCustomerActivity report, String firmName) {
        row(report, firmName).findViewById(R.id.checkbox).performClick();
        drain();
        return row(report, firmName);
    }

    private static View orderRow(ReportActivity order, int position) {
        // A 1000x10000 layout makes the recycler create view holders; the tall height leaves room
        // for rows further down.
        RecyclerView items = (RecyclerView) order.findViewById(R.id.order_items_list);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 10000);
        return items.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's quantity field (the adapter renumbers its id). */
    private static EditText quantity(View orderRow) {
        // Returns the first direct EditText child of the row.
        ViewGroup group = (ViewGroup) orderRow;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) return (EditText) group.getChildAt(i);
        }
        throw new AssertionError("no quantity field");
    }

    /** The first list inside a view tree (the order form renumbers its picker lists' ids). */
    private static ListView listIn(View view) {
        // Depth-first search: the view itself if it is a ListView, else the first list among its
        // children in order, and null when there is none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Calendar today() {
        // A fresh Calendar on each call, read for the current month and year.
        return Calendar.getInstance();
    }

    private static ReportCustomerItemView row(ReportCustomerActivity report, String firmName) {
        // Rows exist only after measure and layout. The match is on the firm name text, and the
        // first matching row is returned.
        ListView list = (ListView) report.findViewById(R.id.customers_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        for (int i = 0; i < list.getChildCount(); i++) {
            ReportCustomerItemView row = (ReportCustomerItemView) list.getChildAt(i);
            if (firmName.equals(((TextView) row.findViewById(R.id.customer_firm_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row for " + firmName);
    }
}
