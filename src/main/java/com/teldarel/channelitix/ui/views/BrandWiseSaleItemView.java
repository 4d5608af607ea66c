/*
 * Shows one brand's sales row with name, actual net amount, target and performance percentage.
 * setItem formats each number with Locale.ENGLISH so that grouping and decimal marks do not follow
 * the device locale.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.sap.BrandWiseSale;

import java.util.Locale;

public class BrandWiseSaleItemView extends RelativeLayout{

    TextView mProductName;
    TextView mActualSale;
    TextView mTargetSale;
    TextView mPerformance;

    public BrandWiseSaleItemView(Context context) {
        this(context, null);
    }

    public BrandWiseSaleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandWiseSaleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_target_child_list_item,
                this, true);
        setupChildren();
    }

    public static BrandWiseSaleItemView inflate(ViewGroup parent) {

        return (BrandWiseSaleItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_target_list_item, parent, false);
    }

    private void setupChildren() {

        mProductName = (TextView) findViewById(R.id.brandName);
        mActualSale = (TextView) findViewById(R.id.netAmt);
        mTargetSale = (TextView)findViewById(R.id.target);
        mPerformance = (TextView)findViewById(R.id.performance);
    }

    public void setItem(BrandWiseSale data) {
        mProductName.setText(data.getName());
        // %,.0f rounds to a whole number with comma grouping, e.g. 1234567.6 becomes "1,234,568";
        // the %f conversions need floating-point values.
        mActualSale.setText(String.format(Locale.ENGLISH,"%,.0f",data.getNet_amt()));
        mTargetSale.setText(String.format(Locale.ENGLISH, "%,.0f",data.getTarget()));
        // %.2f %% keeps two decimals and appends a literal percent sign, e.g. 87.456 becomes
        // "87.46 %".
        mPerformance.setText(String.format(Locale.ENGLISH,"%.2f %%",data.performancePercentage()));
    }

}
