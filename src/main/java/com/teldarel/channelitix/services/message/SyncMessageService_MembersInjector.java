/*
 * Sets SyncMessageService's messageRestService field from a provider each time a service is
 * injected. The field is assigned directly, so it must stay non-private and in this package.
 */
package com.teldarel.channelitix.services.message;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.MessageRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SyncMessageService's injected field after the IntentService supertype members, so
 * superclass injection always runs first.
 */
public final class SyncMessageService_MembersInjector implements MembersInjector<SyncMessageService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<MessageRestService> messageRestServiceProvider;

  public SyncMessageService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<MessageRestService> messageRestServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.messageRestServiceProvider = messageRestServiceProvider;
  }

  @Override
  public void injectMembers(SyncMessageService instance) {
    // A null instance fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() runs on every injection, so whether services share one client depends on the
    // provider's scope.
    instance.messageRestService = messageRestServiceProvider.get();
  }

  /**
   * Static factory that does nothing but call the constructor.
   */
  public static MembersInjector<SyncMessageService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<MessageRestService> messageRestServiceProvider) {
    return new SyncMessageService_MembersInjector(supertypeInjector, messageRestServiceProvider);
  }
}
