/*
 * Renders one attendance entry as a list row showing the date, the firm name of that day's visit,
 * the number of visits that day and a status badge. setItem turns the attendance date into a
 * window from midnight to 23:59:59.999 and passes it to the Utils visit queries. It then resolves
 * the visit's customer id through getCustomer, which reads a detached copy from the default Realm.
 * Name and count are only written when their data is present, so otherwise a recycled row keeps
 * its earlier values.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.visit.Visit;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttendanceItemView extends RelativeLayout{

    TextView mCustomerName;
    TextView mCount;
    TextView mStatus;
    TextView mDate;

    public AttendanceItemView(Context context) {
        this(context, null);
    }

    public AttendanceItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttendanceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_attendance_list_child_item, this, true);
        setupChildren();
    }

    /**
     * Inflates a separate row layout unattached; the cast needs that layout's root to be this
     * class.
     */
    public static AttendanceItemView inflate(ViewGroup parent) {
        return (AttendanceItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_attendance_list_item, parent, false);
    }

    private void setupChildren() {

        mCustomerName = (TextView) findViewById(R.id.customer_firm_name);
        mCount = (TextView) findViewById(R.id.visits_count);
        mStatus = (TextView) findViewById(R.id.status);
        mDate = (TextView) findViewById(R.id.date);
    }


    public void setItem(Attendance attendance) {

        // With a null date, everything date-based is skipped, but the status badge below is still
        // set.
        if(attendance.getDate()!=null){
            mDate.setText(Utils.dateToString(attendance.getDate(), "dd MMM yyyy"));

            // Calendar.getInstance starts from the current instant, and each field is then
            // overwritten so that only the attendance day remains. Date.getYear counts from 1900
            // and getMonth is zero-based like Calendar.MONTH, so getYear 121 with getMonth 2
            // becomes March 2021.
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.set(Calendar.DAY_OF_MONTH, attendance.getDate().getDate());
            calendarStart.set(Calendar.MONTH, attendance.getDate().getMonth());
            calendarStart.set(Calendar.YEAR, attendance.getDate().getYear()+1900);
            calendarStart.set(Calendar.HOUR_OF_DAY, 0);
            calendarStart.set(Calendar.MINUTE, 0);
            calendarStart.set(Calendar.SECOND, 0);
            calendarStart.set(Calendar.MILLISECOND, 0);

            // getTime returns a new Date, so startTime keeps midnight even though the same
            // Calendar is changed next.
            Date startTime  = calendarStart.getTime();

            // End of the same day as the start
            Calendar calendarEnd = calendarStart;
            // calendarEnd is the same object as calendarStart, which is why startTime has to be
            // read before these sets run.
            calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
            calendarEnd.set(Calendar.MINUTE, 59);
            calendarEnd.set(Calendar.SECOND, 59);
            calendarEnd.set(Calendar.MILLISECOND, 999);

            Date endTime = calendarEnd.getTime();

            // The single visit supplies the customer name and the list supplies the count, both
            // for the same window.
            Visit visit = Utils.getVisitForDay(startTime, endTime);

            List<Visit> visits = Utils.getVisitsForDay(startTime, endTime);
            if(visit!=null &&  visit.getActivity_customer_id()!=null){

               // If the lookup finds no customer, the name text is left as it was.
               Customer customer = getCustomer(visit.getActivity_customer_id());
               if(customer!=null){
                   mCustomerName.setText(customer.getFirm_name());
               }
            }

            if(visits!=null){
                // The count is the list size, e.g. three visits show "No Of Healthcare Provider :
                // 3".
                mCount.setText("No Of Healthcare Provider : "+visits.size());
            }
         }

        // Status strings are compared case-sensitively. PENDING shows Pending on yellow and SYNCED
        // shows Submitted on the nephritis colour. Any other non-null value leaves the badge
        // unchanged, and null falls back to Pending.
        if(attendance.getActivity_status()!=null){
            if(attendance.getActivity_status().equals("PENDING")){
                mStatus.setText("Pending");
                mStatus.setTextColor(getResources().getColor(R.color.white));
                mStatus.setBackgroundColor(getResources().getColor(R.color.yellow_500));
            } else  if(attendance.getActivity_status().equals("SYNCED")){
                mStatus.setText("Submitted");
                mStatus.setTextColor(getResources().getColor(R.color.white));
                mStatus.setBackgroundColor(getResources().getColor(R.color.nephritis));
            }
        } else {
            mStatus.setText("Pending");
            mStatus.setTextColor(getResources().getColor(R.color.white));
            mStatus.setBackgroundColor(getResources().getColor(R.color.yellow_500));
        }

    }

    /**
     * Returns an unmanaged copy of the Customer whose mId equals id, or null when none exists.
     */
    public Customer getCustomer(final long id){
        Realm realm = null;
        // A one-element array lets the anonymous transaction write a result back, because the
        // captured local must be effectively final.
        final Customer[] customer = {null};
        try{

            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Customer found = realm.where(Customer.class)
                            .equalTo("mId", id)
                            .findFirst();
                    if(found!=null){
                        // copyFromRealm detaches the object so it can still be read after the
                        // Realm is closed below.
                        customer[0] = realm.copyFromRealm(found);
                    }

                }
            });
        }finally {
            // The finally block closes the instance even if the transaction throws; realm stays
            // null only when getDefaultInstance itself failed.
            if(realm!=null){
                realm.close();
            }
        }

        return customer[0];
    }


}
