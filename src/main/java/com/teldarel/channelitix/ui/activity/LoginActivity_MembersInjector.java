/*
 * Fills the injected fields of a LoginActivity. injectMembers rejects a null instance, lets the
 * BaseActivity injector set the inherited members, and then assigns loginService from its
 * provider. The constructor and the static create factory only store the two collaborators, so the
 * provider is asked for a LoginService once per injection.
 */
package com.teldarel.channelitix.ui.activity;

import com.teldarel.channelitix.rest.provider.LoginService;
import com.teldarel.channelitix.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<LoginService> loginServiceProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Failing fast here keeps the base injector and the field assignment from being run on a null
    // reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection runs first; skipping it would leave BaseActivity's members unset.
    supertypeInjector.injectMembers(instance);
    instance.loginService = loginServiceProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, loginServiceProvider);
  }
}
