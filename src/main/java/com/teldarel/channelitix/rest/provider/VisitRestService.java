/*
 * Wraps the visit endpoints. Listing and create use V1, and image upload uses the V2 client as a
 * multipart call. Each method builds a fresh proxy and returns an unexecuted Call for the caller
 * to execute or enqueue.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.VisitServiceInterface;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Part;

public class VisitRestService extends StartupKitServiceBase {

    private VisitServiceInterface getVisitService() {
        return getRestAdapter().create(VisitServiceInterface.class);
    }

    private VisitServiceInterface getVisitServiceV2(){return getRestAdapterV2().create(VisitServiceInterface.class);}

    public Call<RestModel> monthly(int month, int year) {
        return getVisitService().monthly(month, year);
    }

    /**
     * Arguments are reordered: the interface's for_user takes the id first, then month and year.
     */
    public Call<RestModel> monthly(int month, int year, long id) {
        return getVisitService().for_user(id, month, year);
    }

    public Call<RestModel> create(Visit visit) {
        return getVisitService().create(visit);
    }

    /**
     * The caller builds both the file part and the visit id body; both go unchanged to the V2
     * upload.
     */
    public Call<RestModel> uploadImage(MultipartBody.Part attachment, @Part("visit_id") RequestBody visitId){
        return getVisitServiceV2().uploadImage(attachment, visitId);
    }
}
