/*
 * Declares Retrofit endpoints for messages: create with a Message body, an update that sends only
 * the id in its path, a paged list filtered by sync date, unread counts, and one user's messages.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.model.message.Message;
import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageServiceInterface {

    @POST("messages")
    Call<RestModel> create(@Body Message message);

    @PUT("messages/update/{id}")
    Call<RestModel> update(@Path("id") long id);

    /**
     * Query parameters appear in the URL in parameter order, and a null lastSyncDate is omitted.
     */
    @GET("messages")
    Call<RestModel> list(@Query("sync_date") String lastSyncDate, @Query("page") int page, @Query("length") int length);

    @GET("messages/unread_counts")
    Call<RestModel> unread_counts();

    @GET("messages/forUser/{id}")
    Call<RestModel> for_user(@Path("id") long user_id);
}
