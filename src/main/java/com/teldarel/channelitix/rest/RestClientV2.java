/*
 * Same setup as RestClient, but its Retrofit targets Constants.API_LINK_V2. It has its own static
 * instance and its own OkHttpClient, so refresh here rebuilds only the V2 client and leaves
 * RestClient alone. Each request still gets Accept set to JSON and, when a UserAuth row with a
 * token exists, the auth cookie, read fresh from Realm, so a new login needs no refresh.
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

class RestClientV2 {
    private static final String TAG = "Channelitix";
    /**
     * Set by the static block before any get() can return, then replaced on each refresh.
     */
    private static Retrofit REST_CLIENT;

    static {
        setupRestClient();
    }

    public static Retrofit get() {
        return REST_CLIENT;
    }

    public static void refresh() {
        setupRestClient();
    }

    private static void setupRestClient() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Time.class, new TimeSerializer())
                .setDateFormat("yyyy-MM-dd")
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // Read and write time out after 60 seconds each; the connect timeout stays at the OkHttp
        // builder default.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(getInterceptor())
                .addInterceptor(setLoggingInterceptor())
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        REST_CLIENT = new Retrofit.Builder()
                .baseUrl(Constants.API_LINK_V2)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    private static Interceptor getInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Realm realm = Realm.getDefaultInstance();
                // findFirst takes the first UserAuth whose auth_token is not null; null means no
                // such row, and no cookie is added.
                UserAuth auth = realm.where(UserAuth.class).isNotNull("auth_token").findFirst(); //getting auth_token
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Accept", "application/json")
                        .method(original.method(), original.body());
                if (auth != null) {
                    // addHeader appends, so a Cookie header already on the request stays next to
                    // this one; Accept above uses header, which replaces.
                    requestBuilder = requestBuilder.addHeader("Cookie", "auth_token=" + auth.getAuth_token());
                }
                Request request = requestBuilder.build();
                // The cookie value is already copied into the built request, so closing here is
                // safe for the proceed below.
                realm.close();
                return chain.proceed(request);
            }
        };
    }

    private static Interceptor setLoggingInterceptor(){

        // BASIC keeps the auth cookie and request bodies out of the logs
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor =  loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

}
