/*
 * Records a leave attendance entry for the date in the fragment arguments, using a leave type
 * picked from a spinner filled with the LeaveType records stored in Realm. initParams creates the
 * list and an adapter over it, initAdapter attaches that adapter to the spinner, and initUi
 * refills the same list. initParams must therefore run before either of the other two. Submitting
 * first checks that a type is picked. It then shows a confirmation popup whose submit button calls
 * onClick, which saves the entry in a Realm transaction marked for sync creation, starts the
 * sync-count service and shows a success popup leading to the monthly attendance screen. Realm is
 * opened in onResume and closed in onPause.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.StartupKitApplication;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.adapters.attendance.LeaveTypeAdapter;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.LeaveType;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AttendanceLeaveFragment extends BaseAdapterFragment implements View.OnClickListener {

    /**
     * Set by the view binding; position 0 counts as nothing picked.
     */
    MaterialSpinner mLeaveTypeSpinner;
    /**
     * This same list instance backs the adapter, so it is cleared and refilled in place, never
     * replaced.
     */
    List<LeaveType> leaveTypes;
    LeaveTypeAdapter mLeaveTypeAdapter;
    AlertDialog confirmationDialog, successDialog;
    Attendance attendance;

    @Override
    public void initLoad() {

    }

    @Override
    public void initParams() {
        leaveTypes = new ArrayList<>();
        // The adapter keeps this list, so later changes to leaveTypes are what the spinner shows.
        mLeaveTypeAdapter = new LeaveTypeAdapter(getContext(), R.layout.activity_spinner_textview, leaveTypes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave_form, container, false);
        StartupKitApplication.getRestComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new default Realm is obtained on every resume to pair with the close in onPause.
        realm = Realm.getDefaultInstance();
        init();
    }

    @Override
    public void initAdapter() {
        mLeaveTypeSpinner.setAdapter(mLeaveTypeAdapter);
    }

    @Override
    public void initUi() {
        // Clearing first keeps a repeated call from appending the same types twice.
        leaveTypes.clear();
        // Every stored LeaveType is added, in the order the query returns them.
        leaveTypes.addAll(realm.where(LeaveType.class).findAll());
    }

    public void submit() {
        // Position 0 (the hint) or -1 (no selection) shows the mandatory-field error instead of
        // the popup.
        if (mLeaveTypeSpinner.getSelectedItemPosition() <= 0) {
            mLeaveTypeSpinner.setError(getString(R.string.mandatory_field_error));
        } else {
            confirmationDialog = getConfirmationDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmationDialog.dismiss();
                }
            });
            confirmationDialog.show();
        }

    }

    @Override
    public void onClick(View v) {
        // Example: with stored types Casual and Sick, choosing Sick gives position 2 and adapter
        // index 1.
        int position = mLeaveTypeSpinner.getSelectedItemPosition();
        // The spinner's first position is its hint, so adapter items are offset by one
        LeaveType leaveType = mLeaveTypeAdapter.getItem(position - 1);
        // If no LeaveType comes back, nothing is saved and the confirmation popup stays open.
        if (leaveType != null) {
            // The date is null when no "date" argument was given.
            attendance = new Attendance(getInputDate(), leaveType);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The status is set before the copy so the stored row carries it;
                    // copyToRealmOrUpdate inserts a new row or overwrites one with the same
                    // primary key.
                    attendance.setSync_status("CREATE");
                    realm.copyToRealmOrUpdate(attendance);
                    // The service start, the dismissal and the success dialog all run inside the
                    // transaction body, before the write commits.
                    updateUnSyncedCount();
                    confirmationDialog.dismiss();
                    successDialog = getSuccessDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            successDialog.dismiss();
                            goToMonthlyAttendance();
                        }
                    });
                    successDialog.show();

                }
            });
        }
    }

    private void updateUnSyncedCount() {
        // Lets CalculateSyncCountService recount unsynced records after the new CREATE row.
        getContext().startService(new Intent(getContext(), CalculateSyncCountService.class));
    }

    private void goToMonthlyAttendance() {
        Intent homeIntent = new Intent(getActivity(), MonthlyAttendanceActivity.class);
        // Activities above an existing MonthlyAttendanceActivity in the back stack are finished
        // instead of a new copy being stacked.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
    }

    public Date getInputDate() {
        // The date must be a string under the key "date", and the fragment must have arguments.
        String date = getArguments().getString("date");
        return date != null ? Utils.convertStringToDate(date) : null;
    }


    @Override
    public void onPause() {
        super.onPause();
        // The check avoids closing an already closed instance.
        if (!realm.isClosed()) {
            realm.close();
        }
    }


    public AlertDialog getConfirmationDialog(View.OnClickListener onClickListener,
                                             View.OnClickListener onClickListener1) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_confirmation_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);
        // The first listener drives the popup's submit button and the second drives its cancel
        // button.
        view.findViewById(R.id.submit).setOnClickListener(onClickListener);
        view.findViewById(R.id.cancel).setOnClickListener(onClickListener1);
        AlertDialog dialog = builder.create();
        return dialog;
    }

    public AlertDialog getSuccessDialog(
            View.OnClickListener onClickListener) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_success_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);
        TextView dialogText = (TextView) view.findViewById(R.id.dialog_text2);
        view.findViewById(R.id.dialog_button).setOnClickListener(onClickListener);
        // The date is shown with the pattern dd MMM yyyy.
        dialogText.setText(String.format("Attendance added for %s", Utils.dateToString(getInputDate(), "dd MMM yyyy")));
        AlertDialog dialog = builder.create();
        return dialog;
    }

}
