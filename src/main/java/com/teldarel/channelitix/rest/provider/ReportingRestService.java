/*
 * Wraps the reporting endpoints, both on the V2 client: posting a DailyReport and fetching
 * headquarter constants.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.model.attendance.DailyReport;
import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.ReportingServiceInterface;

import retrofit2.Call;

public class ReportingRestService extends StartupKitServiceBase {

    private ReportingServiceInterface getReportingServiceV2(){ return getRestAdapterV2().create(ReportingServiceInterface.class);}

    /**
     * Each call builds a new proxy from the current V2 client.
     */
    public Call<RestModel> report(DailyReport dailyReport){
        return getReportingServiceV2().report(dailyReport);
    }
    public Call<RestModel> headquarterConstants(){
        return getReportingServiceV2().headquarterConstants();
    }
}
