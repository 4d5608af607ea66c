/*
 * Sets the injected field of a MonthlyAttendanceService. The supertype injector runs first for
 * anything IntentService declares, and then attendanceRestService is assigned from its provider.
 * The provider is asked again on every injectMembers call, so whether instances are shared depends
 * on how it is bound. create is a static factory that does the same as the constructor.
 */
package com.teldarel.channelitix.services.attendance;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.AttendanceRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyAttendanceService_MembersInjector
    implements MembersInjector<MonthlyAttendanceService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<AttendanceRestService> attendanceRestServiceProvider;

  public MonthlyAttendanceService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<AttendanceRestService> attendanceRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.attendanceRestServiceProvider = attendanceRestServiceProvider;
  }

  @Override
  public void injectMembers(MonthlyAttendanceService instance) {
    // A null target fails fast with a NullPointerException before either injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.attendanceRestService = attendanceRestServiceProvider.get();
  }

  public static MembersInjector<MonthlyAttendanceService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<AttendanceRestService> attendanceRestServiceProvider) {
    return new MonthlyAttendanceService_MembersInjector(
        supertypeInjector, attendanceRestServiceProvider);
  }
}
