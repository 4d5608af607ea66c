/*
 * Supplies the app's REST provider services to a Dagger object graph: eleven @Provides methods
 * each build one service with its no-arg constructor and take no inputs, so no service here
 * depends on another. Because each binding is marked @Singleton, it is scoped to a @Singleton
 * component, which keeps and reuses the first instance it gets. The per-service factory classes
 * call these methods and turn a null return into an exception.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.rest.provider.AttendanceRestService;
import com.teldarel.channelitix.rest.provider.ConstantService;
import com.teldarel.channelitix.rest.provider.CustomerRestService;
import com.teldarel.channelitix.rest.provider.InvoiceRestService;
import com.teldarel.channelitix.rest.provider.LoginService;
import com.teldarel.channelitix.rest.provider.MessageRestService;
import com.teldarel.channelitix.rest.provider.OrderService;
import com.teldarel.channelitix.rest.provider.ReportingRestService;
import com.teldarel.channelitix.rest.provider.SapDataRestService;
import com.teldarel.channelitix.rest.provider.TourService;
import com.teldarel.channelitix.rest.provider.VisitRestService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no fields, so a single module instance can back every binding, and its methods may be
 * called in any order.
 */
@Module
public class ApplicationModule {

    @Provides
    @Singleton
    public LoginService providesLoginService() {
        return new LoginService();
    }

    @Provides
    @Singleton
    public AttendanceRestService providesAttendanceService() {
        return new AttendanceRestService();
    }

    @Provides
    @Singleton
    public ReportingRestService providesReportingRestService() {
        return new ReportingRestService();
    }

    @Provides
    @Singleton
    public CustomerRestService providesCustomerService() {
        return new CustomerRestService();
    }

    @Provides
    @Singleton
    public OrderService providesOrderService() {
        return new OrderService();
    }

    @Provides
    @Singleton
    public TourService providesTourService() {
        return new TourService();
    }

    @Provides
    @Singleton
    public VisitRestService providesVisitService() {
        return new VisitRestService();
    }


    @Provides
    @Singleton
    public ConstantService providesConstantService() {
        return new ConstantService();
    }

    @Provides
    @Singleton
    public SapDataRestService providesSapDataRestService()
    {
        return new SapDataRestService();
    }
    @Provides
    @Singleton
    public MessageRestService providesMessageRestService()
    {
        return new MessageRestService();
    }

    @Provides
    @Singleton
    public InvoiceRestService providesInvoiceRestService()
    {
        return new InvoiceRestService();
    }

}
