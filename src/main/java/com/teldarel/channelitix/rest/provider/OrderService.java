/*
 * Wraps the order endpoints on the V1 client: a paged list, a monthly list, create and update by
 * id. Each method makes a fresh proxy and returns an unexecuted Call.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.OrderServiceInterface;

import retrofit2.Call;

public class OrderService extends StartupKitServiceBase {
    protected OrderServiceInterface getOrderService() {
        return getRestAdapter().create(OrderServiceInterface.class);
    }

    public Call<RestModel> list(int page, int latest) {
        return getOrderService().list(page, latest);
    }

    public Call<RestModel> monthly(int month, int year) {
        return getOrderService().monthly(month, year);
    }

    public Call<RestModel> create(Order order) {
        return getOrderService().create(order);
    }

    /**
     * The id and the order body are passed separately; this wrapper does not compare them.
     */
    public Call<RestModel> update(long id, Order order) {
        return getOrderService().update(id, order);
    }


}
