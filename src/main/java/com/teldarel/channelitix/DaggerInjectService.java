/*
 * Supplies REST client objects to services, activities and fragments that pass themselves to the
 * InjectService methods. A Builder settles which ApplicationModule backs the clients. The private
 * constructor then runs initialize and initialize1, which wrap each module factory in a
 * ScopedProvider and hand those providers to per-class members injectors. Each inject overload
 * either forwards its target to the matching stored injector, which reads a shared provider, or
 * passes it to a no-op injector that leaves it untouched. All targets fed from the same provider
 * within one component instance receive the same client object, built on first use.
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
import com.teldarel.channelitix.services.RepService;
import com.teldarel.channelitix.services.RepService_MembersInjector;
import com.teldarel.channelitix.services.VersionService;
import com.teldarel.channelitix.services.VersionService_MembersInjector;
import com.teldarel.channelitix.services.attendance.MonthlyAttendanceService;
import com.teldarel.channelitix.services.attendance.MonthlyAttendanceService_MembersInjector;
import com.teldarel.channelitix.services.attendance.MonthlyChildrenSummaryAttendanceService;
import com.teldarel.channelitix.services.attendance.MonthlyChildrenSummaryAttendanceService_MembersInjector;
import com.teldarel.channelitix.services.attendance.SyncAttendanceService;
import com.teldarel.channelitix.services.attendance.SyncAttendanceService_MembersInjector;
import com.teldarel.channelitix.services.customer.ListCustomerService;
import com.teldarel.channelitix.services.customer.ListCustomerService_MembersInjector;
import com.teldarel.channelitix.services.customer.SyncCustomerService;
import com.teldarel.channelitix.services.customer.SyncCustomerService_MembersInjector;
import com.teldarel.channelitix.services.invoice.MonthlyInvoiceService;
import com.teldarel.channelitix.services.invoice.MonthlyInvoiceService_MembersInjector;
import com.teldarel.channelitix.services.master.AttendanceMasterService;
import com.teldarel.channelitix.services.master.AttendanceMasterService_MembersInjector;
import com.teldarel.channelitix.services.master.CustomerMasterService;
import com.teldarel.channelitix.services.master.CustomerMasterService_MembersInjector;
import com.teldarel.channelitix.services.master.HeadquarterMasterService;
import com.teldarel.channelitix.services.master.HeadquarterMasterService_MembersInjector;
import com.teldarel.channelitix.services.master.OrderMasterService;
import com.teldarel.channelitix.services.master.OrderMasterService_MembersInjector;
import com.teldarel.channelitix.services.master.TourMasterService;
import com.teldarel.channelitix.services.master.TourMasterService_MembersInjector;
import com.teldarel.channelitix.services.master.UserMasterService;
import com.teldarel.channelitix.services.master.UserMasterService_MembersInjector;
import com.teldarel.channelitix.services.master.VisitMasterService;
import com.teldarel.channelitix.services.master.VisitMasterService_MembersInjector;
import com.teldarel.channelitix.services.message.SyncMessageService;
import com.teldarel.channelitix.services.message.SyncMessageService_MembersInjector;
import com.teldarel.channelitix.services.order.MonthlyOrderService;
import com.teldarel.channelitix.services.order.MonthlyOrderService_MembersInjector;
import com.teldarel.channelitix.services.sap.BrandWisePerformanceService;
import com.teldarel.channelitix.services.sap.BrandWisePerformanceService_MembersInjector;
import com.teldarel.channelitix.services.sap.Last12MonthPerformanceService;
import com.teldarel.channelitix.services.sap.Last12MonthPerformanceService_MembersInjector;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService_MembersInjector;
import com.teldarel.channelitix.services.tour.MonthlyTourService;
import com.teldarel.channelitix.services.tour.MonthlyTourService_MembersInjector;
import com.teldarel.channelitix.services.tour.SyncTourService;
import com.teldarel.channelitix.services.tour.SyncTourService_MembersInjector;
import com.teldarel.channelitix.services.visit.MonthlyVisitService;
import com.teldarel.channelitix.services.visit.MonthlyVisitService_MembersInjector;
import com.teldarel.channelitix.services.visit.UploadVisitImageService;
import com.teldarel.channelitix.services.visit.UploadVisitImageService_MembersInjector;
import com.teldarel.channelitix.ui.activity.AttendanceBrickActivity;
import com.teldarel.channelitix.ui.activity.ChangePasswordActivity;
import com.teldarel.channelitix.ui.activity.ChangePasswordActivity_MembersInjector;
import com.teldarel.channelitix.ui.activity.DashboardActivity;
import com.teldarel.channelitix.ui.activity.HubActivitiesActivity;
import com.teldarel.channelitix.ui.activity.HubActivitiesListActivity;
import com.teldarel.channelitix.ui.activity.InvoiceActivity;
import com.teldarel.channelitix.ui.activity.InvoiceActivity_MembersInjector;
import com.teldarel.channelitix.ui.activity.InvoiceDetailActivity;
import com.teldarel.channelitix.ui.activity.InvoiceForCustomerActivity;
import com.teldarel.channelitix.ui.activity.InvoiceForCustomerActivity_MembersInjector;
import com.teldarel.channelitix.ui.activity.InvoiceTabActivity;
import com.teldarel.channelitix.ui.activity.LoginActivity;
import com.teldarel.channelitix.ui.activity.LoginActivity_MembersInjector;
import com.teldarel.channelitix.ui.activity.PreloadActivity;
import com.teldarel.channelitix.ui.activity.ReportActivity;
import com.teldarel.channelitix.ui.activity.ReportCustomerActivity;
import com.teldarel.channelitix.ui.activity.SurveyActivity;
import com.teldarel.channelitix.ui.activity.UpdateActivity;
import com.teldarel.channelitix.ui.activity.UploadVisitImageActivity;
import com.teldarel.channelitix.ui.activity.VisitImageActivity;
import com.teldarel.channelitix.ui.activity.attendance.AddAttendanceActivity;
import com.teldarel.channelitix.ui.activity.attendance.ManagerAttendanceActivity;
import com.teldarel.channelitix.ui.activity.attendance.MonthlyAttendanceActivity;
import com.teldarel.channelitix.ui.activity.attendance.RepWiseAttendanceActivity;
import com.teldarel.channelitix.ui.activity.customer.CreateCustomerActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerFilterActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerListActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerMissingListActivity;
import com.teldarel.channelitix.ui.activity.customer.CustomerMissingListActivity_MembersInjector;
import com.teldarel.channelitix.ui.activity.customer.CustomerSelectActivity;
import com.teldarel.channelitix.ui.activity.customer.ManagerCustomerListActivity;
import com.teldarel.channelitix.ui.activity.message.CreateMessageActivity;
import com.teldarel.channelitix.ui.activity.message.MessageDetailsActivity;
import com.teldarel.channelitix.ui.activity.message.UserSelectActivity;
import com.teldarel.channelitix.ui.activity.order.OrderDetailActivity;
import com.teldarel.channelitix.ui.activity.order.OrderListActivity;
import com.teldarel.channelitix.ui.activity.sales.BrandWiseSaleActivity;
import com.teldarel.channelitix.ui.activity.tour.ManagerTourDetailActivity;
import com.teldarel.channelitix.ui.activity.tour.ManagerToursActivity;
import com.teldarel.channelitix.ui.activity.tour.TourDetailActivity;
import com.teldarel.channelitix.ui.activity.tour.ToursActivity;
import com.teldarel.channelitix.ui.activity.visit.UploadImageActivity;
import com.teldarel.channelitix.ui.fragment.InvoiceCustomerFragment;
import com.teldarel.channelitix.ui.fragment.InvoiceCustomerFragment_MembersInjector;
import com.teldarel.channelitix.ui.fragment.InvoiceDetailFragment;
import com.teldarel.channelitix.ui.fragment.InvoiceProductFragment;
import com.teldarel.channelitix.ui.fragment.InvoiceProductFragment_MembersInjector;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceDetailFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceHolidayFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceLeaveFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceSummaryFragment;
import com.teldarel.channelitix.ui.fragment.attendance.MonthlyAttendanceReportFragment;
import com.teldarel.channelitix.ui.fragment.attendance.UserAttendanceFragment;
import com.teldarel.channelitix.ui.fragment.attendance.UserAttendanceFragment_MembersInjector;
import com.teldarel.channelitix.ui.fragment.attendance.WorkingAttendanceFragment;
import com.teldarel.channelitix.ui.fragment.customer.CreateCustomerFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerBrickFilterFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerListFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerMissingListFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerTypeFilterFragment;
import com.teldarel.channelitix.ui.fragment.customer.FilterFragment;
import com.teldarel.channelitix.ui.fragment.customer.ManagerCustomerListFragment;
import com.teldarel.channelitix.ui.fragment.customer.ManagerCustomerListFragment_MembersInjector;
import com.teldarel.channelitix.ui.fragment.customer.TypeFilterFragment;
import com.teldarel.channelitix.ui.fragment.order.CreateOrderFragment;
import com.teldarel.channelitix.ui.fragment.tour.CreateTourFragment;
import com.teldarel.channelitix.ui.fragment.tour.TourFragment;
import com.teldarel.channelitix.ui.fragment.tour.UserTourFragment;
import com.teldarel.channelitix.ui.fragment.tour.UserTourFragment_MembersInjector;
import com.teldarel.channelitix.ui.fragment.visit.CreateVisitDialogFragment;
import com.teldarel.channelitix.ui.fragment.visit.CreateVisitImageFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds one field per scoped client provider and one per members injector. Every field is assigned
 * once, during construction, and only read afterwards, so a component is fully wired by the time
 * Builder.build returns it.
 */
