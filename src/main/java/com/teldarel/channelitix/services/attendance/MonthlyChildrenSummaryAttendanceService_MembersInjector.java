/*
 * Sets the injected dependencies of a MonthlyChildrenSummaryAttendanceService. injectMembers first
 * delegates to the IntentService supertype injector, then assigns attendanceRestService from its
 * provider, which is queried anew on each call. The static create method returns a new injector
 * built from the same two arguments as the constructor.
 */
package com.teldarel.channelitix.services.attendance;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.AttendanceRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyChildrenSummaryAttendanceService_MembersInjector
    implements MembersInjector<MonthlyChildrenSummaryAttendanceService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<AttendanceRestService> attendanceRestServiceProvider;

  public MonthlyChildrenSummaryAttendanceService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<AttendanceRestService> attendanceRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.attendanceRestServiceProvider = attendanceRestServiceProvider;
  }

  @Override
  public void injectMembers(MonthlyChildrenSummaryAttendanceService instance) {
    // Rejects a null instance with a NullPointerException, so neither injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so the subclass field is set last.
    supertypeInjector.injectMembers(instance);
    instance.attendanceRestService = attendanceRestServiceProvider.get();
  }

  public static MembersInjector<MonthlyChildrenSummaryAttendanceService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<AttendanceRestService> attendanceRestServiceProvider) {
    return new MonthlyChildrenSummaryAttendanceService_MembersInjector(
        supertypeInjector, attendanceRestServiceProvider);
  }
}
