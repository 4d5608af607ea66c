/*
 * Renders one day cell of a tour calendar from a Tour: the day number, the brick name or tour
 * type, and a background colour that shows the day's state. setItem picks the colour in order:
 * green for a typed tour, orange when no type is set, then grey for holidays and Sundays, which
 * overrides either. A null tour gives a blank white cell with its date border hidden.
 */
package com.teldarel.channelitix.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldarel.channelitix.R;
import com.teldarel.channelitix.model.tour.Tour;

public class TourCalendarItemView extends RelativeLayout {

    LinearLayout mTourLayout;
    TextView mTourDate;
    TextView mTourBrick;
    LinearLayout mDateBorder;
    /**
     * Text colours captured from the layout at setup, used to undo the yellow set on type-only
     * cells when the view is rebound to a tour that has a brick.
     */
    private ColorStateList mDefaultBrickColors;

    public TourCalendarItemView(Context context) {
        this(context, null);
    }

    public TourCalendarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TourCalendarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_tour_list_calendar_child_item, this, true);
        setupChildren();
    }

    public static TourCalendarItemView inflate(ViewGroup parent) {
        TourCalendarItemView itemView = (TourCalendarItemView)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_tour_calendar_list_item, parent, false);
        return itemView;
    }

    private void setupChildren() {
        mTourLayout = (LinearLayout) findViewById(R.id.tourLayout);
        mTourDate = (TextView) findViewById(R.id.tourDate);
        mTourBrick = (TextView) findViewById(R.id.tourBrick);
        mDefaultBrickColors = mTourBrick.getTextColors();
        mDateBorder = (LinearLayout) findViewById(R.id.dateBorder);
    }

    public void setItem(Tour tour) {
        if (tour != null) {
            if (tour.getDate() != null) {
                // Concatenating with an empty string turns the number into text; passing an int
                // straight to setText would be taken as a string resource id.
                mTourDate.setText("" + tour.getDate().getDate());
            }

            if (tour.getType() != null) {
                // An empty type string changes neither the background nor the brick text.
                if (!tour.getType().isEmpty()) {
                    tourSet();
                    if(tour.getBrick_str() != null) {
                        mTourBrick.setText(tour.getBrick_str());
                        mTourBrick.setTextColor(mDefaultBrickColors);
                    } else {
                        // Without a brick name the tour type itself is shown, in yellow.
                        mTourBrick.setText(tour.getType());
                        mTourBrick.setTextColor(Color.YELLOW);
                    }
                }
            } else {
                tourNotSet();
            }

            // Sundays are shown like holidays
            if (tour.isHoliday() || tour.getDate().getDay() == 0) {
                setHoliday();
            }
        } else {
            emptyCell();
        }
    }

    private void tourSet() {
        mTourLayout.setBackgroundColor(getResources().getColor(R.color.nephritis));
    }

    private void tourNotSet() {
        mTourLayout.setBackgroundColor(getResources().getColor(R.color.orange_700));
    }

    private void emptyCell() {
        mTourLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mDateBorder.setVisibility(View.GONE);
    }

    private void setHoliday() {
        mTourLayout.setBackgroundColor(getResources().getColor(R.color.grey_300));
    }
}
