/*
 * Connects HubActivitiesListActivity to its layout. It finds the month spinner, year spinner and
 * attendance list under a root view and stores them on the activity. It routes month and year
 * selections to spinnerMonthItem and spinnerYearItem, and list taps to itemCLick. The three views
 * are also kept here so that unbind can remove their listeners; unbind may run only once and
 * leaves the activity's view fields null.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

import fr.ganfra.materialspinner.MaterialSpinner;

public class HubActivitiesListActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private HubActivitiesListActivity target;

  private View view2131296548;

  private View view2131296842;

  private View view2131296307;

  public HubActivitiesListActivity_ViewBinding(HubActivitiesListActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's window qualify.
    this(target, target.getWindow().getDecorView());
  }

  public HubActivitiesListActivity_ViewBinding(final HubActivitiesListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws when the id is missing from the layout; the text is used only in that error.
    view = Utils.findRequiredView(source, R.id.month_spinner, "field 'mMonthSpinner' and method 'spinnerMonthItem'");
    target.mMonthSpinner = Utils.castView(view, R.id.month_spinner, "field 'mMonthSpinner'", MaterialSpinner.class);
    view2131296548 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        // The position is passed on unchanged; the activity ignores negative ones.
        target.spinnerMonthItem(p0, p1, p2, p3);
      }

      // Empty, so clearing a selection leaves month and year as they were.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.year_spinner, "field 'mYearSpinner' and method 'spinnerYearItem'");
    target.mYearSpinner = Utils.castView(view, R.id.year_spinner, "field 'mYearSpinner'", MaterialSpinner.class);
    view2131296842 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.spinnerYearItem(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.attendanc_list, "field 'mAttendanceList' and method 'itemCLick'");
    target.mAttendanceList = Utils.castView(view, R.id.attendanc_list, "field 'mAttendanceList'", ListView.class);
    view2131296307 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.itemCLick(p0, p1, p2, p3);
      }
    });
  }

  @Override
  public void unbind() {
    HubActivitiesListActivity target = this.target;
    // A second call fails here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthSpinner = null;
    target.mYearSpinner = null;
    target.mAttendanceList = null;

    ((AdapterView<?>) view2131296548).setOnItemSelectedListener(null);
    view2131296548 = null;
    ((AdapterView<?>) view2131296842).setOnItemSelectedListener(null);
    view2131296842 = null;
    ((AdapterView<?>) view2131296307).setOnItemClickListener(null);
    view2131296307 = null;

    super.unbind();
  }
}
