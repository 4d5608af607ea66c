/*
 * Injects a CalculateSyncCountService. injectMembers first runs the IntentService injector for the
 * inherited members, then assigns the value returned by the provider to the constantService field.
 */
package com.teldarel.channelitix.services.sync;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.ConstantService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateSyncCountService_MembersInjector implements MembersInjector<CalculateSyncCountService> {
  private final MembersInjector<IntentService> supertypeInjector;

  private final Provider<ConstantService> constantServiceProvider;

  public CalculateSyncCountService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ConstantService> constantServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.constantServiceProvider = constantServiceProvider;
  }

  @Override
  public void injectMembers(CalculateSyncCountService instance) {
    // A null instance raises a NullPointerException before any injection step is taken.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.constantService = constantServiceProvider.get();
  }

  // Static factory that wraps the constructor with the same supertype injector and provider.
  public static MembersInjector<CalculateSyncCountService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ConstantService> constantServiceProvider) {
    return new CalculateSyncCountService_MembersInjector(supertypeInjector, constantServiceProvider);
  }
}
