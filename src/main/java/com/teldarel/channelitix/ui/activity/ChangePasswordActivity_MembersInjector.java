/*
 * Sets the injected fields of ChangePasswordActivity. injectMembers runs the
 * BaseNavigationActivity injector for the inherited fields first, then sets loginService from its
 * provider. create builds the injector from the same two parts as the constructor.
 */
package com.teldarel.channelitix.ui.activity;

import com.teldarel.channelitix.rest.provider.LoginService;
import com.teldarel.channelitix.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<LoginService> loginServiceProvider;

  public ChangePasswordActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // A null instance is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked once for each injection.
    instance.loginService = loginServiceProvider.get();
  }

  public static MembersInjector<ChangePasswordActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider) {
    return new ChangePasswordActivity_MembersInjector(supertypeInjector, loginServiceProvider);
  }
}
