/*
 * Connects ReportCustomerActivity's views to its field and click methods: the list view fills
 * mCustomerList, the submit button calls saveReports and the close button calls closeReporting.
 * The base constructor binds first, and unbind clears these bindings before the base class clears
 * its own.
 */
package com.teldarel.channelitix.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class ReportCustomerActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {

    private ReportCustomerActivity target;

    @UiThread
    public ReportCustomerActivity_ViewBinding(ReportCustomerActivity target) {
        // The one-argument form looks views up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportCustomerActivity_ViewBinding(final ReportCustomerActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mCustomerList = Utils.findRequiredViewAsType(source, R.id.customers_list, "field 'mCustomerList'", ListView.class);

        // findRequiredView throws when the view is missing, and the text names the method in that
        // error. The debouncing listener drops a second tap that arrives before the first has been
        // handled.
        View submitCustomersView = Utils.findRequiredView(source, R.id.submit_customers, "method 'saveReports'");
        this.submitCustomersView = submitCustomersView;
        submitCustomersView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {

                target.saveReports();
            }

        });

        closeView = Utils.findRequiredView(source, R.id.close, "method 'closeReporting'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {

                target.closeReporting();
            }

        });
    }

    @Override
    public void unbind() {

        ReportCustomerActivity target = this.target;

        // A second unbind throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;


        target.mCustomerList = null;


        // Listeners are detached so the views no longer call into the activity.
        submitCustomersView.setOnClickListener(null);
        this.submitCustomersView = null;

        closeView.setOnClickListener(null);
        this.closeView = null;

        super.unbind();
    }

    private View submitCustomersView;

    private View closeView;
}
