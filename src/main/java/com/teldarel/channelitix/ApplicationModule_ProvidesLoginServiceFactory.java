/*
 * Adapts ApplicationModule.providesLoginService() to Dagger's Factory: create() wraps a module,
 * and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.LoginService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesLoginServiceFactory implements Factory<LoginService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLoginServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginService get() {
    LoginService provided = module.providesLoginService();
    // A null from the non-@Nullable provider method stops here with a NullPointerException instead
    // of reaching an injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesLoginServiceFactory(module);
  }
}
