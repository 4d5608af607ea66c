package com.teldarel.channelitix.events.customer;

/**
 * A change to the stored customers; its subscribers only refresh the sync footer.
 */
public class CustomerEvent {
}
