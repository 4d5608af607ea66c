/*
 * Dagger members injector for RepService. It first runs the injection declared for IntentService
 * and then fills the package-private constantService field from its provider, so the field is set
 * before RepService uses it.
 */
package com.teldarel.channelitix.services;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.ConstantService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepService_MembersInjector implements MembersInjector<RepService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<ConstantService> constantServiceProvider;

  public RepService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ConstantService> constantServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.constantServiceProvider = constantServiceProvider;
  }

  @Override
  public void injectMembers(RepService instance) {
    // A null target fails at once with a NullPointerException instead of reaching the supertype
    // injector or the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is queried on every injection; whether each service gets a new or a shared
    // ConstantService depends on how that provider is scoped.
    instance.constantService = constantServiceProvider.get();
  }

  // Static factory with the same effect as the constructor, taking the same two collaborators.
  public static MembersInjector<RepService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<ConstantService> constantServiceProvider) {
    return new RepService_MembersInjector(supertypeInjector, constantServiceProvider);
  }
}