public final class DaggerInjectService implements InjectService {
  /**
   * Each provider field holds a ScopedProvider wrapper. Its first get() calls the module factory
   * and caches the result, and later calls from any injector here return that same client. There
   * are eleven such providers, one per REST interface type.
   */
  private Provider<AttendanceRestService> providesAttendanceServiceProvider;
  /**
   * Each injector field pairs one target class with the provider it reads. The attendance provider
   * above feeds three of them: the two monthly attendance services and UserAttendanceFragment.
   */
  private MembersInjector<MonthlyAttendanceService> monthlyAttendanceServiceMembersInjector;
  private MembersInjector<MonthlyChildrenSummaryAttendanceService> monthlyChildrenSummaryAttendanceServiceMembersInjector;
  /**
   * Read by two injectors, SyncAttendanceService and HeadquarterMasterService, so those two share
   * one reporting client.
   */
  private Provider<ReportingRestService> providesReportingRestServiceProvider;
  private MembersInjector<SyncAttendanceService> syncAttendanceServiceMembersInjector;
  private Provider<VisitRestService> providesVisitServiceProvider;
  private MembersInjector<UploadVisitImageService> uploadVisitImageServiceMembersInjector;
  private Provider<TourService> providesTourServiceProvider;
  private MembersInjector<SyncTourService> syncTourServiceMembersInjector;
  /**
   * Read by the SyncCustomerService, ListCustomerService and ManagerCustomerListFragment
   * injectors, which therefore share one customer client.
   */
  private Provider<CustomerRestService> providesCustomerServiceProvider;
  private MembersInjector<SyncCustomerService> syncCustomerServiceMembersInjector;
  /**
   * The most widely shared provider: nine injectors read it, CalculateSyncCountService, six master
   * services, RepService and VersionService, so all of them hold one common instance.
   */
  private Provider<ConstantService> providesConstantServiceProvider;
  private MembersInjector<CalculateSyncCountService> calculateSyncCountServiceMembersInjector;
  private MembersInjector<MonthlyVisitService> monthlyVisitServiceMembersInjector;
  private Provider<OrderService> providesOrderServiceProvider;
  private MembersInjector<MonthlyOrderService> monthlyOrderServiceMembersInjector;
  private MembersInjector<MonthlyTourService> monthlyTourServiceMembersInjector;
  /**
   * Feeds five injectors: MonthlyInvoiceService and InvoiceActivity here, and the two invoice
   * fragments plus InvoiceForCustomerActivity set in initialize1.
   */
  private Provider<InvoiceRestService> providesInvoiceRestServiceProvider;
  private MembersInjector<MonthlyInvoiceService> monthlyInvoiceServiceMembersInjector;
  private Provider<SapDataRestService> providesSapDataRestServiceProvider;
  private MembersInjector<Last12MonthPerformanceService> last12MonthPerformanceServiceMembersInjector;
  private MembersInjector<BrandWisePerformanceService> brandWisePerformanceServiceMembersInjector;
  private MembersInjector<ListCustomerService> listCustomerServiceMembersInjector;
  /**
   * Feeds LoginActivity and ChangePasswordActivity. The second of these is wired in initialize1,
   * so this field must already be set when that method runs.
   */
  private Provider<LoginService> providesLoginServiceProvider;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<UserMasterService> userMasterServiceMembersInjector;
  private MembersInjector<CustomerMasterService> customerMasterServiceMembersInjector;
  private MembersInjector<OrderMasterService> orderMasterServiceMembersInjector;
  private MembersInjector<HeadquarterMasterService> headquarterMasterServiceMembersInjector;
  private MembersInjector<AttendanceMasterService> attendanceMasterServiceMembersInjector;
  private MembersInjector<VisitMasterService> visitMasterServiceMembersInjector;
  private MembersInjector<RepService> repServiceMembersInjector;
  private MembersInjector<UserAttendanceFragment> userAttendanceFragmentMembersInjector;
  private MembersInjector<ManagerCustomerListFragment> managerCustomerListFragmentMembersInjector;
  private MembersInjector<UserTourFragment> userTourFragmentMembersInjector;
  private MembersInjector<TourMasterService> tourMasterServiceMembersInjector;
  private MembersInjector<VersionService> versionServiceMembersInjector;
  private MembersInjector<InvoiceActivity> invoiceActivityMembersInjector;
  private MembersInjector<InvoiceProductFragment> invoiceProductFragmentMembersInjector;
  private MembersInjector<InvoiceCustomerFragment> invoiceCustomerFragmentMembersInjector;
  private MembersInjector<InvoiceForCustomerActivity> invoiceForCustomerActivityMembersInjector;
  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;
  private MembersInjector<CustomerMissingListActivity> customerMissingListActivityMembersInjector;
  /**
   * Feeds only SyncMessageService. It is assigned near the end of initialize, just before that one
   * consumer.
   */
  private Provider<MessageRestService> providesMessageRestServiceProvider;
  private MembersInjector<SyncMessageService> syncMessageServiceMembersInjector;

