/*
 * Sets the injected field of an OrderMasterService: after the null check, the IntentService
 * supertype injector runs, then constantService receives the provider's get() result. The static
 * create factory just calls the constructor.
 */
package com.teldarel.channelitix.services.master;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.ConstantService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMasterService_MembersInjector implements MembersInjector<OrderMasterService> {
	private final MembersInjector<IntentService> supertypeInjector;
	private final Provider<ConstantService> constantServiceProvider;

	public OrderMasterService_MembersInjector(
			MembersInjector<IntentService> supertypeInjector,
			Provider<ConstantService> constantServiceProvider) {
		this.supertypeInjector = supertypeInjector;
		this.constantServiceProvider = constantServiceProvider;
	}

	@Override
	public void injectMembers(OrderMasterService instance) {
		// A null target throws NullPointerException before anything is injected.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		supertypeInjector.injectMembers(instance);
		// get() is called once per injectMembers call, so each service instance receives whatever
		// the provider returns at that moment.
		instance.constantService = constantServiceProvider.get();
	}

	public static MembersInjector<OrderMasterService> create(
			MembersInjector<IntentService> supertypeInjector,
			Provider<ConstantService> constantServiceProvider) {
		return new OrderMasterService_MembersInjector(supertypeInjector,
				constantServiceProvider);
	}
}
