/*
 * Adapts ApplicationModule.providesMessageRestService() to Dagger's Factory: create() wraps a
 * module, and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.MessageRestService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesMessageRestServiceFactory implements Factory<MessageRestService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesMessageRestServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MessageRestService get() {
    MessageRestService provided = module.providesMessageRestService();
    // The provider method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MessageRestService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesMessageRestServiceFactory(module);
  }
}
