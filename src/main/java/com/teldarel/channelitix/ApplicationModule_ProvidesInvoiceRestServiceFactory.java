/*
 * Adapts ApplicationModule.providesInvoiceRestService() to Dagger's Factory: create() wraps a
 * module, and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.InvoiceRestService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesInvoiceRestServiceFactory implements Factory<InvoiceRestService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesInvoiceRestServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public InvoiceRestService get() {
    InvoiceRestService provided = module.providesInvoiceRestService();
    // The provider method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InvoiceRestService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesInvoiceRestServiceFactory(module);
  }
}
