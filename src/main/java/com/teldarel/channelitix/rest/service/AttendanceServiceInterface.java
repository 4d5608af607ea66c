/*
 * Declares the attendance endpoints as a Retrofit interface. One POST sends an Attendance as the
 * request body, and three GETs take month and year as path segments. Each method returns a
 * Call<RestModel> that does nothing until the caller executes or enqueues it.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AttendanceServiceInterface {

    @POST("attendances")
    Call<RestModel> create(@Body Attendance attendance);

    @GET("attendances/monthly/{month}/{year}/summary")
    Call<RestModel> monthly(@Path("month") int month, @Path("year") int year);

    /**
     * Placeholders bind by name, so user_id fills {user_id} ahead of month and year in the URL.
     */
    @GET("attendances/monthly/forUser/{user_id}/{month}/{year}")
    Call<RestModel> for_user(@Path("user_id") long user_id, @Path("month") int month, @Path("year") int year);

    @GET("attendances/monthly/{month}/{year}/summary/forChildren")
    Call<RestModel> monthlyChildrenSummary(@Path("month") int month, @Path("year") int year);
}
