/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.teldarel.channelitix.events.sap;

public class BrandWiseSaleUpdatedEvent {
}
