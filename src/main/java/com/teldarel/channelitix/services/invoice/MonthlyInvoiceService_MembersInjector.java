/*
 * Fills the injectable field of a MonthlyInvoiceService: a null target is refused, inherited
 * members go through the IntentService injector first, and then an InvoiceRestService from the
 * provider is assigned.
 */
package com.teldarel.channelitix.services.invoice;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.InvoiceRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyInvoiceService_MembersInjector implements MembersInjector<MonthlyInvoiceService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<InvoiceRestService> invoiceRestServiceProvider;

  public MonthlyInvoiceService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<InvoiceRestService> invoiceRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.invoiceRestServiceProvider = invoiceRestServiceProvider;
  }

  @Override
  public void injectMembers(MonthlyInvoiceService instance) {
    // A null target throws NullPointerException before the provider or the supertype injector is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() on the provider again, so the service holds whatever it returns
    // for that call.
    instance.invoiceRestService = invoiceRestServiceProvider.get();
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<MonthlyInvoiceService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<InvoiceRestService> invoiceRestServiceProvider) {
    return new MonthlyInvoiceService_MembersInjector(supertypeInjector, invoiceRestServiceProvider);
  }
}
