/*
 * Wraps the invoice endpoints, all on the V1 client. Every method except invoices_for_customer
 * takes a month and year and passes them on unchecked. Each call builds a new proxy and returns an
 * unexecuted Call.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.InvoiceServiceInterface;

import retrofit2.Call;

public class InvoiceRestService extends StartupKitServiceBase {
    /**
     * Protected, so subclasses can reuse or override which client builds the proxy.
     */
    protected InvoiceServiceInterface getInvoiceService() { return getRestAdapter().create(InvoiceServiceInterface.class); }

    public Call<RestModel> list(int month, int year) {
        return getInvoiceService().list(month, year);
    }

    /**
     * Same month and year inputs as list, but the customer-wise endpoint.
     */
    public Call<RestModel> customer_wise_list(int month, int year) {
        return getInvoiceService().customer_wise_list(month, year);
    }

    public Call<RestModel> product_wise_list(int month, int year) {
        return getInvoiceService().product_wise_list(month, year);
    }

    /**
     * The customer is named by its code, a String, unlike the long ids used by other services.
     */
    public Call<RestModel> invoices_for_customer(String customer_code, int month, int year) {
        return getInvoiceService().invoices_for_customer(customer_code, month, year);
    }

    /**
     * Monthly targets come from the V1 invoice interface here, not from SapDataRestService, which
     * returns a different body type.
     */
    public Call<RestModel> targets(int month, int year) {
        return getInvoiceService().targets(month, year);
    }
}
