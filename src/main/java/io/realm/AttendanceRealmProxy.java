/*
 * Maps the Attendance model onto a 23-column table of a Realm database. A proxy subclass reads and
 * writes each field directly on a table row, and static helpers build, check and fill that table.
 * Startup code calls createRealmObjectSchema or initTable to create the table, or validateTable to
 * check an existing one and get the AttendanceColumnInfo whose column indices every accessor uses.
 * Objects reach the table through copyOrUpdate, copy and update, through the insert and
 * insertOrUpdate routines, or through the two JSON readers, and leave it through
 * createDetachedCopy. Each path threads a cache map through nested calls so an object met twice
 * maps to one row. Nested WorkType, LeaveType, RealmLong and WorkingWith objects are handed to
 * their own proxy classes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.teldarel.channelitix.model.RealmLong;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.WorkingWith;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Attendance. Each instance is bound to one row through proxyState and holds no
 * field values of its own, apart from three cached list wrappers. proxyState is assigned only in
 * realm$injectObjectContext. Until that method has run, every accessor and the constructor
 * dereference null and throw NullPointerException.
 */
public class AttendanceRealmProxy extends Attendance
    implements RealmObjectProxy, AttendanceRealmProxyInterface {

    /**
     * Holds the position of each of the 23 Attendance columns in the table. Each position is
     * resolved by name once, so the accessors can index rows with plain longs. It is Cloneable, so
     * a copy can be taken and later refreshed in place with copyColumnInfoFrom.
     */
    static final class AttendanceColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions, one per persisted field, in the same order as FIELD_NAMES and as the
         * columns added by initTable. Accessors read these on every call, so they must describe
         * the table that the bound row belongs to.
         */
        public long mIdIndex;
        public long idIndex;
        public long dateIndex;
        public long statusIndex;
        public long work_typeIndex;
        public long bricksIndex;
        public long leave_typeIndex;
        public long leave_type_idIndex;
        public long work_type_idIndex;
        public long created_byIndex;
        public long working_with_idsIndex;
        public long hq_territory_idIndex;
        public long working_withsIndex;
        public long headquarterIdsIndex;
        public long hq_headquarter_idIndex;
        public long hq_brick_idIndex;
        public long no_of_callsIndex;
        public long activity_idIndex;
        public long activity_statusIndex;
        public long customer_idIndex;
        public long sync_statusIndex;
        public long pob_amountIndex;
        public long sap_saleIndex;

        /**
         * Resolves every column by field name through getValidColumnIndex. The Realm path and the
         * class name "Attendance" are passed along with each lookup. The same name-to-index pairs
         * are recorded in a map that is handed to setIndicesMap at the end.
         */
        AttendanceColumnInfo(String path, Table table) {
            // An initial capacity of 23 gives a HashMap table of 32 buckets with a resize
            // threshold of 24 at the default load factor. The 23 entries therefore fit without a
            // rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(23);
            this.mIdIndex = getValidColumnIndex(path, table, "Attendance", "mId");
            indicesMap.put("mId", this.mIdIndex);
            this.idIndex = getValidColumnIndex(path, table, "Attendance", "id");
            indicesMap.put("id", this.idIndex);
            this.dateIndex = getValidColumnIndex(path, table, "Attendance", "date");
            indicesMap.put("date", this.dateIndex);
            this.statusIndex = getValidColumnIndex(path, table, "Attendance", "status");
            indicesMap.put("status", this.statusIndex);
            this.work_typeIndex = getValidColumnIndex(path, table, "Attendance", "work_type");
            indicesMap.put("work_type", this.work_typeIndex);
            this.bricksIndex = getValidColumnIndex(path, table, "Attendance", "bricks");
            indicesMap.put("bricks", this.bricksIndex);
            this.leave_typeIndex = getValidColumnIndex(path, table, "Attendance", "leave_type");
            indicesMap.put("leave_type", this.leave_typeIndex);
            this.leave_type_idIndex = getValidColumnIndex(path, table, "Attendance", "leave_type_id");
            indicesMap.put("leave_type_id", this.leave_type_idIndex);
            this.work_type_idIndex = getValidColumnIndex(path, table, "Attendance", "work_type_id");
            indicesMap.put("work_type_id", this.work_type_idIndex);
            this.created_byIndex = getValidColumnIndex(path, table, "Attendance", "created_by");
            indicesMap.put("created_by", this.created_byIndex);
            this.working_with_idsIndex = getValidColumnIndex(path, table, "Attendance", "working_with_ids");
            indicesMap.put("working_with_ids", this.working_with_idsIndex);
            this.hq_territory_idIndex = getValidColumnIndex(path, table, "Attendance", "hq_territory_id");
            indicesMap.put("hq_territory_id", this.hq_territory_idIndex);
            this.working_withsIndex = getValidColumnIndex(path, table, "Attendance", "working_withs");
            indicesMap.put("working_withs", this.working_withsIndex);
            this.headquarterIdsIndex = getValidColumnIndex(path, table, "Attendance", "headquarterIds");
            indicesMap.put("headquarterIds", this.headquarterIdsIndex);
            this.hq_headquarter_idIndex = getValidColumnIndex(path, table, "Attendance", "hq_headquarter_id");
            indicesMap.put("hq_headquarter_id", this.hq_headquarter_idIndex);
            this.hq_brick_idIndex = getValidColumnIndex(path, table, "Attendance", "hq_brick_id");
            indicesMap.put("hq_brick_id", this.hq_brick_idIndex);
            this.no_of_callsIndex = getValidColumnIndex(path, table, "Attendance", "no_of_calls");
            indicesMap.put("no_of_calls", this.no_of_callsIndex);
            this.activity_idIndex = getValidColumnIndex(path, table, "Attendance", "activity_id");
            indicesMap.put("activity_id", this.activity_idIndex);
            this.activity_statusIndex = getValidColumnIndex(path, table, "Attendance", "activity_status");
            indicesMap.put("activity_status", this.activity_statusIndex);
            this.customer_idIndex = getValidColumnIndex(path, table, "Attendance", "customer_id");
            indicesMap.put("customer_id", this.customer_idIndex);
            this.sync_statusIndex = getValidColumnIndex(path, table, "Attendance", "sync_status");
            indicesMap.put("sync_status", this.sync_statusIndex);
            this.pob_amountIndex = getValidColumnIndex(path, table, "Attendance", "pob_amount");
            indicesMap.put("pob_amount", this.pob_amountIndex);
            this.sap_saleIndex = getValidColumnIndex(path, table, "Attendance", "sap_sale");
            indicesMap.put("sap_sale", this.sap_saleIndex);

            // The map is registered only after all 23 lookups have returned. If any lookup throws,
            // the constructor exits before the map is set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with those of other, so code that already holds
         * this instance sees the new positions without swapping its reference. other must be an
         * AttendanceColumnInfo; any other ColumnInfo fails the cast with ClassCastException before
         * any field is touched.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AttendanceColumnInfo otherInfo = (AttendanceColumnInfo) other;
            this.mIdIndex = otherInfo.mIdIndex;
            this.idIndex = otherInfo.idIndex;
            this.dateIndex = otherInfo.dateIndex;
            this.statusIndex = otherInfo.statusIndex;
            this.work_typeIndex = otherInfo.work_typeIndex;
            this.bricksIndex = otherInfo.bricksIndex;
            this.leave_typeIndex = otherInfo.leave_typeIndex;
            this.leave_type_idIndex = otherInfo.leave_type_idIndex;
            this.work_type_idIndex = otherInfo.work_type_idIndex;
            this.created_byIndex = otherInfo.created_byIndex;
            this.working_with_idsIndex = otherInfo.working_with_idsIndex;
            this.hq_territory_idIndex = otherInfo.hq_territory_idIndex;
            this.working_withsIndex = otherInfo.working_withsIndex;
            this.headquarterIdsIndex = otherInfo.headquarterIdsIndex;
            this.hq_headquarter_idIndex = otherInfo.hq_headquarter_idIndex;
            this.hq_brick_idIndex = otherInfo.hq_brick_idIndex;
            this.no_of_callsIndex = otherInfo.no_of_callsIndex;
            this.activity_idIndex = otherInfo.activity_idIndex;
            this.activity_statusIndex = otherInfo.activity_statusIndex;
            this.customer_idIndex = otherInfo.customer_idIndex;
            this.sync_statusIndex = otherInfo.sync_statusIndex;
            this.pob_amountIndex = otherInfo.pob_amountIndex;
            this.sap_saleIndex = otherInfo.sap_saleIndex;

            // The name map is replaced as well, which keeps it in step with the 23 index fields
            // copied above.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Covariant override, so callers get an AttendanceColumnInfo back without a cast. The
         * copying itself is whatever ColumnInfo.clone does.
         */
        @Override
        public final AttendanceColumnInfo clone() {
            return (AttendanceColumnInfo) super.clone();
        }

    }
    /**
     * Set from the object context in realm$injectObjectContext. Every getter and setter indexes
     * the row through it.
     */
    private AttendanceColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also carries the construction-time flags the
     * setters consult: whether the object is still under construction, whether default values are
     * accepted, and which fields are excluded.
     */
    private ProxyState<Attendance> proxyState;
    /**
     * Lazily built wrappers over the three link lists. Each is created by the first call to its
     * getter and kept for the life of the proxy, so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<RealmLong> working_with_idsRealmList;
    private RealmList<WorkingWith> working_withsRealmList;
    private RealmList<RealmLong> headquarterIdsRealmList;
    /**
     * Names of all 23 persisted fields in column order, returned by getFieldNames. The list is
     * wrapped as unmodifiable, so callers cannot add, remove or reorder entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("id");
        fieldNames.add("date");
        fieldNames.add("status");
        fieldNames.add("work_type");
        fieldNames.add("bricks");
        fieldNames.add("leave_type");
        fieldNames.add("leave_type_id");
        fieldNames.add("work_type_id");
        fieldNames.add("created_by");
        fieldNames.add("working_with_ids");
        fieldNames.add("hq_territory_id");
        fieldNames.add("working_withs");
        fieldNames.add("headquarterIds");
        fieldNames.add("hq_headquarter_id");
        fieldNames.add("hq_brick_id");
        fieldNames.add("no_of_calls");
        fieldNames.add("activity_id");
        fieldNames.add("activity_status");
        fieldNames.add("customer_id");
        fieldNames.add("sync_status");
        fieldNames.add("pob_amount");
        fieldNames.add("sap_sale");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm constructs proxies. The body dereferences
     * proxyState, which realm$injectObjectContext must already have set on this instance.
     * copyOrUpdate and the JSON reader fill the object context just before calling new and clear
     * it in a finally block. Marking construction finished moves every setter from its
     * under-construction branch to its checked, row-based branch.
     */
    AttendanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags from the current object context
     * into this proxy. The context is filled by the caller just before the proxy is constructed.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call keeps the first binding instead of rebinding
        // the proxy to whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }
        // The context holds the values the caller passed to objectContext.set, such as the found
        // row and its column info in copyOrUpdate.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttendanceColumnInfo) context.getColumnInfo();
        // Each value is copied out of the context now, so clearing the context afterwards, as the
        // callers do in finally, does not unbind this proxy.
        this.proxyState = new ProxyState<Attendance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every accessor starts with checkIfValid on the owning Realm, so a failing check throws
     * before the row is read or written. mId is a non-nullable column, so no isNull test is made
     * and the stored long is returned as is.
     */
    @SuppressWarnings("cast")
    public long realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. After construction, any call throws
     * RealmException. During construction the value is dropped, because the key is supplied when
     * the row is created; copy, for example, passes the source mId to createObjectInternal.
     */
    public void realmSet$mId(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Pattern shared by every scalar setter. While the object is under construction, a write is
     * skipped if the context does not accept default values, or is otherwise sent to the table
     * with a trailing true. After construction, it goes through the row. copyOrUpdate and the JSON
     * update path set acceptDefaultValue to false, so setter calls made while those proxies are
     * still being built cannot overwrite the stored row.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write addresses the table with the row's index instead of
            // going through Row. The trailing true is the only argument that differs from the
            // post-construction write.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the write goes straight to the live row, and only after the Realm has
        // been checked.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * The date column is nullable, so a null cell is tested first and reported as null. Otherwise
     * the stored value comes back as a Date.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    /**
     * Both phases handle null the same way: a null Date becomes a null cell through setNull, and
     * any other Date is stored through setDate.
     */
    public void realmSet$date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Date written here is what realmGet$date later returns as null through its
                // isNull check.
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Same two-phase logic as realmSet$date, for a nullable string column. null is stored with
     * setNull; any other string, including the empty string, is stored with setString.
     */
    public void realmSet$status(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * Follows the single link. A null link yields null. Otherwise the target row index from
     * getLink is turned back into a WorkType object by the Realm's get, with an empty
     * excluded-field list.
     */
    @SuppressWarnings("cast")
    public com.teldarel.channelitix.model.attendance.WorkType realmGet$work_type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.work_typeIndex)) {
            return null;
        }
        return (com.teldarel.channelitix.model.attendance.WorkType) proxyState.getRealm$realm().get(com.teldarel.channelitix.model.attendance.WorkType.class, proxyState.getRow$realm().getLink(columnInfo.work_typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to a WorkType row. During construction the write is skipped when
     * defaults are not accepted, or when work_type is in the excluded fields.
     * createOrUpdateUsingJsonObject excludes it whenever the JSON carries the key, so the JSON
     * value is the one stored. Any other value must end up as a valid object owned by this same
     * Realm instance.
     */
    public void realmSet$work_type(com.teldarel.channelitix.model.attendance.WorkType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only the link and list setters consult the excluded-field list; every scalar setter
            // ignores it.
            if (proxyState.getExcludeFields$realm().contains("work_type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The parameter is reassigned to the managed copy returned by copyToRealm. The
                // link below therefore points at the new row, not at the caller's unmanaged
                // object.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.work_typeIndex);
                return;
            }
            // Catches a managed value that is no longer valid. copyToRealm above ran only for
            // unmanaged values, so a managed argument reaches this check unchanged.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Realms are compared with != on the instances. A managed object from another Realm
            // instance is rejected even if that instance opens the same file.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.work_typeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction no copying happens. A non-null value must already be managed, valid
        // and owned by this Realm instance, or IllegalArgumentException is thrown. null simply
        // clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.work_typeIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is stored; reading the field later resolves whatever row
        // holds that index in the WorkType table.
        proxyState.getRow$realm().setLink(columnInfo.work_typeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$bricks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bricksIndex);
    }

    /**
     * Nullable string with the same rules as realmSet$status: null clears the cell, and any other
     * value is stored as given.
     */
    public void realmSet$bricks(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bricksIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bricksIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bricksIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bricksIndex, value);
    }

    /**
     * Same link lookup as realmGet$work_type, returning a LeaveType or null.
     */
    @SuppressWarnings("cast")
    public com.teldarel.channelitix.model.attendance.LeaveType realmGet$leave_type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leave_typeIndex)) {
            return null;
        }
        return (com.teldarel.channelitix.model.attendance.LeaveType) proxyState.getRealm$realm().get(com.teldarel.channelitix.model.attendance.LeaveType.class, proxyState.getRow$realm().getLink(columnInfo.leave_typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$work_type, keyed on "leave_type" in the excluded fields and linking
     * into the LeaveType table.
     */
    public void realmSet$leave_type(com.teldarel.channelitix.model.attendance.LeaveType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leave_type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.leave_typeIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.leave_typeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leave_typeIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.leave_typeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a boxed Long so that a null cell can come back as null; non-null cells are read with
     * getLong.
     */
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$leave_type_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leave_type_idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.leave_type_idIndex);
    }

    public void realmSet$leave_type_id(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leave_type_idIndex, row.getIndex(), true);
                return;
            }
            // The value is unboxed to long for the table write. The null case was handled just
            // above, so unboxing cannot throw NullPointerException here.
            row.getTable().setLong(columnInfo.leave_type_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leave_type_idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.leave_type_idIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.Long realmGet$work_type_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.work_type_idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.work_type_idIndex);
    }

    /**
     * Same nullable-Long handling as realmSet$leave_type_id: null clears the cell, and any other
     * value is unboxed and stored.
     */
    public void realmSet$work_type_id(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.work_type_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.work_type_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.work_type_idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.work_type_idIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$created_by() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_byIndex);
    }

    /**
     * Primitive setter with no null branch. Values such as 0 or negatives are stored exactly as
     * given, in both phases.
     */
    public void realmSet$created_by(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.created_byIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.created_byIndex, value);
    }

    /**
     * Wraps the row's LinkView in a RealmList the first time it is asked for. Adds and clears made
     * through the returned list change the stored links directly. The JSON readers rely on this
     * when they append items one at a time through the getter.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmLong> realmGet$working_with_ids() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (working_with_idsRealmList != null) {
            return working_with_idsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.working_with_idsIndex);
            working_with_idsRealmList = new RealmList<RealmLong>(RealmLong.class, linkView, proxyState.getRealm$realm());
            return working_with_idsRealmList;
        }
    }

    /**
     * Replaces the whole list. During construction it returns early when defaults are not accepted
     * or the field is excluded. Otherwise an unmanaged list is rebuilt, with each unmanaged item
     * copied into the Realm. Unlike the scalar setters, this branch does not return, so control
     * falls through to the checked path below in both phases.
     */
    public void realmSet$working_with_ids(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("working_with_ids")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    // null items and already-managed items are kept as they are; only unmanaged
                    // items go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The old links are cleared before the new elements are checked. If an element fails a
        // check, the list keeps only the elements added before it. For example, with value [a, b]
        // where b is unmanaged after construction, links end up as [a] and the exception is
        // thrown.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.working_with_idsIndex);
        links.clear();
        // A null value leaves the stored list empty; the field itself stays.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is stored by its row index, in the order the source list yields them.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$hq_territory_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.hq_territory_idIndex);
    }

    /**
     * Non-nullable long with the same two-phase write as realmSet$created_by and no null case.
     */
    public void realmSet$hq_territory_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hq_territory_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hq_territory_idIndex, value);
    }

    /**
     * Same lazy, cached wrapper as realmGet$working_with_ids, over the link list to WorkingWith
     * rows.
     */
    @SuppressWarnings("cast")
    public RealmList<WorkingWith> realmGet$working_withs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (working_withsRealmList != null) {
            return working_withsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.working_withsIndex);
            working_withsRealmList = new RealmList<WorkingWith>(WorkingWith.class, linkView, proxyState.getRealm$realm());
            return working_withsRealmList;
        }
    }

    /**
     * Same replace-the-list rules as realmSet$working_with_ids, keyed on "working_withs" in the
     * excluded fields and checked against WorkingWith rows.
     */
    public void realmSet$working_withs(RealmList<WorkingWith> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("working_withs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WorkingWith> original = value;
                value = new RealmList<WorkingWith>();
                for (WorkingWith item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.working_withsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$working_with_ids. It also targets RealmLong rows, but
     * through its own column and its own cache field.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmLong> realmGet$headquarterIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (headquarterIdsRealmList != null) {
            return headquarterIdsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.headquarterIdsIndex);
            headquarterIdsRealmList = new RealmList<RealmLong>(RealmLong.class, linkView, proxyState.getRealm$realm());
            return headquarterIdsRealmList;
        }
    }

    /**
     * Same replace-the-list rules as realmSet$working_with_ids, keyed on "headquarterIds". The two
     * RealmLong lists are stored in separate columns, so setting one never changes the other.
     */
    public void realmSet$headquarterIds(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("headquarterIds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.headquarterIdsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$hq_headquarter_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.hq_headquarter_idIndex);
    }

    /**
     * Primitive setter; the value is stored unchanged in both phases.
     */
    public void realmSet$hq_headquarter_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hq_headquarter_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hq_headquarter_idIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$hq_brick_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.hq_brick_idIndex);
    }

    public void realmSet$hq_brick_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hq_brick_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hq_brick_idIndex, value);
    }

    /**
     * The column stores 64-bit integers, and the getter narrows to int. A stored 4294967301 (2^32
     * + 5) would therefore read back as 5. Values written through realmSet$no_of_calls come from
     * an Integer and always fit in int.
     */
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$no_of_calls() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.no_of_callsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.no_of_callsIndex);
    }

    /**
     * Nullable Integer: null clears the cell, and any other value widens to long for setLong.
     */
    public void realmSet$no_of_calls(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.no_of_callsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.no_of_callsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.no_of_callsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.no_of_callsIndex, value);
    }

    /**
     * Boxed Long, so a null cell is returned as null; otherwise the value is read with getLong.
     */
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$activity_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activity_idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.activity_idIndex);
    }

    public void realmSet$activity_id(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activity_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.activity_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activity_idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.activity_idIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$activity_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activity_statusIndex);
    }

    /**
     * Nullable string with the same handling as realmSet$status.
     */
    public void realmSet$activity_status(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activity_statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.activity_statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activity_statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activity_statusIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$customer_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.customer_idIndex);
    }

    /**
     * Primitive long with no null branch; 0 is stored like any other value.
     */
    public void realmSet$customer_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customer_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customer_idIndex, value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$sync_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sync_statusIndex);
    }

    /**
     * Nullable string with the same handling as realmSet$status.
     */
    public void realmSet$sync_status(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sync_statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sync_statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sync_statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sync_statusIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$pob_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.pob_amountIndex);
    }

    /**
     * Doubles are stored exactly as passed. NaN and the infinities get no special handling in
     * either phase.
     */
    public void realmSet$pob_amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pob_amountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pob_amountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$sap_sale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sap_saleIndex);
    }

    /**
     * Same double handling as realmSet$pob_amount, for its own column.
     */
    public void realmSet$sap_sale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sap_saleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sap_saleIndex, value);
    }

    /**
     * Describes the Attendance class in the given schema and returns that description. If the
     * schema already has Attendance, the existing entry is returned unchanged. Link and list
     * properties need their target class in the schema before realmSchema.get can return it. Each
     * missing target is therefore created first through its own proxy.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Attendance")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Attendance");
            // All three booleans are true only for mId. For the other fields, the third flag is
            // true exactly where initTable makes the column NOT_NULLABLE: id, created_by, the
            // three hq ids, customer_id and the two doubles. It is false for the nullable date,
            // string, Long and Integer fields.
            realmObjectSchema.add(new Property("mId", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("status", RealmFieldType.STRING, false, false, false));
            if (!realmSchema.contains("WorkType")) {
                WorkTypeRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("work_type", RealmFieldType.OBJECT, realmSchema.get("WorkType")));
            realmObjectSchema.add(new Property("bricks", RealmFieldType.STRING, false, false, false));
            if (!realmSchema.contains("LeaveType")) {
                LeaveTypeRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("leave_type", RealmFieldType.OBJECT, realmSchema.get("LeaveType")));
            realmObjectSchema.add(new Property("leave_type_id", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("work_type_id", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("created_by", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.contains("RealmLong")) {
                RealmLongRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("working_with_ids", RealmFieldType.LIST, realmSchema.get("RealmLong")));
            realmObjectSchema.add(new Property("hq_territory_id", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.contains("WorkingWith")) {
                WorkingWithRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("working_withs", RealmFieldType.LIST, realmSchema.get("WorkingWith")));
            // Repeated for headquarterIds, so this list property also ensures its RealmLong target
            // just before looking it up.
            if (!realmSchema.contains("RealmLong")) {
                RealmLongRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("headquarterIds", RealmFieldType.LIST, realmSchema.get("RealmLong")));
            realmObjectSchema.add(new Property("hq_headquarter_id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("hq_brick_id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("no_of_calls", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("activity_id", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("activity_status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("customer_id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("sync_status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("pob_amount", RealmFieldType.DOUBLE, false, false, true));
            realmObjectSchema.add(new Property("sap_sale", RealmFieldType.DOUBLE, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("Attendance");
    }

    /**
     * Creates the class_Attendance table with 23 columns in FIELD_NAMES order when it does not
     * exist. If the table exists, it is returned without any check; validateTable does the
     * checking. Linked tables are created first because addColumnLink needs the target table.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Attendance")) {
            Table table = sharedRealm.getTable("class_Attendance");
            // Column order here fixes the indices that AttendanceColumnInfo later reads.
            // Nullability follows the accessor types: primitive fields, mId included, are
            // NOT_NULLABLE, and Date, String, Long and Integer fields are NULLABLE.
            table.addColumn(RealmFieldType.INTEGER, "mId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DATE, "date", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "status", Table.NULLABLE);
            if (!sharedRealm.hasTable("class_WorkType")) {
                WorkTypeRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "work_type", sharedRealm.getTable("class_WorkType"));
            table.addColumn(RealmFieldType.STRING, "bricks", Table.NULLABLE);
            if (!sharedRealm.hasTable("class_LeaveType")) {
                LeaveTypeRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "leave_type", sharedRealm.getTable("class_LeaveType"));
            table.addColumn(RealmFieldType.INTEGER, "leave_type_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "work_type_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "created_by", Table.NOT_NULLABLE);
            if (!sharedRealm.hasTable("class_RealmLong")) {
                RealmLongRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "working_with_ids", sharedRealm.getTable("class_RealmLong"));
            table.addColumn(RealmFieldType.INTEGER, "hq_territory_id", Table.NOT_NULLABLE);
            if (!sharedRealm.hasTable("class_WorkingWith")) {
                WorkingWithRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "working_withs", sharedRealm.getTable("class_WorkingWith"));
            if (!sharedRealm.hasTable("class_RealmLong")) {
                RealmLongRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "headquarterIds", sharedRealm.getTable("class_RealmLong"));
            table.addColumn(RealmFieldType.INTEGER, "hq_headquarter_id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "hq_brick_id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "no_of_calls", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "activity_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "activity_status", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "customer_id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "sync_status", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "pob_amount", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "sap_sale", Table.NOT_NULLABLE);
            // mId gets a search index and becomes the primary key. validateTable demands both. The
            // lookups by mId in insert, insertOrUpdate, copyOrUpdate and the JSON reader all
            // search this column.
            table.addSearchIndex(table.getColumnIndex("mId"));
            table.setPrimaryKey("mId");
            return table;
        }
        return sharedRealm.getTable("class_Attendance");
    }

    /**
     * Checks that an existing table matches this class and returns the column info for it. Almost
     * every mismatch raises RealmMigrationNeededException carrying the file path. The exception is
     * a nullable mId column holding nulls, which raises IllegalStateException. Checks run in a
     * fixed order: table, column count, primary key, then each field's presence, type, nullability
     * and link target. Only the first problem is reported.
     */
    public static AttendanceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Attendance")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Attendance' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Attendance");
        // 23 matches FIELD_NAMES and initTable. Fewer columns always fail. More columns pass only
        // when allowExtraColumns is true, with a debug log. For example, 25 columns with
        // allowExtraColumns false throws "expected 23 but was 25".
        final long expectedColumnCount = 23;
        if (expectedColumnCount != table.getColumnCount()) {
            if (table.getColumnCount() < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + table.getColumnCount());
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected %1$d but was %2$d", expectedColumnCount, table.getColumnCount());
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + table.getColumnCount());
            }
        }
        // Builds a map from column name to type for the actual table. It drives the presence and
        // type check of each field below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < table.getColumnCount(); i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullability and link-target checks address
        // columns through its indices.
        final AttendanceColumnInfo columnInfo = new AttendanceColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and that key must be the mId column itself. A key on
        // any other column is reported by that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.mIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field mId");
            }
        }

        if (!columnTypes.containsKey("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'mId' in existing Realm file.");
        }
        // A nullable mId column is accepted only when it holds no nulls. findFirstNull returning
        // NO_MATCH means none were found.
        if (table.isColumnNullable(columnInfo.mIdIndex) && table.findFirstNull(columnInfo.mIdIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'mId'. Either maintain the same type for primary key field 'mId', or remove the object with null value before migration.");
        }
        // mId must also carry a search index, as initTable adds one.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // Fields follow two patterns. Primitive fields demand a non-nullable column. Date, String,
        // Long and Integer fields demand a nullable one. Every nullability check below applies one
        // of these two rules.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'date' in existing Realm file.");
        }
        // Nullable field: a column that refuses nulls fails here, which keeps realmSet$date(null)
        // writable.
        if (!table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'date' is required. Either set @Required to field 'date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("work_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'work_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("work_type") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'WorkType' for field 'work_type'");
        }
        if (!sharedRealm.hasTable("class_WorkType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_WorkType' for field 'work_type'");
        }
        // A link field needs three things: an OBJECT column, an existing target table, and a link
        // target with the same schema as that table.
        Table table_3 = sharedRealm.getTable("class_WorkType");
        if (!table.getLinkTarget(columnInfo.work_typeIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'work_type': '" + table.getLinkTarget(columnInfo.work_typeIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("bricks")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bricks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bricks") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bricks' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bricksIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bricks' is required. Either set @Required to field 'bricks' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("leave_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'leave_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("leave_type") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'LeaveType' for field 'leave_type'");
        }
        if (!sharedRealm.hasTable("class_LeaveType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_LeaveType' for field 'leave_type'");
        }
        Table table_5 = sharedRealm.getTable("class_LeaveType");
        if (!table.getLinkTarget(columnInfo.leave_typeIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'leave_type': '" + table.getLinkTarget(columnInfo.leave_typeIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("leave_type_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'leave_type_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("leave_type_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'leave_type_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.leave_type_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'leave_type_id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'leave_type_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("work_type_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'work_type_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("work_type_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'work_type_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.work_type_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'work_type_id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'work_type_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created_by")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'created_by' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created_by") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'created_by' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.created_byIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'created_by' does support null values in the existing Realm file. Use corresponding boxed type for field 'created_by' or migrate using RealmObjectSchema.setNullable().");
        }
        // List fields go through the same three steps with type LIST. working_with_ids and
        // headquarterIds both must target class_RealmLong.
        if (!columnTypes.containsKey("working_with_ids")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'working_with_ids'");
        }
        if (columnTypes.get("working_with_ids") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmLong' for field 'working_with_ids'");
        }
        if (!sharedRealm.hasTable("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmLong' for field 'working_with_ids'");
        }
        Table table_9 = sharedRealm.getTable("class_RealmLong");
        if (!table.getLinkTarget(columnInfo.working_with_idsIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'working_with_ids': '" + table.getLinkTarget(columnInfo.working_with_idsIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }
        if (!columnTypes.containsKey("hq_territory_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_territory_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_territory_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'hq_territory_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hq_territory_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hq_territory_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'hq_territory_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("working_withs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'working_withs'");
        }
        if (columnTypes.get("working_withs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'WorkingWith' for field 'working_withs'");
        }
        if (!sharedRealm.hasTable("class_WorkingWith")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_WorkingWith' for field 'working_withs'");
        }
        Table table_10 = sharedRealm.getTable("class_WorkingWith");
        if (!table.getLinkTarget(columnInfo.working_withsIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'working_withs': '" + table.getLinkTarget(columnInfo.working_withsIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }
        if (!columnTypes.containsKey("headquarterIds")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'headquarterIds'");
        }
        if (columnTypes.get("headquarterIds") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmLong' for field 'headquarterIds'");
        }
        if (!sharedRealm.hasTable("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmLong' for field 'headquarterIds'");
        }
        Table table_11 = sharedRealm.getTable("class_RealmLong");
        // The second RealmLong list is checked against the same class_RealmLong table as the
        // first, through its own column's link target.
        if (!table.getLinkTarget(columnInfo.headquarterIdsIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'headquarterIds': '" + table.getLinkTarget(columnInfo.headquarterIdsIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }
        if (!columnTypes.containsKey("hq_headquarter_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_headquarter_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_headquarter_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'hq_headquarter_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hq_headquarter_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hq_headquarter_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'hq_headquarter_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hq_brick_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_brick_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_brick_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'hq_brick_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hq_brick_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hq_brick_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'hq_brick_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("no_of_calls")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'no_of_calls' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("no_of_calls") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'no_of_calls' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.no_of_callsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'no_of_calls' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'no_of_calls' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("activity_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activity_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activity_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'activity_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.activity_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'activity_id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'activity_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("activity_status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activity_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activity_status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'activity_status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.activity_statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'activity_status' is required. Either set @Required to field 'activity_status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customer_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customer_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'customer_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.customer_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customer_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'customer_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sync_status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sync_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sync_status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sync_status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sync_statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sync_status' is required. Either set @Required to field 'sync_status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pob_amount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pob_amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pob_amount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'pob_amount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pob_amountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pob_amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'pob_amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sap_sale")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sap_sale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sap_sale") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'sap_sale' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.sap_saleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sap_sale' does support null values in the existing Realm file. Use corresponding boxed type for field 'sap_sale' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after every field passes. Callers use the result as the column info for the
        // accessors.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed Attendance and returns it. With update true and a non-null
     * mId that matches a row, that row is reused. Otherwise a new row is created with the JSON
     * mId. Only keys present in the JSON are written, so on update every absent field keeps its
     * stored value. A null for a non-nullable field throws IllegalArgumentException, possibly
     * after earlier fields were already written.
     */
    @SuppressWarnings("cast")
    public static com.teldarel.channelitix.model.attendance.Attendance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link and list keys present in the JSON are listed here. Their setters then skip any
        // write made while a new object is under construction, leaving the values set below from
        // the JSON. The capacity 5 equals the number of link and list fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("work_type")) {
            excludeFields.add("work_type");
        }
        if (json.has("leave_type")) {
            excludeFields.add("leave_type");
        }
        if (json.has("working_with_ids")) {
            excludeFields.add("working_with_ids");
        }
        if (json.has("working_withs")) {
            excludeFields.add("working_withs");
        }
        if (json.has("headquarterIds")) {
            excludeFields.add("headquarterIds");
        }
        com.teldarel.channelitix.model.attendance.Attendance obj = null;
        if (update) {
            Table table = realm.getTable(com.teldarel.channelitix.model.attendance.Attendance.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null mId skips the lookup and leaves rowIndex at NO_MATCH, so a row is created
            // below instead.
            if (!json.isNull("mId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just before the proxy is built, so
                // realm$injectObjectContext binds it to the found row. It is cleared in finally,
                // so a failing construction does not leave it set for the next object.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here. Setter calls made while this proxy is
                    // still under construction are therefore discarded and cannot overwrite the
                    // stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.teldarel.channelitix.model.attendance.Attendance.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AttendanceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing mId key is an error. An explicit null, however, is passed on to
            // createObjectInternal as a null primary key.
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    obj = (io.realm.AttendanceRealmProxy) realm.createObjectInternal(com.teldarel.channelitix.model.attendance.Attendance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AttendanceRealmProxy) realm.createObjectInternal(com.teldarel.channelitix.model.attendance.Attendance.class, json.getLong("mId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        final AttendanceRealmProxyInterface objProxy = (AttendanceRealmProxyInterface) obj;
        // Primitive fields follow one rule: an absent key leaves the field alone, null throws, and
        // any other value is read with getLong or getDouble and written.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A date may be a string, which JsonUtils.stringToDate parses, or a number read as
                // epoch milliseconds. For example, 86400000 becomes one day after the start of
                // 1970 UTC.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("work_type")) {
            if (json.isNull("work_type")) {
                objProxy.realmSet$work_type(null);
            } else {
                // The nested object is created or updated through its own proxy with the same
                // update flag, then linked. A JSON value that is not an object makes getJSONObject
                // throw JSONException.
                com.teldarel.channelitix.model.attendance.WorkType work_typeObj = WorkTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("work_type"), update);
                objProxy.realmSet$work_type(work_typeObj);
            }
        }
        if (json.has("bricks")) {
            if (json.isNull("bricks")) {
                objProxy.realmSet$bricks(null);
            } else {
                objProxy.realmSet$bricks((String) json.getString("bricks"));
            }
        }
        if (json.has("leave_type")) {
            if (json.isNull("leave_type")) {
                objProxy.realmSet$leave_type(null);
            } else {
                com.teldarel.channelitix.model.attendance.LeaveType leave_typeObj = LeaveTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leave_type"), update);
                objProxy.realmSet$leave_type(leave_typeObj);
            }
        }
        if (json.has("leave_type_id")) {
            if (json.isNull("leave_type_id")) {
                objProxy.realmSet$leave_type_id(null);
            } else {
                objProxy.realmSet$leave_type_id((long) json.getLong("leave_type_id"));
            }
        }
        if (json.has("work_type_id")) {
            if (json.isNull("work_type_id")) {
                objProxy.realmSet$work_type_id(null);
            } else {
                objProxy.realmSet$work_type_id((long) json.getLong("work_type_id"));
            }
        }
        if (json.has("created_by")) {
            if (json.isNull("created_by")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_by' to null.");
            } else {
                objProxy.realmSet$created_by((long) json.getLong("created_by"));
            }
        }
        if (json.has("working_with_ids")) {
            if (json.isNull("working_with_ids")) {
                objProxy.realmSet$working_with_ids(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored list instead of
                // extending it; an empty array leaves it empty. Each element must be a JSON object
                // and becomes a RealmLong through that proxy's own JSON reader.
                objProxy.realmGet$working_with_ids().clear();
                JSONArray array = json.getJSONArray("working_with_ids");
                for (int i = 0; i < array.length(); i++) {
                    com.teldarel.channelitix.model.RealmLong item = RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$working_with_ids().add(item);
                }
            }
        }
        if (json.has("hq_territory_id")) {
            if (json.isNull("hq_territory_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hq_territory_id' to null.");
            } else {
                objProxy.realmSet$hq_territory_id((long) json.getLong("hq_territory_id"));
            }
        }
        if (json.has("working_withs")) {
            if (json.isNull("working_withs")) {
                objProxy.realmSet$working_withs(null);
            } else {
                objProxy.realmGet$working_withs().clear();
                JSONArray array = json.getJSONArray("working_withs");
                for (int i = 0; i < array.length(); i++) {
                    com.teldarel.channelitix.model.attendance.WorkingWith item = WorkingWithRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$working_withs().add(item);
                }
            }
        }
        if (json.has("headquarterIds")) {
            if (json.isNull("headquarterIds")) {
                objProxy.realmSet$headquarterIds(null);
            } else {
                objProxy.realmGet$headquarterIds().clear();
                JSONArray array = json.getJSONArray("headquarterIds");
                for (int i = 0; i < array.length(); i++) {
                    com.teldarel.channelitix.model.RealmLong item = RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$headquarterIds().add(item);
                }
            }
        }
        if (json.has("hq_headquarter_id")) {
            if (json.isNull("hq_headquarter_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hq_headquarter_id' to null.");
            } else {
                objProxy.realmSet$hq_headquarter_id((long) json.getLong("hq_headquarter_id"));
            }
        }
        if (json.has("hq_brick_id")) {
            if (json.isNull("hq_brick_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hq_brick_id' to null.");
            } else {
                objProxy.realmSet$hq_brick_id((long) json.getLong("hq_brick_id"));
            }
        }
        if (json.has("no_of_calls")) {
            if (json.isNull("no_of_calls")) {
                objProxy.realmSet$no_of_calls(null);
            } else {
                // getInt narrows the JSON number to int before storing it; a value of 3.7, for
                // example, is stored as 3.
                objProxy.realmSet$no_of_calls((int) json.getInt("no_of_calls"));
            }
        }
        if (json.has("activity_id")) {
            if (json.isNull("activity_id")) {
                objProxy.realmSet$activity_id(null);
            } else {
                objProxy.realmSet$activity_id((long) json.getLong("activity_id"));
            }
        }
        if (json.has("activity_status")) {
            if (json.isNull("activity_status")) {
                objProxy.realmSet$activity_status(null);
            } else {
                objProxy.realmSet$activity_status((String) json.getString("activity_status"));
            }
        }
        if (json.has("customer_id")) {
            if (json.isNull("customer_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customer_id' to null.");
            } else {
                objProxy.realmSet$customer_id((long) json.getLong("customer_id"));
            }
        }
        if (json.has("sync_status")) {
            if (json.isNull("sync_status")) {
                objProxy.realmSet$sync_status(null);
            } else {
                objProxy.realmSet$sync_status((String) json.getString("sync_status"));
            }
        }
        if (json.has("pob_amount")) {
            if (json.isNull("pob_amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pob_amount' to null.");
            } else {
                objProxy.realmSet$pob_amount((double) json.getDouble("pob_amount"));
            }
        }
        if (json.has("sap_sale")) {
            if (json.isNull("sap_sale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sap_sale' to null.");
            } else {
                objProxy.realmSet$sap_sale((double) json.getDouble("sap_sale"));
            }
        }
        // The returned object is the managed proxy, whether it was reused or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Attendance and only then copies it into the
     * Realm, so no row exists while parsing. Nested link and list values are parsed by their own
     * proxies' stream readers as they are met. Keys not in the model are skipped. mId must appear,
     * and that is checked only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static com.teldarel.channelitix.model.attendance.Attendance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.teldarel.channelitix.model.attendance.Attendance obj = new com.teldarel.channelitix.model.attendance.Attendance();
        final AttendanceRealmProxyInterface objProxy = (AttendanceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // mId cannot be null. The null token is consumed and IllegalArgumentException
                // thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
                } else {
                    objProxy.realmSet$mId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is epoch milliseconds. A negative one is read and dropped,
                    // leaving date unset. For example, -5 changes nothing, while 0 stores the
                    // epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("work_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$work_type(null);
                } else {
                    // The nested reader consumes the whole nested object from the stream, so the
                    // next loop pass sees the next key of this object.
                    com.teldarel.channelitix.model.attendance.WorkType work_typeObj = WorkTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$work_type(work_typeObj);
                }
            } else if (name.equals("bricks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bricks(null);
                } else {
                    objProxy.realmSet$bricks((String) reader.nextString());
                }
            } else if (name.equals("leave_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leave_type(null);
                } else {
                    com.teldarel.channelitix.model.attendance.LeaveType leave_typeObj = LeaveTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leave_type(leave_typeObj);
                }
            } else if (name.equals("leave_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leave_type_id(null);
                } else {
                    objProxy.realmSet$leave_type_id((long) reader.nextLong());
                }
            } else if (name.equals("work_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$work_type_id(null);
                } else {
                    objProxy.realmSet$work_type_id((long) reader.nextLong());
                }
            } else if (name.equals("created_by")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_by' to null.");
                } else {
                    objProxy.realmSet$created_by((long) reader.nextLong());
                }
            } else if (name.equals("working_with_ids")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$working_with_ids(null);
                } else {
                    // A fresh unmanaged list is installed first. Each array element is then parsed
                    // and appended to it through the getter, in array order.
                    objProxy.realmSet$working_with_ids(new RealmList<com.teldarel.channelitix.model.RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.teldarel.channelitix.model.RealmLong item = RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$working_with_ids().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hq_territory_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hq_territory_id' to null.");
                } else {
                    objProxy.realmSet$hq_territory_id((long) reader.nextLong());
                }
            } else if (name.equals("working_withs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$working_withs(null);
                } else {
                    objProxy.realmSet$working_withs(new RealmList<com.teldarel.channelitix.model.attendance.WorkingWith>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.teldarel.channelitix.model.attendance.WorkingWith item = WorkingWithRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$working_withs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("headquarterIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$headquarterIds(null);
                } else {
                    objProxy.realmSet$headquarterIds(new RealmList<com.teldarel.channelitix.model.RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.teldarel.channelitix.model.RealmLong item = RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$headquarterIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hq_headquarter_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hq_headquarter_id' to null.");
                } else {
                    objProxy.realmSet$hq_headquarter_id((long) reader.nextLong());
                }
            } else if (name.equals("hq_brick_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hq_brick_id' to null.");
                } else {
                    objProxy.realmSet$hq_brick_id((long) reader.nextLong());
                }
            } else if (name.equals("no_of_calls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$no_of_calls(null);
                } else {
                    objProxy.realmSet$no_of_calls((int) reader.nextInt());
                }
            } else if (name.equals("activity_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activity_id(null);
                } else {
                    objProxy.realmSet$activity_id((long) reader.nextLong());
                }
            } else if (name.equals("activity_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activity_status(null);
                } else {
                    objProxy.realmSet$activity_status((String) reader.nextString());
                }
            } else if (name.equals("customer_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customer_id' to null.");
                } else {
                    objProxy.realmSet$customer_id((long) reader.nextLong());
                }
            } else if (name.equals("sync_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sync_status(null);
                } else {
                    objProxy.realmSet$sync_status((String) reader.nextString());
                }
            } else if (name.equals("pob_amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pob_amount' to null.");
                } else {
                    objProxy.realmSet$pob_amount((double) reader.nextDouble());
                }
            } else if (name.equals("sap_sale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sap_sale' to null.");
                } else {
                    objProxy.realmSet$sap_sale((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped together with their entire value, however deeply
                // nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A flag tracks mId because the key may come anywhere in the object, even after every
        // other field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // copyToRealm turns the unmanaged result into a managed object. This is the point where
        // the row keyed by mId is actually created.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Attendance for object. It is object itself when object already belongs to
     * a Realm at this path. It is the cached result when this operation already handled object. It
     * is the existing row updated from object when update is true and the mId is found. Otherwise
     * it is a new copy. Objects owned by a Realm on another thread are refused.
     */
    public static com.teldarel.channelitix.model.attendance.Attendance copyOrUpdate(Realm realm, com.teldarel.channelitix.model.attendance.Attendance object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Thread ids are compared first, so a managed object from another thread is rejected even
        // when it lives in the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means object is already stored there, so it is returned untouched and no
        // fields are copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so
        // shared or cyclic references resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.teldarel.channelitix.model.attendance.Attendance) cachedRealmObject;
        } else {
            com.teldarel.channelitix.model.attendance.Attendance realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.teldarel.channelitix.model.attendance.Attendance.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The lookup uses the source's mId. When nothing is found, canUpdate is cleared
                // and copy creates the row instead.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((AttendanceRealmProxyInterface) object).realmGet$mId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.teldarel.channelitix.model.attendance.Attendance.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AttendanceRealmProxy();
                        // The result is cached before update runs. A nested object that refers
                        // back to this one then reuses this proxy instead of recursing without
                        // end.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy receives the original update flag, so nested objects are still merged into
            // existing rows even when this Attendance row is new.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source mId and copies every other field into it. If the
     * source was already copied in this operation, the cached result is returned instead.
     */
    public static com.teldarel.channelitix.model.attendance.Attendance copy(Realm realm, com.teldarel.channelitix.model.attendance.Attendance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.teldarel.channelitix.model.attendance.Attendance) cachedRealmObject;
        } else {
            // The row is created with the source key and registered in the cache before any nested
            // copy. Nested objects that point back to this Attendance therefore reuse it.
            com.teldarel.channelitix.model.attendance.Attendance realmObject = realm.createObjectInternal(com.teldarel.channelitix.model.attendance.Attendance.class, ((AttendanceRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            AttendanceRealmProxyInterface realmObjectCopy = (AttendanceRealmProxyInterface) realmObject;
            AttendanceRealmProxyInterface realmObjectSource = (AttendanceRealmProxyInterface) newObject;
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());

            // Links are resolved through the cache first. Otherwise the target is copied or merged
            // through its proxy's copyOrUpdate with the same update flag. A null link is written
            // as null.
            com.teldarel.channelitix.model.attendance.WorkType work_typeObj = realmObjectSource.realmGet$work_type();
            if (work_typeObj != null) {
                com.teldarel.channelitix.model.attendance.WorkType cachework_type = (com.teldarel.channelitix.model.attendance.WorkType) cache.get(work_typeObj);
                if (cachework_type != null) {
                    realmObjectCopy.realmSet$work_type(cachework_type);
                } else {
                    realmObjectCopy.realmSet$work_type(WorkTypeRealmProxy.copyOrUpdate(realm, work_typeObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$work_type(null);
            }
            realmObjectCopy.realmSet$bricks(realmObjectSource.realmGet$bricks());

            com.teldarel.channelitix.model.attendance.LeaveType leave_typeObj = realmObjectSource.realmGet$leave_type();
            if (leave_typeObj != null) {
                com.teldarel.channelitix.model.attendance.LeaveType cacheleave_type = (com.teldarel.channelitix.model.attendance.LeaveType) cache.get(leave_typeObj);
                if (cacheleave_type != null) {
                    realmObjectCopy.realmSet$leave_type(cacheleave_type);
                } else {
                    realmObjectCopy.realmSet$leave_type(LeaveTypeRealmProxy.copyOrUpdate(realm, leave_typeObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$leave_type(null);
            }
            realmObjectCopy.realmSet$leave_type_id(realmObjectSource.realmGet$leave_type_id());
            realmObjectCopy.realmSet$work_type_id(realmObjectSource.realmGet$work_type_id());
            realmObjectCopy.realmSet$created_by(realmObjectSource.realmGet$created_by());

            // Items are appended to the new object's list in source order, each resolved through
            // the cache or its proxy's copyOrUpdate. A null source list leaves the target list as
            // created.
            RealmList<com.teldarel.channelitix.model.RealmLong> working_with_idsList = realmObjectSource.realmGet$working_with_ids();
            if (working_with_idsList != null) {
                RealmList<com.teldarel.channelitix.model.RealmLong> working_with_idsRealmList = realmObjectCopy.realmGet$working_with_ids();
                for (int i = 0; i < working_with_idsList.size(); i++) {
                    com.teldarel.channelitix.model.RealmLong item = working_with_idsList.get(i);
                    com.teldarel.channelitix.model.RealmLong cacheworking_with_ids = (com.teldarel.channelitix.model.RealmLong) cache.get(item);
                    if (cacheworking_with_ids != null) {
                        working_with_idsRealmList.add(cacheworking_with_ids);
                    } else {
                        working_with_idsRealmList.add(RealmLongRealmProxy.copyOrUpdate(realm, working_with_idsList.get(i), update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$hq_territory_id(realmObjectSource.realmGet$hq_territory_id());

            RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> working_withsList = realmObjectSource.realmGet$working_withs();
            if (working_withsList != null) {
                RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> working_withsRealmList = realmObjectCopy.realmGet$working_withs();
                for (int i = 0; i < working_withsList.size(); i++) {
                    com.teldarel.channelitix.model.attendance.WorkingWith item = working_withsList.get(i);
                    com.teldarel.channelitix.model.attendance.WorkingWith cacheworking_withs = (com.teldarel.channelitix.model.attendance.WorkingWith) cache.get(item);
                    if (cacheworking_withs != null) {
                        working_withsRealmList.add(cacheworking_withs);
                    } else {
                        working_withsRealmList.add(WorkingWithRealmProxy.copyOrUpdate(realm, working_withsList.get(i), update, cache));
                    }
                }
            }

            RealmList<com.teldarel.channelitix.model.RealmLong> headquarterIdsList = realmObjectSource.realmGet$headquarterIds();
            if (headquarterIdsList != null) {
                RealmList<com.teldarel.channelitix.model.RealmLong> headquarterIdsRealmList = realmObjectCopy.realmGet$headquarterIds();
                for (int i = 0; i < headquarterIdsList.size(); i++) {
                    com.teldarel.channelitix.model.RealmLong item = headquarterIdsList.get(i);
                    com.teldarel.channelitix.model.RealmLong cacheheadquarterIds = (com.teldarel.channelitix.model.RealmLong) cache.get(item);
                    if (cacheheadquarterIds != null) {
                        headquarterIdsRealmList.add(cacheheadquarterIds);
                    } else {
                        headquarterIdsRealmList.add(RealmLongRealmProxy.copyOrUpdate(realm, headquarterIdsList.get(i), update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$hq_headquarter_id(realmObjectSource.realmGet$hq_headquarter_id());
            realmObjectCopy.realmSet$hq_brick_id(realmObjectSource.realmGet$hq_brick_id());
            realmObjectCopy.realmSet$no_of_calls(realmObjectSource.realmGet$no_of_calls());
            realmObjectCopy.realmSet$activity_id(realmObjectSource.realmGet$activity_id());
            realmObjectCopy.realmSet$activity_status(realmObjectSource.realmGet$activity_status());
            realmObjectCopy.realmSet$customer_id(realmObjectSource.realmGet$customer_id());
            realmObjectCopy.realmSet$sync_status(realmObjectSource.realmGet$sync_status());
            realmObjectCopy.realmSet$pob_amount(realmObjectSource.realmGet$pob_amount());
            realmObjectCopy.realmSet$sap_sale(realmObjectSource.realmGet$sap_sale());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row through native table calls and returns its row index, without
     * building proxy objects. If object already belongs to a Realm at the same path, its row index
     * is returned and nothing is written. An mId already present in the table raises the
     * duplicate-primary-key exception.
     */
    public static long insert(Realm realm, com.teldarel.channelitix.model.attendance.Attendance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.teldarel.channelitix.model.attendance.Attendance.class);
        long tableNativePtr = table.getNativeTablePointer();
        AttendanceColumnInfo columnInfo = (AttendanceColumnInfo) realm.schema.getColumnInfo(com.teldarel.channelitix.model.attendance.Attendance.class);
        long pkColumnIndex = table.getPrimaryKey();
        // realmGet$mId returns a primitive long, boxed here, so primaryKeyValue is never null and
        // the lookup always runs.
        Long primaryKeyValue = ((AttendanceRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttendanceRealmProxyInterface) object).realmGet$mId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is added only when no row holds this mId; the row is created already
            // carrying the key.
            rowIndex = table.addEmptyRowWithPrimaryKey(((AttendanceRealmProxyInterface) object).realmGet$mId(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before nested objects are inserted, so a nested object that
        // refers back to this one links to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$id(), false);

        java.util.Date realmGet$date = ((AttendanceRealmProxyInterface)object).realmGet$date();
        // null values are skipped rather than written, leaving the new row's cell as the table
        // created it.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }

        String realmGet$status = ((AttendanceRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }

        com.teldarel.channelitix.model.attendance.WorkType work_typeObj = ((AttendanceRealmProxyInterface)object).realmGet$work_type();
        // Links use the nested object's cached row index. If there is none, the nested object is
        // inserted first through its proxy's insert, and the returned index is used.
        if (work_typeObj != null) {
            Long cachework_type = cache.get(work_typeObj);
            if (cachework_type == null) {
                cachework_type = WorkTypeRealmProxy.insert(realm, work_typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.work_typeIndex, rowIndex, cachework_type, false);
        }

        String realmGet$bricks = ((AttendanceRealmProxyInterface)object).realmGet$bricks();
        if (realmGet$bricks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bricksIndex, rowIndex, realmGet$bricks, false);
        }

        com.teldarel.channelitix.model.attendance.LeaveType leave_typeObj = ((AttendanceRealmProxyInterface)object).realmGet$leave_type();
        if (leave_typeObj != null) {
            Long cacheleave_type = cache.get(leave_typeObj);
            if (cacheleave_type == null) {
                cacheleave_type = LeaveTypeRealmProxy.insert(realm, leave_typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leave_typeIndex, rowIndex, cacheleave_type, false);
        }

        Long realmGet$leave_type_id = ((AttendanceRealmProxyInterface)object).realmGet$leave_type_id();
        if (realmGet$leave_type_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leave_type_idIndex, rowIndex, realmGet$leave_type_id, false);
        }

        Long realmGet$work_type_id = ((AttendanceRealmProxyInterface)object).realmGet$work_type_id();
        if (realmGet$work_type_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.work_type_idIndex, rowIndex, realmGet$work_type_id, false);
        }
        // Primitive fields are always written, 0 included, since they have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.created_byIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$created_by(), false);

        RealmList<com.teldarel.channelitix.model.RealmLong> working_with_idsList = ((AttendanceRealmProxyInterface) object).realmGet$working_with_ids();
        if (working_with_idsList != null) {
            // The link-view pointer is fetched once per list, and each element's row index is
            // appended in iteration order.
            long working_with_idsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.working_with_idsIndex, rowIndex);
            for (com.teldarel.channelitix.model.RealmLong realmLong : working_with_idsList) {
                Long cacheworking_with_ids = cache.get(realmLong);
                if (cacheworking_with_ids == null) {
                    cacheworking_with_ids = RealmLongRealmProxy.insert(realm, realmLong, cache);
                }
                LinkView.nativeAdd(working_with_idsNativeLinkViewPtr, cacheworking_with_ids);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_territory_id(), false);

        RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> working_withsList = ((AttendanceRealmProxyInterface) object).realmGet$working_withs();
        if (working_withsList != null) {
            long working_withsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.working_withsIndex, rowIndex);
            for (com.teldarel.channelitix.model.attendance.WorkingWith workingWithsItem : working_withsList) {
                Long cacheworking_withs = cache.get(workingWithsItem);
                if (cacheworking_withs == null) {
                    cacheworking_withs = WorkingWithRealmProxy.insert(realm, workingWithsItem, cache);
                }
                LinkView.nativeAdd(working_withsNativeLinkViewPtr, cacheworking_withs);
            }
        }

        RealmList<com.teldarel.channelitix.model.RealmLong> headquarterIdsList = ((AttendanceRealmProxyInterface) object).realmGet$headquarterIds();
        if (headquarterIdsList != null) {
            long headquarterIdsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.headquarterIdsIndex, rowIndex);
            for (com.teldarel.channelitix.model.RealmLong realmLong : headquarterIdsList) {
                Long cacheheadquarterIds = cache.get(realmLong);
                if (cacheheadquarterIds == null) {
                    cacheheadquarterIds = RealmLongRealmProxy.insert(realm, realmLong, cache);
                }
                LinkView.nativeAdd(headquarterIdsNativeLinkViewPtr, cacheheadquarterIds);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_headquarter_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_brick_id(), false);

        Integer realmGet$no_of_calls = ((AttendanceRealmProxyInterface)object).realmGet$no_of_calls();
        if (realmGet$no_of_calls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.no_of_callsIndex, rowIndex, realmGet$no_of_calls, false);
        }

        Long realmGet$activity_id = ((AttendanceRealmProxyInterface)object).realmGet$activity_id();
        if (realmGet$activity_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activity_idIndex, rowIndex, realmGet$activity_id, false);
        }

        String realmGet$activity_status = ((AttendanceRealmProxyInterface)object).realmGet$activity_status();
        if (realmGet$activity_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_statusIndex, rowIndex, realmGet$activity_status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customer_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$customer_id(), false);

        String realmGet$sync_status = ((AttendanceRealmProxyInterface)object).realmGet$sync_status();
        if (realmGet$sync_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pob_amountIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$pob_amount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sap_saleIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$sap_sale(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator. The table, its pointer, the column info and the key
     * column are fetched once for all objects. Objects already in the cache are skipped. Objects
     * from a Realm at the same path only have their row index cached. Every other object is
     * written field by field exactly as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.teldarel.channelitix.model.attendance.Attendance.class);
        long tableNativePtr = table.getNativeTablePointer();
        AttendanceColumnInfo columnInfo = (AttendanceColumnInfo) realm.schema.getColumnInfo(com.teldarel.channelitix.model.attendance.Attendance.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.teldarel.channelitix.model.attendance.Attendance object = null;
        while (objects.hasNext()) {
            object = (com.teldarel.channelitix.model.attendance.Attendance) objects.next();
            // Skipping cached objects means an Attendance that appears twice in the iterator, or
            // was already inserted as a nested object, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored at this path is not written. Its row index is
                    // cached so that later links to it resolve.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((AttendanceRealmProxyInterface) object).realmGet$mId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttendanceRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((AttendanceRealmProxyInterface) object).realmGet$mId(), false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$id(), false);

                java.util.Date realmGet$date = ((AttendanceRealmProxyInterface)object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                }

                String realmGet$status = ((AttendanceRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }

                com.teldarel.channelitix.model.attendance.WorkType work_typeObj = ((AttendanceRealmProxyInterface)object).realmGet$work_type();
                if (work_typeObj != null) {
                    Long cachework_type = cache.get(work_typeObj);
                    if (cachework_type == null) {
                        cachework_type = WorkTypeRealmProxy.insert(realm, work_typeObj, cache);
                    }
                    // Links here go through table.setLink on the Table object, where the
                    // single-object insert calls Table.nativeSetLink on the pointer. Both pass
                    // column, row, target row and false.
                    table.setLink(columnInfo.work_typeIndex, rowIndex, cachework_type, false);
                }

                String realmGet$bricks = ((AttendanceRealmProxyInterface)object).realmGet$bricks();
                if (realmGet$bricks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bricksIndex, rowIndex, realmGet$bricks, false);
                }

                com.teldarel.channelitix.model.attendance.LeaveType leave_typeObj = ((AttendanceRealmProxyInterface)object).realmGet$leave_type();
                if (leave_typeObj != null) {
                    Long cacheleave_type = cache.get(leave_typeObj);
                    if (cacheleave_type == null) {
                        cacheleave_type = LeaveTypeRealmProxy.insert(realm, leave_typeObj, cache);
                    }
                    table.setLink(columnInfo.leave_typeIndex, rowIndex, cacheleave_type, false);
                }

                Long realmGet$leave_type_id = ((AttendanceRealmProxyInterface)object).realmGet$leave_type_id();
                if (realmGet$leave_type_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leave_type_idIndex, rowIndex, realmGet$leave_type_id, false);
                }

                Long realmGet$work_type_id = ((AttendanceRealmProxyInterface)object).realmGet$work_type_id();
                if (realmGet$work_type_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.work_type_idIndex, rowIndex, realmGet$work_type_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_byIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$created_by(), false);

                RealmList<com.teldarel.channelitix.model.RealmLong> working_with_idsList = ((AttendanceRealmProxyInterface) object).realmGet$working_with_ids();
                if (working_with_idsList != null) {
                    long working_with_idsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.working_with_idsIndex, rowIndex);
                    for (com.teldarel.channelitix.model.RealmLong realmLong : working_with_idsList) {
                        Long cacheworking_with_ids = cache.get(realmLong);
                        if (cacheworking_with_ids == null) {
                            cacheworking_with_ids = RealmLongRealmProxy.insert(realm, realmLong, cache);
                        }
                        LinkView.nativeAdd(working_with_idsNativeLinkViewPtr, cacheworking_with_ids);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_territory_id(), false);

                RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> working_withsList = ((AttendanceRealmProxyInterface) object).realmGet$working_withs();
                if (working_withsList != null) {
                    long working_withsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.working_withsIndex, rowIndex);
                    for (com.teldarel.channelitix.model.attendance.WorkingWith workingWithsItem : working_withsList) {
                        Long cacheworking_withs = cache.get(workingWithsItem);
                        if (cacheworking_withs == null) {
                            cacheworking_withs = WorkingWithRealmProxy.insert(realm, workingWithsItem, cache);
                        }
                        LinkView.nativeAdd(working_withsNativeLinkViewPtr, cacheworking_withs);
                    }
                }

                RealmList<com.teldarel.channelitix.model.RealmLong> headquarterIdsList = ((AttendanceRealmProxyInterface) object).realmGet$headquarterIds();
                if (headquarterIdsList != null) {
                    long headquarterIdsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.headquarterIdsIndex, rowIndex);
                    for (com.teldarel.channelitix.model.RealmLong realmLong : headquarterIdsList) {
                        Long cacheheadquarterIds = cache.get(realmLong);
                        if (cacheheadquarterIds == null) {
                            cacheheadquarterIds = RealmLongRealmProxy.insert(realm, realmLong, cache);
                        }
                        LinkView.nativeAdd(headquarterIdsNativeLinkViewPtr, cacheheadquarterIds);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_headquarter_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_brick_id(), false);

                Integer realmGet$no_of_calls = ((AttendanceRealmProxyInterface)object).realmGet$no_of_calls();
                if (realmGet$no_of_calls != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.no_of_callsIndex, rowIndex, realmGet$no_of_calls, false);
                }

                Long realmGet$activity_id = ((AttendanceRealmProxyInterface)object).realmGet$activity_id();
                if (realmGet$activity_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activity_idIndex, rowIndex, realmGet$activity_id, false);
                }

                String realmGet$activity_status = ((AttendanceRealmProxyInterface)object).realmGet$activity_status();
                if (realmGet$activity_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activity_statusIndex, rowIndex, realmGet$activity_status, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$customer_id(), false);

                String realmGet$sync_status = ((AttendanceRealmProxyInterface)object).realmGet$sync_status();
                if (realmGet$sync_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.pob_amountIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$pob_amount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sap_saleIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$sap_sale(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this mId is reused and overwritten instead of
     * raising a duplicate-key error. Every field is written, nulls included: null values become
     * null cells, null links are nullified, and each list is cleared before being refilled. No
     * stale value from the row's earlier contents survives.
     */
    public static long insertOrUpdate(Realm realm, com.teldarel.channelitix.model.attendance.Attendance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.teldarel.channelitix.model.attendance.Attendance.class);
        long tableNativePtr = table.getNativeTablePointer();
        AttendanceColumnInfo columnInfo = (AttendanceColumnInfo) realm.schema.getColumnInfo(com.teldarel.channelitix.model.attendance.Attendance.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((AttendanceRealmProxyInterface) object).realmGet$mId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttendanceRealmProxyInterface) object).realmGet$mId());
        }
        // Only a missing key leads to a new row; a found row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((AttendanceRealmProxyInterface) object).realmGet$mId(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$id(), false);

        java.util.Date realmGet$date = ((AttendanceRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            // The explicit null, absent in insert, clears a value left by an earlier write to the
            // reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }

        String realmGet$status = ((AttendanceRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        com.teldarel.channelitix.model.attendance.WorkType work_typeObj = ((AttendanceRealmProxyInterface)object).realmGet$work_type();
        if (work_typeObj != null) {
            Long cachework_type = cache.get(work_typeObj);
            if (cachework_type == null) {
                // Nested objects go through their proxy's insertOrUpdate rather than insert, so
                // the whole graph is written with the same overwrite rules.
                cachework_type = WorkTypeRealmProxy.insertOrUpdate(realm, work_typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.work_typeIndex, rowIndex, cachework_type, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.work_typeIndex, rowIndex);
        }

        String realmGet$bricks = ((AttendanceRealmProxyInterface)object).realmGet$bricks();
        if (realmGet$bricks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bricksIndex, rowIndex, realmGet$bricks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bricksIndex, rowIndex, false);
        }

        com.teldarel.channelitix.model.attendance.LeaveType leave_typeObj = ((AttendanceRealmProxyInterface)object).realmGet$leave_type();
        if (leave_typeObj != null) {
            Long cacheleave_type = cache.get(leave_typeObj);
            if (cacheleave_type == null) {
                cacheleave_type = LeaveTypeRealmProxy.insertOrUpdate(realm, leave_typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leave_typeIndex, rowIndex, cacheleave_type, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.leave_typeIndex, rowIndex);
        }

        Long realmGet$leave_type_id = ((AttendanceRealmProxyInterface)object).realmGet$leave_type_id();
        if (realmGet$leave_type_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leave_type_idIndex, rowIndex, realmGet$leave_type_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leave_type_idIndex, rowIndex, false);
        }

        Long realmGet$work_type_id = ((AttendanceRealmProxyInterface)object).realmGet$work_type_id();
        if (realmGet$work_type_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.work_type_idIndex, rowIndex, realmGet$work_type_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.work_type_idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_byIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$created_by(), false);

        // The list is cleared even when the source list is null, so a null list empties the stored
        // one.
        long working_with_idsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.working_with_idsIndex, rowIndex);
        LinkView.nativeClear(working_with_idsNativeLinkViewPtr);
        RealmList<com.teldarel.channelitix.model.RealmLong> working_with_idsList = ((AttendanceRealmProxyInterface) object).realmGet$working_with_ids();
        if (working_with_idsList != null) {
            for (com.teldarel.channelitix.model.RealmLong realmLong : working_with_idsList) {
                Long cacheworking_with_ids = cache.get(realmLong);
                if (cacheworking_with_ids == null) {
                    cacheworking_with_ids = RealmLongRealmProxy.insertOrUpdate(realm, realmLong, cache);
                }
                LinkView.nativeAdd(working_with_idsNativeLinkViewPtr, cacheworking_with_ids);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_territory_id(), false);

        long working_withsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.working_withsIndex, rowIndex);
        LinkView.nativeClear(working_withsNativeLinkViewPtr);
        RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> working_withsList = ((AttendanceRealmProxyInterface) object).realmGet$working_withs();
        if (working_withsList != null) {
            for (com.teldarel.channelitix.model.attendance.WorkingWith workingWithsItem : working_withsList) {
                Long cacheworking_withs = cache.get(workingWithsItem);
                if (cacheworking_withs == null) {
                    cacheworking_withs = WorkingWithRealmProxy.insertOrUpdate(realm, workingWithsItem, cache);
                }
                LinkView.nativeAdd(working_withsNativeLinkViewPtr, cacheworking_withs);
            }
        }

        long headquarterIdsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.headquarterIdsIndex, rowIndex);
        LinkView.nativeClear(headquarterIdsNativeLinkViewPtr);
        RealmList<com.teldarel.channelitix.model.RealmLong> headquarterIdsList = ((AttendanceRealmProxyInterface) object).realmGet$headquarterIds();
        if (headquarterIdsList != null) {
            for (com.teldarel.channelitix.model.RealmLong realmLong : headquarterIdsList) {
                Long cacheheadquarterIds = cache.get(realmLong);
                if (cacheheadquarterIds == null) {
                    cacheheadquarterIds = RealmLongRealmProxy.insertOrUpdate(realm, realmLong, cache);
                }
                LinkView.nativeAdd(headquarterIdsNativeLinkViewPtr, cacheheadquarterIds);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_headquarter_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_brick_id(), false);

        Integer realmGet$no_of_calls = ((AttendanceRealmProxyInterface)object).realmGet$no_of_calls();
        if (realmGet$no_of_calls != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.no_of_callsIndex, rowIndex, realmGet$no_of_calls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.no_of_callsIndex, rowIndex, false);
        }

        Long realmGet$activity_id = ((AttendanceRealmProxyInterface)object).realmGet$activity_id();
        if (realmGet$activity_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activity_idIndex, rowIndex, realmGet$activity_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activity_idIndex, rowIndex, false);
        }

        String realmGet$activity_status = ((AttendanceRealmProxyInterface)object).realmGet$activity_status();
        if (realmGet$activity_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activity_statusIndex, rowIndex, realmGet$activity_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activity_statusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customer_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$customer_id(), false);

        String realmGet$sync_status = ((AttendanceRealmProxyInterface)object).realmGet$sync_status();
        if (realmGet$sync_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pob_amountIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$pob_amount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sap_saleIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$sap_sale(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It follows the same cache and same-path rules as the bulk
     * insert. For each remaining object it writes exactly what the single-object insertOrUpdate
     * writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.teldarel.channelitix.model.attendance.Attendance.class);
        long tableNativePtr = table.getNativeTablePointer();
        AttendanceColumnInfo columnInfo = (AttendanceColumnInfo) realm.schema.getColumnInfo(com.teldarel.channelitix.model.attendance.Attendance.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.teldarel.channelitix.model.attendance.Attendance object = null;
        while (objects.hasNext()) {
            object = (com.teldarel.channelitix.model.attendance.Attendance) objects.next();
            // Objects already in the cache are skipped, so each Attendance in a batch, or one
            // already reached through nesting, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((AttendanceRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AttendanceRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((AttendanceRealmProxyInterface) object).realmGet$mId(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$id(), false);

                java.util.Date realmGet$date = ((AttendanceRealmProxyInterface)object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }

                String realmGet$status = ((AttendanceRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }

                com.teldarel.channelitix.model.attendance.WorkType work_typeObj = ((AttendanceRealmProxyInterface)object).realmGet$work_type();
                if (work_typeObj != null) {
                    Long cachework_type = cache.get(work_typeObj);
                    if (cachework_type == null) {
                        cachework_type = WorkTypeRealmProxy.insertOrUpdate(realm, work_typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.work_typeIndex, rowIndex, cachework_type, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.work_typeIndex, rowIndex);
                }

                String realmGet$bricks = ((AttendanceRealmProxyInterface)object).realmGet$bricks();
                if (realmGet$bricks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bricksIndex, rowIndex, realmGet$bricks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bricksIndex, rowIndex, false);
                }

                com.teldarel.channelitix.model.attendance.LeaveType leave_typeObj = ((AttendanceRealmProxyInterface)object).realmGet$leave_type();
                if (leave_typeObj != null) {
                    Long cacheleave_type = cache.get(leave_typeObj);
                    if (cacheleave_type == null) {
                        cacheleave_type = LeaveTypeRealmProxy.insertOrUpdate(realm, leave_typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leave_typeIndex, rowIndex, cacheleave_type, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leave_typeIndex, rowIndex);
                }

                Long realmGet$leave_type_id = ((AttendanceRealmProxyInterface)object).realmGet$leave_type_id();
                if (realmGet$leave_type_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leave_type_idIndex, rowIndex, realmGet$leave_type_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leave_type_idIndex, rowIndex, false);
                }

                Long realmGet$work_type_id = ((AttendanceRealmProxyInterface)object).realmGet$work_type_id();
                if (realmGet$work_type_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.work_type_idIndex, rowIndex, realmGet$work_type_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.work_type_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_byIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$created_by(), false);

                long working_with_idsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.working_with_idsIndex, rowIndex);
                LinkView.nativeClear(working_with_idsNativeLinkViewPtr);
                RealmList<com.teldarel.channelitix.model.RealmLong> working_with_idsList = ((AttendanceRealmProxyInterface) object).realmGet$working_with_ids();
                if (working_with_idsList != null) {
                    for (com.teldarel.channelitix.model.RealmLong realmLong : working_with_idsList) {
                        Long cacheworking_with_ids = cache.get(realmLong);
                        if (cacheworking_with_ids == null) {
                            cacheworking_with_ids = RealmLongRealmProxy.insertOrUpdate(realm, realmLong, cache);
                        }
                        LinkView.nativeAdd(working_with_idsNativeLinkViewPtr, cacheworking_with_ids);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_territory_id(), false);

                long working_withsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.working_withsIndex, rowIndex);
                LinkView.nativeClear(working_withsNativeLinkViewPtr);
                RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> working_withsList = ((AttendanceRealmProxyInterface) object).realmGet$working_withs();
                if (working_withsList != null) {
                    for (com.teldarel.channelitix.model.attendance.WorkingWith workingWithsItem : working_withsList) {
                        Long cacheworking_withs = cache.get(workingWithsItem);
                        if (cacheworking_withs == null) {
                            cacheworking_withs = WorkingWithRealmProxy.insertOrUpdate(realm, workingWithsItem, cache);
                        }
                        LinkView.nativeAdd(working_withsNativeLinkViewPtr, cacheworking_withs);
                    }
                }

                long headquarterIdsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.headquarterIdsIndex, rowIndex);
                LinkView.nativeClear(headquarterIdsNativeLinkViewPtr);
                RealmList<com.teldarel.channelitix.model.RealmLong> headquarterIdsList = ((AttendanceRealmProxyInterface) object).realmGet$headquarterIds();
                if (headquarterIdsList != null) {
                    for (com.teldarel.channelitix.model.RealmLong realmLong : headquarterIdsList) {
                        Long cacheheadquarterIds = cache.get(realmLong);
                        if (cacheheadquarterIds == null) {
                            cacheheadquarterIds = RealmLongRealmProxy.insertOrUpdate(realm, realmLong, cache);
                        }
                        LinkView.nativeAdd(headquarterIdsNativeLinkViewPtr, cacheheadquarterIds);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_headquarter_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$hq_brick_id(), false);

                Integer realmGet$no_of_calls = ((AttendanceRealmProxyInterface)object).realmGet$no_of_calls();
                if (realmGet$no_of_calls != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.no_of_callsIndex, rowIndex, realmGet$no_of_calls, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.no_of_callsIndex, rowIndex, false);
                }

                Long realmGet$activity_id = ((AttendanceRealmProxyInterface)object).realmGet$activity_id();
                if (realmGet$activity_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activity_idIndex, rowIndex, realmGet$activity_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activity_idIndex, rowIndex, false);
                }

                String realmGet$activity_status = ((AttendanceRealmProxyInterface)object).realmGet$activity_status();
                if (realmGet$activity_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activity_statusIndex, rowIndex, realmGet$activity_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activity_statusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_idIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$customer_id(), false);

                String realmGet$sync_status = ((AttendanceRealmProxyInterface)object).realmGet$sync_status();
                if (realmGet$sync_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.pob_amountIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$pob_amount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.sap_saleIndex, rowIndex, ((AttendanceRealmProxyInterface)object).realmGet$sap_sale(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Attendance, following links and lists down to
     * maxDepth; currentDepth counts the links followed so far. Returns null for a null input or
     * once currentDepth exceeds maxDepth. Links are copied at currentDepth + 1. With maxDepth 0,
     * for example, work_type and leave_type come back null and the three lists are set to null, so
     * only scalar fields remain.
     */
    public static com.teldarel.channelitix.model.attendance.Attendance createDetachedCopy(com.teldarel.channelitix.model.attendance.Attendance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.teldarel.channelitix.model.attendance.Attendance unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.teldarel.channelitix.model.attendance.Attendance)cachedObject.object;
            } else {
                // Met again at a shallower depth, the same object is refilled and its minDepth
                // lowered, so fields cut off at the deeper visit are now copied further. For
                // example, an Attendance first seen at depth 2 with maxDepth 2 had null lists;
                // seen again at depth 1, they get filled.
                unmanagedObject = (com.teldarel.channelitix.model.attendance.Attendance)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.teldarel.channelitix.model.attendance.Attendance();
            // The copy is cached before its fields are filled, so a cycle leading back to this
            // object returns the copy under construction.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        AttendanceRealmProxyInterface unmanagedCopy = (AttendanceRealmProxyInterface) unmanagedObject;
        AttendanceRealmProxyInterface realmSource = (AttendanceRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain Attendance, not this proxy, so its realmSet$mId is the model's
        // own method and the primary-key guard in this class does not run.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of work_type
        unmanagedCopy.realmSet$work_type(WorkTypeRealmProxy.createDetachedCopy(realmSource.realmGet$work_type(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$bricks(realmSource.realmGet$bricks());

        // Deep copy of leave_type
        unmanagedCopy.realmSet$leave_type(LeaveTypeRealmProxy.createDetachedCopy(realmSource.realmGet$leave_type(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$leave_type_id(realmSource.realmGet$leave_type_id());
        unmanagedCopy.realmSet$work_type_id(realmSource.realmGet$work_type_id());
        unmanagedCopy.realmSet$created_by(realmSource.realmGet$created_by());

        // Deep copy of working_with_ids
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than to empty lists. Shallower copies
            // always get a list, empty when the source list is.
            unmanagedCopy.realmSet$working_with_ids(null);
        } else {
            RealmList<com.teldarel.channelitix.model.RealmLong> managedworking_with_idsList = realmSource.realmGet$working_with_ids();
            RealmList<com.teldarel.channelitix.model.RealmLong> unmanagedworking_with_idsList = new RealmList<com.teldarel.channelitix.model.RealmLong>();
            unmanagedCopy.realmSet$working_with_ids(unmanagedworking_with_idsList);
            int nextDepth = currentDepth + 1;
            int size = managedworking_with_idsList.size();
            for (int i = 0; i < size; i++) {
                com.teldarel.channelitix.model.RealmLong item = RealmLongRealmProxy.createDetachedCopy(managedworking_with_idsList.get(i), nextDepth, maxDepth, cache);
                unmanagedworking_with_idsList.add(item);
            }
        }
        unmanagedCopy.realmSet$hq_territory_id(realmSource.realmGet$hq_territory_id());

        // Deep copy of working_withs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$working_withs(null);
        } else {
            RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> managedworking_withsList = realmSource.realmGet$working_withs();
            RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> unmanagedworking_withsList = new RealmList<com.teldarel.channelitix.model.attendance.WorkingWith>();
            unmanagedCopy.realmSet$working_withs(unmanagedworking_withsList);
            int nextDepth = currentDepth + 1;
            int size = managedworking_withsList.size();
            for (int i = 0; i < size; i++) {
                com.teldarel.channelitix.model.attendance.WorkingWith item = WorkingWithRealmProxy.createDetachedCopy(managedworking_withsList.get(i), nextDepth, maxDepth, cache);
                unmanagedworking_withsList.add(item);
            }
        }

        // Deep copy of headquarterIds
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$headquarterIds(null);
        } else {
            RealmList<com.teldarel.channelitix.model.RealmLong> managedheadquarterIdsList = realmSource.realmGet$headquarterIds();
            RealmList<com.teldarel.channelitix.model.RealmLong> unmanagedheadquarterIdsList = new RealmList<com.teldarel.channelitix.model.RealmLong>();
            unmanagedCopy.realmSet$headquarterIds(unmanagedheadquarterIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedheadquarterIdsList.size();
            for (int i = 0; i < size; i++) {
                com.teldarel.channelitix.model.RealmLong item = RealmLongRealmProxy.createDetachedCopy(managedheadquarterIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedheadquarterIdsList.add(item);
            }
        }
        unmanagedCopy.realmSet$hq_headquarter_id(realmSource.realmGet$hq_headquarter_id());
        unmanagedCopy.realmSet$hq_brick_id(realmSource.realmGet$hq_brick_id());
        unmanagedCopy.realmSet$no_of_calls(realmSource.realmGet$no_of_calls());
        unmanagedCopy.realmSet$activity_id(realmSource.realmGet$activity_id());
        unmanagedCopy.realmSet$activity_status(realmSource.realmGet$activity_status());
        unmanagedCopy.realmSet$customer_id(realmSource.realmGet$customer_id());
        unmanagedCopy.realmSet$sync_status(realmSource.realmGet$sync_status());
        unmanagedCopy.realmSet$pob_amount(realmSource.realmGet$pob_amount());
        unmanagedCopy.realmSet$sap_sale(realmSource.realmGet$sap_sale());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except the primary key with those of
     * newObject, and returns realmObject. Nested objects are resolved through the cache or through
     * their proxy's copyOrUpdate with update forced to true. Each list is cleared and rebuilt, so
     * the result holds exactly the source's elements in order, or none for a null source list.
     */
    static com.teldarel.channelitix.model.attendance.Attendance update(Realm realm, com.teldarel.channelitix.model.attendance.Attendance realmObject, com.teldarel.channelitix.model.attendance.Attendance newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AttendanceRealmProxyInterface realmObjectTarget = (AttendanceRealmProxyInterface) realmObject;
        AttendanceRealmProxyInterface realmObjectSource = (AttendanceRealmProxyInterface) newObject;
        // mId is not copied; the two objects were matched by that key in copyOrUpdate, so it is
        // already equal.
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());

        com.teldarel.channelitix.model.attendance.WorkType work_typeObj = realmObjectSource.realmGet$work_type();
        if (work_typeObj != null) {
            com.teldarel.channelitix.model.attendance.WorkType cachework_type = (com.teldarel.channelitix.model.attendance.WorkType) cache.get(work_typeObj);
            if (cachework_type != null) {
                realmObjectTarget.realmSet$work_type(cachework_type);
            } else {
                // update is forced to true here, so a linked WorkType is merged into its existing
                // row where one is found, whatever flag the caller started with.
                realmObjectTarget.realmSet$work_type(WorkTypeRealmProxy.copyOrUpdate(realm, work_typeObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$work_type(null);
        }
        realmObjectTarget.realmSet$bricks(realmObjectSource.realmGet$bricks());

        com.teldarel.channelitix.model.attendance.LeaveType leave_typeObj = realmObjectSource.realmGet$leave_type();
        if (leave_typeObj != null) {
            com.teldarel.channelitix.model.attendance.LeaveType cacheleave_type = (com.teldarel.channelitix.model.attendance.LeaveType) cache.get(leave_typeObj);
            if (cacheleave_type != null) {
                realmObjectTarget.realmSet$leave_type(cacheleave_type);
            } else {
                realmObjectTarget.realmSet$leave_type(LeaveTypeRealmProxy.copyOrUpdate(realm, leave_typeObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$leave_type(null);
        }
        realmObjectTarget.realmSet$leave_type_id(realmObjectSource.realmGet$leave_type_id());
        realmObjectTarget.realmSet$work_type_id(realmObjectSource.realmGet$work_type_id());
        realmObjectTarget.realmSet$created_by(realmObjectSource.realmGet$created_by());

        RealmList<com.teldarel.channelitix.model.RealmLong> working_with_idsList = realmObjectSource.realmGet$working_with_ids();
        RealmList<com.teldarel.channelitix.model.RealmLong> working_with_idsRealmList = realmObjectTarget.realmGet$working_with_ids();
        // The target list is cleared before refilling, so elements the source no longer holds are
        // unlinked.
        working_with_idsRealmList.clear();
        if (working_with_idsList != null) {
            for (int i = 0; i < working_with_idsList.size(); i++) {
                com.teldarel.channelitix.model.RealmLong item = working_with_idsList.get(i);
                com.teldarel.channelitix.model.RealmLong cacheworking_with_ids = (com.teldarel.channelitix.model.RealmLong) cache.get(item);
                if (cacheworking_with_ids != null) {
                    working_with_idsRealmList.add(cacheworking_with_ids);
                } else {
                    working_with_idsRealmList.add(RealmLongRealmProxy.copyOrUpdate(realm, working_with_idsList.get(i), true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$hq_territory_id(realmObjectSource.realmGet$hq_territory_id());

        RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> working_withsList = realmObjectSource.realmGet$working_withs();
        RealmList<com.teldarel.channelitix.model.attendance.WorkingWith> working_withsRealmList = realmObjectTarget.realmGet$working_withs();
        working_withsRealmList.clear();
        if (working_withsList != null) {
            for (int i = 0; i < working_withsList.size(); i++) {
                com.teldarel.channelitix.model.attendance.WorkingWith item = working_withsList.get(i);
                com.teldarel.channelitix.model.attendance.WorkingWith cacheworking_withs = (com.teldarel.channelitix.model.attendance.WorkingWith) cache.get(item);
                if (cacheworking_withs != null) {
                    working_withsRealmList.add(cacheworking_withs);
                } else {
                    working_withsRealmList.add(WorkingWithRealmProxy.copyOrUpdate(realm, working_withsList.get(i), true, cache));
                }
            }
        }

        RealmList<com.teldarel.channelitix.model.RealmLong> headquarterIdsList = realmObjectSource.realmGet$headquarterIds();
        RealmList<com.teldarel.channelitix.model.RealmLong> headquarterIdsRealmList = realmObjectTarget.realmGet$headquarterIds();
        headquarterIdsRealmList.clear();
        if (headquarterIdsList != null) {
            for (int i = 0; i < headquarterIdsList.size(); i++) {
                com.teldarel.channelitix.model.RealmLong item = headquarterIdsList.get(i);
                com.teldarel.channelitix.model.RealmLong cacheheadquarterIds = (com.teldarel.channelitix.model.RealmLong) cache.get(item);
                if (cacheheadquarterIds != null) {
                    headquarterIdsRealmList.add(cacheheadquarterIds);
                } else {
                    headquarterIdsRealmList.add(RealmLongRealmProxy.copyOrUpdate(realm, headquarterIdsList.get(i), true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$hq_headquarter_id(realmObjectSource.realmGet$hq_headquarter_id());
        realmObjectTarget.realmSet$hq_brick_id(realmObjectSource.realmGet$hq_brick_id());
        realmObjectTarget.realmSet$no_of_calls(realmObjectSource.realmGet$no_of_calls());
        realmObjectTarget.realmSet$activity_id(realmObjectSource.realmGet$activity_id());
        realmObjectTarget.realmSet$activity_status(realmObjectSource.realmGet$activity_status());
        realmObjectTarget.realmSet$customer_id(realmObjectSource.realmGet$customer_id());
        realmObjectTarget.realmSet$sync_status(realmObjectSource.realmGet$sync_status());
        realmObjectTarget.realmSet$pob_amount(realmObjectSource.realmGet$pob_amount());
        realmObjectTarget.realmSet$sap_sale(realmObjectSource.realmGet$sap_sale());
        return realmObject;
    }

    /**
     * Formats each field as {name:value} inside "Attendance = [...]", for example "Attendance =
     * [{mId:7},{id:3},{date:null},...]". Links print only their class name or null, and lists
     * print their type and size, such as RealmList<RealmLong>[2]. When RealmObject.isValid is
     * false, "Invalid object" is returned without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Attendance = [");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_type:");
        stringBuilder.append(realmGet$work_type() != null ? "WorkType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bricks:");
        stringBuilder.append(realmGet$bricks() != null ? realmGet$bricks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leave_type:");
        stringBuilder.append(realmGet$leave_type() != null ? "LeaveType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leave_type_id:");
        stringBuilder.append(realmGet$leave_type_id() != null ? realmGet$leave_type_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_type_id:");
        stringBuilder.append(realmGet$work_type_id() != null ? realmGet$work_type_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_by:");
        stringBuilder.append(realmGet$created_by());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{working_with_ids:");
        // Only the size is printed; the elements are not visited.
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$working_with_ids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq_territory_id:");
        stringBuilder.append(realmGet$hq_territory_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{working_withs:");
        stringBuilder.append("RealmList<WorkingWith>[").append(realmGet$working_withs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headquarterIds:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$headquarterIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq_headquarter_id:");
        stringBuilder.append(realmGet$hq_headquarter_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq_brick_id:");
        stringBuilder.append(realmGet$hq_brick_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no_of_calls:");
        stringBuilder.append(realmGet$no_of_calls() != null ? realmGet$no_of_calls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_id:");
        stringBuilder.append(realmGet$activity_id() != null ? realmGet$activity_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_status:");
        stringBuilder.append(realmGet$activity_status() != null ? realmGet$activity_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(realmGet$customer_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sync_status:");
        stringBuilder.append(realmGet$sync_status() != null ? realmGet$sync_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pob_amount:");
        stringBuilder.append(realmGet$pob_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sap_sale:");
        stringBuilder.append(realmGet$sap_sale());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that other code can read this object's Realm and row, as the setters
     * here do for their arguments.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place in the database: Realm path, table name and row index, combined
     * with the 17/31 scheme. Proxies that equals treats as equal therefore get the same hash.
     * Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits. rowIndex 5 contributes 5, while 2^32 + 5
        // contributes 5 ^ 1, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are AttendanceRealmProxy bound to the same Realm path, table
     * name and row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged Attendance never equals a proxy even if every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;

        AttendanceRealmProxy aAttendance = (AttendanceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAttendance.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handling, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttendance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the cheaper string checks have passed.
        if (proxyState.getRow$realm().getIndex() != aAttendance.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name that initTable and validateTable use for the Attendance table.
     */
    public static String getTableName() {
        return "class_Attendance";
    }
}
