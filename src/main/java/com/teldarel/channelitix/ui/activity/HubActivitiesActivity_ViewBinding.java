/*
 * Connects HubActivitiesActivity to its layout. Each required view is looked up under a root view,
 * cast to its field's type and stored on the activity. Listeners forward spinner selections and
 * clicks to the activity's type, openProviderList, addPhysician and submit methods. The views that
 * got listeners are also kept in this object's own fields so that unbind can detach them later.
 * The constructor must run before the activity uses its view fields, and unbind may run only once,
 * after which those fields are null.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

import fr.ganfra.materialspinner.MaterialSpinner;

public class HubActivitiesActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private HubActivitiesActivity target;

  private View view2131296483;

  private View view2131296610;

  private View view2131296605;

  private View view2131296569;

  private View view2131296709;

  public HubActivitiesActivity_ViewBinding(HubActivitiesActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public HubActivitiesActivity_ViewBinding(final HubActivitiesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description text only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.hub_chemist_spinner, "field 'mHubChemistSpinner' and method 'type'");
    target.mHubChemistSpinner = Utils.castView(view, R.id.hub_chemist_spinner, "field 'mHubChemistSpinner'", MaterialSpinner.class);
    view2131296483 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.type(p0, p1, p2, p3);
      }

      // Left empty, so clearing the spinner's selection never reaches the activity's type method.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.mPhysicianList = Utils.findRequiredViewAsType(source, R.id.physician_list, "field 'mPhysicianList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.physician_spinner, "field 'mPhysicianSpinner' and method 'openProviderList'");
    target.mPhysicianSpinner = Utils.castView(view, R.id.physician_spinner, "field 'mPhysicianSpinner'", TextView.class);
    view2131296610 = view;
    // The debouncing listener drops a click that arrives too soon after another, so a double tap
    // does not open the provider list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProviderList();
      }
    });
    target.mPhysicianLayout = Utils.findRequiredViewAsType(source, R.id.physician_layout, "field 'mPhysicianLayout'", LinearLayout.class);
    target.mPhysicianLabel = Utils.findRequiredViewAsType(source, R.id.physician_label, "field 'mPhysicianLabel'", TextView.class);
    // The arrow has no field of its own and only shares the spinner's click action, so tapping
    // either one opens the same list.
    view = Utils.findRequiredView(source, R.id.physician_arrow, "method 'openProviderList'");
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProviderList();
      }
    });
    view = Utils.findRequiredView(source, R.id.new_physician, "method 'addPhysician'");
    view2131296569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPhysician();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    HubActivitiesActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHubChemistSpinner = null;
    target.mPhysicianList = null;
    target.mPhysicianSpinner = null;
    target.mPhysicianLayout = null;
    target.mPhysicianLabel = null;

    ((AdapterView<?>) view2131296483).setOnItemSelectedListener(null);
    view2131296483 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;

    // Base-class bindings are released last, after this class's own views.
    super.unbind();
  }
}
