/*
 * Response body for the SAP endpoints in SapDataRestService. The shared Gson ignores fields
 * without @Expose, so each field here needs it to be filled. No field is renamed, so the JSON keys
 * must be exactly targets, sales and brandWiseSales. A key missing from the response leaves its
 * list null. Setters store the given reference.
 */
package com.teldarel.channelitix.rest.model;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.sap.BrandWiseSale;
import com.teldarel.channelitix.model.sap.MonthlySale;
import com.teldarel.channelitix.model.sap.MonthlyTarget;

import java.util.List;

public class SapDataRestModel {

    @Expose List<MonthlyTarget> targets;

    @Expose List<MonthlySale> sales;

    @Expose List<BrandWiseSale> brandWiseSales;

    public void setBrandWiseSales(List<BrandWiseSale> brandWiseSales) {
        this.brandWiseSales = brandWiseSales;
    }

    public void setSales(List<MonthlySale> sales) {
        this.sales = sales;
    }

    public void setTargets(List<MonthlyTarget> targets) {
        this.targets = targets;
    }

    public List<MonthlyTarget> getTargets() {
        return targets;
    }

    public List<MonthlySale> getSales() {
        return sales;
    }

    public List<BrandWiseSale> getBrandWiseSales() {
        return brandWiseSales;
    }
}