  /**
   * Private so that components come only from Builder.build, which makes sure
   * builder.applicationModule is non-null before any factory captures it.
   */
  private DaggerInjectService(Builder builder) {
    // initialize must run before initialize1. The injectors built in initialize1 capture the
    // invoice, login and visit provider fields that initialize assigns. In the reverse order those
    // fields would still be null when captured.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Starts configuration. The caller may set a module before build; if none is set, build supplies
   * a default one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut equal to builder().build() with no module set, so the component is backed by a
   * freshly constructed ApplicationModule.
   */
  public static InjectService create() {
    return builder().build();
  }

  /**
   * Assigns all eleven providers and most injectors. Each injector's create call reads a provider
   * field's current value, so every provider is assigned above its first consumer. Moving an
   * injector line above its provider's assignment would hand it null. ScopedProvider.create only
   * wraps the factory; no client is built here, and building waits for the first inject call that
   * reaches get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factory keeps the module reference taken from the builder at this moment. Setting a
    // different module on the builder afterwards does not affect this component, only later
    // builds.
    this.providesAttendanceServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesAttendanceServiceFactory.create(builder.applicationModule));
    // Passing MembersInjectors.noOp() as the first argument means nothing is injected for the
    // class's supertypes. The only provider handed over is the attendance one.
    this.monthlyAttendanceServiceMembersInjector = MonthlyAttendanceService_MembersInjector.create(MembersInjectors.noOp(), providesAttendanceServiceProvider);
    // Shares the attendance provider with the line above, so both monthly attendance services end
    // up holding one and the same client object.
    this.monthlyChildrenSummaryAttendanceServiceMembersInjector = MonthlyChildrenSummaryAttendanceService_MembersInjector.create(MembersInjectors.noOp(), providesAttendanceServiceProvider);
    this.providesReportingRestServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesReportingRestServiceFactory.create(builder.applicationModule));
    // Fed from the reporting provider rather than the attendance provider, so this sync service
    // talks through ReportingRestService.
    this.syncAttendanceServiceMembersInjector = SyncAttendanceService_MembersInjector.create(MembersInjectors.noOp(), providesReportingRestServiceProvider);
    this.providesVisitServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesVisitServiceFactory.create(builder.applicationModule));
    // The visit provider is read again for MonthlyVisitService below and for
    // CustomerMissingListActivity in initialize1.
    this.uploadVisitImageServiceMembersInjector = UploadVisitImageService_MembersInjector.create(MembersInjectors.noOp(), providesVisitServiceProvider);
    this.providesTourServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesTourServiceFactory.create(builder.applicationModule));
    this.syncTourServiceMembersInjector = SyncTourService_MembersInjector.create(MembersInjectors.noOp(), providesTourServiceProvider);
    this.providesCustomerServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesCustomerServiceFactory.create(builder.applicationModule));
    this.syncCustomerServiceMembersInjector = SyncCustomerService_MembersInjector.create(MembersInjectors.noOp(), providesCustomerServiceProvider);
    // Assigned before any of its nine consumers. The first consumer is the next line; the rest
    // follow further down.
    this.providesConstantServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesConstantServiceFactory.create(builder.applicationModule));
    // First reader of the constant provider. Sync counting and the master services all share this
    // client.
    this.calculateSyncCountServiceMembersInjector = CalculateSyncCountService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    this.monthlyVisitServiceMembersInjector = MonthlyVisitService_MembersInjector.create(MembersInjectors.noOp(), providesVisitServiceProvider);
    this.providesOrderServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesOrderServiceFactory.create(builder.applicationModule));
    // The only injector that reads the order provider, so MonthlyOrderService is the sole holder
    // of that client.
    this.monthlyOrderServiceMembersInjector = MonthlyOrderService_MembersInjector.create(MembersInjectors.noOp(), providesOrderServiceProvider);
    this.monthlyTourServiceMembersInjector = MonthlyTourService_MembersInjector.create(MembersInjectors.noOp(), providesTourServiceProvider);
    this.providesInvoiceRestServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesInvoiceRestServiceFactory.create(builder.applicationModule));
    this.monthlyInvoiceServiceMembersInjector = MonthlyInvoiceService_MembersInjector.create(MembersInjectors.noOp(), providesInvoiceRestServiceProvider);
    this.providesSapDataRestServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesSapDataRestServiceFactory.create(builder.applicationModule));
    this.last12MonthPerformanceServiceMembersInjector = Last12MonthPerformanceService_MembersInjector.create(MembersInjectors.noOp(), providesSapDataRestServiceProvider);
    // Shares the SAP data provider with Last12MonthPerformanceService, so both performance
    // services see one client.
    this.brandWisePerformanceServiceMembersInjector = BrandWisePerformanceService_MembersInjector.create(MembersInjectors.noOp(), providesSapDataRestServiceProvider);
    this.listCustomerServiceMembersInjector = ListCustomerService_MembersInjector.create(MembersInjectors.noOp(), providesCustomerServiceProvider);
    // The login provider must be assigned here, inside initialize, because initialize1 hands it to
    // ChangePasswordActivity.
    this.providesLoginServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesLoginServiceFactory.create(builder.applicationModule));
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(MembersInjectors.noOp(), providesLoginServiceProvider);
    this.userMasterServiceMembersInjector = UserMasterService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    this.customerMasterServiceMembersInjector = CustomerMasterService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    this.orderMasterServiceMembersInjector = OrderMasterService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    // Unlike the other master services, which read the constant provider, the headquarter one
    // reads the reporting provider.
    this.headquarterMasterServiceMembersInjector = HeadquarterMasterService_MembersInjector.create(MembersInjectors.noOp(), providesReportingRestServiceProvider);
    this.attendanceMasterServiceMembersInjector = AttendanceMasterService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    this.visitMasterServiceMembersInjector = VisitMasterService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    this.repServiceMembersInjector = RepService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    this.userAttendanceFragmentMembersInjector = UserAttendanceFragment_MembersInjector.create(MembersInjectors.noOp(), providesAttendanceServiceProvider);
    this.managerCustomerListFragmentMembersInjector = ManagerCustomerListFragment_MembersInjector.create(MembersInjectors.noOp(), providesCustomerServiceProvider);
    this.userTourFragmentMembersInjector = UserTourFragment_MembersInjector.create(MembersInjectors.noOp(), providesTourServiceProvider);
    this.tourMasterServiceMembersInjector = TourMasterService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    this.versionServiceMembersInjector = VersionService_MembersInjector.create(MembersInjectors.noOp(), providesConstantServiceProvider);
    this.invoiceActivityMembersInjector = InvoiceActivity_MembersInjector.create(MembersInjectors.noOp(), providesInvoiceRestServiceProvider);
    // Must stay above the next line. The syncMessageService injector captures this field's value
    // when it is created.
    this.providesMessageRestServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesMessageRestServiceFactory.create(builder.applicationModule));
    this.syncMessageServiceMembersInjector = SyncMessageService_MembersInjector.create(MembersInjectors.noOp(), providesMessageRestServiceProvider);
  }

  /**
   * Wires the last five injectors. Each relies on a provider already assigned in initialize, which
   * is why the constructor calls this second.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    this.invoiceProductFragmentMembersInjector = InvoiceProductFragment_MembersInjector.create(MembersInjectors.noOp(), providesInvoiceRestServiceProvider);
    this.invoiceCustomerFragmentMembersInjector = InvoiceCustomerFragment_MembersInjector.create(MembersInjectors.noOp(), providesInvoiceRestServiceProvider);
    this.invoiceForCustomerActivityMembersInjector = InvoiceForCustomerActivity_MembersInjector.create(MembersInjectors.noOp(), providesInvoiceRestServiceProvider);
    this.changePasswordActivityMembersInjector = ChangePasswordActivity_MembersInjector.create(MembersInjectors.noOp(), providesLoginServiceProvider);
    // Fed from the visit provider, so this activity shares a client with UploadVisitImageService
    // and MonthlyVisitService.
    this.customerMissingListActivityMembersInjector = CustomerMissingListActivity_MembersInjector.create(MembersInjectors.noOp(), providesVisitServiceProvider);
  }

  /**
   * Targets routed through MembersInjectors.noOp() receive nothing: the call returns and leaves
   * the activity exactly as it was. About half of the inject overloads below follow this pattern.
   */
  @Override
  public void inject(CreateCustomerActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(RepWiseAttendanceActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(MonthlyAttendanceReportFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(UploadVisitImageActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(UploadImageActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(VisitImageActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(BrandWiseSaleActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(CreateVisitImageFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  /**
   * Forwards to the stored injector, which calls get() on the attendance provider and assigns the
   * result into the service. The first such call across this component also constructs the client.
   */
  @Override
  public void inject(MonthlyAttendanceService service) {
    monthlyAttendanceServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(MonthlyChildrenSummaryAttendanceService service) {
    monthlyChildrenSummaryAttendanceServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(SyncAttendanceService service) {
    syncAttendanceServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(UploadVisitImageService service) {
    uploadVisitImageServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(SyncTourService service) {
    syncTourServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(SyncCustomerService service) {
    syncCustomerServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(SyncMessageService service) {
    syncMessageServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(CalculateSyncCountService service) {
    calculateSyncCountServiceMembersInjector.injectMembers(service);
  }

  /**
   * No-op: the preload activity is accepted but nothing is set on it.
   */
  @Override
  public void inject(PreloadActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(MonthlyAttendanceActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(MonthlyVisitService service) {
    monthlyVisitServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(MonthlyOrderService service) {
    monthlyOrderServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(MonthlyTourService service) {
    monthlyTourServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(MonthlyInvoiceService service) {
    monthlyInvoiceServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(Last12MonthPerformanceService service) {
    last12MonthPerformanceServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(BrandWisePerformanceService service) {
    brandWisePerformanceServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(ListCustomerService service) {
    listCustomerServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(AddAttendanceActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * Sets the shared login client on the activity. ChangePasswordActivity later receives the very
   * same instance from this component.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserMasterService service) {
    userMasterServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(CustomerMasterService service) {
    customerMasterServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(OrderMasterService service) {
    orderMasterServiceMembersInjector.injectMembers(service);
  }

  /**
   * Receives the reporting client, not the constant client that the other master services get.
   */
  @Override
  public void inject(HeadquarterMasterService service) {
    headquarterMasterServiceMembersInjector.injectMembers(service);
  }

  /**
   * No-op, like the other attendance fragments below; only UserAttendanceFragment among them gets
   * a client.
   */
  @Override
  public void inject(AttendanceFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(WorkingAttendanceFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(AttendanceLeaveFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(AttendanceHolidayFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(AttendanceMasterService service) {
    attendanceMasterServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(VisitMasterService service) {
    visitMasterServiceMembersInjector.injectMembers(service);
  }

  /**
   * No-op: the dashboard activity receives no client from this component.
   */
  @Override
  public void inject(DashboardActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(CustomerListActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(CustomerListFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(ManagerAttendanceActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(ManagerCustomerListActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * Receives the shared constant client, the same object held by the master services and
   * VersionService.
   */
  @Override
  public void inject(RepService service) {
    repServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(ToursActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(TourFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(TourDetailActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * Receives the attendance client that both monthly attendance services also hold, assuming they
   * were injected by the same component.
   */
  @Override
  public void inject(UserAttendanceFragment fragment) {
    userAttendanceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FilterFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(ManagerCustomerListFragment fragment) {
    // Receives the customer client shared with the customer sync and list services.
    managerCustomerListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ManagerToursActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(UserTourFragment fragment) {
    // Receives the tour client shared with SyncTourService and MonthlyTourService.
    userTourFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreateTourFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(TourMasterService service) {
    tourMasterServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(ManagerTourDetailActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(MessageDetailsActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(TypeFilterFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(UserSelectActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(CreateMessageActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(AttendanceDetailFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(CustomerTypeFilterFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(CustomerFilterActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(CustomerBrickFilterFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(UpdateActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * Receives the constant client. Constructing that client happens here if no earlier call has
   * reached the constant provider.
   */
  @Override
  public void inject(VersionService service) {
    versionServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(CustomerSelectActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * No-op: the order-creation fragment gets nothing, while MonthlyOrderService is the only target
   * given the order client.
   */
  @Override
  public void inject(CreateOrderFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(ReportActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(ReportCustomerActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(CreateCustomerFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(AttendanceBrickActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(CreateVisitDialogFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(AttendanceSummaryFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  /**
   * Receives the invoice client, the same instance given to the invoice fragments and
   * InvoiceForCustomerActivity.
   */
  @Override
  public void inject(InvoiceActivity activity) {
    invoiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InvoiceDetailActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(OrderListActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(InvoiceTabActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(InvoiceProductFragment fragment) {
    // Receives the shared invoice client through the injector set in initialize1.
    invoiceProductFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InvoiceCustomerFragment fragment) {
    invoiceCustomerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InvoiceForCustomerActivity activity) {
    invoiceForCustomerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No-op, unlike the product and customer invoice fragments above, which both receive the invoice
   * client.
   */
  @Override
  public void inject(InvoiceDetailFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  @Override
  public void inject(HubActivitiesActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(HubActivitiesListActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * Receives the login client through the injector set in initialize1, the same instance as
   * LoginActivity's.
   */
  @Override
  public void inject(ChangePasswordActivity activity) {
    changePasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No-op: the survey activity is accepted but left untouched.
   */
  @Override
  public void inject(SurveyActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  /**
   * Receives the visit client, while the matching CustomerMissingListFragment below receives
   * nothing.
   */
  @Override
  public void inject(CustomerMissingListActivity activity) {
    customerMissingListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomerMissingListFragment fragment) {
    MembersInjectors.noOp().injectMembers(fragment);
  }

  /**
   * Collects the one optional module. A builder can be reused, and each build call makes a
   * separate component with its own ScopedProviders, so clients are cached per component, not per
   * module.
   */
  public static final class Builder {
    /**
     * Null until the setter or build assigns it. The constructor reads it once, through the
     * factories created in initialize.
     */
    private ApplicationModule applicationModule;

    /**
     * Private, so builders come only from DaggerInjectService.builder().
     */
    private Builder() {
    }

    /**
     * Fills in a default module if none was set, then constructs the component.
     */
    public InjectService build() {
      // Stores the default on the builder itself, so a second build on the same builder reuses
      // that module object instead of creating another.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Passes the builder itself; the constructor reads its module field during initialize.
      return new DaggerInjectService(this);
    }

    /**
     * Later calls overwrite earlier ones, so the last module set before build wins. Returns this
     * for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once, with the parameter name as the message, instead of letting build
      // quietly substitute a default.
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}
