/*
 * Dagger members injector for SyncTourService. injectMembers throws on a null instance, applies
 * the IntentService supertype injector, and then sets the tourService field from its provider. The
 * static create method builds one from those two parts.
 */
package com.teldarel.channelitix.services.tour;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.TourService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncTourService_MembersInjector implements MembersInjector<SyncTourService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<TourService> tourServiceProvider;

  public SyncTourService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<TourService> tourServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.tourServiceProvider = tourServiceProvider;
  }

  @Override
  public void injectMembers(SyncTourService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A TourService is taken from the provider on every call, so the binding's scope decides
    // whether instances are shared.
    instance.tourService = tourServiceProvider.get();
  }

  public static MembersInjector<SyncTourService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<TourService> tourServiceProvider) {
    return new SyncTourService_MembersInjector(supertypeInjector, tourServiceProvider);
  }
}
