/*
 * Lets a user record one day's attendance: choose a work type, optionally name the colleagues or
 * headquarters worked with, enter call and POB figures, and save the record to the local Realm
 * database. The date comes from the fragment's "date" argument, and initParams builds a fresh
 * Attendance for it. initUi then loads managers, reps, headquarters, work types and the Config
 * from Realm into the pickers. Choosing a work type switches which input sections are shown, and
 * submit copies the chosen values onto the Attendance, validates them, stores the record in a
 * transaction and opens the next screen. The Realm instance is opened in onResume and closed in
 * onPause, so the queries here depend on that window.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.attendance.WorkTypeAdapter;
import com.teldarel.channelitix.model.Config;
import com.teldarel.channelitix.model.RealmLong;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.WorkType;
import com.teldarel.channelitix.model.attendance.WorkingWith;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;
import com.teldarel.channelitix.ui.activity.AttendanceBrickActivity;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;
import com.teldarel.channelitix.ui.fragment.attendance.spinners.MultiSelectHeadquarterSpinner;
import com.teldarel.channelitix.ui.fragment.attendance.spinners.MultiSelectManagerSpinner;
import com.teldarel.channelitix.ui.fragment.attendance.spinners.MultiSelectRepSpinner;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class WorkingAttendanceFragment extends BaseAdapterFragment {

    /**
     * These view fields are assigned by WorkingAttendanceFragment_ViewBinding when
     * ButterKnife.bind runs in onCreateView, and are set back to null when it unbinds.
     */
    MaterialSpinner mWorkTypeSpinner;
    TextView mOrText;
    LinearLayout mWorkingWithManagerLayout;
    TextView mWorkingWithManagerLabel;
    TextView mWorkingWithManagerSpinner;
    TextView mSelectHeadquarterSpinner;
    TextView mWorkingWithRepsSpinner;
    LinearLayout mSelectHeadquarterLayout;
    LinearLayout mManagerReportingLayout;
    LinearLayout llNoOfCallsLayout;
    LinearLayout llPobAmount;
    TextView mSelectHeadquarterLabel;
    TextView mWorkingWithRepLabel;
    EditText etNoOfCalls;
    EditText ePobAmount;

    /**
     * The attendance date parsed from the arguments; it is null when the "date" argument is
     * absent.
     */
    Date date;
    Config config;
    WorkTypeAdapter mWorkTypeAdapter;
    /**
     * This is the backing list handed to mWorkTypeAdapter. initUi clears and refills this same
     * instance in place, so the adapter keeps seeing the current work types.
     */
    List<WorkType> workTypes;
    Attendance attendance;


    /**
     * These multi-select pickers wrap the labelled text views, and their selection maps feed both
     * submit and validate.
     */
    MultiSelectManagerSpinner managerSpinner;
    MultiSelectRepSpinner repSpinner;
    MultiSelectHeadquarterSpinner headquarterSpinner;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_working_attendance, container, false);
        // Injection runs before ButterKnife binds the inflated layout's views to the fields.
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new Realm is opened on each resume to pair with the close in onPause.
        realm = Realm.getDefaultInstance();
        init();
    }

    @Override
    public void initParams() {
        date = getInputDate();
        // Each initialisation starts from a new, unsaved Attendance for that date, which discards
        // any earlier choices.
        attendance = new Attendance(date);
        workTypes = new ArrayList<>();
        mWorkTypeAdapter = new WorkTypeAdapter(getContext(), R.layout.activity_spinner_textview, workTypes);

        managerSpinner = new MultiSelectManagerSpinner(this, mWorkingWithManagerSpinner, mWorkingWithManagerLabel);
        repSpinner = new MultiSelectRepSpinner(this, mWorkingWithRepsSpinner, mWorkingWithRepLabel);
        headquarterSpinner = new MultiSelectHeadquarterSpinner(this, mSelectHeadquarterSpinner, mSelectHeadquarterLabel);

    }

    @Override
    public void initAdapter() {
        mWorkTypeSpinner.setAdapter(mWorkTypeAdapter);
    }

    @Override
    public void initLoad() {

    }

    @Override
    public void initUi() {
        // getConfig never returns null, so the later isMinimumReporting checks need no null guard.
        config = getConfig();
        managerSpinner.setManagers(getManagers());
        repSpinner.setReps(getReps());
        headquarterSpinner.setHeadquarters(getAllHeadquarters());
        workTypes.clear();
        workTypes.addAll(getWorkTypes());
    }


    /**
     * Bound to the submit button. setWorkType must run before validate, because validate reads the
     * work type from the attendance.
     */
    public void submit() {
        attendance.setDate(date);
        setWorkType();

        if (validate()) {

            // Both numbers are read from their text fields even when those layouts are hidden.
            attendance.setNo_of_calls(Utils.parseIntElse0(etNoOfCalls.getText().toString()));
            attendance.setPob_amount(Utils.parseIntElse0(ePobAmount.getText().toString()));

            // Non-managers record the managers they worked with, while managers record reps plus
            // the chosen headquarters. Each call replaces the previous list on the attendance.
            if (!StartupKitApplication.isManager) {
                setWorkingWithManagers();
            } else {
                setWorkingWithReps();
                setSelectedHeadquarters();
            }

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The working-with rows are stored before the attendance, and an empty list is
                    // skipped.
                    if (attendance.getWorking_withs().size() > 0) realm.copyToRealmOrUpdate(attendance.getWorking_withs());

                    // Example: field work with minimum reporting off marks the day pending. Field
                    // work with minimum reporting on, or any non-field work type, marks it
                    // working.
                    if(attendance.getWork_type().isFieldWork() && !config.isMinimumReporting()) {
                        attendance.setPending();
                    }else{
                        attendance.setWorking();
                    }

                    realm.copyToRealmOrUpdate(attendance);

                    updateUnSyncedCount();

                    // The same condition picks the next screen: brick selection for a pending day,
                    // the monthly view otherwise. That screen is started from inside the
                    // transaction body.
                    if(attendance.getWork_type().isFieldWork() && !config.isMinimumReporting()) {
                        goToAttendanceBrickSelection();
                    } else {
                        goToMonthlyAttendance();
                    }
                }
            });
        }
    }

    /**
     * Starts CalculateSyncCountService after every saved attendance.
     */
    private void updateUnSyncedCount() {
        getContext().startService(new Intent(getContext(), CalculateSyncCountService.class));
    }

    /**
     * Returns false at the first rule that fails, after marking the offending field or showing a
     * toast. The rules are: a work type must be chosen; for field work under minimum reporting,
     * both number fields must be non-empty; for a manager doing field work without minimum
     * reporting, at least one headquarter or rep must be selected.
     */
    public boolean validate() {
        if (attendance.getWork_type() == null) {
            mWorkTypeSpinner.setError(getString(R.string.mandatory_field_error));
            return false;
        }
        if (attendance.getWork_type().isFieldWork() && config.isMinimumReporting()) {
            String no_of_calls = etNoOfCalls.getText().toString();
            String pob_amount = ePobAmount.getText().toString();
            if(no_of_calls.length() == 0){
                etNoOfCalls.setError(getString(R.string.mandatory_field_error));
                return false;
            } else if(pob_amount.length() == 0){
                ePobAmount.setError("This field is required");
                return false;
            }
        }

        if (StartupKitApplication.isManager && attendance.getWork_type().isFieldWork() && !config.isMinimumReporting()) {
            if (headquarterSpinner.getHeadquarterMap().size() <= 0 && repSpinner.getRepMap().size() <= 0) {
                Toast.makeText(getContext(), "Select At least One Headquarter Or working with", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    private void goToMonthlyAttendance() {
        startActivity(new Intent(getContext(), MonthlyAttendanceActivity.class));
    }

    /**
     * Passes the formatted date, the attendance id and the headquarter ids picked in the
     * headquarter spinner.
     */
    private void goToAttendanceBrickSelection() {
        startActivity(AttendanceBrickActivity.getIntentForDateAndAttendanceIdAndHeadquarterIds(getContext(), Utils.formatDate(date), attendance.getMId(),
                headquarterSpinner.getSelectedHeadquarterIds()));
    }

    /**
     * Spinner position 0 is treated as no choice. A position p above it maps to adapter index p -
     * 1, so position 3 selects the third work type (index 2). At position 0 the attendance keeps
     * whatever work type it already holds.
     */
    private void setWorkType() {
        int pos = mWorkTypeSpinner.getSelectedItemPosition();
        if (pos > 0) {
            WorkType workType = mWorkTypeAdapter.getItem(pos - 1);
            if (workType != null) {
                attendance.setWork_type(workType);
                attendance.setWork_type_id(workType.getId());
            }
        }
    }

    private void setWorkingWithManagers() {
        // Builds a fresh RealmList from the selected manager map, copying the id and full name of
        // each user.
        RealmList<WorkingWith> working_withs = new RealmList<>();
        for (Map.Entry<Integer, User> entry: managerSpinner.getManagerMap().entrySet()){
            WorkingWith workingWith = new WorkingWith();
            workingWith.setId(entry.getValue().getId());
            workingWith.setFull_name(entry.getValue().getFull_name());
            working_withs.add(workingWith);
        }
        attendance.setWorking_withs(working_withs);
    }

    private void setWorkingWithReps() {
        RealmList<WorkingWith> working_withs = new RealmList<>();
        for (Map.Entry<Integer, User> entry: repSpinner.getRepMap().entrySet()) {
            WorkingWith workingWith = new WorkingWith();
            workingWith.setId(entry.getValue().getId());
            workingWith.setFull_name(entry.getValue().getFull_name());
            // Unlike manager entries, rep entries also carry the rep's headquarter id.
            workingWith.setHq_headquarter_id(entry.getValue().getHq_headquarter_id());
            working_withs.add(workingWith);
        }
        attendance.setWorking_withs(working_withs);
    }

    private void setSelectedHeadquarters() {
        // Each selected headquarter's mId is wrapped in a RealmLong before being added.
        RealmList<RealmLong> headquarterIds = new RealmList<>();
        for (Map.Entry<Integer, HQHeadquarter> entry: headquarterSpinner.getHeadquarterMap().entrySet()){
            RealmLong rl = new RealmLong();
            rl.setValue(entry.getValue().getMId());
            headquarterIds.add(rl);
        }
        attendance.setHeadquarterIds(headquarterIds);
    }

    /**
     * Item-selected handler for the work type spinner. It first hides the manager section. For
     * field work it then shows the manager or rep section by role, and shows the calls and POB
     * fields only under minimum reporting. A null or non-field work type hides every optional
     * section. A negative position leaves everything as it was apart from that first hide.
     */
    public void workType(AdapterView<?> adapter, View view, int pos, long id) {
        mWorkingWithManagerLayout.setVisibility(View.GONE);
        if (pos >= 0) {
            WorkType workType = (WorkType) adapter.getAdapter().getItem(pos + 1);
            if (workType != null && workType.isFieldWork()) {

                if (StartupKitApplication.isManager) {
                    prepareUiForManagerReporting();
                } else {
                    prepareUiForRepReporting();
                }

                if(config.isMinimumReporting()){
                    llNoOfCallsLayout.setVisibility(View.VISIBLE);
                    llPobAmount.setVisibility(View.VISIBLE);
                } else {
                    llNoOfCallsLayout.setVisibility(View.GONE);
                    llPobAmount.setVisibility(View.GONE);
                }

            } else {
                llNoOfCallsLayout.setVisibility(View.GONE);
                llPobAmount.setVisibility(View.GONE);
                mSelectHeadquarterLayout.setVisibility(View.GONE);
                mManagerReportingLayout.setVisibility(View.GONE);
                mWorkingWithManagerLayout.setVisibility(View.GONE);
            }
        }
    }

    public void openManagerList() {
        managerSpinner.show();
    }

    public void openRepList() {
        repSpinner.show();
    }

    public void openHeadquarterList() {
        headquarterSpinner.show();
    }

    private void prepareUiForRepReporting() {
        mManagerReportingLayout.setVisibility(View.GONE);
        mSelectHeadquarterLayout.setVisibility(View.GONE);
        mWorkingWithManagerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Under minimum reporting the headquarter picker and the OR text are hidden; otherwise both
     * are shown beside the manager reporting section.
     */
    private void prepareUiForManagerReporting(){
        mManagerReportingLayout.setVisibility(View.VISIBLE);
        mWorkingWithManagerLayout.setVisibility(View.GONE);
        if(config.isMinimumReporting()) {
            mSelectHeadquarterLayout.setVisibility(View.GONE);
            mOrText.setVisibility(View.GONE);
        } else {
            mSelectHeadquarterLayout.setVisibility(View.VISIBLE);
            mOrText.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns users whose role_id matches any of the three role constants, sorted by full name in
     * ascending order.
     */
    private List<User> getManagers() {
        return realm.where(User.class).equalTo("role_id", Constants.ROLE_ABM_ID).or()
                .equalTo("role_id", Constants.ROLE_RBM_ID).or()
                .equalTo("role_id", Constants.ROLE_ZBM_ID).findAllSorted("full_name", Sort.ASCENDING);
    }

    private List<User> getReps() {
        return realm.where(User.class).equalTo("role_id", Constants.ROLE_REP_ID).findAllSorted("full_name", Sort.ASCENDING);
    }

    private List<WorkType> getWorkTypes() {
        return realm.where(WorkType.class).findAll();
    }

    /**
     * Uses the first stored Config, or a new default one when none exists.
     */
    private Config getConfig() {
        Config config = realm.where(Config.class).findFirst();
        return config == null ? new Config() : config;
    }

    private List<HQHeadquarter> getAllHeadquarters() {
        return realm.where(HQHeadquarter.class).findAllSorted("name", Sort.ASCENDING);
    }

    /**
     * Requires fragment arguments to be set, and parses the date string with
     * Utils.convertStringToDate.
     */
    public Date getInputDate() {
        String dateString = getArguments().getString("date");
        return dateString != null ? Utils.convertStringToDate(dateString) : null;
    }


    @Override
    public void onPause() {
        super.onPause();
        // The guard keeps a Realm that is already closed from being closed a second time.
        if (!realm.isClosed()) realm.close();
    }
}
