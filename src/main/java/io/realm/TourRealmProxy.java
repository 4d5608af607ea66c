/*
 * Maps a Tour model onto a Realm table named class_Tour, whose 18 columns include mId as the
 * primary key and links to HQTerritory, HQBrick and HQHeadquarter rows. Static methods build the
 * schema and table, check an existing file against the expected layout, and move data in from JSON
 * and from unmanaged objects (copy, update, insert, insertOrUpdate). createDetachedCopy moves data
 * back out as unmanaged copies. Instance accessors read and write the backing row through
 * proxyState and columnInfo, which realm$injectObjectContext fills from a thread-local object
 * context. Callers set that context before constructing a proxy and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.model.tour.Tour;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class TourRealmProxy extends Tour
        implements RealmObjectProxy, TourRealmProxyInterface {

    /**
     * Caches the physical column index of each Tour field for one table, so accessors do not look
     * columns up by name on every read or write. validateTable builds one instance, and
     * copyColumnInfoFrom or clone reproduce it elsewhere.
     */
    static final class TourColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of the primary key mId, used by accessors and compared against
         * table.getPrimaryKey() in validateTable. The other Index fields follow the same pattern,
         * one per persisted field.
         */
        public long mIdIndex;
        public long idIndex;
        public long dateIndex;
        public long created_byIndex;
        public long typeIndex;
        public long updated_byIndex;
        public long hq_territory_idIndex;
        public long hq_brick_idIndex;
        public long hq_territoryIndex;
        public long hq_brickIndex;
        public long hq_headquarterIndex;
        public long sync_statusIndex;
        public long user_idIndex;
        public long working_with_idIndex;
        public long isHolidayIndex;
        public long brick_strIndex;
        public long territory_strIndex;
        public long headquarter_strIndex;

        /**
         * Resolves every one of the 18 field names against the given table through
         * getValidColumnIndex, passing path and the class name "Tour" along. Each index is stored
         * twice: in a typed field for fast accessor use and in a name-keyed map for lookups by
         * field name.
         */
        TourColumnInfo(String path, Table table) {
            // The initial capacity of 18 equals the number of persisted fields resolved below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.mIdIndex = getValidColumnIndex(path, table, "Tour", "mId");
            indicesMap.put("mId", this.mIdIndex);
            this.idIndex = getValidColumnIndex(path, table, "Tour", "id");
            indicesMap.put("id", this.idIndex);
            this.dateIndex = getValidColumnIndex(path, table, "Tour", "date");
            indicesMap.put("date", this.dateIndex);
            this.created_byIndex = getValidColumnIndex(path, table, "Tour", "created_by");
            indicesMap.put("created_by", this.created_byIndex);
            this.typeIndex = getValidColumnIndex(path, table, "Tour", "type");
            indicesMap.put("type", this.typeIndex);
            this.updated_byIndex = getValidColumnIndex(path, table, "Tour", "updated_by");
            indicesMap.put("updated_by", this.updated_byIndex);
            this.hq_territory_idIndex = getValidColumnIndex(path, table, "Tour", "hq_territory_id");
            indicesMap.put("hq_territory_id", this.hq_territory_idIndex);
            this.hq_brick_idIndex = getValidColumnIndex(path, table, "Tour", "hq_brick_id");
            indicesMap.put("hq_brick_id", this.hq_brick_idIndex);
            this.hq_territoryIndex = getValidColumnIndex(path, table, "Tour", "hq_territory");
            indicesMap.put("hq_territory", this.hq_territoryIndex);
            this.hq_brickIndex = getValidColumnIndex(path, table, "Tour", "hq_brick");
            indicesMap.put("hq_brick", this.hq_brickIndex);
            this.hq_headquarterIndex = getValidColumnIndex(path, table, "Tour", "hq_headquarter");
            indicesMap.put("hq_headquarter", this.hq_headquarterIndex);
            this.sync_statusIndex = getValidColumnIndex(path, table, "Tour", "sync_status");
            indicesMap.put("sync_status", this.sync_statusIndex);
            this.user_idIndex = getValidColumnIndex(path, table, "Tour", "user_id");
            indicesMap.put("user_id", this.user_idIndex);
            this.working_with_idIndex = getValidColumnIndex(path, table, "Tour", "working_with_id");
            indicesMap.put("working_with_id", this.working_with_idIndex);
            this.isHolidayIndex = getValidColumnIndex(path, table, "Tour", "isHoliday");
            indicesMap.put("isHoliday", this.isHolidayIndex);
            this.brick_strIndex = getValidColumnIndex(path, table, "Tour", "brick_str");
            indicesMap.put("brick_str", this.brick_strIndex);
            this.territory_strIndex = getValidColumnIndex(path, table, "Tour", "territory_str");
            indicesMap.put("territory_str", this.territory_strIndex);
            this.headquarter_strIndex = getValidColumnIndex(path, table, "Tour", "headquarter_str");
            indicesMap.put("headquarter_str", this.headquarter_strIndex);

            // Publishes the name-to-index map to the ColumnInfo base class, so name-based lookups
            // agree with the typed fields set above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every cached index and the name map with those of another instance. The cast
         * means the argument must be a TourColumnInfo, and any other ColumnInfo type fails with
         * ClassCastException before anything is copied.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final TourColumnInfo otherInfo = (TourColumnInfo) other;
            this.mIdIndex = otherInfo.mIdIndex;
            this.idIndex = otherInfo.idIndex;
            this.dateIndex = otherInfo.dateIndex;
            this.created_byIndex = otherInfo.created_byIndex;
            this.typeIndex = otherInfo.typeIndex;
            this.updated_byIndex = otherInfo.updated_byIndex;
            this.hq_territory_idIndex = otherInfo.hq_territory_idIndex;
            this.hq_brick_idIndex = otherInfo.hq_brick_idIndex;
            this.hq_territoryIndex = otherInfo.hq_territoryIndex;
            this.hq_brickIndex = otherInfo.hq_brickIndex;
            this.hq_headquarterIndex = otherInfo.hq_headquarterIndex;
            this.sync_statusIndex = otherInfo.sync_statusIndex;
            this.user_idIndex = otherInfo.user_idIndex;
            this.working_with_idIndex = otherInfo.working_with_idIndex;
            this.isHolidayIndex = otherInfo.isHolidayIndex;
            this.brick_strIndex = otherInfo.brick_strIndex;
            this.territory_strIndex = otherInfo.territory_strIndex;
            this.headquarter_strIndex = otherInfo.headquarter_strIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns a field-by-field copy through the base clone, cast back to this type so callers
         * get the typed index fields without a second cast.
         */
        @Override
        public final TourColumnInfo clone() {
            return (TourColumnInfo) super.clone();
        }

    }
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * used before injection fails on first access.
     */
    private TourColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded link names for this proxy.
     * It is null until realm$injectObjectContext assigns it.
     */
    private ProxyState<Tour> proxyState;
    /**
     * Persisted field names in the same order as the schema properties and table columns created
     * below, exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("id");
        fieldNames.add("date");
        fieldNames.add("created_by");
        fieldNames.add("type");
        fieldNames.add("updated_by");
        fieldNames.add("hq_territory_id");
        fieldNames.add("hq_brick_id");
        fieldNames.add("hq_territory");
        fieldNames.add("hq_brick");
        fieldNames.add("hq_headquarter");
        fieldNames.add("sync_status");
        fieldNames.add("user_id");
        fieldNames.add("working_with_id");
        fieldNames.add("isHoliday");
        fieldNames.add("brick_str");
        fieldNames.add("territory_str");
        fieldNames.add("headquarter_str");
        // Wrapping the list makes the shared static list read-only, so callers of getFieldNames
        // cannot add or remove names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null when this body runs, or the call below throws
     * NullPointerException. Once construction is marked finished, setters stop taking their
     * under-construction branch and write through the live row with validity checks.
     */
    TourRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context (Realm, row, column info, default-value flag,
     * excluded fields) into this proxy. createOrUpdateUsingJsonObject and copyOrUpdate fill that
     * context with objectContext.set just before constructing a proxy and clear it in a finally
     * block, so the context is only valid during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so a proxy never gets moved to another row after it
        // is bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TourColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Tour>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before reading the primary key column of the
     * bound row.
     */
    @SuppressWarnings("cast")
    public long realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mIdIndex);
    }

    /**
     * mId is immutable once the row exists. During construction the call returns silently, because
     * the key was already fixed when the row was created. Afterwards, checkIfValid runs first, so
     * a closed or wrong-thread Realm reports that error before the primary key exception.
     */
    public void realmSet$mId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    /**
     * Reads the non-nullable integer id column. The column is non-nullable, so the result is a
     * primitive long and never null.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Two write paths. While under construction, the write is dropped unless the context accepts
     * default values; otherwise it goes through the table with a trailing true flag that marks it
     * as a default value. After construction, the Realm is checked and the row is written
     * directly.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the row's table and row index instead of
            // the Row setter, carrying the default-value flag.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * date is nullable, so null storage is tested first and reported as null rather than read as a
     * date.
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
     * Same two-path pattern as realmSet$id. A null value clears the column with setNull instead of
     * being passed to setDate, in both the under-construction and the live branch.
     */
    public void realmSet$date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.dateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
            }
        }
    }

    /**
     * Reads the non-nullable integer created_by column as a primitive long.
     */
    @SuppressWarnings("cast")
    public long realmGet$created_by() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_byIndex);
    }

    /**
     * Same default-value and live-write handling as realmSet$id, targeting the created_by column.
     */
    public void realmSet$created_by(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.created_byIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.created_byIndex, value);
        }
    }

    /**
     * Reads the nullable type string column straight from the row. No separate null test is made
     * here, unlike the boxed number and date getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * A null type is written with setNull and any other string with setString. During
     * construction, the write only happens when the context accepts default values.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Reads the non-nullable integer updated_by column as a primitive long.
     */
    @SuppressWarnings("cast")
    public long realmGet$updated_by() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updated_byIndex);
    }

    /**
     * Same two-path write as realmSet$id, targeting the updated_by column.
     */
    public void realmSet$updated_by(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updated_byIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.updated_byIndex, value);
        }
    }

    /**
     * hq_territory_id is a boxed Long backed by a nullable integer column. The null test comes
     * first because getLong returns a primitive and cannot express null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$hq_territory_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hq_territory_idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.hq_territory_idIndex);
    }

    /**
     * null is stored as a column null rather than as 0, which keeps "no territory id" distinct
     * from an id of zero.
     */
    public void realmSet$hq_territory_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hq_territory_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hq_territory_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hq_territory_idIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.hq_territory_idIndex, value);
            }
        }
    }

    /**
     * Nullable counterpart of hq_territory_id for the brick column: a stored null is returned as
     * null, and anything else is boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$hq_brick_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hq_brick_idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.hq_brick_idIndex);
    }

    /**
     * Mirrors realmSet$hq_territory_id for the hq_brick_id column, including the null-to-setNull
     * mapping.
     */
    public void realmSet$hq_brick_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hq_brick_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hq_brick_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hq_brick_idIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.hq_brick_idIndex, value);
            }
        }
    }

    /**
     * Follows the link column. An empty link yields null. Otherwise, the Realm builds a managed
     * HQTerritory bound to the linked row index, with the default-value flag false and no excluded
     * fields.
     */
    @SuppressWarnings("cast")
    public HQTerritory realmGet$hq_territory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hq_territoryIndex)) {
            return null;
        }
        return (HQTerritory) proxyState.getRealm$realm().get(HQTerritory.class, proxyState.getRow$realm().getLink(columnInfo.hq_territoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the territory link. During construction, the call is skipped when defaults are rejected
     * or the field is excluded, and an unmanaged value is first copied into this Realm. After
     * construction, only null or an already managed, valid object of this same Realm instance is
     * accepted, and anything else throws IllegalArgumentException.
     */
    public void realmSet$hq_territory(HQTerritory value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Starts as the caller's object and is replaced by its managed copy when the value is
            // unmanaged.
            RealmModel realmObject = value;
            // createOrUpdateUsingJsonObject adds link names that the JSON will supply itself, so a
            // value set during construction is not copied into the Realm only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("hq_territory")) {
                return;
            }
            // Only this construction path copies an unmanaged value into the Realm. The cast to
            // Realm assumes the proxy lives in a typed Realm rather than another BaseRealm
            // subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                realmObject = (HQTerritory) ((Realm) proxyState.getRealm$realm()).copyToRealm((HQTerritory) value);
            }
            final Row row = proxyState.getRow$realm();
            if (realmObject == null) {
                row.nullifyLink(columnInfo.hq_territoryIndex);
            } else {
                // Even a freshly copied or already managed object must still be valid before its
                // row index is linked.
                if (!RealmObject.isValid(realmObject)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares Realm instances by identity, so an object from another instance of the
                // same file is still rejected.
                if (((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index in the link column, again flagged as a
                // default-value write.
                row.getTable().setLink(columnInfo.hq_territoryIndex, row.getIndex(), ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Live path: null clears the link and returns early, before any checks that would
            // dereference the value.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.hq_territoryIndex);
                return;
            }
            // Unlike the construction path, an unmanaged object is rejected here rather than
            // copied, so callers must copy it into the Realm first.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index, so it points at that row for as long as it
            // exists.
            proxyState.getRow$realm().setLink(columnInfo.hq_territoryIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same link read as realmGet$hq_territory, producing a managed HQBrick for the linked row or
     * null when the link is empty.
     */
    @SuppressWarnings("cast")
    public HQBrick realmGet$hq_brick() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hq_brickIndex)) {
            return null;
        }
        return (HQBrick) proxyState.getRealm$realm().get(HQBrick.class, proxyState.getRow$realm().getLink(columnInfo.hq_brickIndex), false, Collections.<String>emptyList());
    }

    /**
     * Identical rules to realmSet$hq_territory for the hq_brick link: the exclude-list check uses
     * "hq_brick", unmanaged values are copied only during construction, and live writes need a
     * valid managed object from this Realm.
     */
    public void realmSet$hq_brick(HQBrick value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            RealmModel realmObject = value;
            if (proxyState.getExcludeFields$realm().contains("hq_brick")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                realmObject = (HQBrick) ((Realm) proxyState.getRealm$realm()).copyToRealm((HQBrick) value);
            }
            final Row row = proxyState.getRow$realm();
            if (realmObject == null) {
                row.nullifyLink(columnInfo.hq_brickIndex);
            } else {
                if (!RealmObject.isValid(realmObject)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.hq_brickIndex, row.getIndex(), ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.hq_brickIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.hq_brickIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the headquarter link and returns null for an empty link, otherwise a managed
     * HQHeadquarter bound to the target row.
     */
    @SuppressWarnings("cast")
    public HQHeadquarter realmGet$hq_headquarter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hq_headquarterIndex)) {
            return null;
        }
        return (HQHeadquarter) proxyState.getRealm$realm().get(HQHeadquarter.class, proxyState.getRow$realm().getLink(columnInfo.hq_headquarterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$hq_territory step for step for the hq_headquarter column, with the exclude
     * name "hq_headquarter".
     */
    public void realmSet$hq_headquarter(HQHeadquarter value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            RealmModel realmObject = value;
            if (proxyState.getExcludeFields$realm().contains("hq_headquarter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                realmObject = (HQHeadquarter) ((Realm) proxyState.getRealm$realm()).copyToRealm((HQHeadquarter) value);
            }
            final Row row = proxyState.getRow$realm();
            if (realmObject == null) {
                row.nullifyLink(columnInfo.hq_headquarterIndex);
            } else {
                if (!RealmObject.isValid(realmObject)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.hq_headquarterIndex, row.getIndex(), ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.hq_headquarterIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.hq_headquarterIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the nullable sync_status string column directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$sync_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sync_statusIndex);
    }

    /**
     * A null sync_status is written with setNull and any other value with setString, with
     * default-value gating during construction.
     */
    public void realmSet$sync_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sync_statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sync_statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sync_statusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sync_statusIndex, value);
            }
        }
    }

    /**
     * Reads the non-nullable integer user_id column as a primitive long.
     */
    @SuppressWarnings("cast")
    public long realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.user_idIndex);
    }

    /**
     * Same two-path primitive write as realmSet$id, targeting user_id.
     */
    public void realmSet$user_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.user_idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.user_idIndex, value);
        }
    }

    /**
     * working_with_id is a nullable boxed Long: a column null comes back as null, and anything
     * else is boxed from getLong.
     */
    @SuppressWarnings("cast")
    public Long realmGet$working_with_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.working_with_idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.working_with_idIndex);
    }

    /**
     * A null value maps to setNull, so the absence of a value is kept separate from 0.
     */
    public void realmSet$working_with_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.working_with_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.working_with_idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.working_with_idIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.working_with_idIndex, value);
            }
        }
    }

    /**
     * Reads the non-nullable boolean isHoliday column. It can never be null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isHoliday() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHolidayIndex);
    }

    /**
     * Same gating as the other primitive setters, using the boolean table and row writers.
     */
    public void realmSet$isHoliday(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHolidayIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHolidayIndex, value);
        }
    }

    /**
     * Reads the nullable brick_str column.
     */
    @SuppressWarnings("cast")
    public String realmGet$brick_str() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brick_strIndex);
    }

    /**
     * A null brick_str is written with setNull and any other value with setString, with the same
     * construction-time gating.
     */
    public void realmSet$brick_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brick_strIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.brick_strIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brick_strIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.brick_strIndex, value);
            }
        }
    }

    /**
     * Reads the nullable territory_str column.
     */
    @SuppressWarnings("cast")
    public String realmGet$territory_str() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.territory_strIndex);
    }

    /**
     * Same null-aware string write as realmSet$brick_str, targeting territory_str.
     */
    public void realmSet$territory_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.territory_strIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.territory_strIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.territory_strIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.territory_strIndex, value);
            }
        }
    }

    /**
     * Reads the nullable headquarter_str column.
     */
    @SuppressWarnings("cast")
    public String realmGet$headquarter_str() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headquarter_strIndex);
    }

    /**
     * Same null-aware string write, targeting headquarter_str.
     */
    public void realmSet$headquarter_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headquarter_strIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.headquarter_strIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.headquarter_strIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.headquarter_strIndex, value);
            }
        }
    }

    /**
     * Returns the existing "Tour" schema if one is present. Otherwise it declares 18 properties in
     * FIELD_NAMES order. Only mId gets the first two flags set. The last flag is true only for
     * mId, id, created_by, updated_by, user_id and isHoliday, the fields read as primitives, and
     * false for the strings, the date and the boxed Longs.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Tour")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Tour");
            realmObjectSchema.add(new Property("mId", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("date", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("created_by", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("updated_by", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("hq_territory_id", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("hq_brick_id", RealmFieldType.INTEGER, false, false, false));
            // A link property needs its target class, so a missing HQTerritory schema is created
            // first and then fetched with realmSchema.get for the link.
            if (!realmSchema.contains("HQTerritory")) {
                HQTerritoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("hq_territory", RealmFieldType.OBJECT, realmSchema.get("HQTerritory")));
            if (!realmSchema.contains("HQBrick")) {
                HQBrickRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("hq_brick", RealmFieldType.OBJECT, realmSchema.get("HQBrick")));
            if (!realmSchema.contains("HQHeadquarter")) {
                HQHeadquarterRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("hq_headquarter", RealmFieldType.OBJECT, realmSchema.get("HQHeadquarter")));
            realmObjectSchema.add(new Property("sync_status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("user_id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("working_with_id", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("isHoliday", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("brick_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("territory_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("headquarter_str", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("Tour");
    }

    /**
     * Creates class_Tour with its columns in the same order as FIELD_NAMES when the table is
     * missing, and returns the existing table otherwise. The boolean passed to addColumn is true
     * exactly for the columns whose accessors accept null, and false for the primitive-typed ones.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Tour")) {
            Table table = sharedRealm.getTable("class_Tour");
            table.addColumn(RealmFieldType.INTEGER, "mId", false);
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.DATE, "date", true);
            table.addColumn(RealmFieldType.INTEGER, "created_by", false);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.INTEGER, "updated_by", false);
            table.addColumn(RealmFieldType.INTEGER, "hq_territory_id", true);
            table.addColumn(RealmFieldType.INTEGER, "hq_brick_id", true);
            // addColumnLink needs the target table, so each linked table is initialised before its
            // link column is added.
            if (!sharedRealm.hasTable("class_HQTerritory")) {
                HQTerritoryRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "hq_territory", sharedRealm.getTable("class_HQTerritory"));
            if (!sharedRealm.hasTable("class_HQBrick")) {
                HQBrickRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "hq_brick", sharedRealm.getTable("class_HQBrick"));
            if (!sharedRealm.hasTable("class_HQHeadquarter")) {
                HQHeadquarterRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "hq_headquarter", sharedRealm.getTable("class_HQHeadquarter"));
            table.addColumn(RealmFieldType.STRING, "sync_status", true);
            table.addColumn(RealmFieldType.INTEGER, "user_id", false);
            table.addColumn(RealmFieldType.INTEGER, "working_with_id", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isHoliday", false);
            table.addColumn(RealmFieldType.STRING, "brick_str", true);
            table.addColumn(RealmFieldType.STRING, "territory_str", true);
            table.addColumn(RealmFieldType.STRING, "headquarter_str", true);
            // validateTable later requires both a search index on mId and mId as the primary key,
            // so both are set on a fresh table.
            table.addSearchIndex(table.getColumnIndex("mId"));
            table.setPrimaryKey("mId");
            return table;
        }
        return sharedRealm.getTable("class_Tour");
    }

    /**
     * Checks an existing class_Tour table against this class's expectations and returns the
     * resolved column indices. Any mismatch in presence, column count, primary key, type,
     * nullability or link target throws RealmMigrationNeededException, except that a nullable mId
     * column holding nulls raises IllegalStateException. Checks run in a fixed order, and the
     * first failure stops validation.
     */
    public static TourColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Tour")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Tour' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Tour");
        final long columnCount = table.getColumnCount();
        // Fewer than 18 columns always fails. More than 18 is logged and tolerated only when
        // allowExtraColumns is true. For example, 19 columns with the flag set passes this step,
        // and 17 columns always throws.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extras included, so each field can be checked by
        // name whatever its position.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is built before the primary key check because that check compares the
        // table's primary key with mIdIndex.
        final TourColumnInfo columnInfo = new TourColumnInfo(sharedRealm.getPath(), table);

        // The table must declare a primary key, and that key must be the mId column.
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
        // A nullable mId column is accepted only when no row holds null. Otherwise this throws
        // IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.mIdIndex)) {
            if (table.findFirstNull(columnInfo.mIdIndex) != -1) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'mId'. Either maintain the same type for primary key field 'mId', or remove the object with null value before migration.");
            }
        }
        // mId must carry a search index, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // Primitive-backed fields (id, created_by, updated_by, user_id, isHoliday) must be
        // non-nullable columns, and this check rejects a nullable one for id.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'date' in existing Realm file.");
        }
        // date, the strings and the boxed Longs must be nullable columns, because their setters
        // may store null.
        if (!table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'date' is required. Either set @Required to field 'date' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updated_by")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updated_by' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updated_by") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'updated_by' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.updated_byIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updated_by' does support null values in the existing Realm file. Use corresponding boxed type for field 'updated_by' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hq_territory_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_territory_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_territory_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'hq_territory_id' in existing Realm file.");
        }
        // hq_territory_id is read as a boxed Long, so a non-nullable column fails here.
        if (!table.isColumnNullable(columnInfo.hq_territory_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hq_territory_id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hq_territory_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hq_brick_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_brick_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_brick_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'hq_brick_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hq_brick_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hq_brick_id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hq_brick_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each link field is checked in three steps: the column must be OBJECT-typed, the target
        // class table must exist, and the column's link target must have the same schema as that
        // table.
        if (!columnTypes.containsKey("hq_territory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_territory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_territory") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HQTerritory' for field 'hq_territory'");
        }
        if (!sharedRealm.hasTable("class_HQTerritory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HQTerritory' for field 'hq_territory'");
        }
        // Fetched so the link column's actual target can be compared against the expected
        // class_HQTerritory table.
        Table table_20 = sharedRealm.getTable("class_HQTerritory");
        if (!table.getLinkTarget(columnInfo.hq_territoryIndex).hasSameSchema(table_20)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hq_territory': '" + table.getLinkTarget(columnInfo.hq_territoryIndex).getName() + "' expected - was '" + table_20.getName() + "'");
        }
        if (!columnTypes.containsKey("hq_brick")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_brick' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_brick") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HQBrick' for field 'hq_brick'");
        }
        if (!sharedRealm.hasTable("class_HQBrick")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HQBrick' for field 'hq_brick'");
        }
        // Same three-step link check as hq_territory, against class_HQBrick.
        Table table_21 = sharedRealm.getTable("class_HQBrick");
        if (!table.getLinkTarget(columnInfo.hq_brickIndex).hasSameSchema(table_21)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hq_brick': '" + table.getLinkTarget(columnInfo.hq_brickIndex).getName() + "' expected - was '" + table_21.getName() + "'");
        }
        if (!columnTypes.containsKey("hq_headquarter")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_headquarter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_headquarter") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HQHeadquarter' for field 'hq_headquarter'");
        }
        if (!sharedRealm.hasTable("class_HQHeadquarter")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HQHeadquarter' for field 'hq_headquarter'");
        }
        // Same link-target comparison, against class_HQHeadquarter.
        Table table_22 = sharedRealm.getTable("class_HQHeadquarter");
        if (!table.getLinkTarget(columnInfo.hq_headquarterIndex).hasSameSchema(table_22)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hq_headquarter': '" + table.getLinkTarget(columnInfo.hq_headquarterIndex).getName() + "' expected - was '" + table_22.getName() + "'");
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
        if (!columnTypes.containsKey("user_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'user_id' in existing Realm file.");
        }
        // user_id must be non-nullable, like the other primitive-backed fields.
        if (table.isColumnNullable(columnInfo.user_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'user_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("working_with_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'working_with_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("working_with_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'working_with_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.working_with_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'working_with_id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'working_with_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isHoliday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isHoliday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isHoliday") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isHoliday' in existing Realm file.");
        }
        // isHoliday is read as a primitive boolean, so a nullable column fails validation.
        if (table.isColumnNullable(columnInfo.isHolidayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isHoliday' does support null values in the existing Realm file. Use corresponding boxed type for field 'isHoliday' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brick_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'brick_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brick_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'brick_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.brick_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'brick_str' is required. Either set @Required to field 'brick_str' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("territory_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'territory_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("territory_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'territory_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.territory_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'territory_str' is required. Either set @Required to field 'territory_str' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("headquarter_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'headquarter_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("headquarter_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'headquarter_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.headquarter_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'headquarter_str' is required. Either set @Required to field 'headquarter_str' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only when every check has passed, for use by the accessors and the static copy
        // and insert helpers.
        return columnInfo;
    }

    /**
     * Returns the shared read-only list of the 18 persisted field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed Tour from a JSONObject. With update set and a matching mId row,
     * that row is wrapped and changed. Otherwise, a new row is created with the JSON mId, which
     * may be null. Each key present in the JSON is then applied. Absent keys leave the field as it
     * is, and JSON null on a non-nullable field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static Tour createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the three link names, which exist only to be passed to
        // createObjectInternal.
        final List<String> excludeFields = new ArrayList<String>(3);
        TourRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Tour.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1;
            // A JSON null mId leaves rowIndex at -1, so even in update mode a fresh object is
            // created below.
            if (!json.isNull("mId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mId"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row through the thread-local context with default values
                    // rejected, then constructs the proxy. The finally block clears the context so
                    // it cannot leak into a later proxy construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Tour.class), false, Collections.<String> emptyList());
                    obj = new TourRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. Link keys present in the JSON
        // are excluded from construction-time defaults, because they are assigned explicitly
        // further down.
        if (obj == null) {
            if (json.has("hq_territory")) {
                excludeFields.add("hq_territory");
            }
            if (json.has("hq_brick")) {
                excludeFields.add("hq_brick");
            }
            if (json.has("hq_headquarter")) {
                excludeFields.add("hq_headquarter");
            }
            // The key must exist even though its value may be null. A missing key is rejected
            // before any row is created.
            if (!json.has("mId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
            if (json.isNull("mId")) {
                // A JSON null key creates the object with a null primary key, passing true to
                // accept default values and the exclude list.
                obj = (TourRealmProxy) realm.createObjectInternal(Tour.class, null, true, excludeFields);
            } else {
                obj = (TourRealmProxy) realm.createObjectInternal(Tour.class, json.getLong("mId"), true, excludeFields);
            }
        }
        // The same shape repeats for every field: absent key means untouched, null on a
        // primitive-backed field throws, and null on a nullable field stores null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((TourRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((TourRealmProxyInterface) obj).realmSet$date(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as epoch milliseconds. For example, 0 becomes the epoch instant.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    ((TourRealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("created_by")) {
            if (json.isNull("created_by")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_by' to null.");
            } else {
                ((TourRealmProxyInterface) obj).realmSet$created_by((long) json.getLong("created_by"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((TourRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((TourRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("updated_by")) {
            if (json.isNull("updated_by")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated_by' to null.");
            } else {
                ((TourRealmProxyInterface) obj).realmSet$updated_by((long) json.getLong("updated_by"));
            }
        }
        if (json.has("hq_territory_id")) {
            if (json.isNull("hq_territory_id")) {
                ((TourRealmProxyInterface) obj).realmSet$hq_territory_id(null);
            } else {
                ((TourRealmProxyInterface) obj).realmSet$hq_territory_id((long) json.getLong("hq_territory_id"));
            }
        }
        if (json.has("hq_brick_id")) {
            if (json.isNull("hq_brick_id")) {
                ((TourRealmProxyInterface) obj).realmSet$hq_brick_id(null);
            } else {
                ((TourRealmProxyInterface) obj).realmSet$hq_brick_id((long) json.getLong("hq_brick_id"));
            }
        }
        if (json.has("hq_territory")) {
            if (json.isNull("hq_territory")) {
                ((TourRealmProxyInterface) obj).realmSet$hq_territory(null);
            } else {
                // Nested objects are built by the linked class's own JSON method with the same
                // update flag, then linked to this object.
                HQTerritory hq_territoryObj = HQTerritoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hq_territory"), update);
                ((TourRealmProxyInterface) obj).realmSet$hq_territory(hq_territoryObj);
            }
        }
        if (json.has("hq_brick")) {
            if (json.isNull("hq_brick")) {
                ((TourRealmProxyInterface) obj).realmSet$hq_brick(null);
            } else {
                // Nested brick JSON goes through HQBrickRealmProxy in the same way before being
                // linked.
                HQBrick hq_brickObj = HQBrickRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hq_brick"), update);
                ((TourRealmProxyInterface) obj).realmSet$hq_brick(hq_brickObj);
            }
        }
        if (json.has("hq_headquarter")) {
            if (json.isNull("hq_headquarter")) {
                ((TourRealmProxyInterface) obj).realmSet$hq_headquarter(null);
            } else {
                // Nested headquarter JSON goes through HQHeadquarterRealmProxy in the same way
                // before being linked.
                HQHeadquarter hq_headquarterObj = HQHeadquarterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hq_headquarter"), update);
                ((TourRealmProxyInterface) obj).realmSet$hq_headquarter(hq_headquarterObj);
            }
        }
        if (json.has("sync_status")) {
            if (json.isNull("sync_status")) {
                ((TourRealmProxyInterface) obj).realmSet$sync_status(null);
            } else {
                ((TourRealmProxyInterface) obj).realmSet$sync_status((String) json.getString("sync_status"));
            }
        }
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
            } else {
                ((TourRealmProxyInterface) obj).realmSet$user_id((long) json.getLong("user_id"));
            }
        }
        if (json.has("working_with_id")) {
            if (json.isNull("working_with_id")) {
                ((TourRealmProxyInterface) obj).realmSet$working_with_id(null);
            } else {
                ((TourRealmProxyInterface) obj).realmSet$working_with_id((long) json.getLong("working_with_id"));
            }
        }
        // isHoliday is primitive-backed, so JSON null is rejected, and anything else must be
        // readable as a boolean by getBoolean.
        if (json.has("isHoliday")) {
            if (json.isNull("isHoliday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHoliday' to null.");
            } else {
                ((TourRealmProxyInterface) obj).realmSet$isHoliday((boolean) json.getBoolean("isHoliday"));
            }
        }
        if (json.has("brick_str")) {
            if (json.isNull("brick_str")) {
                ((TourRealmProxyInterface) obj).realmSet$brick_str(null);
            } else {
                ((TourRealmProxyInterface) obj).realmSet$brick_str((String) json.getString("brick_str"));
            }
        }
        if (json.has("territory_str")) {
            if (json.isNull("territory_str")) {
                ((TourRealmProxyInterface) obj).realmSet$territory_str(null);
            } else {
                ((TourRealmProxyInterface) obj).realmSet$territory_str((String) json.getString("territory_str"));
            }
        }
        if (json.has("headquarter_str")) {
            if (json.isNull("headquarter_str")) {
                ((TourRealmProxyInterface) obj).realmSet$headquarter_str(null);
            } else {
                ((TourRealmProxyInterface) obj).realmSet$headquarter_str((String) json.getString("headquarter_str"));
            }
        }
        // Returned object is managed and bound to the created or updated row.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged Tour, then copies it into the Realm with
     * copyToRealm. mId must appear with a non-null value. Keys can come in any order, and unknown
     * keys are skipped.
     */
    @SuppressWarnings("cast")
    public static Tour createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged Tour first, because the primary key may not be
        // known until its key is read.
        Tour obj = new Tour();
        reader.beginObject();
        boolean hasMId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // The null token is consumed before throwing, so the reader is not left pointing
                // at the bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$mId((long) reader.nextLong());
                }
                // Records that the primary key was seen. The check is deferred until the whole
                // object has been read, since key order is free.
                hasMId = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is used only when it is not negative. For example, 1000 sets
                    // one second after the epoch, while -5 leaves the date unset without error.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((TourRealmProxyInterface) obj).realmSet$date(new Date(timestamp));
                    }
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("created_by")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_by' to null.");
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$created_by((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("updated_by")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated_by' to null.");
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$updated_by((long) reader.nextLong());
                }
            } else if (name.equals("hq_territory_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$hq_territory_id(null);
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$hq_territory_id((long) reader.nextLong());
                }
            } else if (name.equals("hq_brick_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$hq_brick_id(null);
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$hq_brick_id((long) reader.nextLong());
                }
            } else if (name.equals("hq_territory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$hq_territory(null);
                } else {
                    // The nested object is read from the same reader in place, so the stream
                    // continues right after it.
                    HQTerritory hq_territoryObj = HQTerritoryRealmProxy.createUsingJsonStream(realm, reader);
                    ((TourRealmProxyInterface) obj).realmSet$hq_territory(hq_territoryObj);
                }
            } else if (name.equals("hq_brick")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$hq_brick(null);
                } else {
                    HQBrick hq_brickObj = HQBrickRealmProxy.createUsingJsonStream(realm, reader);
                    ((TourRealmProxyInterface) obj).realmSet$hq_brick(hq_brickObj);
                }
            } else if (name.equals("hq_headquarter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$hq_headquarter(null);
                } else {
                    HQHeadquarter hq_headquarterObj = HQHeadquarterRealmProxy.createUsingJsonStream(realm, reader);
                    ((TourRealmProxyInterface) obj).realmSet$hq_headquarter(hq_headquarterObj);
                }
            } else if (name.equals("sync_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$sync_status(null);
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$sync_status((String) reader.nextString());
                }
            } else if (name.equals("user_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'user_id' to null.");
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$user_id((long) reader.nextLong());
                }
            } else if (name.equals("working_with_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$working_with_id(null);
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$working_with_id((long) reader.nextLong());
                }
            } else if (name.equals("isHoliday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHoliday' to null.");
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$isHoliday((boolean) reader.nextBoolean());
                }
            } else if (name.equals("brick_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$brick_str(null);
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$brick_str((String) reader.nextString());
                }
            } else if (name.equals("territory_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$territory_str(null);
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$territory_str((String) reader.nextString());
                }
            } else if (name.equals("headquarter_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TourRealmProxyInterface) obj).realmSet$headquarter_str(null);
                } else {
                    ((TourRealmProxyInterface) obj).realmSet$headquarter_str((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested values, so extra server fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object missing mId is rejected only once the entire
        // object has been consumed.
        if (!hasMId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Tour for the given object. A proxy from another thread is rejected. One
     * already in a Realm with the same path is returned unchanged, and one already handled in this
     * call is taken from the cache. In update mode, an existing row with the same mId is
     * overwritten through update. Otherwise, copy creates a new row.
     */
    public static Tour copyOrUpdate(Realm realm, Tour object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean canUpdate = update;
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Realm objects are tied to a thread, so copying from a Realm opened on another thread
            // throws instead of reading across threads.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching by file path means an object already stored in this Realm's file is
            // returned as is, without a copy.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result, so shared or cyclic references
        // are copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tour) cachedRealmObject;
        }

        Tour realmObject = null;
        if (update) {
            Table table = realm.getTable(Tour.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((TourRealmProxyInterface) object).realmGet$mId());
            // With no row for this mId, an update is impossible, so copy is used. The original
            // update flag is still passed to copy, so linked objects can still update.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Tour.class), false, Collections.<String> emptyList());
                    realmObject = new TourRealmProxy();
                    // The cache entry is made before update runs, so a cycle back to this object
                    // reuses the proxy instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's mId and copies every other field. Linked objects are
     * reused from the cache or passed through copyOrUpdate, and a null link is cleared.
     */
    public static Tour copy(Realm realm, Tour newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tour) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Tour realmObject = realm.createObjectInternal(Tour.class, ((TourRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
        // Caching happens before links are followed, so a link chain that returns to this object
        // resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((TourRealmProxyInterface) realmObject).realmSet$id(((TourRealmProxyInterface) newObject).realmGet$id());
        ((TourRealmProxyInterface) realmObject).realmSet$date(((TourRealmProxyInterface) newObject).realmGet$date());
        ((TourRealmProxyInterface) realmObject).realmSet$created_by(((TourRealmProxyInterface) newObject).realmGet$created_by());
        ((TourRealmProxyInterface) realmObject).realmSet$type(((TourRealmProxyInterface) newObject).realmGet$type());
        ((TourRealmProxyInterface) realmObject).realmSet$updated_by(((TourRealmProxyInterface) newObject).realmGet$updated_by());
        ((TourRealmProxyInterface) realmObject).realmSet$hq_territory_id(((TourRealmProxyInterface) newObject).realmGet$hq_territory_id());
        ((TourRealmProxyInterface) realmObject).realmSet$hq_brick_id(((TourRealmProxyInterface) newObject).realmGet$hq_brick_id());

        // The link is resolved from the cache first, and only uncached objects are sent through
        // HQTerritoryRealmProxy.copyOrUpdate.
        HQTerritory hq_territoryObj = ((TourRealmProxyInterface) newObject).realmGet$hq_territory();
        if (hq_territoryObj != null) {
            HQTerritory cachehq_territory = (HQTerritory) cache.get(hq_territoryObj);
            if (cachehq_territory != null) {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_territory(cachehq_territory);
            } else {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_territory(HQTerritoryRealmProxy.copyOrUpdate(realm, hq_territoryObj, update, cache));
            }
        } else {
            ((TourRealmProxyInterface) realmObject).realmSet$hq_territory(null);
        }

        // Same cache-then-copyOrUpdate resolution for the brick link.
        HQBrick hq_brickObj = ((TourRealmProxyInterface) newObject).realmGet$hq_brick();
        if (hq_brickObj != null) {
            HQBrick cachehq_brick = (HQBrick) cache.get(hq_brickObj);
            if (cachehq_brick != null) {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_brick(cachehq_brick);
            } else {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_brick(HQBrickRealmProxy.copyOrUpdate(realm, hq_brickObj, update, cache));
            }
        } else {
            ((TourRealmProxyInterface) realmObject).realmSet$hq_brick(null);
        }

        // Same resolution for the headquarter link.
        HQHeadquarter hq_headquarterObj = ((TourRealmProxyInterface) newObject).realmGet$hq_headquarter();
        if (hq_headquarterObj != null) {
            HQHeadquarter cachehq_headquarter = (HQHeadquarter) cache.get(hq_headquarterObj);
            if (cachehq_headquarter != null) {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_headquarter(cachehq_headquarter);
            } else {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_headquarter(HQHeadquarterRealmProxy.copyOrUpdate(realm, hq_headquarterObj, update, cache));
            }
        } else {
            ((TourRealmProxyInterface) realmObject).realmSet$hq_headquarter(null);
        }
        ((TourRealmProxyInterface) realmObject).realmSet$sync_status(((TourRealmProxyInterface) newObject).realmGet$sync_status());
        ((TourRealmProxyInterface) realmObject).realmSet$user_id(((TourRealmProxyInterface) newObject).realmGet$user_id());
        ((TourRealmProxyInterface) realmObject).realmSet$working_with_id(((TourRealmProxyInterface) newObject).realmGet$working_with_id());
        ((TourRealmProxyInterface) realmObject).realmSet$isHoliday(((TourRealmProxyInterface) newObject).realmGet$isHoliday());
        ((TourRealmProxyInterface) realmObject).realmSet$brick_str(((TourRealmProxyInterface) newObject).realmGet$brick_str());
        ((TourRealmProxyInterface) realmObject).realmSet$territory_str(((TourRealmProxyInterface) newObject).realmGet$territory_str());
        ((TourRealmProxyInterface) realmObject).realmSet$headquarter_str(((TourRealmProxyInterface) newObject).realmGet$headquarter_str());
        // Returns the new managed object with all fields copied from the source.
        return realmObject;
    }

    /**
     * Writes one object as a new row with native setters and returns its row index, without
     * building proxies. An object already in this Realm's file just returns its row index. A
     * primary key that already exists throws. Null-valued fields are skipped, so the new row keeps
     * the column's initial value for them.
     */
    public static long insert(Realm realm, Tour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written in this case: the existing row index is reused as the result.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Tour.class);
        long tableNativePtr = table.getNativeTablePointer();
        TourColumnInfo columnInfo = (TourColumnInfo) realm.schema.getColumnInfo(Tour.class);
        long pkColumnIndex = table.getPrimaryKey();
        Long pkColumnValue = ((TourRealmProxyInterface) object).realmGet$mId();
        long rowIndex = -1;
        if (pkColumnValue != null) {
            // Searches the primary key column for this mId. The result -1 means the key is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TourRealmProxyInterface) object).realmGet$mId());
        }
        if (rowIndex == -1) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((TourRealmProxyInterface) object).realmGet$mId(), false);
        } else {
            // An existing row with this key is an error for plain insert. insertOrUpdate reuses
            // the row instead.
            Table.throwDuplicatePrimaryKeyException(pkColumnValue);
        }
        // Caching the row index before following links lets a link back to this object resolve to
        // the row just created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$id(), false);
        java.util.Date realmGet$date = ((TourRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as millisecond timestamps taken from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_byIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$created_by(), false);
        String realmGet$type = ((TourRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_byIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$updated_by(), false);
        Number realmGet$hq_territory_id = ((TourRealmProxyInterface) object).realmGet$hq_territory_id();
        if (realmGet$hq_territory_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, realmGet$hq_territory_id.longValue(), false);
        }
        Number realmGet$hq_brick_id = ((TourRealmProxyInterface) object).realmGet$hq_brick_id();
        if (realmGet$hq_brick_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, realmGet$hq_brick_id.longValue(), false);
        }

        // A link target not yet in the cache is inserted recursively, which returns its row index
        // for the link column.
        HQTerritory hq_territoryObj = ((TourRealmProxyInterface) object).realmGet$hq_territory();
        if (hq_territoryObj != null) {
            Long cachehq_territory = cache.get(hq_territoryObj);
            if (cachehq_territory == null) {
                cachehq_territory = HQTerritoryRealmProxy.insert(realm, hq_territoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex, cachehq_territory, false);
        }

        HQBrick hq_brickObj = ((TourRealmProxyInterface) object).realmGet$hq_brick();
        if (hq_brickObj != null) {
            Long cachehq_brick = cache.get(hq_brickObj);
            if (cachehq_brick == null) {
                cachehq_brick = HQBrickRealmProxy.insert(realm, hq_brickObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex, cachehq_brick, false);
        }

        HQHeadquarter hq_headquarterObj = ((TourRealmProxyInterface) object).realmGet$hq_headquarter();
        if (hq_headquarterObj != null) {
            Long cachehq_headquarter = cache.get(hq_headquarterObj);
            if (cachehq_headquarter == null) {
                cachehq_headquarter = HQHeadquarterRealmProxy.insert(realm, hq_headquarterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex, cachehq_headquarter, false);
        }
        String realmGet$sync_status = ((TourRealmProxyInterface) object).realmGet$sync_status();
        if (realmGet$sync_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$user_id(), false);
        Number realmGet$working_with_id = ((TourRealmProxyInterface) object).realmGet$working_with_id();
        if (realmGet$working_with_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.working_with_idIndex, rowIndex, realmGet$working_with_id.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$isHoliday(), false);
        String realmGet$brick_str = ((TourRealmProxyInterface) object).realmGet$brick_str();
        if (realmGet$brick_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brick_strIndex, rowIndex, realmGet$brick_str, false);
        }
        String realmGet$territory_str = ((TourRealmProxyInterface) object).realmGet$territory_str();
        if (realmGet$territory_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territory_strIndex, rowIndex, realmGet$territory_str, false);
        }
        String realmGet$headquarter_str = ((TourRealmProxyInterface) object).realmGet$headquarter_str();
        if (realmGet$headquarter_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, realmGet$headquarter_str, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and primary key index are looked up
     * once for all objects. Objects already in the cache are skipped. Managed objects from this
     * Realm's file are only cached with their row index. Every other object gets a new row, and a
     * duplicate mId throws as in single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tour.class);
        long tableNativePtr = table.getNativeTablePointer();
        TourColumnInfo columnInfo = (TourColumnInfo) realm.schema.getColumnInfo(Tour.class);
        long pkColumnIndex = table.getPrimaryKey();
        Tour object = null;
        while (objects.hasNext()) {
            object = (Tour) objects.next();
            // An object met earlier, possibly as a link target of a previous item, is not written
            // twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching managed objects lets later items link to them without inserting a
                    // duplicate row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long pkColumnValue = ((TourRealmProxyInterface) object).realmGet$mId();
                long rowIndex = -1;
                if (pkColumnValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TourRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == -1) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((TourRealmProxyInterface) object).realmGet$mId(), false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(pkColumnValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$id(), false);
                java.util.Date realmGet$date = ((TourRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_byIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$created_by(), false);
                String realmGet$type = ((TourRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updated_byIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$updated_by(), false);
                Number realmGet$hq_territory_id = ((TourRealmProxyInterface) object).realmGet$hq_territory_id();
                if (realmGet$hq_territory_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, realmGet$hq_territory_id.longValue(), false);
                }
                Number realmGet$hq_brick_id = ((TourRealmProxyInterface) object).realmGet$hq_brick_id();
                if (realmGet$hq_brick_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, realmGet$hq_brick_id.longValue(), false);
                }

                HQTerritory hq_territoryObj = ((TourRealmProxyInterface) object).realmGet$hq_territory();
                if (hq_territoryObj != null) {
                    Long cachehq_territory = cache.get(hq_territoryObj);
                    if (cachehq_territory == null) {
                        cachehq_territory = HQTerritoryRealmProxy.insert(realm, hq_territoryObj, cache);
                    }
                    // Links here go through table.setLink rather than the native static setter
                    // used by single insert, but take the same arguments.
                    table.setLink(columnInfo.hq_territoryIndex, rowIndex, cachehq_territory, false);
                }

                HQBrick hq_brickObj = ((TourRealmProxyInterface) object).realmGet$hq_brick();
                if (hq_brickObj != null) {
                    Long cachehq_brick = cache.get(hq_brickObj);
                    if (cachehq_brick == null) {
                        cachehq_brick = HQBrickRealmProxy.insert(realm, hq_brickObj, cache);
                    }
                    table.setLink(columnInfo.hq_brickIndex, rowIndex, cachehq_brick, false);
                }

                HQHeadquarter hq_headquarterObj = ((TourRealmProxyInterface) object).realmGet$hq_headquarter();
                if (hq_headquarterObj != null) {
                    Long cachehq_headquarter = cache.get(hq_headquarterObj);
                    if (cachehq_headquarter == null) {
                        cachehq_headquarter = HQHeadquarterRealmProxy.insert(realm, hq_headquarterObj, cache);
                    }
                    table.setLink(columnInfo.hq_headquarterIndex, rowIndex, cachehq_headquarter, false);
                }
                String realmGet$sync_status = ((TourRealmProxyInterface) object).realmGet$sync_status();
                if (realmGet$sync_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$user_id(), false);
                Number realmGet$working_with_id = ((TourRealmProxyInterface) object).realmGet$working_with_id();
                if (realmGet$working_with_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.working_with_idIndex, rowIndex, realmGet$working_with_id.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$isHoliday(), false);
                String realmGet$brick_str = ((TourRealmProxyInterface) object).realmGet$brick_str();
                if (realmGet$brick_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brick_strIndex, rowIndex, realmGet$brick_str, false);
                }
                String realmGet$territory_str = ((TourRealmProxyInterface) object).realmGet$territory_str();
                if (realmGet$territory_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.territory_strIndex, rowIndex, realmGet$territory_str, false);
                }
                String realmGet$headquarter_str = ((TourRealmProxyInterface) object).realmGet$headquarter_str();
                if (realmGet$headquarter_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, realmGet$headquarter_str, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same mId is reused and overwritten instead of
     * raising an error. Null values actively store null and null links are cleared. For example, a
     * Tour whose type is null erases any type the row held before, where insert would leave it
     * untouched.
     */
    public static long insertOrUpdate(Realm realm, Tour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Tour.class);
        long tableNativePtr = table.getNativeTablePointer();
        TourColumnInfo columnInfo = (TourColumnInfo) realm.schema.getColumnInfo(Tour.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1;
        if (Long.valueOf(((TourRealmProxyInterface) object).realmGet$mId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TourRealmProxyInterface) object).realmGet$mId());
        }
        // A new row is added only when no row holds this mId. Otherwise, the found row is
        // overwritten below.
        if (rowIndex == -1) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((TourRealmProxyInterface) object).realmGet$mId(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$id(), false);
        java.util.Date realmGet$date = ((TourRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            // Writing null explicitly is what clears a value left from an earlier version of the
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_byIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$created_by(), false);
        String realmGet$type = ((TourRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_byIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$updated_by(), false);
        Number realmGet$hq_territory_id = ((TourRealmProxyInterface) object).realmGet$hq_territory_id();
        if (realmGet$hq_territory_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, realmGet$hq_territory_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, false);
        }
        Number realmGet$hq_brick_id = ((TourRealmProxyInterface) object).realmGet$hq_brick_id();
        if (realmGet$hq_brick_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, realmGet$hq_brick_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, false);
        }

        HQTerritory hq_territoryObj = ((TourRealmProxyInterface) object).realmGet$hq_territory();
        if (hq_territoryObj != null) {
            Long cachehq_territory = cache.get(hq_territoryObj);
            if (cachehq_territory == null) {
                cachehq_territory = HQTerritoryRealmProxy.insertOrUpdate(realm, hq_territoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex, cachehq_territory, false);
        } else {
            // A null link is cleared so the row no longer points at a previously linked territory.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex);
        }

        HQBrick hq_brickObj = ((TourRealmProxyInterface) object).realmGet$hq_brick();
        if (hq_brickObj != null) {
            Long cachehq_brick = cache.get(hq_brickObj);
            if (cachehq_brick == null) {
                cachehq_brick = HQBrickRealmProxy.insertOrUpdate(realm, hq_brickObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex, cachehq_brick, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex);
        }

        HQHeadquarter hq_headquarterObj = ((TourRealmProxyInterface) object).realmGet$hq_headquarter();
        if (hq_headquarterObj != null) {
            Long cachehq_headquarter = cache.get(hq_headquarterObj);
            if (cachehq_headquarter == null) {
                cachehq_headquarter = HQHeadquarterRealmProxy.insertOrUpdate(realm, hq_headquarterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex, cachehq_headquarter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex);
        }
        String realmGet$sync_status = ((TourRealmProxyInterface) object).realmGet$sync_status();
        if (realmGet$sync_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$user_id(), false);
        Number realmGet$working_with_id = ((TourRealmProxyInterface) object).realmGet$working_with_id();
        if (realmGet$working_with_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.working_with_idIndex, rowIndex, realmGet$working_with_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.working_with_idIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$isHoliday(), false);
        String realmGet$brick_str = ((TourRealmProxyInterface) object).realmGet$brick_str();
        if (realmGet$brick_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brick_strIndex, rowIndex, realmGet$brick_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brick_strIndex, rowIndex, false);
        }
        String realmGet$territory_str = ((TourRealmProxyInterface) object).realmGet$territory_str();
        if (realmGet$territory_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territory_strIndex, rowIndex, realmGet$territory_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.territory_strIndex, rowIndex, false);
        }
        String realmGet$headquarter_str = ((TourRealmProxyInterface) object).realmGet$headquarter_str();
        if (realmGet$headquarter_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, realmGet$headquarter_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object shortcuts as
     * the batch insert. Rows with a matching mId are reused rather than rejected, and every field,
     * link and null is written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tour.class);
        long tableNativePtr = table.getNativeTablePointer();
        TourColumnInfo columnInfo = (TourColumnInfo) realm.schema.getColumnInfo(Tour.class);
        long pkColumnIndex = table.getPrimaryKey();
        Tour object = null;
        while (objects.hasNext()) {
            object = (Tour) objects.next();
            // Each object is processed at most once per call, even if it also appeared as a link
            // target.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1;
                if (Long.valueOf(((TourRealmProxyInterface) object).realmGet$mId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TourRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == -1) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((TourRealmProxyInterface) object).realmGet$mId(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$id(), false);
                java.util.Date realmGet$date = ((TourRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_byIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$created_by(), false);
                String realmGet$type = ((TourRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updated_byIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$updated_by(), false);
                Number realmGet$hq_territory_id = ((TourRealmProxyInterface) object).realmGet$hq_territory_id();
                if (realmGet$hq_territory_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, realmGet$hq_territory_id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, false);
                }
                Number realmGet$hq_brick_id = ((TourRealmProxyInterface) object).realmGet$hq_brick_id();
                if (realmGet$hq_brick_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, realmGet$hq_brick_id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, false);
                }

                HQTerritory hq_territoryObj = ((TourRealmProxyInterface) object).realmGet$hq_territory();
                if (hq_territoryObj != null) {
                    Long cachehq_territory = cache.get(hq_territoryObj);
                    if (cachehq_territory == null) {
                        cachehq_territory = HQTerritoryRealmProxy.insertOrUpdate(realm, hq_territoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex, cachehq_territory, false);
                } else {
                    // Clearing the link keeps an upsert from leaving a stale reference to an
                    // earlier headquarter, brick or territory.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex);
                }

                HQBrick hq_brickObj = ((TourRealmProxyInterface) object).realmGet$hq_brick();
                if (hq_brickObj != null) {
                    Long cachehq_brick = cache.get(hq_brickObj);
                    if (cachehq_brick == null) {
                        cachehq_brick = HQBrickRealmProxy.insertOrUpdate(realm, hq_brickObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex, cachehq_brick, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex);
                }

                HQHeadquarter hq_headquarterObj = ((TourRealmProxyInterface) object).realmGet$hq_headquarter();
                if (hq_headquarterObj != null) {
                    Long cachehq_headquarter = cache.get(hq_headquarterObj);
                    if (cachehq_headquarter == null) {
                        cachehq_headquarter = HQHeadquarterRealmProxy.insertOrUpdate(realm, hq_headquarterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex, cachehq_headquarter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex);
                }
                String realmGet$sync_status = ((TourRealmProxyInterface) object).realmGet$sync_status();
                if (realmGet$sync_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.user_idIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$user_id(), false);
                Number realmGet$working_with_id = ((TourRealmProxyInterface) object).realmGet$working_with_id();
                if (realmGet$working_with_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.working_with_idIndex, rowIndex, realmGet$working_with_id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.working_with_idIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayIndex, rowIndex, ((TourRealmProxyInterface) object).realmGet$isHoliday(), false);
                String realmGet$brick_str = ((TourRealmProxyInterface) object).realmGet$brick_str();
                if (realmGet$brick_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brick_strIndex, rowIndex, realmGet$brick_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brick_strIndex, rowIndex, false);
                }
                String realmGet$territory_str = ((TourRealmProxyInterface) object).realmGet$territory_str();
                if (realmGet$territory_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.territory_strIndex, rowIndex, realmGet$territory_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.territory_strIndex, rowIndex, false);
                }
                String realmGet$headquarter_str = ((TourRealmProxyInterface) object).realmGet$headquarter_str();
                if (realmGet$headquarter_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, realmGet$headquarter_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Tour, following links up to maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth it was reached at. Example with
     * maxDepth 1: the Tour at depth 0 is copied, its links at depth 1 are copied, and their own
     * links at depth 2 come back null.
     */
    public static Tour createDetachedCopy(Tour realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which is what truncates the link
        // graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tour unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached earlier at the same or a shallower depth, so the existing copy is
                // already at least as complete.
                return (Tour)cachedObject.object;
            } else {
                // Now reached at a shallower depth than before, so the same copy is filled again
                // and its links can go one level further.
                unmanagedObject = (Tour)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached before fields are copied, so cyclic links resolve to it.
            unmanagedObject = new Tour();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TourRealmProxyInterface) unmanagedObject).realmSet$mId(((TourRealmProxyInterface) realmObject).realmGet$mId());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$id(((TourRealmProxyInterface) realmObject).realmGet$id());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$date(((TourRealmProxyInterface) realmObject).realmGet$date());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$created_by(((TourRealmProxyInterface) realmObject).realmGet$created_by());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$type(((TourRealmProxyInterface) realmObject).realmGet$type());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$updated_by(((TourRealmProxyInterface) realmObject).realmGet$updated_by());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$hq_territory_id(((TourRealmProxyInterface) realmObject).realmGet$hq_territory_id());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$hq_brick_id(((TourRealmProxyInterface) realmObject).realmGet$hq_brick_id());

        // Deep copy of hq_territory
        ((TourRealmProxyInterface) unmanagedObject).realmSet$hq_territory(HQTerritoryRealmProxy.createDetachedCopy(((TourRealmProxyInterface) realmObject).realmGet$hq_territory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hq_brick
        ((TourRealmProxyInterface) unmanagedObject).realmSet$hq_brick(HQBrickRealmProxy.createDetachedCopy(((TourRealmProxyInterface) realmObject).realmGet$hq_brick(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hq_headquarter
        ((TourRealmProxyInterface) unmanagedObject).realmSet$hq_headquarter(HQHeadquarterRealmProxy.createDetachedCopy(((TourRealmProxyInterface) realmObject).realmGet$hq_headquarter(), currentDepth + 1, maxDepth, cache));
        ((TourRealmProxyInterface) unmanagedObject).realmSet$sync_status(((TourRealmProxyInterface) realmObject).realmGet$sync_status());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$user_id(((TourRealmProxyInterface) realmObject).realmGet$user_id());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$working_with_id(((TourRealmProxyInterface) realmObject).realmGet$working_with_id());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$isHoliday(((TourRealmProxyInterface) realmObject).realmGet$isHoliday());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$brick_str(((TourRealmProxyInterface) realmObject).realmGet$brick_str());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$territory_str(((TourRealmProxyInterface) realmObject).realmGet$territory_str());
        ((TourRealmProxyInterface) unmanagedObject).realmSet$headquarter_str(((TourRealmProxyInterface) realmObject).realmGet$headquarter_str());
        // Returns the unmanaged copy. Its link fields are copies too, or null where the depth
        // limit cut them off.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an already managed Tour except mId, which stays fixed. Links are
     * reused from the cache or passed through copyOrUpdate with update forced on, and a null link
     * in the source clears the target's link.
     */
    static Tour update(Realm realm, Tour realmObject, Tour newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TourRealmProxyInterface) realmObject).realmSet$id(((TourRealmProxyInterface) newObject).realmGet$id());
        ((TourRealmProxyInterface) realmObject).realmSet$date(((TourRealmProxyInterface) newObject).realmGet$date());
        ((TourRealmProxyInterface) realmObject).realmSet$created_by(((TourRealmProxyInterface) newObject).realmGet$created_by());
        ((TourRealmProxyInterface) realmObject).realmSet$type(((TourRealmProxyInterface) newObject).realmGet$type());
        ((TourRealmProxyInterface) realmObject).realmSet$updated_by(((TourRealmProxyInterface) newObject).realmGet$updated_by());
        ((TourRealmProxyInterface) realmObject).realmSet$hq_territory_id(((TourRealmProxyInterface) newObject).realmGet$hq_territory_id());
        ((TourRealmProxyInterface) realmObject).realmSet$hq_brick_id(((TourRealmProxyInterface) newObject).realmGet$hq_brick_id());
        // Cached targets are reused; otherwise the territory goes through copyOrUpdate with update
        // true, so an existing row with its key is overwritten too.
        HQTerritory hq_territoryObj = ((TourRealmProxyInterface) newObject).realmGet$hq_territory();
        if (hq_territoryObj != null) {
            HQTerritory cachehq_territory = (HQTerritory) cache.get(hq_territoryObj);
            if (cachehq_territory != null) {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_territory(cachehq_territory);
            } else {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_territory(HQTerritoryRealmProxy.copyOrUpdate(realm, hq_territoryObj, true, cache));
            }
        } else {
            ((TourRealmProxyInterface) realmObject).realmSet$hq_territory(null);
        }
        HQBrick hq_brickObj = ((TourRealmProxyInterface) newObject).realmGet$hq_brick();
        if (hq_brickObj != null) {
            HQBrick cachehq_brick = (HQBrick) cache.get(hq_brickObj);
            if (cachehq_brick != null) {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_brick(cachehq_brick);
            } else {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_brick(HQBrickRealmProxy.copyOrUpdate(realm, hq_brickObj, true, cache));
            }
        } else {
            ((TourRealmProxyInterface) realmObject).realmSet$hq_brick(null);
        }
        HQHeadquarter hq_headquarterObj = ((TourRealmProxyInterface) newObject).realmGet$hq_headquarter();
        if (hq_headquarterObj != null) {
            HQHeadquarter cachehq_headquarter = (HQHeadquarter) cache.get(hq_headquarterObj);
            if (cachehq_headquarter != null) {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_headquarter(cachehq_headquarter);
            } else {
                ((TourRealmProxyInterface) realmObject).realmSet$hq_headquarter(HQHeadquarterRealmProxy.copyOrUpdate(realm, hq_headquarterObj, true, cache));
            }
        } else {
            ((TourRealmProxyInterface) realmObject).realmSet$hq_headquarter(null);
        }
        ((TourRealmProxyInterface) realmObject).realmSet$sync_status(((TourRealmProxyInterface) newObject).realmGet$sync_status());
        ((TourRealmProxyInterface) realmObject).realmSet$user_id(((TourRealmProxyInterface) newObject).realmGet$user_id());
        ((TourRealmProxyInterface) realmObject).realmSet$working_with_id(((TourRealmProxyInterface) newObject).realmGet$working_with_id());
        ((TourRealmProxyInterface) realmObject).realmSet$isHoliday(((TourRealmProxyInterface) newObject).realmGet$isHoliday());
        ((TourRealmProxyInterface) realmObject).realmSet$brick_str(((TourRealmProxyInterface) newObject).realmGet$brick_str());
        ((TourRealmProxyInterface) realmObject).realmSet$territory_str(((TourRealmProxyInterface) newObject).realmGet$territory_str());
        ((TourRealmProxyInterface) realmObject).realmSet$headquarter_str(((TourRealmProxyInterface) newObject).realmGet$headquarter_str());
        // Returns the same managed instance that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} pairs. Invalid objects return a fixed marker instead,
     * because reading a deleted or closed row would throw. Links are shown only by class name or
     * null, so nothing is followed recursively.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tour = [");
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
        stringBuilder.append("{created_by:");
        stringBuilder.append(realmGet$created_by());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_by:");
        stringBuilder.append(realmGet$updated_by());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq_territory_id:");
        stringBuilder.append(realmGet$hq_territory_id() != null ? realmGet$hq_territory_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq_brick_id:");
        stringBuilder.append(realmGet$hq_brick_id() != null ? realmGet$hq_brick_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq_territory:");
        stringBuilder.append(realmGet$hq_territory() != null ? "HQTerritory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq_brick:");
        stringBuilder.append(realmGet$hq_brick() != null ? "HQBrick" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq_headquarter:");
        stringBuilder.append(realmGet$hq_headquarter() != null ? "HQHeadquarter" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sync_status:");
        stringBuilder.append(realmGet$sync_status() != null ? realmGet$sync_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{working_with_id:");
        stringBuilder.append(realmGet$working_with_id() != null ? realmGet$working_with_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHoliday:");
        stringBuilder.append(realmGet$isHoliday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brick_str:");
        stringBuilder.append(realmGet$brick_str() != null ? realmGet$brick_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{territory_str:");
        stringBuilder.append(realmGet$territory_str() != null ? realmGet$territory_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headquarter_str:");
        stringBuilder.append(realmGet$headquarter_str() != null ? realmGet$headquarter_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound Realm and row to the static helpers, which compare Realm identity and path
     * and read row indices through it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Derives the hash from the Realm path, the table name and the row index, the same three
     * values equals compares. It starts at 17 and multiplies by 31 before each addition.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, 5 stays 5, while index 2^32+1 gives
        // (2^32+1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm path, the same
     * table name and the same row index, so equality means the same stored row rather than equal
     * field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TourRealmProxy aTour = (TourRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTour.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTour.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTour.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The "class_" prefix matches the table name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_Tour";
    }
}
