/*
 * A GridView that, once expanded, measures itself tall enough to show every row instead of
 * scrolling inside a fixed height.
 */
package com.teldarel.channelitix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableHeightGridview extends GridView
{

    /**
     * Starts false, so the grid measures like a plain GridView until setExpanded(true) is called.
     */
    boolean expanded = false;

    public ExpandableHeightGridview(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public ExpandableHeightGridview(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ExpandableHeightGridview(Context context)
    {
        super(context);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // When expanded, measure with a very large height so every row is laid out and the grid grows to fit them
        if (isExpanded())
        {
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK,
                    MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            ViewGroup.LayoutParams params = getLayoutParams();
            // Copying the measured height into the layout params makes the parent lay the grid out
            // at that full height.
            params.height = getMeasuredHeight();
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    /**
     * Only sets the flag and does not request a layout, so the new mode takes effect at the next
     * measure pass.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
