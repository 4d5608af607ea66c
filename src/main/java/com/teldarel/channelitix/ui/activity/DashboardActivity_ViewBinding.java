/*
 * Looks up the dashboard's views under a root view, stores them in the fields of a
 * DashboardActivity and wires five clickable views to its navigation methods, then undoes all of
 * it in unbind. The superclass binds its own views first and is released last, so the two bindings
 * nest. Each instance is meant to be constructed once and unbound once; a second unbind throws
 * because the target reference is already cleared.
 */
package com.teldarel.channelitix.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity_ViewBinding;

public class DashboardActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; it is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private DashboardActivity target;

  /**
   * This field and the four view fields below keep the clickable views so unbind can remove their
   * listeners. The customers and primary sales layout views are not stored on the activity, so
   * these fields are the only references to them.
   */
  private View Dashboard_lastReportedDate;

  private View Dashboard_totalHubActivities;

  private View Dashboard_callReport;

  private View Dashboard_customers;

  private View Dashboard_primarySalesLayout;

  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    // The base class binds its views before this class touches the target.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field if the id is absent from the
    // layout or the view is not of the requested class. A layout change therefore fails here
    // rather than as a later null.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.main_ui, "field 'mLinearLayout'", LinearLayout.class);
    target.mTotalCustomersTitle = Utils.findRequiredViewAsType(source, R.id.totalCustomersTitle, "field 'mTotalCustomersTitle'", TextView.class);
    target.mCurrentMonthTarget = Utils.findRequiredViewAsType(source, R.id.currentMonthTarget, "field 'mCurrentMonthTarget'", TextView.class);
    target.mTotalCustomers = Utils.findRequiredViewAsType(source, R.id.totalCustomers, "field 'mTotalCustomers'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.lastReportedDate, "field 'mLastReportedDate' and method 'goToMonthlyAttendance'");
    target.mLastReportedDate = Utils.castView(view, R.id.lastReportedDate, "field 'mLastReportedDate'", TextView.class);
    Dashboard_lastReportedDate = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap triggers
    // goToMonthlyAttendance only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMonthlyAttendance();
      }
    });
    view = Utils.findRequiredView(source, R.id.totalHubActivities, "field 'mTotalHubActivities' and method 'goToHubActivities'");
    target.mTotalHubActivities = Utils.castView(view, R.id.totalHubActivities, "field 'mTotalHubActivities'", TextView.class);
    Dashboard_totalHubActivities = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHubActivities();
      }
    });
    target.mCustomerCoverage = Utils.findRequiredViewAsType(source, R.id.customerCoverage, "field 'mCustomerCoverage'", TextView.class);
    target.mPobAmount = Utils.findRequiredViewAsType(source, R.id.pobAmount, "field 'mPobAmount'", TextView.class);
    target.mPobTargetAchieved = Utils.findRequiredViewAsType(source, R.id.pobTargetAchieved, "field 'mPobTargetAchieved'", TextView.class);
    target.mCallAverage = Utils.findRequiredViewAsType(source, R.id.callAverage, "field 'mCallAverage'", TextView.class);
    target.mPobTitle = Utils.findRequiredViewAsType(source, R.id.pobTitle, "field 'mPobTitle'", TextView.class);
    target.mProductiveCallsPercentage = Utils.findRequiredViewAsType(source, R.id.productiveCallsPercentage, "field 'mProductiveCallsPercentage'", TextView.class);
    target.mCallsTitle = Utils.findRequiredViewAsType(source, R.id.callsTitle, "field 'mCallsTitle'", TextView.class);
    target.mPrimarySalesTitle = Utils.findRequiredViewAsType(source, R.id.primarySalesTitle, "field 'mPrimarySalesTitle'", TextView.class);
    target.mPrimarySalesPercentage = Utils.findRequiredViewAsType(source, R.id.primarySalesPercentage, "field 'mPrimarySalesPercentage'", TextView.class);
    target.mPrimarySales = Utils.findRequiredViewAsType(source, R.id.primarySales, "field 'mPrimarySales'", TextView.class);
    view = Utils.findRequiredView(source, R.id.callReport, "field 'tvCallReport' and method 'goToRepWiseReport'");
    target.tvCallReport = Utils.castView(view, R.id.callReport, "field 'tvCallReport'", TextView.class);
    Dashboard_callReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRepWiseReport();
      }
    });
    target.mMonthWisePerformanceChart = Utils.findRequiredViewAsType(source, R.id.monthWisePerformanceChart, "field 'mMonthWisePerformanceChart'", CombinedChart.class);
    // Only the listener matters for this view; nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.customers, "method 'goToCustomers'");
    Dashboard_customers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCustomers();
      }
    });
    view = Utils.findRequiredView(source, R.id.primary_sales_layout, "method 'goToProductWiseSales'");
    Dashboard_primarySalesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProductWiseSales();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    // Clearing target before anything else makes a second call fail fast instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity release its views; any code touching them after
    // unbind gets null.
    target.mLinearLayout = null;
    target.mTotalCustomersTitle = null;
    target.mCurrentMonthTarget = null;
    target.mTotalCustomers = null;
    target.mLastReportedDate = null;
    target.mTotalHubActivities = null;
    target.mCustomerCoverage = null;
    target.mPobAmount = null;
    target.mPobTargetAchieved = null;
    target.mCallAverage = null;
    target.mPobTitle = null;
    target.mProductiveCallsPercentage = null;
    target.mCallsTitle = null;
    target.mPrimarySalesTitle = null;
    target.mPrimarySalesPercentage = null;
    target.mPrimarySales = null;
    target.tvCallReport = null;
    target.mMonthWisePerformanceChart = null;

    // Removing the listeners drops the anonymous classes, each holding the activity, from views
    // that might outlive it.
    Dashboard_lastReportedDate.setOnClickListener(null);
    Dashboard_lastReportedDate = null;
    Dashboard_totalHubActivities.setOnClickListener(null);
    Dashboard_totalHubActivities = null;
    Dashboard_callReport.setOnClickListener(null);
    Dashboard_callReport = null;
    Dashboard_customers.setOnClickListener(null);
    Dashboard_customers = null;
    Dashboard_primarySalesLayout.setOnClickListener(null);
    Dashboard_primarySalesLayout = null;

    // The superclass is released last, the reverse of the constructor's order.
    super.unbind();
  }
}
