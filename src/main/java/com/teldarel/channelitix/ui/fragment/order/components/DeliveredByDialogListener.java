/*
 * Callbacks DeliveredByDialog uses to fetch matching customers for typed text and to report the
 * chosen customer.
 */
package com.teldarel.channelitix.ui.fragment.order.components;

import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.ui.fragment.FragmentInterface;

import java.util.List;

public interface DeliveredByDialogListener extends FragmentInterface{
    List<Customer> getDeliveredByCustomers(String filter);
    void onDeliveredBySubmit(Customer customer);
}
