/*
 * Adapts ApplicationModule.providesAttendanceService() to Dagger's Factory: create() wraps a
 * module, and every get() calls that method again and caches nothing.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.AttendanceRestService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesAttendanceServiceFactory implements Factory<AttendanceRestService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAttendanceServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AttendanceRestService get() {
    AttendanceRestService provided = module.providesAttendanceService();
    // The provider method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AttendanceRestService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAttendanceServiceFactory(module);
  }
}
