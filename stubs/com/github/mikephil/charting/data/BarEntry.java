/*
 * Stand-in for com.github.mikephil.charting.data.BarEntry (from a charting library that no registry
 * serves), with only what the dashboard uses. One bar: x and its value y.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
