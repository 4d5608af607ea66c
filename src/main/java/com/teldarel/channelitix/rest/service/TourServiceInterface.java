/*
 * Declares Retrofit endpoints for tours: two create overloads posting either a Tour or a
 * TourRequest to the same path, a delete by id, and monthly listings for all visible tours or one
 * user.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.tour.TourRequest;
import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TourServiceInterface {

    @POST("tours")
    Call<RestModel> create(@Body Tour tour);

    @DELETE("tours/{id}")
    Call<RestModel> delete(@Path("id") long id);

    @POST("tours")
    Call<RestModel> create(@Body TourRequest tourRequest);

    @GET("tours/monthly/{month}/{year}")
    Call<RestModel> monthly(@Path("month") int month, @Path("year") int year);

    /**
     * The arguments run month, year, user_id, while the URL puts user_id first; placeholders match
     * by name, so the request still reads forUser/user_id/month/year.
     */
    @GET("tours/forUser/{user_id}/{month}/{year}")
    Call<RestModel> for_user(@Path("month") int month, @Path("year") int year,  @Path("user_id") long user_id);
}
