/*
 * Stand-in for com.github.mikephil.charting.charts.CombinedChart (from a charting library that no
 * registry serves), with only what the dashboard uses. It keeps the CombinedData it is given and
 * draws it plainly: one bar per BarEntry, scaled to the view height, and the line's points joined,
 * each in its data set's colour. Entries are placed left to right by their x values.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CombinedData data;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the data; call invalidate() to redraw. */
    public void setData(CombinedData data) {
        this.data = data;
    }

    public CombinedData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        BarDataSet bars = data.getBarData() != null ? data.getBarData().getDataSet() : null;
        LineDataSet line = data.getLineData() != null ? data.getLineData().getDataSet() : null;
        List<Entry> all = new ArrayList<>();
        if (bars != null) all.addAll(bars.getValues());
        if (line != null) all.addAll(line.getValues());
        if (all.isEmpty()) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (Entry e : all) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            maxY = Math.max(maxY, e.getY());
        }
        float left = getPaddingLeft(), bottom = getHeight() - getPaddingBottom();
        float height = bottom - getPaddingTop();
        // One slot per x step, each entry drawn in the middle of its slot.
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (maxX - minX + 1);
        float yScale = maxY > 0 ? height / maxY : 0;

        if (bars != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(bars.getColor());
            for (BarEntry e : bars.getValues()) {
                float centre = left + (e.getX() - minX + 0.5f) * slot;
                canvas.drawRect(centre - slot * 0.3f, bottom - Math.max(e.getY(), 0) * yScale,
                        centre + slot * 0.3f, bottom, paint);
            }
        }
        if (line != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
            paint.setColor(line.getColor());
            float lastX = 0, lastY = 0;
            for (int i = 0; i < line.getValues().size(); i++) {
                Entry e = line.getValues().get(i);
                float x = left + (e.getX() - minX + 0.5f) * slot;
                float y = bottom - Math.max(e.getY(), 0) * yScale;
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }
}
