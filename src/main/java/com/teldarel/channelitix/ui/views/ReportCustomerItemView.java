/*
 * Shows one customer in a day's report list and lets the user mark a visit for that customer. The
 * checkbox mirrors whether the customer has a visit: checking it asks the hosting
 * ReportCustomerActivity to create one, and unchecking it offers to reset the visit and its order.
 * Four sections follow that state: a working icon that toggles between walk and phone visits, an
 * inputs count with a priority marker, a POB amount and an image count. Changes are posted on the
 * default EventBus, and the sections open other screens with the stored customer and date.
 */
package com.teldarel.channelitix.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.events.visit.DeleteVisitOrderEvent;
import com.teldarel.channelitix.events.visit.LocalVisitUpdateEvent;
import com.teldarel.channelitix.events.visit.UpdateVirtualFlagEvent;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.ui.activity.ReportActivity;
import com.teldarel.channelitix.ui.activity.ReportCustomerActivity;
import com.teldarel.channelitix.ui.activity.VisitImageActivity;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ReportCustomerItemView extends RelativeLayout implements View.OnClickListener {


    /**
     * This is the customer bound by setItem. This view changes its visit and order in place, so
     * other holders of the same object see those changes.
     */
    Customer customer;
    /**
     * The report date is kept only to pass on to the order and image screens.
     */
    String date;

    TextView mName;
    TextView mPobAmount;
    TextView mType;
    TextView mGrade;

    TextView mTotalInputs;
    TextView mTotalImages;

    LinearLayout mWorkingIcon;
    ImageView mWalkIcon;
    ImageView mPhoneIcon;

    CheckBox checkBox;

    LinearLayout mPobSection;
    LinearLayout mInputSection;
    LinearLayout mImageSection;
    RelativeLayout mPriorityLayout;

    public ReportCustomerItemView(Context context) {
        this(context, null);
    }

    public ReportCustomerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportCustomerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_report_customer_list_child_item, this, true);

        setupChildren();
    }

    public static ReportCustomerItemView inflate(ViewGroup parent) {
        ReportCustomerItemView itemView = (ReportCustomerItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_report_customer_list_item, parent, false);

        return itemView;
    }

    /**
     * Only the checkbox uses this listener. A CheckBox flips its own state before this runs, so a
     * click with an existing visit has just unchecked the box, and the dialog decides whether it
     * stays unchecked.
     */
    @Override
    public void onClick(View v) {

        if (customer.getVisit() != null)
            showWarningForVisitOrderDeletion();

        else {

            mWorkingIcon.setVisibility(VISIBLE);
            // The visit must be set before the sections refresh, because each section reads it.
            // The click has already checked the box that the POB and image sections test.
            customer.setVisit(createVisit());
            setWorkingIconSection();
            setInputSection();
            setPobSection();
            setImageSection();
            EventBus.getDefault().post(new LocalVisitUpdateEvent(customer.getVisit().getMId(),customer.getId()));
        }
    }

    public void setItem(Customer customer, String date) {

        this.customer = customer;
        this.date = date;

        setWorkingIconSection();
        // setCustomerDetails sets the checkbox from the visit. It must run before the POB and
        // image sections, which read the checkbox and not the visit.
        setCustomerDetails();
        setInputSection();
        setPobSection();
        setImageSection();

    }

    private void setWorkingIconSection() {

        // A null visit hides the whole icon and skips attaching the listener, so the toggle below
        // can assume a visit exists.
        if (customer.getVisit() == null) {
            mWorkingIcon.setVisibility(GONE);
            return;
        } else {
            mWorkingIcon.setVisibility(VISIBLE);
        }


        // A virtual flag of 1 shows the phone icon. Any other value shows the walking icon.
        if (customer.getVisit().getVirtual() == 1) {
            mWalkIcon.setVisibility(GONE);
            mPhoneIcon.setVisibility(VISIBLE);
        } else {
            mWalkIcon.setVisibility(VISIBLE);
            mPhoneIcon.setVisibility(GONE);
        }


        // Each bind replaces the previous listener, so the toggle always acts on the customer
        // currently bound.
        mWorkingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(customer.getVisit().getVirtual() == 1){
                    customer.getVisit().setVirtual(0);
                    mWalkIcon.setVisibility(VISIBLE);
                    mPhoneIcon.setVisibility(GONE);
                }else{
                    customer.getVisit().setVirtual(1);
                    mWalkIcon.setVisibility(GONE);
                    mPhoneIcon.setVisibility(VISIBLE);
                }

                // The event reports the new flag as a boolean: true when the visit is now virtual.
                EventBus.getDefault().post(new UpdateVirtualFlagEvent(customer.getMId(),customer.getVisit().getVirtual()==1?true:false));

            }
        });
    }

    private void setCustomerDetails() {

        mName.setText(customer.getFirm_name());
        mType.setText(customer.getCustomer_type_str());
        mGrade.setText(customer.getGrade_str());
        // The box is checked exactly when a visit exists. The POB and image sections rely on this
        // state.
        checkBox.setChecked(customer.getVisit() == null ? false : true);

        checkBox.setOnClickListener(this);

    }

    private void setInputSection() {

        if (customer.getVisit() == null) {
            // INVISIBLE keeps the section's space in the row, while the priority marker is removed
            // from the layout entirely.
            mInputSection.setVisibility(INVISIBLE);
            mPriorityLayout.setVisibility(GONE);
            return;
        }
        int cnt = customer.getVisit().numberOfSelectedReport();

        // With no selected inputs the box is outlined; one or more fills it grey. For example, 2
        // selected shows a grey box reading 2.
        if (cnt == 0) {
            mInputSection.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_for_input));
        } else {
            mInputSection.setBackgroundColor(getResources().getColor(R.color.grey_300));
        }

        if(customer.getVisit().selectedPriority()>0)
            mPriorityLayout.setVisibility(VISIBLE);
        else
            mPriorityLayout.setVisibility(GONE);

        mTotalInputs.setText(String.format("%d", cnt));
        mInputSection.setVisibility(VISIBLE);
        mInputSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVisitInputsDialog();
            }
        });

    }

    private void setPobSection() {

        // This section is gated on the checkbox and not on the visit, so it must run after the
        // checkbox state is set.
        if (!checkBox.isChecked()) {
            mPobSection.setVisibility(INVISIBLE);
            return;
        }
        // A missing order counts as 0. A total of 0 gets the outlined style and any other total an
        // orange fill; for example, 250 shows as 250.0 on orange.
        float amt = customer.getOrder() != null ? customer.getOrder().getTotal_price() : 0.0f;

        if (amt == 0.0) {
            mPobSection.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_for_pob));
        } else {
            mPobSection.setBackgroundColor(getResources().getColor(R.color.orange_600));
        }

        mPobAmount.setText(String.format(Locale.ENGLISH, "%.1f", amt));
        mPobSection.setVisibility(VISIBLE);
        mPobSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToOrderForm();
            }
        });

    }

    private void setImageSection() {
        if (!checkBox.isChecked()) {
            mImageSection.setVisibility(INVISIBLE);
            return;
        }
        // A checked box stands for an existing visit, so the visit is read here without a null
        // check.
        mTotalImages.setText(String.format(Locale.ENGLISH, "%d", customer.getVisit().getTotalImages()));
        mImageSection.setVisibility(VISIBLE);
        mImageSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToVisitImages();
            }
        });

    }

    private void showWarningForVisitOrderDeletion() {
        // No re-checks the box that the click just cleared and leaves the visit as it was. Yes
        // removes the visit and the order.
        new AlertDialog.Builder(getContext(), AlertDialog.THEME_HOLO_LIGHT)
                .setMessage("Reset POB and Inputs for this Customer??")
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkBox.setChecked(true);
                    }
                })
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteVisitAndOrders();
                    }
                })
                .show();

    }

    private void deleteVisitAndOrders() {

        // The event is keyed by the customer's mId. The local customer is then cleared, and the
        // refresh hides the icon, the inputs, the POB and the image sections, since the click
        // already unchecked the box.
        EventBus.getDefault().post(new DeleteVisitOrderEvent(customer.getMId()));

        customer.setOrder(null);
        customer.setVisit(null);

        setWorkingIconSection();
        setInputSection();
        setPobSection();
        setImageSection();

    }

    /**
     * This casts the context, so the view must be hosted by ReportCustomerActivity; createVisit
     * below needs the same.
     */
    private void showVisitInputsDialog() {
        ((ReportCustomerActivity) getContext()).openVisits(customer.getMId(), customer.getFirm_name(),customer.getMobile());
    }

    private void goToOrderForm() {
        // The order form receives the whole customer and the stored report date.
        getContext().startActivity(ReportActivity.getIntentForDateAndCustomer(getContext(), customer, date));
    }

    private void goToVisitImages(){
        getContext().startActivity(VisitImageActivity.getIntentForVisitAndDate(getContext(), customer.getVisit(), date,customer.getFirm_name()));
    }

    private Visit createVisit() {

        return ((ReportCustomerActivity) getContext()).createVisit(customer.getMId());

    }

    private void setupChildren() {

        mName = (TextView) findViewById(R.id.customer_firm_name);
        mPobSection = (LinearLayout) findViewById(R.id.pobSection);
        mInputSection = (LinearLayout) findViewById(R.id.inputSection);
        mImageSection = (LinearLayout) findViewById(R.id.imageSection);
        mPriorityLayout = (RelativeLayout) findViewById(R.id.priorityLayout);
        mPobAmount = (TextView) findViewById(R.id.pobAmount);
        mTotalInputs = (TextView) findViewById(R.id.totalInputs);
        mTotalImages = (TextView) findViewById(R.id.totalImages);
        mType = (TextView) findViewById(R.id.customer_type);
        mGrade = (TextView) findViewById(R.id.customer_grade);
        checkBox = (CheckBox) findViewById(R.id.checkbox);

        mWorkingIcon = (LinearLayout) findViewById(R.id.working_icon);
        mWalkIcon = (ImageView) findViewById(R.id.walk_icon);
        mPhoneIcon = (ImageView) findViewById(R.id.phone_icon);

    }

}
