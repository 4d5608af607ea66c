/*
 * Shows the details of one attendance day in a dialog. The static dialog factory packs every value
 * into the fragment arguments, and initialize reads them back on each resume to fill the bound
 * views, so the keys written and the keys read must match. A status of LEAVE or HOLIDAY hides the
 * work summary section and puts the leave type or "HOLIDAY" in the work type field instead.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;

import java.util.Date;
import java.util.Locale;

public class AttendanceSummaryDialog extends DialogFragment {

    TextView mAttendanceDate;
    TextView mWorkType;
    TextView mWorkingWithText;
    TextView mNoOfCalls;
    TextView mPobAmount;
    TextView mPrimarySales;
    TextView mHubActivityStatus;
    TextView mBricksCovered;

    LinearLayout mNoOfCallsLayout;
    LinearLayout mWorkingWithLayout;
    LinearLayout mBricksMetLayout;
    LinearLayout workSummary;


    /**
     * The date is stored as text already formatted as "dd, MMM yyyy", so it is never parsed back.
     * noOfCalls is stored as a long to match the getLong reads in initialize.
     */
    static AttendanceSummaryDialog dialog(Date attendanceDate, String status,
                                          String workType, Integer noOfCalls, Long hubActivity,
                                          Double primarySale, Double pob, String bricksCovered,String workingWith,
                                          String leave_type) {
        AttendanceSummaryDialog dialog = new AttendanceSummaryDialog();
        Bundle args = new Bundle();
        args.putString("date", Utils.dateToString(attendanceDate, "dd, MMM yyyy"));
        args.putString("type", status);
        args.putString("work_type", workType);
        args.putLong("noOfCalls", noOfCalls);
        args.putLong("hubActivityId", hubActivity);
        args.putDouble("primarySale", primarySale);
        args.putDouble("pob", pob);
        args.putString("bricks", bricksCovered);
        args.putString("workingWith",workingWith);
        args.putString("leave_type", leave_type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_attendance_details_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set layout parameters
        Dialog dialog = getDialog();
        if (dialog != null) {
            // These are applied once the dialog window exists, so the dialog spans the screen
            // width and is only as tall as its content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
        initialize();
    }

    public void initialize() {
        // Example: a pob of 1234.5 becomes 1234.50 after the currency sign; Locale.ENGLISH keeps a
        // dot as the decimal separator whatever the device locale.
        String pob = String.format(Locale.ENGLISH, "\u20b9 %.2f", getArguments().getDouble("pob",0.0));
        String primarySales = String.format(Locale.ENGLISH, "\u20b9 %.2f", getArguments().getDouble("primarySale",0.0));

        // The comparison ignores case, so a work_type of "leave" also hides the working-with row.
        if (getArguments().getString("work_type", "").equalsIgnoreCase("LEAVE")) {
            mWorkingWithLayout.setVisibility(View.GONE);
        }
        // Example: a noOfCalls of 3 shows the bricks row, while 0 or a missing value hides it.
        if (getArguments().getLong("noOfCalls",0) > 0) {
            mBricksMetLayout.setVisibility(View.VISIBLE);
        } else {
            mBricksMetLayout.setVisibility(View.GONE);
        }
        mAttendanceDate.setText(getArguments().getString("date", ""));
        mWorkingWithText.setText(getArguments().getString("workingWith", ""));
        mWorkType.setText(getArguments().getString("work_type", ""));

        // The calls row is always shown, even when the count is 0.
        mNoOfCallsLayout.setVisibility(View.VISIBLE);
        mNoOfCalls.setText(String.valueOf(getArguments().getLong("noOfCalls",0)));

        mBricksCovered.setText(getArguments().getString("bricks", ""));
        mPobAmount.setText(pob);
        mPrimarySales.setText(primarySales);

        // The text changes only for a positive id; otherwise the layout's own text stays.
        if (getArguments().getLong("hubActivityId",0) > 0) {
            mHubActivityStatus.setText("Yes");
        }

        // The status checks run last, so they override the work type text set above; for example,
        // a type of "holiday" in any case ends up showing "HOLIDAY".
        if (getArguments().getString("type", "").equalsIgnoreCase("LEAVE")) {
            leave();
        }
        if (getArguments().getString("type", "").equalsIgnoreCase("HOLIDAY")) {
            holiday();
        }
    }

    private void holiday() {
        workSummary.setVisibility(View.GONE);
        mWorkType.setText("HOLIDAY");
    }

    private void leave() {
        workSummary.setVisibility(View.GONE);
        // An empty string is shown if no leave_type was passed.
        mWorkType.setText(getArguments().getString("leave_type", ""));
    }


    /**
     * The view binding calls this from the dialog's close button.
     */
    public void close() {
        dismiss();
    }
}
