/*
 * Wires CreateCustomerFragment to its layout by assigning the two EditText fields and the brick
 * spinner. It routes clicks on the submit view to submit(). unbind reverses this and can run only
 * once per binding.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class CreateCustomerFragment_ViewBinding implements Unbinder {
    private CreateCustomerFragment target;

    private View view2131296709;

    public CreateCustomerFragment_ViewBinding(final CreateCustomerFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type.
        target.mCustomerNameOfFirm = Utils.findRequiredViewAsType(source, R.id.customer_name_of_firm, "field 'mCustomerNameOfFirm'", EditText.class);
        target.mCustomerPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'mCustomerPhone'", EditText.class);
        target.mBrickSpinner = Utils.findRequiredViewAsType(source, R.id.brick_spinner, "field 'mBrickSpinner'", MaterialSpinner.class);
        view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
        view2131296709 = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after a handled one, which
        // limits double taps that would otherwise call submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        CreateCustomerFragment target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomerNameOfFirm = null;
        target.mCustomerPhone = null;
        target.mBrickSpinner = null;

        view2131296709.setOnClickListener(null);
        view2131296709 = null;
    }
}
