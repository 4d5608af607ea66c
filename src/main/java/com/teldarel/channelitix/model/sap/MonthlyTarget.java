/*
 * Sales target for one month, keyed in Realm by the month_year string that toString also returns.
 */
package com.teldarel.channelitix.model.sap;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MonthlyTarget extends RealmObject {
    @Expose
    @PrimaryKey
    private String month_year;
    @Expose
    private double target;

    public void setMonth_year(String month_year) {
        this.month_year = month_year;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public String getMonth_year() {
        return month_year;
    }

    public double getTarget() {
        return target;
    }

    @Override
    public String toString() {
        return this.getMonth_year();
    }

    /**
     * Divides by 100000, so a target of 500000 gives 5.
     */
    public double targetInL() {
        return getTarget() / 100000;
    }

    /**
     * Sets month_year to its own value, leaving the record as it was.
     */
    public void convertToLocal() {
        setMonth_year(getMonth_year());
    }
}
