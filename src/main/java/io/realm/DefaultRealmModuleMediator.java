/*
 * Routes schema, object-creation, copy, insert and JSON requests for the 48 model classes
 * registered in MODEL_CLASSES to static methods of the matching per-class proxy. Each dispatching
 * method resolves a Class, tests it for exact equality against the models in an if-else chain,
 * calls the one matching proxy method and returns its result, or throws the exception built by the
 * inherited getMissingProxyClassException when nothing matches. The registered set is the only
 * state shared across calls, and newInstance also fills and clears the BaseRealm object context
 * around proxy construction. Methods that take a model object derive its class from the object,
 * unwrapping proxies to their superclass.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries the RealmModule annotation and extends RealmProxyMediator, so callers reach each model's
 * proxy only through the overrides below. A model class that is missing from one chain cannot be
 * served by that operation, even if a proxy class for it exists, because that chain ends in the
 * throw. Every operation keeps its own chain, so registering a model takes one branch in each of
 * them.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the exact Class objects this mediator accepts. It is assigned once in the static block
     * and never reassigned, so every caller sees the same 48 entries. Adding a model means adding
     * it here and adding a matching branch to every dispatch chain below. A class listed here but
     * absent from a chain reaches that chain's throw, and a class handled by a chain but not
     * listed here is left out of getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled through a local HashSet and only then wrapped and published, so
        // MODEL_CLASSES is never seen half built. A HashSet keeps no insertion order, so iterating
        // the result yields the classes in hash order rather than in the order of the add calls. A
        // class added twice would simply be ignored the second time, leaving the count unchanged.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Each add registers the model class itself, never its proxy. The dispatch chains compare
        // against these same Class objects. The methods that receive an object first unwrap a
        // proxy to its superclass, so a CustomerGradeRealmProxy instance still resolves to
        // CustomerGrade.class and meets this entry.
        modelClasses.add(com.teldarel.channelitix.model.customer.CustomerGrade.class);
        modelClasses.add(com.teldarel.channelitix.model.attendance.Attendance.class);
        modelClasses.add(com.teldarel.channelitix.model.territory.HQTerritory.class);
        modelClasses.add(com.teldarel.channelitix.model.order.Order.class);
        modelClasses.add(com.teldarel.channelitix.model.User.class);
        modelClasses.add(com.teldarel.channelitix.model.territory.HQBrick.class);
        modelClasses.add(com.teldarel.channelitix.model.territory.HQCountry.class);
        modelClasses.add(com.teldarel.channelitix.model.territory.HQHeadquarter.class);
        modelClasses.add(com.teldarel.channelitix.model.Target.class);
        modelClasses.add(com.teldarel.channelitix.model.visit.VisitImage.class);
        modelClasses.add(com.teldarel.channelitix.model.ActualAmount.class);
        modelClasses.add(com.teldarel.channelitix.model.Config.class);
        modelClasses.add(com.teldarel.channelitix.model.invoice.Invoice.class);
        modelClasses.add(com.teldarel.channelitix.model.visit.CustomerPriority.class);
        modelClasses.add(com.teldarel.channelitix.model.visit.VisitAnswer.class);
        modelClasses.add(com.teldarel.channelitix.model.customer.Address.class);
        modelClasses.add(com.teldarel.channelitix.model.customer.Holiday.class);
        modelClasses.add(com.teldarel.channelitix.model.sap.MonthlyTarget.class);
        modelClasses.add(com.teldarel.channelitix.model.message.Message.class);
        modelClasses.add(com.teldarel.channelitix.model.UserAuth.class);
        modelClasses.add(com.teldarel.channelitix.model.Version.class);
        modelClasses.add(com.teldarel.channelitix.model.customer.CustomerType.class);
        modelClasses.add(com.teldarel.channelitix.model.order.Product.class);
        modelClasses.add(com.teldarel.channelitix.model.AttendanceHeadQuarter.class);
        modelClasses.add(com.teldarel.channelitix.model.attendance.WorkType.class);
        modelClasses.add(com.teldarel.channelitix.model.visit.Priority.class);
        modelClasses.add(com.teldarel.channelitix.model.sap.MonthlySale.class);
        modelClasses.add(com.teldarel.channelitix.model.sap.BrandWiseSale.class);
        modelClasses.add(com.teldarel.channelitix.model.Device.class);
        modelClasses.add(com.teldarel.channelitix.model.order.OrderItem.class);
        modelClasses.add(com.teldarel.channelitix.model.order.Brand.class);
        modelClasses.add(com.teldarel.channelitix.model.attendance.WorkingWith.class);
        modelClasses.add(com.teldarel.channelitix.model.territory.HQRegion.class);
        modelClasses.add(com.teldarel.channelitix.model.Role.class);
        modelClasses.add(com.teldarel.channelitix.model.visit.Visit.class);
        modelClasses.add(com.teldarel.channelitix.model.tour.TourType.class);
        modelClasses.add(com.teldarel.channelitix.model.AttendanceBrick.class);
        modelClasses.add(com.teldarel.channelitix.model.customer.Customer.class);
        modelClasses.add(com.teldarel.channelitix.model.visit.Input.class);
        // RealmLong is registered like every other model. It therefore gets its own table, schema,
        // field list and proxy through the same chains, and nothing in this class treats it
        // differently from the other model classes.
        modelClasses.add(com.teldarel.channelitix.model.RealmLong.class);
        modelClasses.add(com.teldarel.channelitix.model.territory.HQArea.class);
        modelClasses.add(com.teldarel.channelitix.model.attendance.LeaveType.class);
        modelClasses.add(com.teldarel.channelitix.model.invoice.InvoiceDetail.class);
        modelClasses.add(com.teldarel.channelitix.model.tour.Tour.class);
        modelClasses.add(com.teldarel.channelitix.model.order.Uom.class);
        modelClasses.add(com.teldarel.channelitix.model.visit.VisitInput.class);
        modelClasses.add(com.teldarel.channelitix.model.Notification.class);
        // Performance is the last add. The number of add calls here must match the branch count of
        // each dispatch chain, 48 in both at present, for getModelClasses to list exactly the
        // classes the chains can serve.
        modelClasses.add(com.teldarel.channelitix.model.Performance.class);
        // unmodifiableSet wraps the local set without copying it. The local reference goes out of
        // scope when the static block ends, so nothing can change the wrapped set afterwards. Any
        // add, remove or clear through MODEL_CLASSES throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Gets the Table for one model by calling that model's proxy initTable with the caller's
     * SharedRealm and returning its result unchanged. Example: for Order.class, the call passes
     * checkClass, fails the first three equality tests, matches the fourth and returns
     * OrderRealmProxy.initTable(sharedRealm). A subclass of Order would not match, because
     * Class.equals compares identity, and it would end at the throw.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // The inherited checkClass runs before any comparison. Whatever it rejects therefore fails
        // before any proxy method is called, so the shared realm is never handed to a proxy for
        // such a class. Only classes it accepts go on to the equality chain.
        checkClass(clazz);

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // The Table from the proxy is returned as is. This method keeps no cache of its own,
            // so two calls for CustomerGrade.class make two initTable calls with the same
            // sharedRealm. What a repeated call does to the realm is decided inside the proxy.
            return CustomerGradeRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            return AttendanceRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return HQTerritoryRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            // Order and OrderItem are separate entries. Because equals is exact, OrderItem.class
            // skips this branch and matches its own branch further down. Reordering the branches
            // therefore never changes which proxy is called; it only changes how many comparisons
            // run first.
            return OrderRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return UserRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return HQBrickRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return HQCountryRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return HQHeadquarterRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return TargetRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return VisitImageRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return ActualAmountRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return ConfigRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return InvoiceRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return CustomerPriorityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return VisitAnswerRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return AddressRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return HolidayRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return MonthlyTargetRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return MessageRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return UserAuthRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return VersionRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return CustomerTypeRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return ProductRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return AttendanceHeadQuarterRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return WorkTypeRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return PriorityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return MonthlySaleRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return BrandWiseSaleRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return DeviceRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            // OrderItem gets its own table through its own proxy even though its name begins with
            // Order. The earlier Order test cannot swallow it, since Order.class and
            // OrderItem.class are different Class objects.
            return OrderItemRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return BrandRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return WorkingWithRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return HQRegionRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return RoleRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            return VisitRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return TourTypeRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            return AttendanceBrickRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            return CustomerRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return InputRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            return RealmLongRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return HQAreaRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return LeaveTypeRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return TourRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return UomRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return VisitInputRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return NotificationRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            // Performance.class is reached only after 47 failed comparisons, so lookup time grows
            // with the length of the chain. The result is still a single initTable call on
            // PerformanceRealmProxy.
            return PerformanceRealmProxy.initTable(sharedRealm);
        } else {
            // Reached only when clazz passed checkClass but equals none of the 48 models. The
            // inherited helper builds the exception and this line throws it, so no Table is
            // returned and the shared realm is not handed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the RealmObjectSchema for one model by passing the caller's RealmSchema to that
     * proxy's createRealmObjectSchema and returning its result. The same realmSchema object goes
     * to whichever proxy matches. A caller that wants a schema for every model therefore calls
     * this once per entry of getModelClasses with one RealmSchema.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // checkClass runs before any proxy sees realmSchema. A class it rejects never reaches a
        // proxy, so no proxy is handed the RealmSchema on its behalf.
        checkClass(clazz);

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // CustomerGrade and CustomerType are distinct entries with distinct proxies. Each
            // one's schema comes only from its own proxy, and the mediator combines nothing across
            // classes.
            return CustomerGradeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            // Attendance, AttendanceBrick and AttendanceHeadQuarter each have their own branch.
            // Exact equality means Attendance.class meets only this branch, and the other two are
            // served by their own proxies further down the chain.
            return AttendanceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return HQTerritoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            return OrderRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return UserRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return HQBrickRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return HQCountryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return HQHeadquarterRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return TargetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return VisitImageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return ActualAmountRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return ConfigRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return InvoiceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return CustomerPriorityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return VisitAnswerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return AddressRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return HolidayRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return MonthlyTargetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return MessageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return UserAuthRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return VersionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return CustomerTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return ProductRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return AttendanceHeadQuarterRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return WorkTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return PriorityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return MonthlySaleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return BrandWiseSaleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return DeviceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            return OrderItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return BrandRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return WorkingWithRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return HQRegionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return RoleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            return VisitRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return TourTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            // AttendanceBrick is handled here and HQBrick in its own earlier branch. The two share
            // only a name fragment, and each schema comes solely from its own proxy.
            return AttendanceBrickRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            return CustomerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return InputRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            return RealmLongRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return HQAreaRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return LeaveTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return TourRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return UomRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return VisitInputRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return NotificationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            return PerformanceRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // Throws when no branch matches. In that case no RealmObjectSchema is produced for the
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Checks the stored table of one model through its proxy and returns the ColumnInfo that proxy
     * builds. allowExtraColumns is forwarded unchanged, and what it permits is decided inside the
     * proxy; the mediator neither reads nor alters it. The returned ColumnInfo is the same type
     * that newInstance later takes as its columnInfo argument.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // checkClass comes first here as in the other lookups, so a rejected class fails before
        // any proxy validateTable is called.
        checkClass(clazz);

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // Returns the proxy's ColumnInfo without inspecting it. Any failure raised by the
            // proxy while checking columns propagates from this line to the caller unchanged.
            return CustomerGradeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            return AttendanceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return HQTerritoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            return OrderRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return UserRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return HQBrickRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return HQCountryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return HQHeadquarterRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return TargetRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return VisitImageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return ActualAmountRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return ConfigRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return InvoiceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return CustomerPriorityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return VisitAnswerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return AddressRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return HolidayRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return MonthlyTargetRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return MessageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return UserAuthRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return VersionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return CustomerTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return ProductRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return AttendanceHeadQuarterRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return WorkTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return PriorityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return MonthlySaleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return BrandWiseSaleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return DeviceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            return OrderItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return BrandRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return WorkingWithRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return HQRegionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return RoleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            // Visit, VisitImage, VisitInput and VisitAnswer are four separate entries. Exact
            // equality routes Visit.class only here, so each of the four tables is validated by
            // its own proxy with the same sharedRealm and flag.
            return VisitRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return TourTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            return AttendanceBrickRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            return CustomerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return InputRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            return RealmLongRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return HQAreaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return LeaveTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return TourRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return UomRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return VisitInputRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return NotificationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            // Performance is the final branch; the same sharedRealm and allowExtraColumns values
            // are passed to it as to any earlier branch.
            return PerformanceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Throws for an accepted class with no branch. No ColumnInfo is returned, so callers
            // that expect one for every registered model receive this exception instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field-name list that the model's proxy supplies. The list is returned directly
     * with no copy or wrapping, so whether a caller may change it depends on the list the proxy
     * gives.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Runs checkClass before consulting any proxy, the same guard used by the other class
        // lookups in this mediator.
        checkClass(clazz);

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // The proxy's getFieldNames takes no arguments, so the answer depends only on which
            // class matched and not on any realm state.
            return CustomerGradeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            return AttendanceRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return HQTerritoryRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            return OrderRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return UserRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return HQBrickRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return HQCountryRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return HQHeadquarterRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return TargetRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return VisitImageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return ActualAmountRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return ConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return InvoiceRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return CustomerPriorityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return VisitAnswerRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return AddressRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return HolidayRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return MonthlyTargetRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return MessageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return UserAuthRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return VersionRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return CustomerTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return ProductRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return AttendanceHeadQuarterRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return WorkTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return PriorityRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return MonthlySaleRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return BrandWiseSaleRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return DeviceRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            return OrderItemRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return BrandRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return WorkingWithRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return HQRegionRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return RoleRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            return VisitRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return TourTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            return AttendanceBrickRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            return CustomerRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return InputRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            return RealmLongRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return HQAreaRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return LeaveTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return TourRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return UomRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return VisitInputRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return NotificationRealmProxy.getFieldNames();
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            return PerformanceRealmProxy.getFieldNames();
        } else {
            // Throws when the class has no branch. No list is returned, not even an empty one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name that the matching proxy reports for a model. The mediator neither
     * builds nor alters the string; it only selects which proxy to ask.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // checkClass guards the lookup, so a rejected class fails before any proxy name is read.
        checkClass(clazz);

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // The proxy's getTableName takes no arguments, so for a given class this method yields
            // the same name on every call.
            return CustomerGradeRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            return AttendanceRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return HQTerritoryRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            return OrderRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return UserRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return HQBrickRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return HQCountryRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return HQHeadquarterRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return TargetRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return VisitImageRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return ActualAmountRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return ConfigRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return InvoiceRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return CustomerPriorityRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return VisitAnswerRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return AddressRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return HolidayRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return MonthlyTargetRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return MessageRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return UserAuthRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return VersionRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return CustomerTypeRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return ProductRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return AttendanceHeadQuarterRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return WorkTypeRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return PriorityRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return MonthlySaleRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return BrandWiseSaleRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return DeviceRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            return OrderItemRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return BrandRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return WorkingWithRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return HQRegionRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return RoleRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            return VisitRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return TourTypeRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            return AttendanceBrickRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            return CustomerRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return InputRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            return RealmLongRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return HQAreaRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return LeaveTypeRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return TourRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return UomRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return VisitInputRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return NotificationRealmProxy.getTableName();
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            return PerformanceRealmProxy.getTableName();
        } else {
            // Throws when no branch matches, so no table name is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for a model backed by a row. It stores baseRealm, row, columnInfo,
     * acceptDefaultValue and excludeFields in the BaseRealm object context, constructs the
     * matching proxy with its no-argument constructor, and clears the context in finally. The
     * proxy constructor takes no parameters, so the context is the only way those five values are
     * available while it runs. The clear step ensures they do not remain for a later construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched before the try block. If fetching it fails there is
        // nothing to clear, and every failure after this line still reaches the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from this point on, including checkClass and the proxy constructor, is
        // covered by the finally that clears the context.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. Any other type throws
            // ClassCastException inside the try, so the context is still cleared. The context is
            // filled before checkClass and before construction, so the proxy constructor runs
            // while all five values are in place.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the other lookups, checkClass runs after the context has been filled. A
            // rejected class therefore still passes through the finally and leaves the context
            // cleared, not holding this call's row.
            checkClass(clazz);

            if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
                // clazz.cast succeeds only because CustomerGradeRealmProxy is a subtype of
                // CustomerGrade. Example: newInstance(CustomerGrade.class, realm, row, info, true,
                // emptyList) returns a new CustomerGradeRealmProxy typed as CustomerGrade, and the
                // finally block then clears the context.
                return clazz.cast(new CustomerGradeRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
                return clazz.cast(new AttendanceRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
                return clazz.cast(new HQTerritoryRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
                return clazz.cast(new OrderRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
                return clazz.cast(new UserRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
                return clazz.cast(new HQBrickRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
                return clazz.cast(new HQCountryRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
                return clazz.cast(new HQHeadquarterRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
                return clazz.cast(new TargetRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
                return clazz.cast(new VisitImageRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
                return clazz.cast(new ActualAmountRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
                return clazz.cast(new ConfigRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
                return clazz.cast(new InvoiceRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
                return clazz.cast(new CustomerPriorityRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
                return clazz.cast(new VisitAnswerRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
                return clazz.cast(new AddressRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
                return clazz.cast(new HolidayRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
                return clazz.cast(new MonthlyTargetRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
                return clazz.cast(new MessageRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
                return clazz.cast(new UserAuthRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
                return clazz.cast(new VersionRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
                return clazz.cast(new CustomerTypeRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
                return clazz.cast(new ProductRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
                return clazz.cast(new AttendanceHeadQuarterRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
                return clazz.cast(new WorkTypeRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
                return clazz.cast(new PriorityRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
                return clazz.cast(new MonthlySaleRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
                return clazz.cast(new BrandWiseSaleRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
                return clazz.cast(new DeviceRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
                return clazz.cast(new OrderItemRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
                return clazz.cast(new BrandRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
                return clazz.cast(new WorkingWithRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
                return clazz.cast(new HQRegionRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
                return clazz.cast(new RoleRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
                return clazz.cast(new VisitRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
                return clazz.cast(new TourTypeRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
                return clazz.cast(new AttendanceBrickRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
                return clazz.cast(new CustomerRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
                return clazz.cast(new InputRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
                return clazz.cast(new RealmLongRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
                return clazz.cast(new HQAreaRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
                return clazz.cast(new LeaveTypeRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
                return clazz.cast(new InvoiceDetailRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
                return clazz.cast(new TourRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
                return clazz.cast(new UomRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
                return clazz.cast(new VisitInputRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
                return clazz.cast(new NotificationRealmProxy());
            } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
                // Performance is the last branch; its proxy is built and cast exactly as in the
                // earlier branches, while the context still holds this call's values.
                return clazz.cast(new PerformanceRealmProxy());
            } else {
                // Throws inside the try, so the finally still clears the context. No proxy object
                // is created for an unmatched class.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The clear step runs on every exit: after a successful construction, after a failed
            // cast, and after the missing-class throw. Without it, the values from this call would
            // still be held after it returned.
            objectContext.clear();
        }
    }

    /**
     * Exposes the registered model set so that callers can enumerate models, for example to call
     * createTable or validateTable once per class.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable instance on every call, with no copy, so all callers share
        // it and none of them can change it.
        return MODEL_CLASSES;
    }

    /**
     * Copies or updates one model object through its proxy and returns the object the proxy
     * returns, cast to the caller's type. update and cache are forwarded unchanged. The cache maps
     * source objects to proxies, so one map passed through nested calls lets the proxies reuse
     * earlier results. There is no checkClass call here, so the class is taken from obj itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy is unwrapped with getSuperclass. Example: a CustomerGradeRealmProxy yields
        // CustomerGrade.class, while an unmanaged new CustomerGrade() is not a RealmObjectProxy
        // and yields CustomerGrade.class directly, so both reach the same branch. A null obj makes
        // instanceof false, and obj.getClass() then throws NullPointerException. A subclass of a
        // model resolves to that subclass and matches no branch.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // obj is cast to CustomerGrade before the call. That cast holds because clazz equals
            // CustomerGrade.class, meaning obj is either a CustomerGrade or a proxy extending it.
            return clazz.cast(CustomerGradeRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.customer.CustomerGrade) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            return clazz.cast(AttendanceRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.attendance.Attendance) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return clazz.cast(HQTerritoryRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQTerritory) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            // Order objects route here even when obj is a managed proxy, since the unwrapping
            // above already produced Order.class. The proxy's result is cast back to E, which is
            // Order's type as resolved.
            return clazz.cast(OrderRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.order.Order) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.User) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return clazz.cast(HQBrickRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQBrick) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return clazz.cast(HQCountryRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQCountry) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return clazz.cast(HQHeadquarterRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQHeadquarter) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return clazz.cast(TargetRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.Target) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return clazz.cast(VisitImageRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitImage) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return clazz.cast(ActualAmountRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.ActualAmount) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return clazz.cast(ConfigRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.Config) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return clazz.cast(InvoiceRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.invoice.Invoice) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return clazz.cast(CustomerPriorityRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.visit.CustomerPriority) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return clazz.cast(VisitAnswerRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitAnswer) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return clazz.cast(AddressRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.customer.Address) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.customer.Holiday) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return clazz.cast(MonthlyTargetRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.sap.MonthlyTarget) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return clazz.cast(MessageRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.message.Message) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return clazz.cast(UserAuthRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.UserAuth) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return clazz.cast(VersionRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.Version) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return clazz.cast(CustomerTypeRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.customer.CustomerType) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.order.Product) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return clazz.cast(AttendanceHeadQuarterRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.AttendanceHeadQuarter) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return clazz.cast(WorkTypeRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.attendance.WorkType) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return clazz.cast(PriorityRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.visit.Priority) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return clazz.cast(MonthlySaleRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.sap.MonthlySale) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return clazz.cast(BrandWiseSaleRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.sap.BrandWiseSale) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return clazz.cast(DeviceRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.Device) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            return clazz.cast(OrderItemRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.order.OrderItem) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return clazz.cast(BrandRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.order.Brand) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return clazz.cast(WorkingWithRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.attendance.WorkingWith) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return clazz.cast(HQRegionRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQRegion) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return clazz.cast(RoleRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.Role) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            return clazz.cast(VisitRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.visit.Visit) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return clazz.cast(TourTypeRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.tour.TourType) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            return clazz.cast(AttendanceBrickRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.AttendanceBrick) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            return clazz.cast(CustomerRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.customer.Customer) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return clazz.cast(InputRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.visit.Input) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            // RealmLong objects go through the same copy path as the other models, with the same
            // update flag and shared cache.
            return clazz.cast(RealmLongRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.RealmLong) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return clazz.cast(HQAreaRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQArea) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return clazz.cast(LeaveTypeRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.attendance.LeaveType) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return clazz.cast(InvoiceDetailRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.invoice.InvoiceDetail) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return clazz.cast(TourRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.tour.Tour) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return clazz.cast(UomRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.order.Uom) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return clazz.cast(VisitInputRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitInput) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return clazz.cast(NotificationRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.Notification) obj, update, cache));
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            // Performance is the final branch; obj is cast to Performance and handed to its proxy
            // with the same update flag and cache as any other class.
            return clazz.cast(PerformanceRealmProxy.copyOrUpdate(realm, (com.teldarel.channelitix.model.Performance) obj, update, cache));
        } else {
            // Thrown when the resolved class matches no branch, for example a subclass of a
            // registered model. Nothing is copied in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's insert using the caller's cache, a map from model
     * objects to Long values. Nothing is returned. The class is resolved from the object, as in
     * copyOrUpdate, so no checkClass call is made. A null object throws NullPointerException at
     * getClass.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same unwrapping rule as copyOrUpdate. Example: an OrderItemRealmProxy resolves to
        // OrderItem.class, and new OrderItem() resolves to OrderItem.class directly.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // The cache map is the caller's own, so entries the proxy adds remain visible to the
            // caller after this returns.
            CustomerGradeRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.CustomerGrade) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            AttendanceRealmProxy.insert(realm, (com.teldarel.channelitix.model.attendance.Attendance) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            HQTerritoryRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQTerritory) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            OrderRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.Order) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            UserRealmProxy.insert(realm, (com.teldarel.channelitix.model.User) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            HQBrickRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQBrick) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            HQCountryRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQCountry) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            HQHeadquarterRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQHeadquarter) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            TargetRealmProxy.insert(realm, (com.teldarel.channelitix.model.Target) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            VisitImageRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.VisitImage) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            ActualAmountRealmProxy.insert(realm, (com.teldarel.channelitix.model.ActualAmount) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            ConfigRealmProxy.insert(realm, (com.teldarel.channelitix.model.Config) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            InvoiceRealmProxy.insert(realm, (com.teldarel.channelitix.model.invoice.Invoice) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            CustomerPriorityRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.CustomerPriority) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            VisitAnswerRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.VisitAnswer) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            AddressRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.Address) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            HolidayRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.Holiday) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            MonthlyTargetRealmProxy.insert(realm, (com.teldarel.channelitix.model.sap.MonthlyTarget) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            MessageRealmProxy.insert(realm, (com.teldarel.channelitix.model.message.Message) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            UserAuthRealmProxy.insert(realm, (com.teldarel.channelitix.model.UserAuth) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            VersionRealmProxy.insert(realm, (com.teldarel.channelitix.model.Version) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            CustomerTypeRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.CustomerType) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            ProductRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.Product) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            AttendanceHeadQuarterRealmProxy.insert(realm, (com.teldarel.channelitix.model.AttendanceHeadQuarter) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            WorkTypeRealmProxy.insert(realm, (com.teldarel.channelitix.model.attendance.WorkType) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            PriorityRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.Priority) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            MonthlySaleRealmProxy.insert(realm, (com.teldarel.channelitix.model.sap.MonthlySale) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            BrandWiseSaleRealmProxy.insert(realm, (com.teldarel.channelitix.model.sap.BrandWiseSale) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            DeviceRealmProxy.insert(realm, (com.teldarel.channelitix.model.Device) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            OrderItemRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.OrderItem) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            BrandRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.Brand) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            WorkingWithRealmProxy.insert(realm, (com.teldarel.channelitix.model.attendance.WorkingWith) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            HQRegionRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQRegion) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            RoleRealmProxy.insert(realm, (com.teldarel.channelitix.model.Role) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            VisitRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.Visit) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            TourTypeRealmProxy.insert(realm, (com.teldarel.channelitix.model.tour.TourType) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            AttendanceBrickRealmProxy.insert(realm, (com.teldarel.channelitix.model.AttendanceBrick) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            CustomerRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.Customer) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            InputRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.Input) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            RealmLongRealmProxy.insert(realm, (com.teldarel.channelitix.model.RealmLong) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            HQAreaRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQArea) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            LeaveTypeRealmProxy.insert(realm, (com.teldarel.channelitix.model.attendance.LeaveType) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            InvoiceDetailRealmProxy.insert(realm, (com.teldarel.channelitix.model.invoice.InvoiceDetail) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            TourRealmProxy.insert(realm, (com.teldarel.channelitix.model.tour.Tour) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            UomRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.Uom) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            VisitInputRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.VisitInput) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            NotificationRealmProxy.insert(realm, (com.teldarel.channelitix.model.Notification) object, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            // Performance is the last branch; the object is cast to Performance and inserted with
            // the caller's cache like any other model.
            PerformanceRealmProxy.insert(realm, (com.teldarel.channelitix.model.Performance) object, cache);
        } else {
            // Throws for an unregistered or subclassed model. Nothing is inserted in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The first element alone decides the proxy, and it is inserted on
     * its own. The remaining elements go to the same proxy's iterator-based insert in one call,
     * and both steps share one cache. Example: three Orders mean OrderRealmProxy.insert on the
     * first, then OrderRealmProxy.insert(realm, iterator, cache) with two elements left. Callers
     * must pass elements of a single class, since the rest are not routed by their own class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here. The one iterator is shared by both
        // steps below, so elements are consumed exactly once in order.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is assigned only if the collection has an element; it is never read
        // when the collection is empty.
        RealmModel object = null;
        // Sized to the collection because each element is passed through this cache. A capacity of
        // 0 for an empty collection is valid for HashMap. The map is created even when nothing
        // will be inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is inserted and
        // nothing is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted alone with the fresh cache. Entries the proxy adds are
            // then available to the bulk call below, which receives the same map.
            if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
                CustomerGradeRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.CustomerGrade) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
                AttendanceRealmProxy.insert(realm, (com.teldarel.channelitix.model.attendance.Attendance) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
                HQTerritoryRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQTerritory) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
                OrderRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.Order) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
                UserRealmProxy.insert(realm, (com.teldarel.channelitix.model.User) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
                HQBrickRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQBrick) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
                HQCountryRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQCountry) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
                HQHeadquarterRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQHeadquarter) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
                TargetRealmProxy.insert(realm, (com.teldarel.channelitix.model.Target) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
                VisitImageRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.VisitImage) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
                ActualAmountRealmProxy.insert(realm, (com.teldarel.channelitix.model.ActualAmount) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
                ConfigRealmProxy.insert(realm, (com.teldarel.channelitix.model.Config) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
                InvoiceRealmProxy.insert(realm, (com.teldarel.channelitix.model.invoice.Invoice) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
                CustomerPriorityRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.CustomerPriority) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
                VisitAnswerRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.VisitAnswer) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
                AddressRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.Address) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
                HolidayRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.Holiday) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
                MonthlyTargetRealmProxy.insert(realm, (com.teldarel.channelitix.model.sap.MonthlyTarget) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
                MessageRealmProxy.insert(realm, (com.teldarel.channelitix.model.message.Message) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
                UserAuthRealmProxy.insert(realm, (com.teldarel.channelitix.model.UserAuth) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
                VersionRealmProxy.insert(realm, (com.teldarel.channelitix.model.Version) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
                CustomerTypeRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.CustomerType) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
                ProductRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.Product) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
                AttendanceHeadQuarterRealmProxy.insert(realm, (com.teldarel.channelitix.model.AttendanceHeadQuarter) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
                WorkTypeRealmProxy.insert(realm, (com.teldarel.channelitix.model.attendance.WorkType) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
                PriorityRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.Priority) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
                MonthlySaleRealmProxy.insert(realm, (com.teldarel.channelitix.model.sap.MonthlySale) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
                BrandWiseSaleRealmProxy.insert(realm, (com.teldarel.channelitix.model.sap.BrandWiseSale) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
                DeviceRealmProxy.insert(realm, (com.teldarel.channelitix.model.Device) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
                OrderItemRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.OrderItem) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
                BrandRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.Brand) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
                WorkingWithRealmProxy.insert(realm, (com.teldarel.channelitix.model.attendance.WorkingWith) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
                HQRegionRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQRegion) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
                RoleRealmProxy.insert(realm, (com.teldarel.channelitix.model.Role) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
                VisitRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.Visit) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
                TourTypeRealmProxy.insert(realm, (com.teldarel.channelitix.model.tour.TourType) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
                AttendanceBrickRealmProxy.insert(realm, (com.teldarel.channelitix.model.AttendanceBrick) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
                CustomerRealmProxy.insert(realm, (com.teldarel.channelitix.model.customer.Customer) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
                InputRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.Input) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
                RealmLongRealmProxy.insert(realm, (com.teldarel.channelitix.model.RealmLong) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
                HQAreaRealmProxy.insert(realm, (com.teldarel.channelitix.model.territory.HQArea) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
                LeaveTypeRealmProxy.insert(realm, (com.teldarel.channelitix.model.attendance.LeaveType) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
                InvoiceDetailRealmProxy.insert(realm, (com.teldarel.channelitix.model.invoice.InvoiceDetail) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
                TourRealmProxy.insert(realm, (com.teldarel.channelitix.model.tour.Tour) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
                UomRealmProxy.insert(realm, (com.teldarel.channelitix.model.order.Uom) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
                VisitInputRealmProxy.insert(realm, (com.teldarel.channelitix.model.visit.VisitInput) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
                NotificationRealmProxy.insert(realm, (com.teldarel.channelitix.model.Notification) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
                PerformanceRealmProxy.insert(realm, (com.teldarel.channelitix.model.Performance) object, cache);
            } else {
                // A first element of an unknown class throws before the iterator is touched again,
                // so nothing from the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after the single insert. Otherwise the iterator,
            // already past the first element, is handed on.
            if (iterator.hasNext()) {
                // The second chain repeats the test on the same clazz value and so always picks
                // the proxy chosen for the first element. It never throws for a class that already
                // passed the first chain.
                if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
                    // CustomerGradeRealmProxy receives the iterator positioned after the first
                    // element together with the same cache. Example: from a list of five, it is
                    // handed the remaining four.
                    CustomerGradeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
                    AttendanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
                    HQTerritoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
                    OrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
                    UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
                    HQBrickRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
                    HQCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
                    HQHeadquarterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
                    TargetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
                    VisitImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
                    ActualAmountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
                    ConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
                    InvoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
                    CustomerPriorityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
                    VisitAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
                    AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
                    HolidayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
                    MonthlyTargetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
                    MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
                    UserAuthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
                    VersionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
                    CustomerTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
                    ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
                    AttendanceHeadQuarterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
                    WorkTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
                    PriorityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
                    MonthlySaleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
                    BrandWiseSaleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
                    DeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
                    OrderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
                    BrandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
                    WorkingWithRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
                    HQRegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
                    RoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
                    VisitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
                    TourTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
                    AttendanceBrickRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
                    CustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
                    InputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
                    RealmLongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
                    HQAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
                    LeaveTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
                    InvoiceDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
                    TourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
                    UomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
                    VisitInputRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
                    NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
                    // Performance is the last bulk branch; it receives the same partly consumed
                    // iterator and cache as any other class.
                    PerformanceRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unreachable for any clazz that got past the first chain, since both chains
                    // test the same 48 classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts or updates one object through its proxy, using the caller's cache of model objects
     * to Long values. Nothing is returned. The class is resolved from the object, so checkClass is
     * not called. It follows the same routing as the single-object insert and differs only in
     * which proxy method is called.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same unwrapping as insert: a proxy yields its superclass, and any other object yields
        // its own class. A null obj fails at getClass.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // obj is cast to CustomerGrade, which is safe because clazz was matched as
            // CustomerGrade.class. The caller's cache goes along so that the proxy's entries stay
            // visible afterwards.
            CustomerGradeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.CustomerGrade) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            AttendanceRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.attendance.Attendance) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            HQTerritoryRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQTerritory) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            OrderRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.Order) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            UserRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.User) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            HQBrickRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQBrick) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            HQCountryRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQCountry) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            HQHeadquarterRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQHeadquarter) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            TargetRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Target) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            VisitImageRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitImage) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            ActualAmountRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.ActualAmount) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            ConfigRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Config) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            InvoiceRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.invoice.Invoice) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            CustomerPriorityRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.CustomerPriority) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            VisitAnswerRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitAnswer) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            AddressRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.Address) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            HolidayRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.Holiday) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            MonthlyTargetRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.sap.MonthlyTarget) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            MessageRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.message.Message) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            UserAuthRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.UserAuth) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            VersionRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Version) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            CustomerTypeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.CustomerType) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            ProductRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.Product) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            AttendanceHeadQuarterRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.AttendanceHeadQuarter) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            WorkTypeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.attendance.WorkType) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            PriorityRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.Priority) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            MonthlySaleRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.sap.MonthlySale) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            BrandWiseSaleRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.sap.BrandWiseSale) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            DeviceRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Device) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            OrderItemRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.OrderItem) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            BrandRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.Brand) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            WorkingWithRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.attendance.WorkingWith) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            HQRegionRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQRegion) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            RoleRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Role) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            VisitRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.Visit) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            TourTypeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.tour.TourType) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            AttendanceBrickRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.AttendanceBrick) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            CustomerRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.Customer) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            InputRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.Input) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            RealmLongRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.RealmLong) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            HQAreaRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQArea) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            LeaveTypeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.attendance.LeaveType) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            InvoiceDetailRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.invoice.InvoiceDetail) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            TourRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.tour.Tour) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            UomRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.Uom) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            VisitInputRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitInput) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            NotificationRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Notification) obj, cache);
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            PerformanceRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Performance) obj, cache);
        } else {
            // Throws when the class is unregistered; nothing is written in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Insert-or-update version of the collection insert. The first element picks the proxy and is
     * processed alone, and the rest follow through the same proxy's iterator-based insertOrUpdate,
     * with one shared cache across both steps. Elements of a different class than the first are
     * not routed separately, so callers pass a single-class collection. An empty collection does
     * nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here. The same iterator carries on into
        // the bulk step, so no element is processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection, and in that case it is never read.
        RealmModel object = null;
        // One cache, sized to the collection, spans the single-object call and the bulk call.
        // Results from the first element are therefore visible while the others are processed.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method returns without calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is handled by the single-object insertOrUpdate with the fresh
            // cache, before any bulk processing.
            if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
                CustomerGradeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.CustomerGrade) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
                AttendanceRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.attendance.Attendance) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
                HQTerritoryRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQTerritory) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
                OrderRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.Order) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
                UserRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.User) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
                HQBrickRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQBrick) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
                HQCountryRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQCountry) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
                HQHeadquarterRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQHeadquarter) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
                TargetRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Target) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
                VisitImageRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitImage) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
                ActualAmountRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.ActualAmount) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
                ConfigRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Config) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
                InvoiceRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.invoice.Invoice) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
                CustomerPriorityRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.CustomerPriority) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
                VisitAnswerRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitAnswer) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
                AddressRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.Address) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
                HolidayRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.Holiday) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
                MonthlyTargetRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.sap.MonthlyTarget) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
                MessageRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.message.Message) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
                UserAuthRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.UserAuth) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
                VersionRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Version) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
                CustomerTypeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.CustomerType) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
                ProductRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.Product) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
                AttendanceHeadQuarterRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.AttendanceHeadQuarter) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
                WorkTypeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.attendance.WorkType) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
                PriorityRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.Priority) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
                MonthlySaleRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.sap.MonthlySale) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
                BrandWiseSaleRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.sap.BrandWiseSale) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
                DeviceRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Device) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
                OrderItemRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.OrderItem) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
                BrandRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.Brand) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
                WorkingWithRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.attendance.WorkingWith) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
                HQRegionRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQRegion) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
                RoleRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Role) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
                VisitRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.Visit) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
                TourTypeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.tour.TourType) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
                AttendanceBrickRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.AttendanceBrick) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
                CustomerRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.customer.Customer) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
                InputRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.Input) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
                RealmLongRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.RealmLong) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
                HQAreaRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.territory.HQArea) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
                LeaveTypeRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.attendance.LeaveType) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
                InvoiceDetailRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.invoice.InvoiceDetail) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
                TourRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.tour.Tour) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
                UomRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.order.Uom) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
                VisitInputRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.visit.VisitInput) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
                NotificationRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Notification) object, cache);
            } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
                PerformanceRealmProxy.insertOrUpdate(realm, (com.teldarel.channelitix.model.Performance) object, cache);
            } else {
                // An unknown first class throws here, before the remaining elements are touched.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. Otherwise the remaining elements go to the
            // proxy chosen above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
                    // Receives the iterator past the first element. Example: for a list of two
                    // CustomerGrades, this call processes only the second.
                    CustomerGradeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
                    AttendanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
                    HQTerritoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
                    OrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
                    UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
                    HQBrickRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
                    HQCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
                    HQHeadquarterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
                    TargetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
                    VisitImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
                    ActualAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
                    ConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
                    InvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
                    CustomerPriorityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
                    VisitAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
                    AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
                    HolidayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
                    MonthlyTargetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
                    MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
                    UserAuthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
                    VersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
                    CustomerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
                    ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
                    AttendanceHeadQuarterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
                    WorkTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
                    PriorityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
                    MonthlySaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
                    BrandWiseSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
                    DeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
                    OrderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
                    BrandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
                    WorkingWithRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
                    HQRegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
                    RoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
                    VisitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
                    TourTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
                    AttendanceBrickRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
                    CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
                    InputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
                    RealmLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
                    HQAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
                    LeaveTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
                    InvoiceDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
                    TourRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
                    UomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
                    VisitInputRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
                    NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
                    PerformanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Cannot be reached for a clazz that matched in the first chain, since both
                    // chains test the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of the given model from a JSONObject through that proxy's
     * createOrUpdateUsingJsonObject, passing realm, json and update unchanged. The result is cast
     * to E. JSONException from the proxy propagates unchanged to the caller. Here the class is
     * supplied by the caller rather than read from an object, so checkClass runs first.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A rejected class fails here before json is read by any proxy.
        checkClass(clazz);

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // The proxy's result is cast with clazz.cast, which checks at run time that the
            // returned object is a CustomerGrade.
            return clazz.cast(CustomerGradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            return clazz.cast(AttendanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return clazz.cast(HQTerritoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            return clazz.cast(OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return clazz.cast(UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return clazz.cast(HQBrickRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return clazz.cast(HQCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return clazz.cast(HQHeadquarterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return clazz.cast(TargetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return clazz.cast(VisitImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return clazz.cast(ActualAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return clazz.cast(ConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return clazz.cast(InvoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return clazz.cast(CustomerPriorityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return clazz.cast(VisitAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return clazz.cast(AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return clazz.cast(MonthlyTargetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return clazz.cast(MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return clazz.cast(UserAuthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return clazz.cast(VersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return clazz.cast(CustomerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return clazz.cast(ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return clazz.cast(AttendanceHeadQuarterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return clazz.cast(WorkTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return clazz.cast(PriorityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return clazz.cast(MonthlySaleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return clazz.cast(BrandWiseSaleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return clazz.cast(DeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            return clazz.cast(OrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return clazz.cast(BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return clazz.cast(WorkingWithRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return clazz.cast(HQRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return clazz.cast(RoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            return clazz.cast(VisitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return clazz.cast(TourTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            return clazz.cast(AttendanceBrickRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            // Customer objects are read by CustomerRealmProxy only. CustomerGrade, CustomerType
            // and CustomerPriority have their own branches and proxies, even where their JSON
            // payloads may look alike.
            return clazz.cast(CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return clazz.cast(InputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return clazz.cast(HQAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return clazz.cast(LeaveTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return clazz.cast(InvoiceDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return clazz.cast(TourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return clazz.cast(UomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return clazz.cast(VisitInputRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return clazz.cast(NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            return clazz.cast(PerformanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Throws for an accepted but unhandled class. The json argument is not read in that
            // case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object of the given model by reading from an android JsonReader through that
     * proxy's createUsingJsonStream. The result is cast to E. Unlike the JSONObject path there is
     * no update flag. IOException from the proxy propagates unchanged, and how far the reader has
     * advanced after such a failure depends on the proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // checkClass runs before any proxy reads from the stream, so a rejected class fails with
        // the reader still where the caller left it.
        checkClass(clazz);

        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // The reader is handed over as is. Which tokens the proxy consumes from it, and where
            // the reader stands afterwards, is up to the proxy.
            return clazz.cast(CustomerGradeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            return clazz.cast(AttendanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return clazz.cast(HQTerritoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            return clazz.cast(OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return clazz.cast(UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return clazz.cast(HQBrickRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return clazz.cast(HQCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return clazz.cast(HQHeadquarterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return clazz.cast(TargetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return clazz.cast(VisitImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return clazz.cast(ActualAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return clazz.cast(ConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return clazz.cast(InvoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return clazz.cast(CustomerPriorityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return clazz.cast(VisitAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return clazz.cast(AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return clazz.cast(MonthlyTargetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return clazz.cast(MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return clazz.cast(UserAuthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return clazz.cast(VersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return clazz.cast(CustomerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return clazz.cast(ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return clazz.cast(AttendanceHeadQuarterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return clazz.cast(WorkTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return clazz.cast(PriorityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return clazz.cast(MonthlySaleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return clazz.cast(BrandWiseSaleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return clazz.cast(DeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            return clazz.cast(OrderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return clazz.cast(BrandRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return clazz.cast(WorkingWithRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return clazz.cast(HQRegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return clazz.cast(RoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            return clazz.cast(VisitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return clazz.cast(TourTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            return clazz.cast(AttendanceBrickRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            return clazz.cast(CustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return clazz.cast(InputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return clazz.cast(HQAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return clazz.cast(LeaveTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return clazz.cast(InvoiceDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return clazz.cast(TourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return clazz.cast(UomRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return clazz.cast(VisitInputRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return clazz.cast(NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            return clazz.cast(PerformanceRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Throws without reading from the stream, so the reader is still at the caller's
            // position.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of a managed object through its proxy's createDetachedCopy. The
     * current depth starts at 0 and maxDepth is passed through, so the proxy controls how far
     * related objects are copied. The cache maps source objects to cached copy data and is shared
     * with the caller. No checkClass call is made.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is taken as realmObject's superclass with no instanceof test, so a proxy is
        // expected. Example: an HQRegionRealmProxy resolves to HQRegion.class. A plain new
        // HQRegion() would resolve to HQRegion's own superclass, match no branch and reach the
        // throw. A null realmObject throws NullPointerException at getClass.
        if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerGrade.class)) {
            // Depth 0 marks realmObject as the root of the copy. The proxy receives maxDepth
            // unchanged, so this call itself puts no limit on depth.
            return clazz.cast(CustomerGradeRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.customer.CustomerGrade) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.attendance.Attendance.class)) {
            return clazz.cast(AttendanceRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.attendance.Attendance) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.territory.HQTerritory.class)) {
            return clazz.cast(HQTerritoryRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.territory.HQTerritory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.order.Order.class)) {
            return clazz.cast(OrderRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.order.Order) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.User.class)) {
            return clazz.cast(UserRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.User) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.territory.HQBrick.class)) {
            return clazz.cast(HQBrickRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.territory.HQBrick) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.territory.HQCountry.class)) {
            return clazz.cast(HQCountryRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.territory.HQCountry) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.territory.HQHeadquarter.class)) {
            return clazz.cast(HQHeadquarterRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.territory.HQHeadquarter) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.Target.class)) {
            return clazz.cast(TargetRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.Target) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitImage.class)) {
            return clazz.cast(VisitImageRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.visit.VisitImage) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.ActualAmount.class)) {
            return clazz.cast(ActualAmountRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.ActualAmount) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.Config.class)) {
            return clazz.cast(ConfigRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.Config) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.invoice.Invoice.class)) {
            return clazz.cast(InvoiceRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.invoice.Invoice) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.visit.CustomerPriority.class)) {
            return clazz.cast(CustomerPriorityRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.visit.CustomerPriority) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitAnswer.class)) {
            return clazz.cast(VisitAnswerRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.visit.VisitAnswer) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.customer.Address.class)) {
            return clazz.cast(AddressRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.customer.Address) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.customer.Holiday.class)) {
            return clazz.cast(HolidayRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.customer.Holiday) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlyTarget.class)) {
            return clazz.cast(MonthlyTargetRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.sap.MonthlyTarget) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.message.Message.class)) {
            return clazz.cast(MessageRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.message.Message) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.UserAuth.class)) {
            return clazz.cast(UserAuthRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.UserAuth) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.Version.class)) {
            return clazz.cast(VersionRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.Version) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.customer.CustomerType.class)) {
            return clazz.cast(CustomerTypeRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.customer.CustomerType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.order.Product.class)) {
            return clazz.cast(ProductRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.order.Product) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.AttendanceHeadQuarter.class)) {
            return clazz.cast(AttendanceHeadQuarterRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.AttendanceHeadQuarter) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkType.class)) {
            return clazz.cast(WorkTypeRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.attendance.WorkType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.visit.Priority.class)) {
            return clazz.cast(PriorityRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.visit.Priority) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.sap.MonthlySale.class)) {
            return clazz.cast(MonthlySaleRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.sap.MonthlySale) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.sap.BrandWiseSale.class)) {
            return clazz.cast(BrandWiseSaleRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.sap.BrandWiseSale) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.Device.class)) {
            return clazz.cast(DeviceRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.Device) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.order.OrderItem.class)) {
            return clazz.cast(OrderItemRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.order.OrderItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.order.Brand.class)) {
            return clazz.cast(BrandRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.order.Brand) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.attendance.WorkingWith.class)) {
            return clazz.cast(WorkingWithRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.attendance.WorkingWith) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.territory.HQRegion.class)) {
            return clazz.cast(HQRegionRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.territory.HQRegion) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.Role.class)) {
            return clazz.cast(RoleRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.Role) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.visit.Visit.class)) {
            return clazz.cast(VisitRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.visit.Visit) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.tour.TourType.class)) {
            return clazz.cast(TourTypeRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.tour.TourType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.AttendanceBrick.class)) {
            return clazz.cast(AttendanceBrickRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.AttendanceBrick) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.customer.Customer.class)) {
            return clazz.cast(CustomerRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.customer.Customer) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.visit.Input.class)) {
            return clazz.cast(InputRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.visit.Input) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.RealmLong.class)) {
            return clazz.cast(RealmLongRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.RealmLong) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.territory.HQArea.class)) {
            return clazz.cast(HQAreaRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.territory.HQArea) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.attendance.LeaveType.class)) {
            return clazz.cast(LeaveTypeRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.attendance.LeaveType) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.invoice.InvoiceDetail.class)) {
            return clazz.cast(InvoiceDetailRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.invoice.InvoiceDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.tour.Tour.class)) {
            return clazz.cast(TourRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.tour.Tour) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.order.Uom.class)) {
            return clazz.cast(UomRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.order.Uom) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.visit.VisitInput.class)) {
            return clazz.cast(VisitInputRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.visit.VisitInput) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.Notification.class)) {
            return clazz.cast(NotificationRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.Notification) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.teldarel.channelitix.model.Performance.class)) {
            // Performance is the last branch; it starts at the same depth 0 with the caller's
            // maxDepth and cache.
            return clazz.cast(PerformanceRealmProxy.createDetachedCopy((com.teldarel.channelitix.model.Performance) realmObject, 0, maxDepth, cache));
        }
        else {
            // Reached when the superclass is not a registered model, including when a non-proxy
            // object is passed. Nothing is copied in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed answer with no dependence on registered classes or on any earlier call.
     */
    @Override
    public boolean transformerApplied() {
        // Always true; no state in this class can change it.
        return true;
    }
}
