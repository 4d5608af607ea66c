/*
 * Stand-in for com.github.mikephil.charting.data.CombinedData (from a charting library that no
 * registry serves), with only what the dashboard uses. Bars and a line shown together; either may
 * be missing.
 */
package com.github.mikephil.charting.data;

public class CombinedData {

    private BarData barData;
    private LineData lineData;

    public CombinedData() {
    }

    public void setData(BarData data) {
        this.barData = data;
    }

    public void setData(LineData data) {
        this.lineData = data;
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }
}
