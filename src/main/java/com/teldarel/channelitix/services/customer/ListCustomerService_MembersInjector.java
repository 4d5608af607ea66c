/*
 * Fills the injectable field of a ListCustomerService: injectMembers rejects a null target, lets
 * the IntentService injector handle inherited members first, and then stores a CustomerRestService
 * taken from the provider.
 */
package com.teldarel.channelitix.services.customer;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.CustomerRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCustomerService_MembersInjector implements MembersInjector<ListCustomerService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<CustomerRestService> customerRestServiceProvider;

  public ListCustomerService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<CustomerRestService> customerRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.customerRestServiceProvider = customerRestServiceProvider;
  }

  @Override
  public void injectMembers(ListCustomerService instance) {
    // A null target throws NullPointerException before the supertype injector or the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called again on every injection, so each service instance receives whatever the
    // provider hands out at that moment.
    instance.customerRestService = customerRestServiceProvider.get();
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<ListCustomerService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<CustomerRestService> customerRestServiceProvider) {
    return new ListCustomerService_MembersInjector(supertypeInjector, customerRestServiceProvider);
  }
}
