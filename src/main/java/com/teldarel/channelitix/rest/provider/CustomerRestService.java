/*
 * Wraps the customer endpoints. Three list overloads and update use V1. create uses V2 for a
 * CustomerRequest and V1 for a Customer. The overload is chosen from the compile-time type of the
 * argument, so the variable's type at the call site decides which server gets the request.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerRequest;
import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.CustomerServiceInterface;

import retrofit2.Call;

public class CustomerRestService extends StartupKitServiceBase {
    private CustomerServiceInterface getCustomerService() {
        return getRestAdapter().create(CustomerServiceInterface.class);
    }
    private CustomerServiceInterface getCustomerServiceV2(){
        return getRestAdapterV2().create(CustomerServiceInterface.class);
    }

    /**
     * page and latest are ints, and since_version is passed through, null included.
     */
    public Call<RestModel> list(int page, int latest, String since_version) {
        return getCustomerService().list(page, latest, since_version);
    }

    /**
     * A CustomerRequest goes to V2; the Customer overload below goes to V1.
     */
    public Call<RestModel> create(CustomerRequest customerRequest) {
        return getCustomerServiceV2().create(customerRequest);
    }
    public Call<RestModel> create(Customer customer) {
        return getCustomerService().create(customer);
    }

    public Call<RestModel> update(long id, Customer customer) {
        return getCustomerService().update(id, customer);
    }

    /**
     * Boxed Long parameters let callers pass null for a filter; the value reaches the interface as
     * is.
     */
    public Call<RestModel> list(Long hqId, Long territoryId, Long brickId, Long customerTypeId) {
        return getCustomerService().list(hqId, territoryId, brickId, customerTypeId);
    }
    /**
     * The whole brick id array is passed in one call.
     */
    public Call<RestModel> list(long[] brickIds){
        return getCustomerService().list(brickIds);
    }
}
