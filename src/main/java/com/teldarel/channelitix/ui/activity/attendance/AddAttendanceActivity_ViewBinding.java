/*
 * Binds twelve views of AddAttendanceActivity: three form frames, plus a button, an icon and a
 * label for each of the three tabs. It also routes clicks on the three buttons to holiday, working
 * and leave. The clickable views are kept in this binding's own fields, so unbind can still detach
 * their listeners after nulling the activity's fields. The base binding handles inherited fields
 * through super.
 */
package com.teldarel.channelitix.ui.activity.attendance;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class AddAttendanceActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddAttendanceActivity target;

  /**
   * Kept separately from the activity fields so listeners can be removed after those fields are
   * cleared.
   */
  private View holidayButtonView;
  private View workingButtonView;
  private View leaveButtonView;

  @UiThread
  public AddAttendanceActivity_ViewBinding(AddAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAttendanceActivity_ViewBinding(final AddAttendanceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mWorkingFormLayout = Utils.findRequiredViewAsType(source, R.id.workingFormLayout, "field 'mWorkingFormLayout'", FrameLayout.class);
    target.mLeaveFormLayout = Utils.findRequiredViewAsType(source, R.id.leaveFormLayout, "field 'mLeaveFormLayout'", FrameLayout.class);
    target.mHolidayFormLayout = Utils.findRequiredViewAsType(source, R.id.holidayFormLayout, "field 'mHolidayFormLayout'", FrameLayout.class);
    // The view is fetched as a plain View first, so one reference serves both the typed field and
    // the click listener; the message names both uses in case the view is missing.
    view = Utils.findRequiredView(source, R.id.holidayButton, "field 'mHolidayButton' and method 'holiday'");
    target.mHolidayButton = Utils.castView(view, R.id.holidayButton, "field 'mHolidayButton'", LinearLayout.class);
    holidayButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // holiday twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.holiday();
      }
    });
    // Each of these lookups throws if the id is missing from the layout or has the wrong view
    // type.
    target.mHolidayButtonImage = Utils.findRequiredViewAsType(source, R.id.holidayButtonImage, "field 'mHolidayButtonImage'", ImageView.class);
    target.mHolidayButtonText = Utils.findRequiredViewAsType(source, R.id.holidayButtonText, "field 'mHolidayButtonText'", TextView.class);
    // The working button is wired the same way as the holiday button and calls working().
    view = Utils.findRequiredView(source, R.id.workingButton, "field 'mWorkingButton' and method 'working'");
    target.mWorkingButton = Utils.castView(view, R.id.workingButton, "field 'mWorkingButton'", LinearLayout.class);
    workingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.working();
      }
    });
    target.mWorkingButtonImage = Utils.findRequiredViewAsType(source, R.id.workingButtonImage, "field 'mWorkingButtonImage'", ImageView.class);
    target.mWorkingButtonText = Utils.findRequiredViewAsType(source, R.id.workingButtonText, "field 'mWorkingButtonText'", TextView.class);
    // The leave button is wired the same way and calls leave().
    view = Utils.findRequiredView(source, R.id.leaveButton, "field 'mLeaveButton' and method 'leave'");
    target.mLeaveButton = Utils.castView(view, R.id.leaveButton, "field 'mLeaveButton'", LinearLayout.class);
    leaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leave();
      }
    });
    target.mLeaveButtonImage = Utils.findRequiredViewAsType(source, R.id.leaveButtonImage, "field 'mLeaveButtonImage'", ImageView.class);
    target.mLeaveButtonText = Utils.findRequiredViewAsType(source, R.id.leaveButtonText, "field 'mLeaveButtonText'", TextView.class);
  }

  @Override
  public void unbind() {
    AddAttendanceActivity target = this.target;
    // Calling unbind a second time throws instead of failing on null views later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkingFormLayout = null;
    target.mLeaveFormLayout = null;
    target.mHolidayFormLayout = null;
    target.mHolidayButton = null;
    target.mHolidayButtonImage = null;
    target.mHolidayButtonText = null;
    target.mWorkingButton = null;
    target.mWorkingButtonImage = null;
    target.mWorkingButtonText = null;
    target.mLeaveButton = null;
    target.mLeaveButtonImage = null;
    target.mLeaveButtonText = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // captured target.
    holidayButtonView.setOnClickListener(null);
    holidayButtonView = null;
    workingButtonView.setOnClickListener(null);
    workingButtonView = null;
    leaveButtonView.setOnClickListener(null);
    leaveButtonView = null;

    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
