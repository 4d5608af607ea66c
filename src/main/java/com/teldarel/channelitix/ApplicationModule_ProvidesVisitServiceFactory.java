/*
 * Adapts ApplicationModule.providesVisitService() to Dagger's Factory: create() wraps a module,
 * and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.VisitRestService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesVisitServiceFactory implements Factory<VisitRestService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesVisitServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public VisitRestService get() {
    VisitRestService provided = module.providesVisitService();
    // The provider method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VisitRestService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesVisitServiceFactory(module);
  }
}
