/*
 * Attaches BrandWiseSaleActivity's brand list and its three total labels by id, and nulls all four
 * fields in unbind before the parent binding clears its own.
 */
package com.teldarel.channelitix.ui.activity.sales;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity_ViewBinding;

public class BrandWiseSaleActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private BrandWiseSaleActivity target;

    public BrandWiseSaleActivity_ViewBinding(BrandWiseSaleActivity target) {
        // With no explicit root, lookups run under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BrandWiseSaleActivity_ViewBinding(BrandWiseSaleActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is absent or has the wrong view type, so the layout must
        // define all four views.
        target.mTargetList = Utils.findRequiredViewAsType(source, R.id.target_list, "field 'mTargetList'", ListView.class);
        target.mTargetTotal = Utils.findRequiredViewAsType(source, R.id.target_sale_total, "field 'mTargetTotal'", TextView.class);
        target.mActualSaleTotal = Utils.findRequiredViewAsType(source, R.id.actual_sale_total, "field 'mActualSaleTotal'", TextView.class);
        target.mPerformanceTotal = Utils.findRequiredViewAsType(source, R.id.performance_total, "field 'mPerformanceTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        BrandWiseSaleActivity target = this.target;
        // unbind may run only once. A second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTargetList = null;
        target.mTargetTotal = null;
        target.mActualSaleTotal = null;
        target.mPerformanceTotal = null;

        // The parent is unbound last, after this class has released its own fields.
        super.unbind();
    }
}
