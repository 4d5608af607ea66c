/*
 * Fills the injected fields of InvoiceProductFragment. injectMembers first applies the injector
 * for BaseAdapterFragment, then sets invoiceRestService from its provider. The static create
 * method only wraps the constructor.
 */
package com.teldarel.channelitix.ui.fragment;

import com.teldarel.channelitix.rest.provider.InvoiceRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceProductFragment_MembersInjector
    implements MembersInjector<InvoiceProductFragment> {
  private final MembersInjector<BaseAdapterFragment> supertypeInjector;
  private final Provider<InvoiceRestService> invoiceRestServiceProvider;

  public InvoiceProductFragment_MembersInjector(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<InvoiceRestService> invoiceRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.invoiceRestServiceProvider = invoiceRestServiceProvider;
  }

  @Override
  public void injectMembers(InvoiceProductFragment instance) {
    // A null instance fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set before this class's own field, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // Takes a value from the provider on each injection; whether instances are shared depends on
    // how the provider is bound.
    instance.invoiceRestService = invoiceRestServiceProvider.get();
  }

  public static MembersInjector<InvoiceProductFragment> create(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<InvoiceRestService> invoiceRestServiceProvider) {
    return new InvoiceProductFragment_MembersInjector(supertypeInjector, invoiceRestServiceProvider);
  }
}
