/*
 * Shows one unit of measure as a radio-button row in a list, created through inflate and bound
 * with setItem.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.order.Uom;

public class UomListItemView extends RelativeLayout {

    RadioButton mRadio;

    public UomListItemView(Context context) {
        this(context, null);
    }

    public UomListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UomListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_uom_list_child_item, this, true);
        setupChildren();
    }

    /**
     * The cast requires the outer item layout's root element to be this class.
     */
    public static UomListItemView inflate(ViewGroup parent) {
        UomListItemView itemView = (UomListItemView)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_uom_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        mRadio = (RadioButton) findViewById(R.id.radio);
    }

    /**
     * Only the radio label is set here; the checked state is left to whatever else manages the
     * button.
     */
    public void setItem(Uom uom) {
        mRadio.setText(uom.getName());
    }
}
