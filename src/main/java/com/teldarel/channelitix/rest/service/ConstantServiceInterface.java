/*
 * Declares Retrofit GET endpoints for reference data: products, user lists, customer types and
 * grades, and the master data of tours, attendances, visits, customers and territories. It also
 * declares a version lookup and a notification call. Every method yields a Call<RestModel> that
 * sends nothing until executed or enqueued.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConstantServiceInterface {

    @GET("products")
    Call<RestModel> products();

    @GET("users/manager")
    Call<RestModel> managers();

    @GET("users/children")
    Call<RestModel> users();

    @GET("users/all")
    Call<RestModel> all_users();

    @GET("customer_types")
    Call<RestModel> types();

    @GET("customer_grades")
    Call<RestModel> grades();

    @GET("tours/masters")
    Call<RestModel> tours_constants();

    @GET("attendances/masters")
    Call<RestModel> attendance_constants();

    @GET("visits/masters")
    Call<RestModel> visits_constants();

    @GET("customers/masters")
    Call<RestModel> customer_constants();

    @GET("versions")
    Call<RestModel> version();

    /**
     * The token goes into the path, and Retrofit URL-encodes path values by default, so a slash in
     * the token is escaped rather than splitting the segment.
     */
    @GET("notifications/send_me/{device_token}")
    Call<RestModel> notifications(@Path("device_token") String device_token);

    @GET("territories/masters")
    Call<RestModel> territory_constants();
}
