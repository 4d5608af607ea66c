/*
 * Net sales for one month, keyed in Realm by the month_year string that toString also returns.
 */
package com.teldarel.channelitix.model.sap;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MonthlySale extends RealmObject {
    @Expose
    @PrimaryKey
    private String month_year;
    @Expose
    private double net_amt;

    public void setMonth_year(String month_year) {
        this.month_year = month_year;
    }

    public void setNet_amt(double net_amt) {
        this.net_amt = net_amt;
    }

    public String getMonth_year() {
        return month_year;
    }

    public double getNet_amt() {
        return net_amt;
    }

    @Override
    public String toString() {
        return this.getMonth_year();
    }

    /**
     * Divides by 100000, so 250000 gives 2.5.
     */
    public double netAmtInL(){
        return getNet_amt()/100000;
    }

    /**
     * Writes month_year back as it is, so the record stays unchanged.
     */
    public void convertToLocal() {
        setMonth_year(getMonth_year());
    }
}
