/*
 * Adapts ApplicationModule.providesSapDataRestService() to Dagger's Factory: create() wraps a
 * module, and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.SapDataRestService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesSapDataRestServiceFactory implements Factory<SapDataRestService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSapDataRestServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SapDataRestService get() {
    SapDataRestService provided = module.providesSapDataRestService();
    // The provider method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SapDataRestService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSapDataRestServiceFactory(module);
  }
}
