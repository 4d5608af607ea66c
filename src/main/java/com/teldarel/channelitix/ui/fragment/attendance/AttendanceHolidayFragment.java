/*
 * Records a holiday attendance entry for a date passed in the fragment arguments. Tapping submit
 * shows a confirmation popup. Its submit button calls this fragment's onClick, which writes the
 * entry to Realm in a transaction marked for sync creation, starts the sync-count service, and
 * replaces the confirmation popup with a success popup that leads back to the monthly attendance
 * screen. The Realm instance is opened in onResume and closed in onPause, so the write path relies
 * on running while the fragment is resumed. The base class hooks initLoad, initParams, initAdapter
 * and initUi all have empty bodies here.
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
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import io.realm.Realm;

import java.util.Date;

public class AttendanceHolidayFragment extends BaseAdapterFragment implements View.OnClickListener {

    /**
     * Both dialogs are kept in fields so the listeners created inside submit and onClick can
     * dismiss them later.
     */
    AlertDialog confirmationDialog, successDialog;
    /**
     * Built fresh on each confirmation and read inside the Realm transaction.
     */
    Attendance attendance;

    @Override
    public void initLoad() {

    }

    @Override
    public void initParams() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_holiday_form, container, false);
        // Injection and view binding both happen before the view is handed back to the framework.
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

    }

    @Override
    public void initUi() {

    }

    public void submit() {
        // This fragment itself is the confirm-button listener, so confirming lands in onClick;
        // cancel only dismisses the popup.
        confirmationDialog = getConfirmationDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmationDialog.dismiss();
            }
        });
        confirmationDialog.show();
    }

    @Override
    public void onClick(View v) {
        // getInputDate returns null when no "date" argument is set, and that null goes to
        // Attendance.holiday as is.
        attendance = Attendance.holiday(getInputDate());
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The status is set before the copy so the stored row carries it;
                // copyToRealmOrUpdate writes a new row or overwrites one with the same primary
                // key.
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

    /**
     * Starts CalculateSyncCountService so the unsynced count can be recomputed after the new
     * CREATE row.
     */
    private void updateUnSyncedCount() {
        getContext().startService(new Intent(getContext(), CalculateSyncCountService.class));
    }

    private void goToMonthlyAttendance() {
        Intent homeIntent = new Intent(getActivity(), MonthlyAttendanceActivity.class);
        // If MonthlyAttendanceActivity is already in the back stack, the activities above it are
        // finished rather than a new copy being stacked on top.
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
        // Inflated with no parent because the AlertDialog supplies its own container.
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
        // The date is shown with the pattern dd MMM yyyy: a two-digit day, the short month name
        // and a four-digit year.
        dialogText.setText(String.format("Attendance added for %s", Utils.dateToString(getInputDate(), "dd MMM yyyy")));
        AlertDialog dialog = builder.create();
        return dialog;
    }

}
