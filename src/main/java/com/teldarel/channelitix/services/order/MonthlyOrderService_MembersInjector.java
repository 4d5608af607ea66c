/*
 * Supplies a MonthlyOrderService with its order service. injectMembers first lets the
 * IntentService injector fill the inherited members, then assigns whatever the provider returns to
 * the orderService field.
 */
package com.teldarel.channelitix.services.order;

import android.app.IntentService;

import com.teldarel.channelitix.rest.provider.OrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthlyOrderService_MembersInjector implements MembersInjector<MonthlyOrderService> {
  private final MembersInjector<IntentService> supertypeInjector;

  private final Provider<OrderService> orderServiceProvider;

  public MonthlyOrderService_MembersInjector(MembersInjector<IntentService> supertypeInjector,
      Provider<OrderService> orderServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public void injectMembers(MonthlyOrderService instance) {
    // A null instance is rejected with a NullPointerException before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.orderService = orderServiceProvider.get();
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<MonthlyOrderService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<OrderService> orderServiceProvider) {
    return new MonthlyOrderService_MembersInjector(supertypeInjector, orderServiceProvider);
  }
}
