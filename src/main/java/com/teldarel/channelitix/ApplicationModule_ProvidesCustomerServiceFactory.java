/*
 * Adapts ApplicationModule.providesCustomerService() to Dagger's Factory: create() wraps a module,
 * and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.CustomerRestService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesCustomerServiceFactory implements Factory<CustomerRestService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCustomerServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CustomerRestService get() {
    CustomerRestService provided = module.providesCustomerService();
    // The provider method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CustomerRestService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCustomerServiceFactory(module);
  }
}
