/*
 * Wraps the endpoints that fetch lookup data, user lists, notifications, version and products, all
 * on the V1 client. Each method makes a fresh proxy and returns its Call unexecuted.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.ConstantServiceInterface;

import retrofit2.Call;

public class ConstantService extends StartupKitServiceBase {
    /**
     * Protected, so subclasses can reuse or override which client builds the proxy.
     */
    protected ConstantServiceInterface getConstantService() {
        return getRestAdapter().create(ConstantServiceInterface.class);
    }

    public Call<RestModel> types() {
        return getConstantService().types();
    }

    public Call<RestModel> grades() {
        return getConstantService().grades();
    }

    public Call<RestModel> customer_constants() {
        return getConstantService().customer_constants();
    }

    public Call<RestModel> attendance_constants() {
        return getConstantService().attendance_constants();
    }

    /**
     * Public names differ from the interface methods here and below: visits_constants,
     * tours_constants, territory_constants and managers. Keep both sides in step when renaming.
     */
    public Call<RestModel> visit_constants() {
        return getConstantService().visits_constants();
    }

    public Call<RestModel> tour_constants() {
        return getConstantService().tours_constants();
    }

    public Call<RestModel> users() {
        return getConstantService().users();
    }

    public Call<RestModel> territory_master(){
        return getConstantService().territory_constants();
    }

    public Call<RestModel> fetch_managers() {
        return getConstantService().managers();
    }

    public Call<RestModel> all_users(){
        return getConstantService().all_users();
    }

    /**
     * The device token is passed on unchanged; this wrapper does no null or empty check.
     */
    public Call<RestModel> notifications(String device_token) {
        return getConstantService().notifications(device_token);
    }

    public Call<RestModel> version() {
        return getConstantService().version();
    }

    public Call<RestModel> products() {
        return getConstantService().products();
    }
}
