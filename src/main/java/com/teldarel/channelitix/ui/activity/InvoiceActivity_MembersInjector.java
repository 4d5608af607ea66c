/*
 * Fills an InvoiceActivity's injected fields for Dagger. injectMembers first lets the supertype
 * injector fill the BaseToolBarActivity fields, then sets invoiceRestService from its provider;
 * create builds the same injector.
 */
package com.teldarel.channelitix.ui.activity;

import com.teldarel.channelitix.rest.provider.InvoiceRestService;
import com.teldarel.channelitix.ui.activity.base.BaseToolBarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final MembersInjector<BaseToolBarActivity> supertypeInjector;

  private final Provider<InvoiceRestService> invoiceRestServiceProvider;

  public InvoiceActivity_MembersInjector(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<InvoiceRestService> invoiceRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.invoiceRestServiceProvider = invoiceRestServiceProvider;
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // A null instance fails fast with a clear message instead of failing on a later field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls get() on every injection, so whether activities share one service depends on the
    // provider.
    instance.invoiceRestService = invoiceRestServiceProvider.get();
  }

  public static MembersInjector<InvoiceActivity> create(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<InvoiceRestService> invoiceRestServiceProvider) {
    return new InvoiceActivity_MembersInjector(supertypeInjector, invoiceRestServiceProvider);
  }
}
