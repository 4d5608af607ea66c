/*
 * Records a day's hub activity. The user picks a customer with customer_type_id 4 from a spinner,
 * which loads the customers with customer_type_id 5 in its hq brick into a multi-select dialog,
 * and may also type in unlisted providers by name and mobile. Picks live in phyMap keyed by dialog
 * row, typed rows live in unListedCustomers, and the lists are shared by reference with the two
 * adapters. submit validates, asks for confirmation, and then submitActivity writes the new
 * customers, one visit per provider and the day's attendance status in a single Realm transaction.
 * initParams has to run before initAdapter and initUi, since it creates the lists and adapters
 * they use.
 */
package com.teldarel.channelitix.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.CustomerSelectAdapter;
import com.teldarel.channelitix.adapters.PhysicianAdapter;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerGrade;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class HubActivitiesActivity extends BaseToolBarActivity {

    MaterialSpinner mHubChemistSpinner;

    /**
     * Shows the chosen providers as comma-separated names or a placeholder. validate reads this
     * text, not phyMap, for its first check.
     */
    TextView mPhysicianSpinner;

    TextView mPhysicianLabel;

    LinearLayout mPhysicianList;

    LinearLayout mPhysicianLayout;

    /**
     * Parsed from the "date" extra. It stays null if the extra is missing or does not parse, and
     * then no title is set.
     */
    Date date;
    long mId;

    // Adapters
    CustomerSelectAdapter mCustomerSelectAdapter;
    PhysicianAdapter mPhysicianAdapter;

    // Maps and lists
    Map<Integer, Customer> phyMap;
    /**
     * Both lists are handed to adapters, so they are cleared and refilled in place; assigning new
     * lists would leave the adapters showing the old ones.
     */
    List<Customer> customerList,physicianList;
    /**
     * New Customer objects for providers typed in by hand. The edit rows write into them directly,
     * and entries left without a name are removed on submit.
     */
    List<Customer> unListedCustomers;


    // Models
    Customer selected_hub_chemist;
    /**
     * Set in submitActivity to the first attendance record dated within the visit's day, or null
     * if there is none.
     */
    Attendance attendance;

    @Override
    public void initLoad() {

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hub_activities);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // realm is reassigned on each resume; initUi, fetchPhysicians and the submit path all
        // query through this field.
        realm = Realm.getDefaultInstance();
        init();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void init() {
        super.init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if(date!=null){
            String formattedDate = Utils.dateToString(date, "dd MMM yyyy");
            resetTitle("Activities for "+formattedDate);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void initParams() {
        Intent intent = getIntent();
        if(intent!=null){
            String date_String = intent.getStringExtra("date");
            mId = intent.getLongExtra("mId",0);
            if(date_String!=null){
                // Locale.US keeps the yyyy-MM-dd digits parsing the same under any device locale.
                // On a parse failure the trace is printed and date stays null.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    date = dateFormat.parse(date_String);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Fresh collections are made on every call, and the adapters below are built on these
        // exact list objects.
        phyMap = new LinkedHashMap<>();
        customerList = new ArrayList<>();
        physicianList = new ArrayList<>();
        unListedCustomers = new ArrayList<>();

        mCustomerSelectAdapter = new CustomerSelectAdapter(this, R.layout.activity_spinner_textview_white, customerList);
        mPhysicianAdapter = new PhysicianAdapter(this, R.layout.activity_spinner_textview_white, physicianList);
    }

    @Override
    public void initAdapter() {
        mHubChemistSpinner.setAdapter(mCustomerSelectAdapter);
    }

    @Override
    public void initUi() {
        // Clears both lists and reloads the spinner's choices from Realm; physicianList stays
        // empty until a hub chemist is picked.
        customerList.clear();
        physicianList.clear();
        customerList.addAll(realm.where(Customer.class).equalTo("customer_type_id",4).findAll());
        mCustomerSelectAdapter.notifyDataSetChanged();
        mPhysicianAdapter.notifyDataSetChanged();
    }

    public void openProviderList(){
        // The dialog's adapter gets no click listener of its own; selection is tracked by the list
        // view listener set below.
        android.app.AlertDialog alertDialog = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT)
                .setTitle("Select Healthcare Provider")
                .setAdapter(mPhysicianAdapter, null)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // display belongs to this listener, and a new listener is built each time the
                    // dialog opens, so names never carry over between openings.
                    String display = "";
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        int count = 0;
                        mPhysicianSpinner.setText("");
                        for (Map.Entry<Integer,Customer> row:phyMap.entrySet()){
                            // Every name but the last gets a trailing comma, so picks A and B give
                            // "A,B". The text is set on each pass and ends with the full string.
                            if(count<phyMap.size()-1)
                                display+=row.getValue().getFirm_name()+",";
                            else
                                display+=row.getValue().getFirm_name();
                            mPhysicianSpinner.setText(display);
                            count++;
                        }
                        // With nothing picked, the placeholder text returns and the label is
                        // hidden.
                        if(display.isEmpty()) {
                            mPhysicianSpinner.setText("Healthcare Provider");
                            mPhysicianLabel.setVisibility(View.GONE);
                        }else{
                            mPhysicianLabel.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .create();

        alertDialog.getListView().setItemsCanFocus(false);
        // Multiple choice makes each row toggle its own checked state, which the item listener
        // reads after the toggle.
        alertDialog.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        alertDialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Customer selectedCustomer = (Customer) parent.getAdapter().getItem(position);
                CheckedTextView v = (CheckedTextView) view;
                if (v.isChecked()) {
                    // Keys are row positions, so checking and unchecking the same row adds and
                    // removes the same entry.
                    phyMap.put(position, selectedCustomer);
                } else {
                    phyMap.remove(position);
                }
            }
        });
        alertDialog.show();

        // Rows picked on an earlier opening are checked again from phyMap's keys, so the dialog
        // reopens with the previous selection.
        for (Map.Entry<Integer, Customer> row:phyMap.entrySet()){
            alertDialog.getListView().setItemChecked(row.getKey(), true);
        }
    }

    public void type(AdapterView<?> parent , View view , int position , long id){
        if(position>=0){
            // Position 0 reads adapter item 1, and position n reads item n+1. A null item clears
            // physicianList without fetching.
            Customer customer = (Customer) parent.getAdapter().getItem(position+1);
            if(customer!=null){
                selected_hub_chemist = customer;
                fetchPhysicians(customer);
            }else {
                physicianList.clear();
            }
        }else{
            physicianList.clear();
        }
    }

    public void fetchPhysicians(Customer selected_hub_chemist) {
        physicianList.clear();
        // phyMap is replaced because its keys are rows of the previous provider list and would
        // point at other customers once the list is refilled.
        phyMap = new LinkedHashMap<>();
        mPhysicianSpinner.setText("Healthcare Provider");
        mPhysicianLabel.setVisibility(View.VISIBLE);
        // Providers are customers with customer_type_id 5 that share the chemist's hq_brick_id.
        physicianList.addAll(realm.where(Customer.class).equalTo("customer_type_id",5).equalTo("hq_brick_id",selected_hub_chemist.getHq_brick_id()).findAll());
        mPhysicianAdapter.notifyDataSetChanged();
    }

    public void addPhysician() {
        Customer customer = new Customer();
        // The empty customer is tracked before its row is shown, so whatever the user types is
        // already part of unListedCustomers.
        unListedCustomers.add(customer);
        inflateCustomers(customer);
    }

    public boolean validate(){

        String display = Utils.toString(mPhysicianSpinner);
        int position = mHubChemistSpinner.getSelectedItemPosition();

        // A spinner position below 1 counts as no chemist chosen. Both problems are reported
        // before returning false.
        if(position<1||display.isEmpty()){
            if(position<1) mHubChemistSpinner.setError(getString(R.string.mandatory_field_error));
            if(display.isEmpty()) Toast.makeText(this,"Select some Healthcare Provider !",Toast.LENGTH_LONG).show();
            return false;
        }else {
            // Past that check, at least one dialog pick or one unlisted row with a name is needed;
            // unnamed rows alone do not count.
            if(phyMap.size()<=0&&unListedCustomers.size()<=0){
                Toast.makeText(this,"Select at least one Healthcare Provider",Toast.LENGTH_LONG).show();
                return false;
            }else if(phyMap.size()<=0&&unListedCustomers.size()>0){
                int u_count = 0;
                for (Customer customer : unListedCustomers) {
                    if (customer.getFirm_name()!=null)
                        u_count += 1;
                }
                if (u_count <= 0) {
                    Toast.makeText(this, "Select at least one Healthcare Provider", Toast.LENGTH_LONG).show();
                    return false;
                }
            }
        }

        // Only non-null mobiles are checked, and each must be exactly 10 characters, so 9 or 11
        // fails. An emptied field was already turned into null by its watcher.
        for (Customer customer : unListedCustomers) {
            if(customer.getMobile()!=null)
                if(customer.getMobile().length()<10||customer.getMobile().length()>10) {
                    Toast.makeText(this,"Enter 10 digit Mobile number",Toast.LENGTH_LONG).show();
                    return false;
                }
        }

        return true;
    }

    public void submit(){
        if(validate()){
            // Cancel only dismisses; nothing is written unless the user confirms.
            new SweetAlertDialog(this,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Hub Activities!")
                    .setContentText("Are you sure you want to submit it?")
                    .setConfirmText("Yes, Submit it!")
                    .setCancelText("Cancel")
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            submitActivity();
                        }
                    }).show();
        }
    }

    public void submitActivity(){
        // All writes share one transaction, so customers, visits and the attendance status are
        // committed together. Nothing happens when no chemist was chosen.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Random random = new Random();
                if(selected_hub_chemist!=null){
                    Calendar calendar = Calendar.getInstance();
                    // Date.getYear counts from 1900, hence the offset. The day runs from
                    // 00:00:00.000 to 23:59:59.999, both inclusive.
                    calendar.set(Calendar.DATE, date.getDate());
                    calendar.set(Calendar.MONTH, date.getMonth());
                    calendar.set(Calendar.YEAR, date.getYear()+1900);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    Date sdate = calendar.getTime();
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 59);
                    calendar.set(Calendar.MILLISECOND, 999);
                    Date edate = calendar.getTime();

                    // sdate and edate bound the visit's day, so any attendance timestamp within it
                    // matches.
                    attendance = realm.where(Attendance.class).lessThanOrEqualTo("date",edate).greaterThanOrEqualTo("date",sdate).findFirst();

                    List<Visit> visitList = new ArrayList<>();
                    Set<Long> usedVisitIds = new HashSet<>();

                    // Drop unlisted customers without a name
                    Iterator<Customer> iterator = unListedCustomers.iterator();
                    while(iterator.hasNext()){
                        Customer u_customer = iterator.next();
                        if(u_customer.getFirm_name()==null){
                            iterator.remove();
                        }
                    }

                    for(Customer u_customer:unListedCustomers){
                        // Ids are the current time in milliseconds plus 1 to 999. At time T with
                        // draw 42 the customer gets T+42, and the visit, computed with a second
                        // clock read, gets T+42 or slightly more.
                        int visit_rand_mid = random.nextInt(999)+1;
                        u_customer.setMId(System.currentTimeMillis()+visit_rand_mid);
                        u_customer.setSync_status("CREATE");
                        u_customer.setHq_brick_id(selected_hub_chemist.getHq_brick_id());
                        u_customer.setHq_territory_id(selected_hub_chemist.getHq_territory_id());

                        // The type is looked up by name. When found, its first grade is used, or
                        // grade 7 if it has none; when missing, the type id falls back to 5 and no
                        // grade is set.
                        CustomerType type = realm.where(CustomerType.class).equalTo("name","Healthcare Provider").findFirst();

                        if(type!=null){
                            u_customer.setCustomer_type_id(type.getId());
                            List<CustomerGrade> grades = type.getGrades();
                            if(grades!=null&&grades.size()>0){
                                u_customer.setGrade_id(grades.get(0).getId());
                            }else {
                                u_customer.setGrade_id(7);
                            }
                        }else {
                            u_customer.setCustomer_type_id(5);
                        }

                        Visit visit = new Visit();
                        long u_visit_mId = System.currentTimeMillis()+visit_rand_mid;
                        // The ids of these visits are recorded so that the provider visits below
                        // cannot reuse them.
                        usedVisitIds.add(u_visit_mId);
                        visit.setMId(u_visit_mId);
                        // Visits for new customers link to them by the customer's mId, set in both
                        // customer_id and customer_mId.
                        visit.setCustomer_id(u_customer.getMId());
                        visit.setActivity_customer_id(selected_hub_chemist.getId());
                        visit.setVisit_date(date);
                        visit.setCustomer_mId(u_customer.getMId());
                        visitList.add(visit);
                    }

                    for (Map.Entry<Integer, Customer> row : phyMap.entrySet()) {
                        Visit visit = new Visit();
                        long next_visit_mId;
                        // The draw repeats until the id is new to usedVisitIds, so every visit
                        // from this loop gets an id not already used in the batch.
                        do {
                            next_visit_mId = System.currentTimeMillis()+random.nextInt(999)+1;
                        } while (!usedVisitIds.add(next_visit_mId));
                        visit.setMId(next_visit_mId);
                        visit.setActivity_customer_id(selected_hub_chemist.getId());
                        visit.setVisit_date(date);
                        // Picked providers are linked by their id rather than their mId.
                        visit.setCustomer_id(row.getValue().getId());
                        visitList.add(visit);
                    }
                    // copyToRealmOrUpdate inserts each object or replaces the stored one with the
                    // same primary key.
                    realm.copyToRealmOrUpdate(unListedCustomers);
                    realm.copyToRealmOrUpdate(visitList);
                    // When an attendance record exists for the day, its activity status becomes
                    // SYNCED.
                    if(attendance!=null) {
                        attendance.setActivity_status("SYNCED");
                        realm.copyToRealmOrUpdate(attendance);
                    }
                    Intent intent = new Intent(HubActivitiesActivity.this, MonthlyAttendanceActivity.class);
                    // CLEAR_TOP returns to a MonthlyAttendanceActivity already in the task and
                    // closes the screens above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds one name and phone row for the given customer, prefilled from it, and appends the row
     * to mPhysicianList.
     */
    public void inflateCustomers(final Customer customer){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View addView = inflater.inflate(R.layout.layout_new_customer_phy, null);
        final EditText name = (EditText) addView.findViewById(R.id.name);
        final EditText phone = (EditText) addView.findViewById(R.id.phone);

        name.setText(customer.getFirm_name());
        phone.setText(customer.getMobile());

        // The watchers write every edit straight into the customer object, so validate and
        // submitActivity see current values without reading the views.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String typedName = s.toString();
                // An emptied field clears the name, so the row is dropped on submit.
                customer.setFirm_name(typedName.length()>0 ? typedName : null);
            }
        });

        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String typedMobile = s.toString();
                // An emptied mobile field clears the number, since it is optional.
                customer.setMobile(typedMobile.length()>0 ? typedMobile : null);
            }
        });
        mPhysicianList.addView(addView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_no_item is inflated, and returning true lets the menu show.
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow takes the same route as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead HubActivitiesListActivity is started with
        // CLEAR_TOP, which closes the screens above it if it is already in the task.
        Intent intent = new Intent(HubActivitiesActivity.this, HubActivitiesListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
