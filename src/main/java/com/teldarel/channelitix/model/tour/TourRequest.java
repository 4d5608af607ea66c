package com.teldarel.channelitix.model.tour;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Request body for creating tours in one call; the list goes out under "tours".
 */
public class TourRequest {

    @Expose
    List<Tour> tours;

    public void setTours(List<Tour> tours) {
        this.tours = tours;
    }
}
