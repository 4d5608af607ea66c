/*
 * Gives provider subclasses the two package-private shared Retrofit clients, one per API base URL.
 */
package com.teldarel.channelitix.rest;

import retrofit2.Retrofit;

public abstract class StartupKitServiceBase {
    protected Retrofit getRestAdapter() {
        return RestClient.get();
    }
    protected Retrofit getRestAdapterV2(){
        return RestClientV2.get();
    }
}
