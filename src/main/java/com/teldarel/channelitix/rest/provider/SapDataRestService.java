/*
 * Wraps the SAP data endpoints on the V2 client. Unlike the other providers, its Calls parse into
 * SapDataRestModel instead of RestModel, so callers read targets, sales and brand-wise sales from
 * that type.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.SapDataRestModel;
import com.teldarel.channelitix.rest.service.SapDataServiceInterface;

import retrofit2.Call;

public class SapDataRestService extends StartupKitServiceBase {

    private SapDataServiceInterface getSapDataServiceV2(){ return getRestAdapterV2().create(SapDataServiceInterface.class);}

    /**
     * Takes no arguments.
     */
    public Call<SapDataRestModel> performanceForLast12Months(){
        return getSapDataServiceV2().performanceForLast12Months();
    }
    /**
     * V2 client only; month and year pass through unchecked.
     */
    public Call<SapDataRestModel> brandWiseSale(int month, int year){
        return getSapDataServiceV2().brandWiseSale(month, year);
    }

}
