/*
 * Declares two Retrofit endpoints: posting a DailyReport body to reporting, and fetching
 * headquarter master data, each returning a Call<RestModel>.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.model.attendance.DailyReport;
import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ReportingServiceInterface {

    @POST("reporting")
    Call<RestModel> report(@Body DailyReport report);

    @GET("headquarters/masters")
    Call<RestModel> headquarterConstants();
}
