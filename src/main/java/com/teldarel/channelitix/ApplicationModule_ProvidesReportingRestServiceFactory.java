/*
 * Adapts ApplicationModule.providesReportingRestService() to Dagger's Factory: create() wraps a
 * module, and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.ReportingRestService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesReportingRestServiceFactory implements Factory<ReportingRestService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesReportingRestServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ReportingRestService get() {
    ReportingRestService provided = module.providesReportingRestService();
    // The provider method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReportingRestService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesReportingRestServiceFactory(module);
  }
}
