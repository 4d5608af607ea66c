/*
 * Declares Retrofit GETs for sales figures that, unlike the other service interfaces here,
 * deserialize into SapDataRestModel: performance over the last twelve months, and a brand-wise
 * breakdown for one month and year.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.rest.model.SapDataRestModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SapDataServiceInterface {

    @GET("sales/performance/forLast12Months")
    Call<SapDataRestModel> performanceForLast12Months();

    @GET("sales/brandWiseSale/{month}/{year}")
    Call<SapDataRestModel> brandWiseSale(@Path("month") int month, @Path("year") int year);

}
