/*
 * Dagger injector for ManagerCustomerListFragment. injectMembers first runs the
 * BaseAdapterFragment injector and then sets customerRestService from its provider, so inherited
 * fields are filled before this class's own field.
 */
package com.teldarel.channelitix.ui.fragment.customer;

import com.teldarel.channelitix.rest.provider.CustomerRestService;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerCustomerListFragment_MembersInjector
    implements MembersInjector<ManagerCustomerListFragment> {
  private final MembersInjector<BaseAdapterFragment> supertypeInjector;
  private final Provider<CustomerRestService> customerRestServiceProvider;

  public ManagerCustomerListFragment_MembersInjector(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<CustomerRestService> customerRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.customerRestServiceProvider = customerRestServiceProvider;
  }

  @Override
  public void injectMembers(ManagerCustomerListFragment instance) {
    // A null fragment is rejected before any injection is done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Takes a value from the provider on each injection; whether it is a shared instance depends
    // on how the provider is scoped.
    instance.customerRestService = customerRestServiceProvider.get();
  }

  /**
   * Factory used by the component to build this injector from its two dependencies.
   */
  public static MembersInjector<ManagerCustomerListFragment> create(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<CustomerRestService> customerRestServiceProvider) {
    return new ManagerCustomerListFragment_MembersInjector(supertypeInjector, customerRestServiceProvider);
  }
}
