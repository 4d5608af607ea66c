package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.InvoiceServiceInterface;

import retrofit2.Call;

/**
 * Every call goes through the first client; the proxy is rebuilt per call.
 */
public class InvoiceRestService extends StartupKitServiceBase {
    protected InvoiceServiceInterface getInvoiceService() { return getRestAdapter().create(InvoiceServiceInterface.class); }

    public Call<RestModel> list(int page, int latest) {
        return getInvoiceService().list(page, latest);
    }

    public Call<RestModel> customer_wise_list(int page, int latest) {
        return getInvoiceService().customer_wise_list(page, latest);
    }

    public Call<RestModel> product_wise_list(int page, int latest) {
        return getInvoiceService().product_wise_list(page, latest);
    }

    /**
     * The customer id is a String here, unlike the long ids used by other services.
     */
    public Call<RestModel> invoices_for_customer(String customer_id, int page, int latest) {
        return getInvoiceService().invoices_for_customer(customer_id, page, latest);
    }

    /**
     * Monthly targets are fetched through the invoice interface.
     */
    public Call<RestModel> targets(int year, int month) {
        return getInvoiceService().targets(year, month);
    }
}
