/*
 * Adapts ApplicationModule.providesOrderService() to Dagger's Factory: create() wraps a module,
 * and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.OrderService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesOrderServiceFactory implements Factory<OrderService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesOrderServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OrderService get() {
    OrderService provided = module.providesOrderService();
    // A null from the non-@Nullable provider method stops here with a NullPointerException instead
    // of reaching an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesOrderServiceFactory(module);
  }
}
