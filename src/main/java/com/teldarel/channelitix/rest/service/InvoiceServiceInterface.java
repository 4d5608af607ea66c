/*
 * Declares Retrofit GET endpoints for invoice lists, SAP invoice breakdowns and target
 * performance. Each is scoped to a month and year in the path, and one is also scoped to a
 * customer code.
 */
package com.teldarel.channelitix.rest.service;

import com.teldarel.channelitix.rest.model.RestModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InvoiceServiceInterface {

    /**
     * The code is URL-encoded as a path value, so a code containing spaces or slashes still forms
     * a single segment.
     */
    @GET("sap/invoices/forCustomer/{code}/{month}/{year}")
    Call<RestModel> invoices_for_customer(@Path("code") String customer_code, @Path("month") int month, @Path("year") int year);

    @GET("invoices/{month}/{year}")
    Call<RestModel> list(@Path("month") int month, @Path("year") int year);

    @GET("sap/invoices/product_wise/{month}/{year}")
    Call<RestModel> product_wise_list(@Path("month") int month, @Path("year") int year);

    @GET("sap/invoices/customer_wise/{month}/{year}")
    Call<RestModel> customer_wise_list(@Path("month") int month, @Path("year") int year);

    @GET("reports/target_performance/{month}/{year}")
    Call<RestModel> targets(@Path("month") int month, @Path("year") int year);
}
