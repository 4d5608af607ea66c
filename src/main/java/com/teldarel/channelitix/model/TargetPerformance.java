/*
 * Plain value holder pairing a product's actual sale with its target sale, a performance figure
 * and a brand_id; it is not a Realm object and has no @Expose marks. Callers fill every field
 * through the setters, and nothing here derives performance from the two sale amounts.
 */
package com.teldarel.channelitix.model;

public class TargetPerformance {
    private String product_name;
    private double actual_sale;
    private double target_sale;
    /**
     * Stays 0 until setPerformance is called, since no code here computes it.
     */
    private double performance;
    private long brand_id;

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public double getActual_sale() {
        return actual_sale;
    }

    public void setActual_sale(double actual_sale) {
        this.actual_sale = actual_sale;
    }

    public double getTarget_sale() {
        return target_sale;
    }

    public void setTarget_sale(double target_sale) {
        this.target_sale = target_sale;
    }

    public double getPerformance() {
        return performance;
    }

    public void setPerformance(double performance) {
        this.performance = performance;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(long brand_id) {
        this.brand_id = brand_id;
    }
}
