/*
 * Fills the injected members of a UserAttendanceFragment: first the base class's members, through
 * the supertype injector, then attendanceRestService from its provider. create is a factory for
 * the same pairing of injector and provider.
 */
package com.teldarel.channelitix.ui.fragment.attendance;

import com.teldarel.channelitix.rest.provider.AttendanceRestService;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAttendanceFragment_MembersInjector implements MembersInjector<UserAttendanceFragment> {
  private final MembersInjector<BaseAdapterFragment> supertypeInjector;
  private final Provider<AttendanceRestService> attendanceRestServiceProvider;

  public UserAttendanceFragment_MembersInjector(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<AttendanceRestService> attendanceRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.attendanceRestServiceProvider = attendanceRestServiceProvider;
  }

  @Override
  public void injectMembers(UserAttendanceFragment instance) {
    // A null fragment fails fast with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A value is taken from the provider on each injection.
    instance.attendanceRestService = attendanceRestServiceProvider.get();
  }

  public static MembersInjector<UserAttendanceFragment> create(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<AttendanceRestService> attendanceRestServiceProvider) {
    return new UserAttendanceFragment_MembersInjector(supertypeInjector, attendanceRestServiceProvider);
  }
}
