/*
 * Adapts ApplicationModule.providesConstantService() to Dagger's Factory: create() wraps a module,
 * and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.ConstantService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesConstantServiceFactory implements Factory<ConstantService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesConstantServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConstantService get() {
    ConstantService provided = module.providesConstantService();
    // A null from the non-@Nullable provider method stops here with a NullPointerException instead
    // of reaching an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConstantService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesConstantServiceFactory(module);
  }
}
