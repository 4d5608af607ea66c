/*
 * Declares Retrofit endpoints for customers: creation from either a Customer or a CustomerRequest
 * body, update by id, and three overloads of the same GET that differ only in which query
 * parameters they send.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerRequest;
import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerServiceInterface {

    @POST("customers")
    Call<RestModel> create(@Body Customer customer);

    @POST("customers")
    Call<RestModel> create(@Body CustomerRequest customer);

    @PUT("customers/{id}")
    Call<RestModel> update(@Path("id") long id, @Body Customer customer);

    /**
     * Paged listing; passing a null lastSyncDate drops sync_date from the query entirely.
     */
    @GET("customers")
    Call<RestModel> list(@Query("page") int page, @Query("length") int length, @Query("sync_date") String lastSyncDate);

    /**
     * An array becomes one repeated parameter per element, e.g. {3, 7} is sent as
     * brick_ids=3&brick_ids=7.
     */
    @GET("customers")
    Call<RestModel> list(@Query("brick_ids") long[] brickIds);

    /**
     * The boxed Long filters let a caller pass null to leave out any of the four parameters.
     */
    @GET("customers")
    Call<RestModel> list(@Query("headquarter_id") Long hqId, @Query("territory_id") Long territoryId, @Query("brick_id") Long brickId, @Query("customer_type_id") Long customerTypeId);
}
