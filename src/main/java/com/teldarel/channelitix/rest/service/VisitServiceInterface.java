/*
 * Declares Retrofit endpoints for visits: create with a Visit body, monthly listings by month and
 * year, and a multipart image upload that pairs a file part with the visit id.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.rest.model.RestModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface VisitServiceInterface {

    @POST("visits")
    Call<RestModel> create(@Body Visit visit);

    @GET("visits/monthly/{month}/{year}")
    Call<RestModel> monthly(@Path("month") int month, @Path("year") int year);

    @GET("visits/monthly/{month}/{year}")
    Call<RestModel> for_user(@Path("user_id") long user_id, @Path("month") int month, @Path("year") int year);

    @Multipart
    @POST("visits/uploadImage")
    Call<RestModel> uploadImage(@Part MultipartBody.Part file, @Part("visit_id") RequestBody id);
}
