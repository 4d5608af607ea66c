/*
 * Binds CustomerBrickFilterFragment's territory container and count text from the layout. It sends
 * clicks on the filter_done view to submit(). unbind clears those fields and the click listener.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

public class CustomerBrickFilterFragment_ViewBinding implements Unbinder {
    private CustomerBrickFilterFragment target;

    private View view2131296456;

    public CustomerBrickFilterFragment_ViewBinding(final CustomerBrickFilterFragment target, View source) {
        this.target = target;

        View view;
        target.mTerritoryList = Utils.findRequiredViewAsType(source, R.id.territory_list, "field 'mTerritoryList'", LinearLayout.class);
        target.mCountsText = Utils.findRequiredViewAsType(source, R.id.count_selected, "field 'mCountsText'", TextView.class);
        // The filter_done view must exist in the layout, or binding throws.
        view = Utils.findRequiredView(source, R.id.filter_done, "method 'submit'");
        view2131296456 = view;
        // Debounced, so rapid taps do not call submit repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        CustomerBrickFilterFragment target = this.target;
        // Guards against unbinding twice by checking the cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTerritoryList = null;
        target.mCountsText = null;

        view2131296456.setOnClickListener(null);
        view2131296456 = null;
    }
}
