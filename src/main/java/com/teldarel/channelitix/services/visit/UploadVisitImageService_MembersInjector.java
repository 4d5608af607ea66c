/*
 * Dagger members injector for UploadVisitImageService. injectMembers refuses a null instance, lets
 * the IntentService supertype injector run first, and then sets visitRestService from the
 * provider. The static create method is the factory that builds it from the supertype injector and
 * the provider.
 */
package com.teldarel.channelitix.services.visit;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.VisitRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVisitImageService_MembersInjector
    implements MembersInjector<UploadVisitImageService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<VisitRestService> visitRestServiceProvider;

  public UploadVisitImageService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<VisitRestService> visitRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.visitRestServiceProvider = visitRestServiceProvider;
  }

  @Override
  public void injectMembers(UploadVisitImageService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The service injects itself on every intent, so this runs and asks the provider again for
    // each image it uploads.
    instance.visitRestService = visitRestServiceProvider.get();
  }

  public static MembersInjector<UploadVisitImageService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<VisitRestService> visitRestServiceProvider) {
    return new UploadVisitImageService_MembersInjector(supertypeInjector, visitRestServiceProvider);
  }
}
