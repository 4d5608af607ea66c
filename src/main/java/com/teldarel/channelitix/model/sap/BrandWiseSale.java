/*
 * Sales and target amounts for one brand, stored in Realm under a string id, with helpers that
 * scale the amounts and give the share of the target reached.
 */
package com.teldarel.channelitix.model.sap;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BrandWiseSale extends RealmObject {
    @Expose
    private double net_amt;
    @Expose
    private String name;
    @Expose
    private double target;
    @Expose
    @PrimaryKey
    private String id;

    public void setId(String id){
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNet_amt(double net_amt) {
        this.net_amt = net_amt;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public String getId(){
        return id;
    }

    public String getName() {
        return name;
    }

    public double getTarget() {
        return target;
    }

    public double getNet_amt() {
        return net_amt;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    /**
     * Divides by 1000, so 45000 gives 45.
     */
    public double netAmtInK(){
        return getNet_amt()/1000;
    }

    public double targetInK(){
        return getTarget()/1000;

    }
    /**
     * Gives the net amount as a percent of the target, so 45000 of 60000 gives 75. A target of
     * zero or below returns 0 instead of dividing.
     */
    public double performancePercentage() {
        return (this.target > 0) ? (100 * (this.net_amt / this.target)) : 0 ;
    }

    /**
     * Does nothing, since the string id is already the key.
     */
    public void convertToLocal() {

    }
}
