package com.teldarel.channelitix.model.customer;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Request body for creating customers in one call; the list goes out under "customers".
 */
public class CustomerRequest {

    @Expose
    List<Customer> customers;

    public void setCustomers(List<Customer> customers) {
        this.customers = customers;
    }
}
