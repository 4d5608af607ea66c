/*
 * Connects CreateCustomerActivity to its layout. The constructor finds each required view under
 * the given root, casts it, stores it in the activity's fields and attaches listeners that route
 * type and territory selections to type() and territory() and button clicks to submit() and
 * cancel(). The views that carry listeners are also kept here so that unbind can detach them.
 * unbind may run once: it clears the activity's view fields, removes the listeners and drops the
 * kept views.
 */
package com.teldarel.channelitix.ui.activity.customer;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.channelitix.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class CreateCustomerActivity_ViewBinding implements Unbinder {

    /**
     * This is set until unbind, and null afterwards marks the bindings as cleared.
     */
    private CreateCustomerActivity target;
    /**
     * These views hold listeners and are kept only so that unbind can remove those listeners.
     */
    private View mTypeSpinnerView;
    private View mTerritorySpinnerView;
    private View mSubmitActionView;
    private View mCancelActionView;


    /**
     * The window's decor view is the search root, so the layout must already be set, as onCreate
     * does before ButterKnife.bind.
     */
    public CreateCustomerActivity_ViewBinding(CreateCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateCustomerActivity_ViewBinding(final CreateCustomerActivity target, View source) {

        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, so a
        // layout mismatch shows up at bind time.
        target.mCustomerNameOfFirm = Utils.findRequiredViewAsType(source, R.id.customer_name_of_firm, "field 'mCustomerNameOfFirm'", EditText.class);

        target.mCustomerEmail = Utils.findRequiredViewAsType(source, R.id.customer_email, "field 'mCustomerEmail'", EditText.class);

        target.mCustomerPhone = Utils.findRequiredViewAsType(source, R.id.customer_phone, "field 'mCustomerPhone'", EditText.class);

        // The scroll view comes from the main_ui id and serves as the snackbar anchor in validate.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.main_ui, "field 'mScrollView'", ScrollView.class);

        View view;
        // The view is found once and used for both the field and the listener, and the message
        // names both for the failure text.
        view = Utils.findRequiredView(source, R.id.type_spinner, "field 'mCustomerTypeSpinner' and method 'type'");
        target.mCustomerTypeSpinner = Utils.castView(view, R.id.type_spinner, "field 'mCustomerTypeSpinner'", MaterialSpinner.class);
        // Selections are forwarded unchanged to type(), and onNothingSelected is left empty, so
        // losing the selection triggers nothing.
        mTypeSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent,
                    View itemView,
                    int position,
                    long id
            ) {
                target.type(parent, itemView, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        target.mClassification = Utils.findRequiredViewAsType(source, R.id.classification, "field 'mClassification'", MaterialSpinner.class);

        target.classificationLayout = Utils.findRequiredViewAsType(source, R.id.classification_layout, "field 'classificationLayout'", LinearLayout.class);

        target.mCustomerGradeSpinner = Utils.findRequiredViewAsType(source, R.id.grade_spinner, "field 'mCustomerGradeSpinner'", MaterialSpinner.class);

        // Same pattern as the type spinner, routing selections to territory(), which reloads the
        // brick list.
        view =Utils.findRequiredView(source, R.id.territory_spinner, "field 'mTerritorySpinner' and method 'territory'");
        target.mTerritorySpinner = Utils.castView(view, R.id.territory_spinner, "field 'mTerritorySpinner'", MaterialSpinner.class);
        mTerritorySpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent,
                    View itemView,
                    int position,
                    long id
            ) {
                target.territory(parent, itemView, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        target.mBrickSpinner = Utils.findRequiredViewAsType(source, R.id.brick_spinner, "field 'mBrickSpinner'", MaterialSpinner.class);

        target.mAddressLine = Utils.findRequiredViewAsType(source, R.id.address_line, "field 'mAddressLine'", EditText.class);

        target.mAddressArea = Utils.findRequiredViewAsType(source, R.id.address_area, "field 'mAddressArea'", EditText.class);

        target.mAddressLandmark = Utils.findRequiredViewAsType(source, R.id.address_landmark, "field 'mAddressLandmark'", EditText.class);

        target.mAddressTaluka = Utils.findRequiredViewAsType(source, R.id.address_taluka, "field 'mAddressTaluka'", EditText.class);

        target.mAddressDistrict = Utils.findRequiredViewAsType(source, R.id.address_district, "field 'mAddressDistrict'", EditText.class);

        target.mAddressPinCode = Utils.findRequiredViewAsType(source, R.id.address_pincode, "field 'mAddressPinCode'", EditText.class);

        target.mAddressState = Utils.findRequiredViewAsType(source, R.id.address_state, "field 'mAddressState'", EditText.class);

        target.mAddressCountry = Utils.findRequiredViewAsType(source, R.id.address_country, "field 'mAddressCountry'", EditText.class);

        view = Utils.findRequiredView(source, R.id.submit_action, "method 'submit'");
        mSubmitActionView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled
        // the previous one, so a quick double tap does not call submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.submit();
            }
        });

        view = Utils.findRequiredView(source, R.id.cancel_action, "method 'cancel'");
        mCancelActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.cancel();
            }
        });
    }

    /**
     * A second call throws because target was already set to null.
     */
    @Override
    public void unbind() {

        CreateCustomerActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared before anything else, so any later unbind fails at once.
        this.target = null;

        target.mCustomerNameOfFirm = null;

        target.mCustomerEmail = null;

        target.mCustomerPhone = null;

        target.mScrollView = null;

        target.mCustomerTypeSpinner = null;

        target.mClassification = null;

        target.classificationLayout = null;

        target.mCustomerGradeSpinner = null;

        target.mTerritorySpinner = null;

        target.mBrickSpinner = null;

        target.mAddressLine = null;

        target.mAddressArea = null;

        target.mAddressLandmark = null;

        target.mAddressTaluka = null;

        target.mAddressDistrict = null;

        target.mAddressPinCode = null;

        target.mAddressState = null;

        target.mAddressCountry = null;

        ((AdapterView<?>) mTypeSpinnerView).setOnItemSelectedListener(null);
        mTypeSpinnerView = null;

        ((AdapterView<?>) mTerritorySpinnerView).setOnItemSelectedListener(null);
        mTerritorySpinnerView = null;

        // The anonymous listeners capture the activity, so they are detached from the buttons
        // before the references are dropped.
        mSubmitActionView.setOnClickListener(null);
        mSubmitActionView = null;

        mCancelActionView.setOnClickListener(null);
        mCancelActionView = null;
    }
}
