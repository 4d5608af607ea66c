/*
 * Fills a UserTourFragment's injected fields: the base class's members first through the supertype
 * injector, then tourService from its provider. create builds the injector from those two
 * collaborators. A null instance is rejected with a NullPointerException before anything is set.
 */
package com.teldarel.channelitix.ui.fragment.tour;

import com.teldarel.channelitix.rest.provider.TourService;
import com.teldarel.channelitix.ui.fragment.BaseAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTourFragment_MembersInjector implements MembersInjector<UserTourFragment> {
  private final MembersInjector<BaseAdapterFragment> supertypeInjector;
  private final Provider<TourService> tourServiceProvider;

  public UserTourFragment_MembersInjector(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<TourService> tourServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.tourServiceProvider = tourServiceProvider;
  }

  @Override
  public void injectMembers(UserTourFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether fragments share one TourService depends on
    // how the provider is scoped.
    instance.tourService = tourServiceProvider.get();
  }

  public static MembersInjector<UserTourFragment> create(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<TourService> tourServiceProvider) {
    return new UserTourFragment_MembersInjector(supertypeInjector, tourServiceProvider);
  }
}
