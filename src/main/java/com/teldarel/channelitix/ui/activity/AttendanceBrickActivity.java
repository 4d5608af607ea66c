/*
 * Lets the user pick the bricks for one attendance record and saves the choice. The attendance id,
 * date and headquarter ids come from the launching intent. Bricks already linked to the record are
 * loaded from Realm to preselect them. Each territory that has bricks is shown as a header
 * followed by one checkbox row per brick. The hqBricks field holds the current selection: row taps
 * add to it or remove from it and refresh the count. On Done, the record's old AttendanceBrick
 * rows are replaced with one per selected brick in a single transaction, and the report-customer
 * screen opens.
 */
package com.teldarel.channelitix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.model.AttendanceBrick;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AttendanceBrickActivity extends BaseToolBarActivity {

    /**
     * Replaced by the intent's "date" extra, which becomes null if the intent lacks that extra.
     */
    String date = "";
    @BindView(R.id.territory_list)
    LinearLayout mTerritoryList;
    @BindView(R.id.count_selected)
    TextView mCountsText;

    /**
     * Stays 0 when the intent has no "attendanceId" extra; every Realm query and link row below is
     * keyed on it.
     */
    long attendanceId = 0;
    long hq_ids[] = {};
    /**
     * Current selection. inflateBrick preselects rows with contains, which matches listed bricks
     * against stored ones through HQBrick.equals.
     */
    List<HQBrick> hqBricks;
    /**
     * Detached copy of the attendance record. It is not reset, so it keeps its earlier value if no
     * record matches attendanceId; the manager territory query reads it.
     */
    Attendance attendance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_brick);
        StartupKitApplication.getRestComponent(this).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Territories, bricks and links are all read through this field, so the default Realm is
        // opened if the field is still null before init() runs.
        if(realm == null){
            realm = Realm.getDefaultInstance();
        }
        init();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(1f);
        resetTitle("Select Bricks");
    }

    @Override
    public void initParams() {
        // Must run before setAttendance, which looks the record up by the attendanceId read here.
        fetchAllInputs();
        setAttendance();
        // The selection starts empty on every resume and is then rebuilt from the stored links, so
        // unsaved ticks are dropped.
        hqBricks = new ArrayList<>();
        // Clears the rows from an earlier resume so that initUi does not add the territories
        // twice.
        mTerritoryList.removeAllViews();
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initAdapter() {
        // Needs initParams to have created hqBricks first. For example, 3 stored links for this
        // attendance give the text "3 selected".
        prepareExistingBricks();
        mCountsText.setText(String.format(Locale.US, "%d selected", hqBricks.size()));
    }

    @Override
    public void initUi() {

        for(HQTerritory territory : getTerritories()){
            // This local list shadows the field, so inflateBrick still checks and changes the
            // selection field, not these bricks.
            List<HQBrick> hqBricks = new ArrayList<>(fetchBricks(territory.getId()));
            // A territory with no bricks gets no header at all.
            if(hqBricks.size() > 0){
                inflateText(territory);
                for(HQBrick hqBrick : hqBricks){
                    inflateBrick(hqBrick);
                }
            }
        }
    }

    private List<HQTerritory> getTerritories(){
        List<HQTerritory> hqTerritories = new ArrayList<>();
        // Managers see only the territories of chosen headquarters; other users see every stored
        // territory.
        if(StartupKitApplication.isManager){
            hqTerritories.addAll(fetchAllTerritoriesForManager());
        }
        else{
            hqTerritories.addAll(fetchAllTerritories());
        }
        return hqTerritories;
    }

    public List<HQBrick> fetchBricks(long territoryId){
        List<HQBrick> hqBricks1 = new ArrayList<>();
        // Bricks of one territory, listed A to Z by name.
        hqBricks1.addAll(realm.where(HQBrick.class).equalTo("hq_territory_id", territoryId).findAllSorted("name", Sort.ASCENDING));
        return hqBricks1;
    }

    public void inflateText(HQTerritory territory){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.layout_single_text, null);
        TextView textView                   = (TextView) rowView.findViewById(R.id.territory_text);
        textView.setText(territory.getName());
        mTerritoryList.addView(rowView);
    }

    public void inflateBrick(final HQBrick hqBrick){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.layout_single_checkbox, null);
        TextView textView                   = (TextView) rowView.findViewById(R.id.brick_name);
        final CheckBox brick                       = (CheckBox) rowView.findViewById(R.id.brick);
        LinearLayout mBrickLayout           = (LinearLayout) rowView.findViewById(R.id.brick_layout);

        textView.setText(hqBrick.getName());

        // Preselects the box when the stored selection already holds this brick.
        if(hqBricks.contains(hqBrick)){
            brick.setChecked(true);
        }
        else{
            brick.setChecked(false);
        }

        // The whole row toggles the box. A brick is added only when its box was unchecked and
        // removed only when it was checked, so while the box matches the list, each brick appears
        // at most once.
        mBrickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(brick.isChecked()){
                    brick.setChecked(false);
                    hqBricks.remove(hqBrick);
                }
                else{
                    brick.setChecked(true);
                    hqBricks.add(hqBrick);

                }
                // Keeps the count in step; for example, 2 selected then one more tapped gives "3
                // selected".
                mCountsText.setText(String.format(Locale.US, "%d selected", hqBricks.size()));
            }
        });

        mTerritoryList.addView(rowView);

    }

    @OnClick(R.id.filter_done)
    public void submit(){
        // The old links are deleted before the new ones are copied, both in one transaction, so
        // for attendanceId only the current selection remains.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                deleteAttendanceBrick();
                realm.copyToRealm(prepareNewBrickSelections());
                goToCustomerActivity();
            }
        });
    }

    // ActionBar Default Configuration STARTS

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_no_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back always returns to the monthly attendance screen. CLEAR_TOP removes any activities
        // above it in the back stack instead of simply finishing this one.
        Intent intent = new Intent(this, MonthlyAttendanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    // ActionBar Default Configuration ENDS

    // Common functions STARTS

    private void prepareExistingBricks(){
        // Collects the brick ids of the stored links. When there are none, the brick query is
        // skipped and the selection stays empty.
        List<AttendanceBrick> attendanceBricks = fetchExistingAttendanceBricks();
        List<Long> brickIds = new ArrayList<>();
        for(AttendanceBrick attendanceBrick : attendanceBricks){
            brickIds.add(attendanceBrick.getBrick_id());
        }
        if(brickIds.size() > 0){
            hqBricks.addAll(fetchAllBricks(brickIds));
        }
    }

    private List<AttendanceBrick> fetchExistingAttendanceBricks(){
        return realm.where(AttendanceBrick.class).equalTo("att_id", attendanceId).findAll();
    }

    // Common functions ENDS

    // Retrieve functions STARTS

    private List<HQTerritory> fetchAllTerritoriesForManager(){
        // The check looks at getHeadquarterIds, but the non-empty branch filters by
        // getSelectedHeadquarterIds; otherwise the working-with ids are used.
        if(attendance.getHeadquarterIds() != null && attendance.getHeadquarterIds().size() > 0){
            return realm.where(HQTerritory.class).in("hq_headquarter_id", attendance.getSelectedHeadquarterIds()).findAll();
        }
        else{
            return realm.where(HQTerritory.class).in("hq_headquarter_id", attendance.getWorkingWithHeadquarterIds()).findAll();
        }
    }

    private List<HQTerritory> fetchAllTerritories(){
        return realm.where(HQTerritory.class).findAll();
    }

    private List<HQBrick> fetchAllBricks(List<Long> ids){
        // The ids are converted to a Long array because that is the form the in() filter takes.
        return realm.where(HQBrick.class).in("id", ids.toArray(new Long[ids.size()])).findAll();
    }

    private void setAttendance(){
        Attendance attendance1                  =  realm.where(Attendance.class).equalTo("mId", attendanceId).findFirst();
        if(attendance1 != null){
            // copyFromRealm gives a detached object that can be read outside Realm's live updates.
            attendance = realm.copyFromRealm(attendance1);
        }
    }
    // Retrieve functions ENDS

    // Transaction functions STARTS

    private void fetchAllInputs(){
        Intent intent = getIntent();
        if(intent != null){
            // The defaults are 0 for the id and null for a missing string or array extra.
            attendanceId        = intent.getLongExtra("attendanceId", 0);
            date                = intent.getStringExtra("date");
            hq_ids              = intent.getLongArrayExtra("headquarterIds");
        }
    }

    private List<AttendanceBrick> prepareNewBrickSelections(){
        List<AttendanceBrick> attendanceBricks = new ArrayList<>();
        for(HQBrick brick : hqBricks){
            // One link row per selected brick; for example, 2 ticked bricks give 2 rows for
            // attendanceId.
            attendanceBricks.add(new AttendanceBrick(attendanceId, brick.getId()));
        }
        return attendanceBricks;
    }

    private void deleteAttendanceBrick(){
        // deleteFromRealm needs an open write transaction, which the one in submit provides.
        List<AttendanceBrick> attendanceBricks = realm.where(AttendanceBrick.class).equalTo("att_id", attendanceId).findAll();
        if(attendanceBricks != null && attendanceBricks.size() > 0){
            for(AttendanceBrick attendanceBrick : attendanceBricks){
                attendanceBrick.deleteFromRealm();
            }
        }
    }
    // Transaction functions ENDS

    // ActivityThings STARTS

    private void goToCustomerActivity(){
        Intent intent = new Intent(this, ReportCustomerActivity.class);
        // The attendance id and date are passed on so the next screen works on the same record.
        intent.putExtra("attendanceId", attendanceId);
        intent.putExtra("date", date);
        startActivity(intent);
    }

    /**
     * Sets no headquarter ids, so hq_ids becomes null when this intent is read.
     */
    public static Intent getIntentForDateAndAttendanceId(Context context, String date, long attendanceId){
        Intent intent = new Intent(context, AttendanceBrickActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("attendanceId", attendanceId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent getIntentForDateAndAttendanceIdAndHeadquarterIds(Context context, String date, long attendanceId, long[] headquarterIds){
        Intent intent = new Intent(context, AttendanceBrickActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("attendanceId", attendanceId);
        intent.putExtra("headquarterIds", headquarterIds);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    // ActivityThings ENDS
}
