/*
 * Connects the views of the attendance layout to WorkingAttendanceFragment's fields and routes
 * their events to its methods. The constructor looks up each required view by id, casts it to the
 * field's type where a field receives it, and attaches listeners. Item selection on the work type
 * spinner calls workType. Clicks on the three picker texts, their three arrow views and the submit
 * button call openManagerList, openRepList, openHeadquarterList or submit. Views that received
 * listeners are kept in private fields so unbind can detach them, and unbind clears every fragment
 * field the constructor set; it can succeed only once per instance.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class WorkingAttendanceFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a null value marks the bindings as already released.
   */
  private WorkingAttendanceFragment target;

  /**
   * These views hold listeners and are kept only so that unbind can remove those listeners.
   */
  private View viewWorkTypeSpinner;

  private View viewWorkingWithManagerSpinner;

  private View viewSelectHeadquarterSpinner;

  private View viewWorkingWithRepSpinner;

  private View viewSubmitAttendance;

  private View viewWorkingWithManagerArrow;

  private View viewWorkingWithRepArrow;

  private View viewSelectHeadquarterArrow;

  public WorkingAttendanceFragment_ViewBinding(final WorkingAttendanceFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so every view looked up here must exist in it.
    view = Utils.findRequiredView(source, R.id.work_type_spinner, "field 'mWorkTypeSpinner' and method 'workType'");
    target.mWorkTypeSpinner = Utils.castView(view, R.id.work_type_spinner, "field 'mWorkTypeSpinner'", MaterialSpinner.class);
    viewWorkTypeSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // The spinner's position is forwarded unchanged, and workType applies its own offset when
        // reading the adapter.
        target.workType(parent, itemView, position, id);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mOrText = Utils.findRequiredViewAsType(source, R.id.orText, "field 'mOrText'", TextView.class);
    target.mWorkingWithManagerLayout = Utils.findRequiredViewAsType(source, R.id.working_with_manager_frame, "field 'mWorkingWithManagerLayout'", LinearLayout.class);
    target.mWorkingWithManagerLabel = Utils.findRequiredViewAsType(source, R.id.working_with_manager_label, "field 'mWorkingWithManagerLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.working_with_manager_spinner, "field 'mWorkingWithManagerSpinner' and method 'openManagerList'");
    target.mWorkingWithManagerSpinner = Utils.castView(view, R.id.working_with_manager_spinner, "field 'mWorkingWithManagerSpinner'", TextView.class);
    viewWorkingWithManagerSpinner = view;
    // The debouncing listener keeps rapid repeat taps from firing the handler several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openManagerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectHeadquarterSpinner, "field 'mSelectHeadquarterSpinner' and method 'openHeadquarterList'");
    target.mSelectHeadquarterSpinner = Utils.castView(view, R.id.selectHeadquarterSpinner, "field 'mSelectHeadquarterSpinner'", TextView.class);
    viewSelectHeadquarterSpinner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openHeadquarterList();
      }
    });
    view = Utils.findRequiredView(source, R.id.working_with_rep_spinner, "field 'mWorkingWithRepsSpinner' and method 'openRepList'");
    target.mWorkingWithRepsSpinner = Utils.castView(view, R.id.working_with_rep_spinner, "field 'mWorkingWithRepsSpinner'", TextView.class);
    viewWorkingWithRepSpinner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openRepList();
      }
    });
    // These views are only assigned to fields; they get no listeners, so unbind only needs to null
    // them.
    target.mSelectHeadquarterLayout = Utils.findRequiredViewAsType(source, R.id.selectHeadquarterLayout, "field 'mSelectHeadquarterLayout'", LinearLayout.class);
    target.mManagerReportingLayout = Utils.findRequiredViewAsType(source, R.id.managerReportingLayout, "field 'mManagerReportingLayout'", LinearLayout.class);
    target.llNoOfCallsLayout = Utils.findRequiredViewAsType(source, R.id.noOfCallsLayout, "field 'llNoOfCallsLayout'", LinearLayout.class);
    target.llPobAmount = Utils.findRequiredViewAsType(source, R.id.pobAmountLayout, "field 'llPobAmount'", LinearLayout.class);
    target.mSelectHeadquarterLabel = Utils.findRequiredViewAsType(source, R.id.selectHeadquarterLabel, "field 'mSelectHeadquarterLabel'", TextView.class);
    target.mWorkingWithRepLabel = Utils.findRequiredViewAsType(source, R.id.working_with_rep_label, "field 'mWorkingWithRepLabel'", TextView.class);
    target.etNoOfCalls = Utils.findRequiredViewAsType(source, R.id.noOfCalls, "field 'etNoOfCalls'", EditText.class);
    target.ePobAmount = Utils.findRequiredViewAsType(source, R.id.pobAmount, "field 'ePobAmount'", EditText.class);
    // The submit button is wired for clicks only; no fragment field keeps it.
    view = Utils.findRequiredView(source, R.id.submit_attendance, "method 'submit'");
    viewSubmitAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
    // Each arrow opens the same list as the text beside it, giving every picker two tap targets.
    view = Utils.findRequiredView(source, R.id.working_with_manager_arrow, "method 'openManagerList'");
    viewWorkingWithManagerArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openManagerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.working_with_rep_arrow, "method 'openRepList'");
    viewWorkingWithRepArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openRepList();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectHeadquarterArrow, "method 'openHeadquarterList'");
    viewSelectHeadquarterArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openHeadquarterList();
      }
    });
  }

  @Override
  public void unbind() {
    WorkingAttendanceFragment target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of this layout.
    target.mWorkTypeSpinner = null;
    target.mOrText = null;
    target.mWorkingWithManagerLayout = null;
    target.mWorkingWithManagerLabel = null;
    target.mWorkingWithManagerSpinner = null;
    target.mSelectHeadquarterSpinner = null;
    target.mWorkingWithRepsSpinner = null;
    target.mSelectHeadquarterLayout = null;
    target.mManagerReportingLayout = null;
    target.llNoOfCallsLayout = null;
    target.llPobAmount = null;
    target.mSelectHeadquarterLabel = null;
    target.mWorkingWithRepLabel = null;
    target.etNoOfCalls = null;
    target.ePobAmount = null;

    ((AdapterView<?>) viewWorkTypeSpinner).setOnItemSelectedListener(null);
    viewWorkTypeSpinner = null;
    viewWorkingWithManagerSpinner.setOnClickListener(null);
    viewWorkingWithManagerSpinner = null;
    viewSelectHeadquarterSpinner.setOnClickListener(null);
    viewSelectHeadquarterSpinner = null;
    viewWorkingWithRepSpinner.setOnClickListener(null);
    viewWorkingWithRepSpinner = null;
    viewSubmitAttendance.setOnClickListener(null);
    viewSubmitAttendance = null;
    viewWorkingWithManagerArrow.setOnClickListener(null);
    viewWorkingWithManagerArrow = null;
    viewWorkingWithRepArrow.setOnClickListener(null);
    viewWorkingWithRepArrow = null;
    viewSelectHeadquarterArrow.setOnClickListener(null);
    viewSelectHeadquarterArrow = null;
  }
}
