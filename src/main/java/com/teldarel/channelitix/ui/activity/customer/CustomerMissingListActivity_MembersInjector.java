/*
 * Fills CustomerMissingListActivity's injected field. It first runs the injector for the
 * BaseNavigationActivity fields and then sets visitRestService from its provider; create is a
 * static factory taking the same two arguments.
 */
package com.teldarel.channelitix.ui.activity.customer;

import com.teldarel.channelitix.rest.provider.VisitRestService;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMissingListActivity_MembersInjector implements MembersInjector<CustomerMissingListActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<VisitRestService> visitRestServiceProvider;

  public CustomerMissingListActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<VisitRestService> visitRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.visitRestServiceProvider = visitRestServiceProvider;
  }

  @Override
  public void injectMembers(CustomerMissingListActivity instance) {
    // A null instance is rejected with a NullPointerException carrying a message, before any field
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, then this class's field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection; whether it hands back a shared instance depends on
    // how it is scoped.
    instance.visitRestService = visitRestServiceProvider.get();
  }

  public static MembersInjector<CustomerMissingListActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<VisitRestService> visitRestServiceProvider) {
    return new CustomerMissingListActivity_MembersInjector(supertypeInjector, visitRestServiceProvider);
  }
}
