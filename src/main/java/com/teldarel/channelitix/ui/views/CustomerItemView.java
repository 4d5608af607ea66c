/*
 * Renders one customer row with firm name, type label, grade, brick and headquarters, address and
 * an edit action. setItem fills the fields and wires the edit text to goToCustomerForm, which
 * opens the customer form activity for that customer's id. The action section is reset to visible
 * on each call and hidden again for customers whose type is Stockist.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.customer.Address;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.ui.activity.customer.CreateCustomerActivity;

import java.util.Locale;

public class CustomerItemView extends RelativeLayout{

    TextView mCustomerFirmName;
    TextView mCustomerAddress;
    TextView mCustomerHeadQuarter;
    TextView mCustomerType;
    TextView mGrade;
    TextView mEdit;
    LinearLayout mActionSection ;


    public CustomerItemView(Context context) {
        this(context, null);
    }

    public CustomerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_customer_list_child_item, this, true);
        setupChildren();
    }

    public static CustomerItemView inflate(ViewGroup parent) {

        return (CustomerItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_customer_list_item, parent, false);
    }

    private void setupChildren() {

        mCustomerFirmName = (TextView) findViewById(R.id.customerFirmName);
        mCustomerAddress = (TextView) findViewById(R.id.customerAddress);
        mCustomerHeadQuarter = (TextView)findViewById(R.id.customerHeadquarter);
        mCustomerType = (TextView)findViewById(R.id.customerType);
        mGrade = (TextView)findViewById(R.id.customerGrade);
        mEdit = (TextView)findViewById(R.id.customer_edit);
        mActionSection = (LinearLayout)findViewById(R.id.actionSection);
    }

    public void setItem(final Customer customer, boolean goToFormOnTap) {
        mActionSection.setVisibility(VISIBLE);
        mCustomerFirmName.setText(customer.getFirm_name());

        if(customer.getCustomer_type()!=null){

            // The label comes from the CustomerType.types map, keyed by the type string; an
            // unknown key leaves the previous label.
            if(CustomerType.types.containsKey(customer.getCustomer_type_str())){
                mCustomerType.setText(CustomerType.types.get(customer.getCustomer_type_str()));
            }


            // The name match ignores case, so "stockist" also hides the actions.
            if(customer.getCustomer_type().getName().equalsIgnoreCase("Stockist")){
                mActionSection.setVisibility(GONE);
            }
        }


        // Each call replaces the listener with one that captures this customer, so a recycled row
        // opens the right record.
        mEdit.setOnClickListener((new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToCustomerForm(customer.getMId());
            }
        }));

        if(customer.getGrade()!=null){
            mGrade.setText(customer.getGrade_str());
        }

        // Joins brick and headquarters with a comma, e.g. "B1" and "H1" give "B1, H1";
        // String.format prints a null value as "null".
        mCustomerHeadQuarter.setText(String.format(Locale.ENGLISH, "%s, %s", customer.getBrick_str(), customer.getHeadquarter_str()));
        Address address = customer.getAddress();

        if (address != null) {
            mCustomerAddress.setText(address.toShortString());
        }
    }

    /**
     * Builds the intent through CreateCustomerActivity.getIntentForCustomerId and starts it from
     * this view's context.
     */
    private void goToCustomerForm(long id) {

        Intent intent = CreateCustomerActivity.getIntentForCustomerId(getContext(), id);
        getContext().startActivity(intent);
    }
}
