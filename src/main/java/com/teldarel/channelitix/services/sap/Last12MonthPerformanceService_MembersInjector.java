/*
 * Injects a Last12MonthPerformanceService. injectMembers runs the IntentService injector for the
 * inherited members first, then sets the sapDataRestService field from its provider, calling get
 * once per injection.
 */
package com.teldarel.channelitix.services.sap;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.SapDataRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Last12MonthPerformanceService_MembersInjector implements MembersInjector<Last12MonthPerformanceService> {
  private final MembersInjector<IntentService> supertypeInjector;

  private final Provider<SapDataRestService> sapDataRestServiceProvider;

  public Last12MonthPerformanceService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<SapDataRestService> sapDataRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.sapDataRestServiceProvider = sapDataRestServiceProvider;
  }

  @Override
  public void injectMembers(Last12MonthPerformanceService instance) {
    // A null instance is rejected with a NullPointerException, so neither injector step sees a
    // null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.sapDataRestService = sapDataRestServiceProvider.get();
  }

  // Static factory taking the same supertype injector and provider as the constructor.
  public static MembersInjector<Last12MonthPerformanceService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<SapDataRestService> sapDataRestServiceProvider) {
    return new Last12MonthPerformanceService_MembersInjector(supertypeInjector, sapDataRestServiceProvider);
  }
}
