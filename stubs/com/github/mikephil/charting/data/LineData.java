/*
 * Stand-in for com.github.mikephil.charting.data.LineData (from a charting library that no registry
 * serves), with only what the dashboard uses. Holds one line data set.
 */
package com.github.mikephil.charting.data;

public class LineData {

    private final LineDataSet dataSet;

    public LineData(LineDataSet set) {
        this.dataSet = set;
    }

    public LineDataSet getDataSet() {
        return dataSet;
    }
}
