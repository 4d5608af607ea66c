/*
 * Shows one visit as a list row with its visit date and the number of input answers recorded; rows
 * are created through inflate and bound with setItem.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.Utils;
import com.teldarel.channelitix.model.visit.Visit;

public class VisitsItemView extends RelativeLayout {

    ImageView mStockistIcon;
    TextView mStockistName;
    TextView mVisitsNoOfInputs;
    TextView mEditTag;

    public VisitsItemView(Context context) {
        this(context, null);
    }

    public VisitsItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisitsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_visit_list_child_item, this, true);
        setupChildren();
    }

    public static VisitsItemView inflate(ViewGroup parent) {
        VisitsItemView itemView = (VisitsItemView)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_visit_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        mStockistIcon = (ImageView) findViewById(R.id.stockist_icon);
        mStockistName = (TextView) findViewById(R.id.stockist_name);
        mVisitsNoOfInputs = (TextView) findViewById(R.id.visits_no_of_inputs);
        mEditTag = (TextView) findViewById(R.id.edit_tag);
    }

    public void setItem(Visit visit) {
        if (visit != null) {
            // Both texts are written only when input answers exist; otherwise the row keeps its
            // earlier content.
            if (visit.getInput_answers() != null) {
                // The stockist-name field carries the visit date here, formatted by
                // Utils.dateToString with the pattern "dd MMM yyyy".
                mStockistName.setText(Utils.dateToString(visit.getVisit_date(), "dd MMM yyyy"));

                // Five answers, for example, give "5 inputs added !".
                mVisitsNoOfInputs.setText(visit.getInput_answers().size() + " inputs added !");
            }
        }
    }
}
