/*
 * Declares the Dagger component through which the app's Android services, activities and fragments
 * get their @Inject members. Dagger generates DaggerInjectService from this interface.
 * StartupKitApplication builds one instance in onCreate and returns it from getRestComponent, so
 * all inject calls in the process share that instance and its singleton objects. Android, not
 * Dagger, creates these classes, so each one passes itself to its overload here and must do so
 * before it reads any injected field. A class that needs injection needs an overload for its exact
 * type.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.services.RepService;
import com.teldarel.channelitix.services.VersionService;
import com.teldarel.channelitix.services.attendance.MonthlyAttendanceService;
import com.teldarel.channelitix.services.attendance.MonthlyChildrenSummaryAttendanceService;
import com.teldarel.channelitix.services.attendance.SyncAttendanceService;
import com.teldarel.channelitix.services.customer.ListCustomerService;
import com.teldarel.channelitix.services.customer.SyncCustomerService;
import com.teldarel.channelitix.services.invoice.MonthlyInvoiceService;
import com.teldarel.channelitix.services.master.AttendanceMasterService;
import com.teldarel.channelitix.services.master.CustomerMasterService;
import com.teldarel.channelitix.services.master.HeadquarterMasterService;
import com.teldarel.channelitix.services.master.OrderMasterService;
import com.teldarel.channelitix.services.master.TourMasterService;
import com.teldarel.channelitix.services.master.UserMasterService;
import com.teldarel.channelitix.services.master.VisitMasterService;
import com.teldarel.channelitix.services.message.SyncMessageService;
import com.teldarel.channelitix.services.order.MonthlyOrderService;
import com.teldarel.channelitix.services.sap.BrandWisePerformanceService;
import com.teldarel.channelitix.services.sap.Last12MonthPerformanceService;
import com.teldarel.channelitix.services.sync.CalculateSyncCountService;
import com.teldarel.channelitix.services.tour.MonthlyTourService;
import com.teldarel.channelitix.services.tour.SyncTourService;
import com.teldarel.channelitix.services.visit.MonthlyVisitService;
import com.teldarel.channelitix.services.visit.UploadVisitImageService;
import com.teldarel.channelitix.ui.activity.AttendanceBrickActivity;
import com.teldarel.channelitix.ui.activity.ChangePasswordActivity;
import com.teldarel.channelitix.ui.activity.DashboardActivity;
import com.teldarel.channelitix.ui.activity.HubActivitiesActivity;
import com.teldarel.channelitix.ui.activity.HubActivitiesListActivity;
import com.teldarel.channelitix.ui.activity.InvoiceActivity;
import com.teldarel.channelitix.ui.activity.InvoiceDetailActivity;
import com.teldarel.channelitix.ui.activity.InvoiceForCustomerActivity;
import com.teldarel.channelitix.ui.activity.InvoiceTabActivity;
import com.teldarel.channelitix.ui.activity.LoginActivity;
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
import com.teldarel.channelitix.ui.fragment.InvoiceDetailFragment;
import com.teldarel.channelitix.ui.fragment.InvoiceProductFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceDetailFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceHolidayFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceLeaveFragment;
import com.teldarel.channelitix.ui.fragment.attendance.AttendanceSummaryFragment;
import com.teldarel.channelitix.ui.fragment.attendance.MonthlyAttendanceReportFragment;
import com.teldarel.channelitix.ui.fragment.attendance.UserAttendanceFragment;
import com.teldarel.channelitix.ui.fragment.attendance.WorkingAttendanceFragment;
import com.teldarel.channelitix.ui.fragment.customer.CreateCustomerFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerBrickFilterFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerListFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerMissingListFragment;
import com.teldarel.channelitix.ui.fragment.customer.CustomerTypeFilterFragment;
import com.teldarel.channelitix.ui.fragment.customer.FilterFragment;
import com.teldarel.channelitix.ui.fragment.customer.ManagerCustomerListFragment;
import com.teldarel.channelitix.ui.fragment.customer.TypeFilterFragment;
import com.teldarel.channelitix.ui.fragment.order.CreateOrderFragment;
import com.teldarel.channelitix.ui.fragment.tour.CreateTourFragment;
import com.teldarel.channelitix.ui.fragment.tour.TourFragment;
import com.teldarel.channelitix.ui.fragment.tour.UserTourFragment;
import com.teldarel.channelitix.ui.fragment.visit.CreateVisitDialogFragment;
import com.teldarel.channelitix.ui.fragment.visit.CreateVisitImageFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class,})
public interface InjectService {

    // Services
    void inject(RepService repService);

    // Services are started by the system from Intents, as VersionService is in
    // StartupKitApplication.onCreate, so each one injects itself. Calling inject twice on the same
    // object sets its fields again. Singleton-scoped objects come back as the same instances,
    // while unscoped ones come back as new instances.
    void inject(VersionService versionService);

    void inject(MonthlyAttendanceService monthlyAttendanceService);

    void inject(MonthlyChildrenSummaryAttendanceService monthlyChildrenSummaryAttendanceService);

    void inject(SyncAttendanceService syncAttendanceService);

    void inject(ListCustomerService listCustomerService);

    void inject(SyncCustomerService syncCustomerService);

    void inject(MonthlyInvoiceService monthlyInvoiceService);

    void inject(AttendanceMasterService attendanceMasterService);

    void inject(CustomerMasterService customerMasterService);

    void inject(HeadquarterMasterService headquarterMasterService);

    void inject(OrderMasterService orderMasterService);

    void inject(TourMasterService tourMasterService);

    void inject(UserMasterService userMasterService);

    void inject(VisitMasterService visitMasterService);

    void inject(MonthlyOrderService monthlyOrderService);

    void inject(BrandWisePerformanceService brandWisePerformanceService);

    void inject(Last12MonthPerformanceService last12MonthPerformanceService);

    void inject(CalculateSyncCountService calculateSyncCountService);

    void inject(MonthlyTourService monthlyTourService);

    void inject(SyncTourService syncTourService);

    void inject(MonthlyVisitService monthlyVisitService);

    void inject(UploadVisitImageService uploadVisitImageService);

    // The overloads can appear in any order. Java picks one at compile time from the argument's
    // static type, so passing this from inside a class selects that class's own overload.
    void inject(SyncMessageService syncMessageService);

    //Activities

    void inject(AttendanceBrickActivity attendanceBrickActivity);

    // Activities are created by the framework and created again after events such as rotation, so
    // each new instance must call inject again. Injected fields are plain members of the object
    // and are not carried over from the instance it replaces.
    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(DashboardActivity dashboardActivity);

    void inject(HubActivitiesActivity hubActivitiesActivity);

    void inject(HubActivitiesListActivity hubActivitiesListActivity);

    void inject(InvoiceActivity invoiceActivity);

    void inject(InvoiceDetailActivity invoiceDetailActivity);

    void inject(InvoiceForCustomerActivity invoiceForCustomerActivity);

    void inject(InvoiceTabActivity invoiceTabActivity);

    void inject(LoginActivity loginActivity);

    void inject(PreloadActivity preloadActivity);

    void inject(ReportActivity reportActivity);

    void inject(ReportCustomerActivity reportCustomerActivity);

    void inject(SurveyActivity surveyActivity);

    void inject(UpdateActivity updateActivity);

    void inject(UploadVisitImageActivity uploadVisitImageActivity);

    void inject(VisitImageActivity visitImageActivity);

    // Attendance Activity
    void inject(AddAttendanceActivity addAttendanceActivity);

    void inject(ManagerAttendanceActivity managerAttendanceActivity);

    void inject(MonthlyAttendanceActivity monthlyAttendanceActivity);

    void inject(RepWiseAttendanceActivity repWiseAttendanceActivity);

    // Customer Activity
    void inject(CreateCustomerActivity createCustomerActivity);

    // Dagger ignores the parameter names and looks only at the types. Two overloads for the same
    // type would not compile, so each class appears once.
    void inject(CustomerFilterActivity customerFilterActivity);

    void inject(CustomerListActivity customerListActivity);

    void inject(CustomerMissingListActivity customerMissingListActivity);

    void inject(CustomerSelectActivity customerSelectActivity);

    void inject(ManagerCustomerListActivity managerCustomerListActivity);

    // Message Activity
    void inject(CreateMessageActivity createMessageActivity);

    void inject(MessageDetailsActivity messageDetailsActivity);

    void inject(UserSelectActivity userSelectActivity);

    // Order Activity
    void inject(OrderDetailActivity orderDetailActivity);

    // Two objects injected from this component, such as an activity and a fragment, receive the
    // same instance of any singleton-scoped binding. State held in that object is therefore shared
    // between them.
    void inject(OrderListActivity orderListActivity);

    // Sales Activity
    void inject(BrandWiseSaleActivity brandWiseSaleActivity);

    // Tour Activity
    void inject(ManagerTourDetailActivity managerTourDetailActivity);

    // Each tour screen has its own overload, and each call sets only the @Inject members of the
    // type it names.
    void inject(ManagerToursActivity managerToursActivity);

    void inject(TourDetailActivity tourDetailActivity);

    void inject(ToursActivity toursActivity);

    // Visit Activity
    void inject(UploadImageActivity uploadImageActivity);

    // Fragment
    void inject(InvoiceCustomerFragment invoiceCustomerFragment);

    // The framework can create fragments again from saved state without their previous fields, so
    // injection belongs to each new instance. It must run before any code in the fragment reads an
    // injected field, or that field is still null.
    void inject(InvoiceDetailFragment invoiceDetailFragment);

    void inject(InvoiceProductFragment invoiceProductFragment);

    void inject(AttendanceDetailFragment attendanceDetailFragment);

    void inject(AttendanceFragment attendanceFragment);

    void inject(AttendanceHolidayFragment attendanceHolidayFragment);

    void inject(AttendanceLeaveFragment attendanceLeaveFragment);

    void inject(AttendanceSummaryFragment attendanceSummaryFragment);

    void inject(MonthlyAttendanceReportFragment monthlyAttendanceReportFragment);

    void inject(UserAttendanceFragment userAttendanceFragment);

    void inject(WorkingAttendanceFragment workingAttendanceFragment);

    // Customer Fragment
    void inject(CreateCustomerFragment createCustomerFragment);

    // If one of these filter fragments extends another, it still needs its own overload here for
    // its subclass fields to be set.
    void inject(CustomerBrickFilterFragment customerBrickFilterFragment);

    void inject(CustomerListFragment customerListFragment);

    void inject(CustomerMissingListFragment customerMissingListFragment);

    void inject(CustomerTypeFilterFragment customerTypeFilterFragment);

    void inject(FilterFragment filterFragment);

    void inject(ManagerCustomerListFragment managerCustomerListFragment);

    void inject(TypeFilterFragment typeFilterFragment);

    // Order Fragment
    void inject(CreateOrderFragment createOrderFragment);

    // Tour Fragment
    void inject(CreateTourFragment createTourFragment);

    // Removing an overload breaks compilation of every class that calls it, which makes each use
    // of injection easy to find.
    void inject(TourFragment tourFragment);

    void inject(UserTourFragment userTourFragment);

    // Visit Fragment
    void  inject(CreateVisitDialogFragment createVisitDialogFragment);

    // A later inject call replaces only the fields themselves. Values already copied out of them
    // elsewhere keep the old objects.
    void  inject(CreateVisitImageFragment createVisitImageFragment);
}
