/*
 * Fills the injectable field of a CustomerMasterService: after rejecting a null target, it runs
 * the IntentService injector for inherited members and then assigns constantService from the
 * provider.
 */
package com.teldarel.channelitix.services.master;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.ConstantService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMasterService_MembersInjector implements MembersInjector<CustomerMasterService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<ConstantService> constantServiceProvider;

  public CustomerMasterService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ConstantService> constantServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.constantServiceProvider = constantServiceProvider;
  }

  @Override
  public void injectMembers(CustomerMasterService instance) {
    // A null target causes NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is queried on every injection, so each service gets the instance the provider
    // supplies for that call.
    instance.constantService = constantServiceProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<CustomerMasterService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ConstantService> constantServiceProvider) {
    return new CustomerMasterService_MembersInjector(supertypeInjector, constantServiceProvider);
  }
}
