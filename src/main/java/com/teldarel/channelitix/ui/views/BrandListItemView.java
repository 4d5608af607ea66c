/*
 * Displays one brand as a radio-button row: the constructor inflates the child layout and caches
 * the radio button, and setItem puts the brand name on its label.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.order.Brand;

public class BrandListItemView  extends RelativeLayout{

    RadioButton mRadio;


    public BrandListItemView(Context context) {
        this(context, null);
    }

    public BrandListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_uom_list_child_item, this, true);
        setupChildren();
    }

    /**
     * Inflates a separate layout unattached; the cast needs its root to be this class.
     */
    public static BrandListItemView inflate(ViewGroup parent) {
        return (BrandListItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_brand_list_item, parent, false);
    }

    private void setupChildren() {

        mRadio = (RadioButton)findViewById(R.id.radio);

    }

    /**
     * Only the label is set here and the checked state is not touched; brand must not be null.
     */
    public void setItem(Brand brand) {

        mRadio.setText(brand.getName());
    }
}
