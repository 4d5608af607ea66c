/*
 * Injects SyncAttendanceService. After the IntentService supertype injector has run on the
 * instance, reportingRestService is set to a value fetched from its provider at that moment.
 * Injectors come from either the public constructor or the static create method, which take the
 * same two arguments.
 */
package com.teldarel.channelitix.services.attendance;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.ReportingRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncAttendanceService_MembersInjector
    implements MembersInjector<SyncAttendanceService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<ReportingRestService> reportingRestServiceProvider;

  public SyncAttendanceService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ReportingRestService> reportingRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.reportingRestServiceProvider = reportingRestServiceProvider;
  }

  @Override
  public void injectMembers(SyncAttendanceService instance) {
    // A null instance throws a NullPointerException at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.reportingRestService = reportingRestServiceProvider.get();
  }

  public static MembersInjector<SyncAttendanceService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ReportingRestService> reportingRestServiceProvider) {
    return new SyncAttendanceService_MembersInjector(
        supertypeInjector, reportingRestServiceProvider);
  }
}
