/*
 * Wraps the attendance endpoints. The two-argument monthly and monthlyChildrenSummary go to the V2
 * base URL, while the per-user monthly and create go to V1. Each method builds a service proxy
 * from the current shared client and returns an unexecuted Call, which the caller must execute or
 * enqueue.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.AttendanceServiceInterface;

import retrofit2.Call;

public class AttendanceRestService extends StartupKitServiceBase {

    private AttendanceServiceInterface getAttendanceService() {
        return getRestAdapter().create(AttendanceServiceInterface.class);
    }
    private AttendanceServiceInterface getAttendanceServiceV2(){ return getRestAdapterV2().create(AttendanceServiceInterface.class);}

    /**
     * Overloads are picked by argument count: two ints use V2, two ints plus an id use V1
     * for_user.
     */
    public Call<RestModel> monthly(int month, int year) {
        return getAttendanceServiceV2().monthly(month, year);
    }
    public Call<RestModel> monthlyChildrenSummary(int month, int year) {
        return getAttendanceServiceV2().monthlyChildrenSummary(month, year);
    }


    /**
     * for_user takes the id first, then month and year.
     */
    public Call<RestModel> monthly(int month, int year, long id) {
        return getAttendanceService().for_user(id, month, year);
    }

    /**
     * Posts the Attendance through the V1 client.
     */
    public Call<RestModel> create(Attendance attendance) {
        return getAttendanceService().create(attendance);
    }

}
