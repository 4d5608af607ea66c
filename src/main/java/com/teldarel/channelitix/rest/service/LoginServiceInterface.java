/*
 * Declares Retrofit endpoints for authentication: login and device registration post a UserAuth
 * body, and the password reset sends one with PUT to the given user's path.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LoginServiceInterface {

    @POST("auth/login")
    Call<RestModel> login(@Body UserAuth userAuth);

    /**
     * The body comes first in the signature, but user_id still fills {id} because path parameters
     * bind by name.
     */
    @PUT("users/{id}/reset_password")
    Call<RestModel> change(@Body UserAuth userAuth, @Path("id") long user_id);

    @POST("users/devices")
    Call<RestModel> add_device(@Body UserAuth userAuth);
}
