/*
 * Stand-in for com.github.mikephil.charting.data.LineDataSet (from a charting library that no
 * registry serves), with only what the dashboard uses. The line's points and its colour.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    private final List<Entry> values;
    private int color = 0xFF808080;

    public LineDataSet(List<Entry> entries, String label) {
        this.values = entries;
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
