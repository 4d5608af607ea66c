/*
 * Declares Retrofit endpoints for orders: create and update send an Order body, monthly fetches by
 * month and year in the path, and list pages with query values.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderServiceInterface {

    @POST("orders")
    Call<RestModel> create(@Body Order order);

    @GET("orders/monthly/{month}/{year}")
    Call<RestModel> monthly(@Path("month") int month, @Path("year") int year);

    @PUT("orders/update/{id}")
    Call<RestModel> update(@Path("id") long id, @Body Order order);

    /**
     * Both paging values are primitive ints, so page and length are always sent, zero included.
     */
    @GET("orders")
    Call<RestModel> list(@Query("page") int pageNumber, @Query("length") int length);
}
