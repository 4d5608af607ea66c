/*
 * onHandleIntent picks one pending attendance and gathers that day's visits, orders and visit
 * images from Realm as detached copies. It then closes the Realm and sends them as a DailyReport
 * through reportingRestService. The fields attendance, visitImages, startOfDay and endOfDay are
 * set there and read later by the response callback. That callback deletes the day's local
 * attendance, visits and orders and writes the server's copies in one transaction. After a success
 * the service starts itself again, and every response or failure starts CalculateSyncCountService;
 * with no pending attendance nothing is sent.
 */
package com.teldarel.channelitix.services.attendance;

import android.app.IntentService;
import android.content.Intent;

import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.ModelUtils;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.DailyReport;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitImage;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.provider.ReportingRestService;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a pending attendance (the given one, else the first) as a DailyReport with that day's
 * visits, orders and images, then replaces the local data for that day with the server's copy.
 */
public class SyncAttendanceService extends IntentService {
    private static final String TAG = "SyncAttendanceService";
    protected long mId;
    @Inject ReportingRestService reportingRestService;
    Attendance attendance;
    List<VisitImage> visitImages;

    Date startOfDay;
    Date endOfDay;

    public SyncAttendanceService() {
        super("SyncAttendanceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartupKitApplication.getRestComponent(this).inject(this);

        // This instance is closed on both branches before any network work, so everything passed
        // on has to be a detached copy.
        Realm realm = Realm.getDefaultInstance();

        // Becomes 0 when the extra is absent, which makes getAttendance take the first pending
        // attendance instead of a specific one.
        mId = intent.getLongExtra("mId", 0);
        attendance = getAttendance(realm);

        if(attendance != null) {
            visitImages = getListOfVisitImage(realm);

            // The day bounds are kept in fields because the delete queries in the response
            // callback reuse them. Queries treat them as a range from startOfDay inclusive to
            // endOfDay exclusive.
            startOfDay = Utils.getStartOfDay(attendance.getDate());
            endOfDay = Utils.getEndOfDay(attendance.getDate());

            DailyReport report = new DailyReport();
            report.setAttendance(attendance);
            report.setVisits(fetchVisits(realm));
            report.setOrders(fetchOrders(realm));
            // visitImages is also kept as a field, so updateVisitImages can relink these same
            // objects to the server's visits.
            report.setVisitImages(visitImages);

            realm.close();

            report(report);
        } else {
            realm.close();
        }
    }

    /**
     * Only a successful response saves and starts the next run. An HTTP error or network failure
     * leaves the local rows untouched, so the attendance still matches the pending query on a
     * later sync.
     */
    public void report(DailyReport dailyReport) {
        reportingRestService.report(dailyReport).enqueue(new Callback<RestModel>() {
            @Override
            public void onResponse(Call<RestModel> call, Response<RestModel> response) {
                if (response.isSuccessful()) {
                    saveAttendance(response.body());
                    // Goes on with the next pending day, so one sync sends them all.
                    startService(new Intent(SyncAttendanceService.this, SyncAttendanceService.class));
                }
                broadcastCompletion();
            }

            @Override
            public void onFailure(Call<RestModel> call, Throwable t) {
                broadcastCompletion();
            }
        });
    }

    /**
     * Relies on startOfDay and endOfDay already set by onHandleIntent, and must run inside a
     * transaction because it deletes objects. Visit images are not deleted here; updateVisitImages
     * updates them in place.
     */
    public void deleteAllDataForAttendance(Realm realm){
        deleteAttendance(realm);
        deleteVisits(realm);
        deleteOrders(realm);
    }

    /**
     * Deletion comes first in the same transaction, so the server's records take the place of the
     * local ones for the day. If any step throws, the transaction is cancelled and the local day
     * stays as it was.
     */
    public void saveAttendance(final RestModel response){
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    deleteAllDataForAttendance(realm);

                    if(response.getAttendance() != null) {
                        Attendance attendance = ModelUtils.formatAttendance(response.getAttendance());

                        realm.copyToRealmOrUpdate(attendance);
                    }

                    if(ModelUtils.isList(response.getVisits())) {
                        List<Visit> visits = ModelUtils.formatVisits(response.getVisits());

                        // Each visit's input answers are copied into Realm first and the managed
                        // results are put back on the visit, so the visit links to stored answers.
                        for (Visit visit: response.getVisits()) {
                            RealmList inputAnswers = new RealmList<>();
                            inputAnswers.addAll(realm.copyToRealmOrUpdate(visit.getInput_answers()));
                            visit.setInput_answers(inputAnswers);

                            updateVisitImages(realm, visit);
                        }

                        // Written after the loop, so the visits are stored once their answers are
                        // already managed.
                        realm.copyToRealmOrUpdate(visits);

                    }

                    if(ModelUtils.isList(response.getOrders())) {
                        List<Order> orders = ModelUtils.formatOrders(response.getOrders());

                        realm.copyToRealmOrUpdate(orders);
                    }
                }
            });
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    private Attendance getAttendance(Realm realm){
        // Picks the given day (mId), else the first attendance with sync_status CREATE and id 0,
        // then detaches it so it survives realm.close().
        RealmQuery<Attendance> query = realm.where(Attendance.class).in("sync_status", new String[]{ "CREATE"}).equalTo("id", 0);
        // Narrows by mId only when one was given. For example, mId 42 finds that attendance only
        // while it is still pending; otherwise nothing is found and nothing is sent.
        Attendance attendance = (mId != 0 ? query.equalTo("mId", mId) : query).findFirst();

        return attendance != null ? realm.copyFromRealm(attendance) : null;
    }

    private List<VisitImage> getListOfVisitImage(Realm realm){
        String date = Utils.formatDate(attendance.getDate());

        RealmResults<VisitImage> visitImages = realm.where(VisitImage.class).equalTo("date", date).findAll();

        // An empty match returns a new empty list instead of copying, so the report always gets a
        // non-null list.
        return visitImages.size() > 0 ? realm.copyFromRealm(visitImages) : new ArrayList<VisitImage>();
    }

    private List<Visit> fetchVisits(Realm realm){
        // The range is half-open: a visit at exactly startOfDay counts for this day, and one at
        // exactly endOfDay does not.
        RealmResults<Visit> visits = realm.where(Visit.class).lessThan("visit_date", endOfDay).greaterThanOrEqualTo("visit_date", startOfDay).findAll();

        return visits.size() > 0 ? realm.copyFromRealm(visits) : new ArrayList<Visit>();
    }

    private List<Order> fetchOrders(Realm realm){
        RealmResults<Order> orders = realm.where(Order.class).lessThan("order_date", endOfDay).greaterThanOrEqualTo("order_date", startOfDay).findAll();

        return orders.size() > 0 ? realm.copyFromRealm(orders) : new ArrayList<Order>();
    }

    private void deleteAttendance(Realm realm){
        // Only the first attendance in the day is removed. Its working_withs are deleted first,
        // because deleting the attendance alone would leave them in Realm.
        Attendance attendance = realm.where(Attendance.class).lessThan("date", endOfDay).greaterThanOrEqualTo("date", startOfDay).findFirst();
        if(attendance != null) {
            attendance.getWorking_withs().deleteAllFromRealm();
            attendance.deleteFromRealm();
        }
    }

    private void deleteVisits(Realm realm){
        RealmResults<Visit> visits = realm.where(Visit.class).lessThan("visit_date", endOfDay).greaterThanOrEqualTo("visit_date", startOfDay).findAll();

        if(visits != null && visits.size() > 0) {
            for (Visit visit : visits) {
                // Answers are deleted before the visits, because deleting a visit does not remove
                // the objects its list points to.
                visit.getInput_answers().deleteAllFromRealm();
            }

            visits.deleteAllFromRealm();
        }
    }

    /**
     * Matches images to the visit by customer id, so every image for that customer gets this
     * visit's mId; images with no matching customer keep their visit_id. The whole list is written
     * back on each call, so with three visits it is written three times.
     */
    private void updateVisitImages(Realm realm, Visit visit){
        for(VisitImage visitImage: visitImages){
            if(visit.getCustomer_id() == visitImage.getCustomer_id()){
                visitImage.setVisit_id(visit.getMId());
            }
        }

        realm.copyToRealmOrUpdate(visitImages);
    }

    private void deleteOrders(Realm realm){
        RealmResults<Order> orders = realm.where(Order.class).lessThan("order_date", endOfDay).greaterThanOrEqualTo("order_date", startOfDay).findAll();

        if(orders != null) {
            orders.deleteAllFromRealm();
        }
    }

    /**
     * Completion is signalled by starting CalculateSyncCountService rather than by posting an
     * event.
     */
    private void broadcastCompletion(){
        Intent intent = new Intent(this, CalculateSyncCountService.class);
        startService(intent);
    }
}
