/*
 * Adapts ApplicationModule.providesTourService() to Dagger's Factory: create() wraps a module, and
 * every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.TourService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesTourServiceFactory implements Factory<TourService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTourServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TourService get() {
    TourService provided = module.providesTourService();
    // A null from the non-@Nullable provider method stops here with a NullPointerException instead
    // of reaching an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TourService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesTourServiceFactory(module);
  }
}
