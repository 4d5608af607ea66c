/*
 * Builds and holds one shared Retrofit instance for the first API base URL, which the provider
 * services reach through StartupKitServiceBase. setupRestClient builds a Gson that handles only
 * @Expose fields, then an OkHttpClient whose first interceptor adds the stored auth cookie to each
 * request, then the Retrofit on top of both. The static block does this once when the class is
 * first used, so get() has an instance to return, and refresh swaps in a new one.
 */
package com.teldarel.channelitix.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teldarel.channelitix.Constants;
import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.rest.serializer.TimeSerializer;

import io.realm.Realm;

import java.io.IOException;
import java.sql.Time;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class RestClient {
    private static final String TAG = "Channelitix";
    /**
     * Reassigned by every setupRestClient call; get() returns whichever instance was built last.
     */
    private static Retrofit REST_CLIENT;

    static {
        setupRestClient();
    }

    public static Retrofit get() {
        return REST_CLIENT;
    }

    /**
     * Calls already created keep their old client; only later get() calls see the rebuilt one.
     */
    public static void refresh() {
        setupRestClient();
    }

    private static void setupRestClient() {
        // Dates are written and parsed as yyyy-MM-dd, with no time of day; Time fields go through
        // the registered TimeSerializer instead.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Time.class, new TimeSerializer())
                .setDateFormat("yyyy-MM-dd")
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(getInterceptor())
                .addInterceptor(setLoggingInterceptor())
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        REST_CLIENT = new Retrofit.Builder()
                .baseUrl(Constants.API_LINK)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    private static Interceptor getInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Realm is opened and closed per request on the thread running the call;
                // getAuth_token is read before close because a managed UserAuth cannot be read
                // after its Realm closes.
                Realm realm = Realm.getDefaultInstance();
                UserAuth auth = realm.where(UserAuth.class).isNotNull("auth_token").findFirst(); //getting auth_token
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Accept", "application/json")
                        .method(original.method(), original.body());
                if (auth != null) {
                    // With no stored token the request goes out without a cookie; a token abc
                    // gives the header Cookie: auth_token=abc.
                    requestBuilder = requestBuilder.addHeader("Cookie", "auth_token=" + auth.getAuth_token());
                }
                Request request = requestBuilder.build();
                realm.close();
                return chain.proceed(request);
            }
        };
    }

    private static Interceptor setLoggingInterceptor() {

        // BASIC keeps the auth cookie and request bodies out of the logs
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor =  loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

}
