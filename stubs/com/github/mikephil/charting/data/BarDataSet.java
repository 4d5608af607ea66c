/*
 * Stand-in for com.github.mikephil.charting.data.BarDataSet (from a charting library that no
 * registry serves), with only what the dashboard uses. The bars and their colour.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {

    private final List<BarEntry> values;
    private int color = 0xFF808080;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.values = entries;
    }

    public List<BarEntry> getValues() {
        return values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
