/*
 * Fills an InvoiceForCustomerActivity's injected fields for Dagger. injectMembers first lets the
 * BaseToolBarActivity injector fill the inherited fields, then sets invoiceRestService from its
 * provider. create is a factory that pairs the supertype injector and provider passed to it.
 */
package com.teldarel.channelitix.ui.activity;

import com.teldarel.channelitix.rest.provider.InvoiceRestService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceForCustomerActivity_MembersInjector
    implements MembersInjector<InvoiceForCustomerActivity> {
  private final MembersInjector<BaseToolBarActivity> supertypeInjector;

  private final Provider<InvoiceRestService> invoiceRestServiceProvider;

  public InvoiceForCustomerActivity_MembersInjector(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<InvoiceRestService> invoiceRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.invoiceRestServiceProvider = invoiceRestServiceProvider;
  }

  @Override
  public void injectMembers(InvoiceForCustomerActivity instance) {
    // A null instance throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on each injection, so whether activities share one service depends on
    // that provider.
    instance.invoiceRestService = invoiceRestServiceProvider.get();
  }

  public static MembersInjector<InvoiceForCustomerActivity> create(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<InvoiceRestService> invoiceRestServiceProvider) {
    return new InvoiceForCustomerActivity_MembersInjector(
        supertypeInjector, invoiceRestServiceProvider);
  }
}
