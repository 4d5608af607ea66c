/*
 * Wraps the tour endpoints. Listing, the Tour create and delete use V1, and the TourRequest create
 * uses V2.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.tour.TourRequest;
import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.TourServiceInterface;

import retrofit2.Call;

public class TourService extends StartupKitServiceBase {
    /**
     * Protected, so subclasses can reuse or override which client builds the proxy.
     */
    protected TourServiceInterface getTourService() {
        return getRestAdapter().create(TourServiceInterface.class);
    }
    private TourServiceInterface getTourServiceV2(){return getRestAdapterV2().create(TourServiceInterface.class);}

    /**
     * Parameter order here is month, year, id, unlike the attendance and visit for_user calls.
     */
    public Call<RestModel> for_user(int month, int year, long id) {
        // The arguments go through in the same order they arrive, so the interface method also
        // takes month, year, id.
        return getTourService().for_user(month, year, id);
    }

    public Call<RestModel> monthly(int month, int year) {
        return getTourService().monthly(month, year);
    }

    public Call<RestModel> create(Tour tour) {
        return getTourService().create(tour);
    }
    /**
     * The overload is picked from the argument's compile-time type: a TourRequest goes to V2, a
     * Tour to V1.
     */
    public Call<RestModel> create(TourRequest tour){
        return getTourServiceV2().create(tour);
    }

    /**
     * Delete by id through V1.
     */
    public Call<RestModel> delete(long id) {
        return getTourService().delete(id);
    }
}
