/*
 * Stand-in for com.github.mikephil.charting.data.BarData (from a charting library that no registry
 * serves), with only what the dashboard uses. Holds one bar data set.
 */
package com.github.mikephil.charting.data;

public class BarData {

    private final BarDataSet dataSet;

    public BarData(BarDataSet set) {
        this.dataSet = set;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }
}
