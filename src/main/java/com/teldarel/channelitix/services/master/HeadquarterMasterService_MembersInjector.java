/*
 * Sets the injected field of a HeadquarterMasterService: the IntentService supertype injector runs
 * first, then reportingRestService receives a fresh get() from the provider. The static create
 * factory only calls the constructor.
 */
package com.teldarel.channelitix.services.master;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.ReportingRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadquarterMasterService_MembersInjector implements MembersInjector<HeadquarterMasterService> {
	private final MembersInjector<IntentService> supertypeInjector;
	private final Provider<ReportingRestService> reportingRestServiceProvider;

	public HeadquarterMasterService_MembersInjector(
			MembersInjector<IntentService> supertypeInjector,
			Provider<ReportingRestService> reportingRestServiceProvider) {
		this.supertypeInjector = supertypeInjector;
		this.reportingRestServiceProvider = reportingRestServiceProvider;
	}

	@Override
	public void injectMembers(HeadquarterMasterService instance) {
		// A null target fails fast, before either injector step runs.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		// Supertype members are injected before the subclass field, so any IntentService-level
		// injection is done by the time reportingRestService is set.
		supertypeInjector.injectMembers(instance);
		instance.reportingRestService = reportingRestServiceProvider.get();
	}

	public static MembersInjector<HeadquarterMasterService> create(
			MembersInjector<IntentService> supertypeInjector,
			Provider<ReportingRestService> reportingRestServiceProvider) {
		return new HeadquarterMasterService_MembersInjector(supertypeInjector,
				reportingRestServiceProvider);
	}
}
