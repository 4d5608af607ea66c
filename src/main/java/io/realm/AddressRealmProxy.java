/*
 * Maps the Address model onto a table named class_Address with ten columns: mId, an indexed
 * integer primary key; id, a required integer; and eight nullable strings. A proxy instance holds
 * no field values of its own. realm$injectObjectContext pulls the realm, row and column indices
 * from a thread-local context, and every getter and setter then reads or writes that row after
 * checking the realm. The static methods cover the table's lifecycle (describe the schema, create
 * the table, validate an existing file) and each way an Address enters the table: from a
 * JSONObject, from a JsonReader stream, by copying an object, or by bulk native inserts.
 * Caller-supplied caches keep one target per source object within a call, and createDetachedCopy
 * goes the other way, building an unmanaged Address from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.teldarel.channelitix.model.customer.Address;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Address. Every realmGet$ and realmSet$ here goes through proxyState and
 * columnInfo to a table row, so an instance is only usable once realm$injectObjectContext has
 * filled both fields.
 */
public class AddressRealmProxy extends Address
        implements RealmObjectProxy, AddressRealmProxyInterface {

    /**
     * Column positions of the ten Address fields in one realm file. Each position is looked up by
     * name rather than assumed from declaration order, so the accessors stay correct even if the
     * file stores the columns in another order.
     */
    static final class AddressColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field holds the column position of the like-named model field. The
         * constructor fills them once, and copyColumnInfoFrom replaces them all together.
         * Accessors read them on every call, so they must match the table the row belongs to.
         */
        public long mIdIndex;
        public long idIndex;
        public long lineIndex;
        public long landmarkIndex;
        public long pincodeIndex;
        public long area_strIndex;
        public long taluka_strIndex;
        public long district_strIndex;
        public long state_strIndex;
        public long country_strIndex;

        /**
         * Resolves each of the ten field names against the given table through
         * getValidColumnIndex. Each result is stored in its own field and also put into a
         * name-to-index map, so code can reach a column either through the typed field or by field
         * name.
         */
        AddressColumnInfo(String path, Table table) {
            // The map is sized for the ten fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.mIdIndex = getValidColumnIndex(path, table, "Address", "mId");
            indicesMap.put("mId", this.mIdIndex);
            this.idIndex = getValidColumnIndex(path, table, "Address", "id");
            indicesMap.put("id", this.idIndex);
            this.lineIndex = getValidColumnIndex(path, table, "Address", "line");
            indicesMap.put("line", this.lineIndex);
            this.landmarkIndex = getValidColumnIndex(path, table, "Address", "landmark");
            indicesMap.put("landmark", this.landmarkIndex);
            this.pincodeIndex = getValidColumnIndex(path, table, "Address", "pincode");
            indicesMap.put("pincode", this.pincodeIndex);
            this.area_strIndex = getValidColumnIndex(path, table, "Address", "area_str");
            indicesMap.put("area_str", this.area_strIndex);
            this.taluka_strIndex = getValidColumnIndex(path, table, "Address", "taluka_str");
            indicesMap.put("taluka_str", this.taluka_strIndex);
            this.district_strIndex = getValidColumnIndex(path, table, "Address", "district_str");
            indicesMap.put("district_str", this.district_strIndex);
            this.state_strIndex = getValidColumnIndex(path, table, "Address", "state_str");
            indicesMap.put("state_str", this.state_strIndex);
            this.country_strIndex = getValidColumnIndex(path, table, "Address", "country_str");
            indicesMap.put("country_str", this.country_strIndex);

            // Runs only after all ten entries are in, so the map handed over is complete.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every index and the name map with those of another instance, keeping the typed
         * fields and the map in step. The cast throws ClassCastException if the other object is
         * not an AddressColumnInfo, so it must come from the same Address schema.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AddressColumnInfo otherInfo = (AddressColumnInfo) other;
            this.mIdIndex = otherInfo.mIdIndex;
            this.idIndex = otherInfo.idIndex;
            this.lineIndex = otherInfo.lineIndex;
            this.landmarkIndex = otherInfo.landmarkIndex;
            this.pincodeIndex = otherInfo.pincodeIndex;
            this.area_strIndex = otherInfo.area_strIndex;
            this.taluka_strIndex = otherInfo.taluka_strIndex;
            this.district_strIndex = otherInfo.district_strIndex;
            this.state_strIndex = otherInfo.state_strIndex;
            this.country_strIndex = otherInfo.country_strIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the inherited clone, so callers holding an AddressColumnInfo
         * get one back without casting.
         */
        @Override
        public final AddressColumnInfo clone() {
            return (AddressColumnInfo) super.clone();
        }

    }
    /**
     * Both fields stay null until realm$injectObjectContext runs. Any accessor called before that
     * fails on a null dereference.
     */
    private AddressColumnInfo columnInfo;
    private ProxyState<Address> proxyState;
    /**
     * Names in the same order as the schema and table definitions below. The list is wrapped
     * unmodifiable so getFieldNames can return the shared instance without callers changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mId");
        fieldNames.add("id");
        fieldNames.add("line");
        fieldNames.add("landmark");
        fieldNames.add("pincode");
        fieldNames.add("area_str");
        fieldNames.add("taluka_str");
        fieldNames.add("district_str");
        fieldNames.add("state_str");
        fieldNames.add("country_str");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs. Callers such as copyOrUpdate construct
     * proxies only between objectContext.set and objectContext.clear, which is where that state
     * comes from. Marking construction finished ends the phase in which setters write with the
     * default flag or are skipped, and in which realmSet$mId is ignored.
     */
    AddressRealmProxy() {
        ((ProxyState) proxyState).setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller stored in the thread-local context. The context must be set on the current thread
     * before the call, or the values read are whatever that context currently holds.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a proxy already bound keeps its first row even if the
        // context has since changed.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm first, so a failed check throws before the row is read. mId is a
     * non-nullable integer column, so getLong needs no null handling.
     */
    @SuppressWarnings("cast")
    public long realmGet$mId() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (long) ((ProxyState) proxyState).getRow$realm().getLong(((AddressColumnInfo) columnInfo).mIdIndex);
    }

    /**
     * Outside construction this setter never stores anything. After the validity check it always
     * throws, even when the value equals the stored key, so a key can only be set when the row is
     * created.
     */
    public void realmSet$mId(long value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();

        // Reached by every call made after construction, including calls from update, which is why
        // copy and update skip this field.
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    /**
     * Reads the required id column, which validateTable guarantees is non-nullable, so a long is
     * always available.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (long) ((ProxyState) proxyState).getRow$realm().getLong(((AddressColumnInfo) columnInfo).idIndex);
    }

    /**
     * During construction the value is written only when the context allowed default values, and
     * otherwise it is dropped so the row keeps whatever it was created with. After construction it
     * is a plain row write behind the validity check.
     */
    public void realmSet$id(long value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched from proxyState instead of going through the normal accessor
            // path, because construction has not finished yet.
            final Row row = ((ProxyState) proxyState).getRow$realm();
            // Writes through the table with the row index and a trailing true. The
            // non-construction branch uses a plain row.setLong instead.
            row.getTable().setLong(((AddressColumnInfo) columnInfo).idIndex, row.getIndex(), value, true);
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        ((ProxyState) proxyState).getRow$realm().setLong(((AddressColumnInfo) columnInfo).idIndex, (long) value);
    }

    /**
     * Returns null when the nullable line column holds no value. The cast to String has no effect
     * at run time.
     */
    @SuppressWarnings("cast")
    public String realmGet$line() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState) proxyState).getRow$realm().getString(((AddressColumnInfo) columnInfo).lineIndex);
    }

    /**
     * Same two-phase flow as realmSet$id, but a null value is routed to setNull because line is a
     * nullable string column and setString is only used for non-null values.
     */
    public void realmSet$line(String value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState) proxyState).getRow$realm();
            // null and non-null values take different table calls in both branches. A change to
            // the column's nullability would have to change both.
            if (value == null) {
                row.getTable().setNull(((AddressColumnInfo) columnInfo).lineIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(((AddressColumnInfo) columnInfo).lineIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        // Outside construction, a null value clears the column rather than being ignored.
        if (value == null) {
            ((ProxyState) proxyState).getRow$realm().setNull(((AddressColumnInfo) columnInfo).lineIndex);
        } else {
            ((ProxyState) proxyState).getRow$realm().setString(((AddressColumnInfo) columnInfo).lineIndex, (String) value);
        }
    }

    /**
     * Nullable read of the landmark column behind the same realm check used by all accessors.
     */
    @SuppressWarnings("cast")
    public String realmGet$landmark() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState) proxyState).getRow$realm().getString(((AddressColumnInfo) columnInfo).landmarkIndex);
    }

    /**
     * Same flow as realmSet$line: construction writes depend on the accept-default flag, and null
     * values go to setNull.
     */
    public void realmSet$landmark(String value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState) proxyState).getRow$realm();
            // Null during construction stores a null in landmark instead of skipping the write.
            if (value == null) {
                row.getTable().setNull(((AddressColumnInfo) columnInfo).landmarkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(((AddressColumnInfo) columnInfo).landmarkIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState) proxyState).getRow$realm().setNull(((AddressColumnInfo) columnInfo).landmarkIndex);
        } else {
            ((ProxyState) proxyState).getRow$realm().setString(((AddressColumnInfo) columnInfo).landmarkIndex, (String) value);
        }
    }

    /**
     * pincode is stored as a nullable string column, so any digits it holds are returned exactly
     * as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$pincode() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState) proxyState).getRow$realm().getString(((AddressColumnInfo) columnInfo).pincodeIndex);
    }

    /**
     * Same flow as realmSet$line applied to the pincode column.
     */
    public void realmSet$pincode(String value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState) proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(((AddressColumnInfo) columnInfo).pincodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(((AddressColumnInfo) columnInfo).pincodeIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        // After construction, a null argument clears pincode, as with the other string fields.
        if (value == null) {
            ((ProxyState) proxyState).getRow$realm().setNull(((AddressColumnInfo) columnInfo).pincodeIndex);
        } else {
            ((ProxyState) proxyState).getRow$realm().setString(((AddressColumnInfo) columnInfo).pincodeIndex, (String) value);
        }
    }

    /**
     * Nullable read of area_str after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$area_str() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState) proxyState).getRow$realm().getString(((AddressColumnInfo) columnInfo).area_strIndex);
    }

    /**
     * Same flow as realmSet$line applied to the area_str column.
     */
    public void realmSet$area_str(String value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState) proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(((AddressColumnInfo) columnInfo).area_strIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(((AddressColumnInfo) columnInfo).area_strIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState) proxyState).getRow$realm().setNull(((AddressColumnInfo) columnInfo).area_strIndex);
        } else {
            ((ProxyState) proxyState).getRow$realm().setString(((AddressColumnInfo) columnInfo).area_strIndex, (String) value);
        }
    }

    /**
     * Nullable read of taluka_str after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$taluka_str() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState) proxyState).getRow$realm().getString(((AddressColumnInfo) columnInfo).taluka_strIndex);
    }

    /**
     * Same flow as realmSet$line applied to the taluka_str column.
     */
    public void realmSet$taluka_str(String value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState) proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(((AddressColumnInfo) columnInfo).taluka_strIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(((AddressColumnInfo) columnInfo).taluka_strIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState) proxyState).getRow$realm().setNull(((AddressColumnInfo) columnInfo).taluka_strIndex);
        } else {
            ((ProxyState) proxyState).getRow$realm().setString(((AddressColumnInfo) columnInfo).taluka_strIndex, (String) value);
        }
    }

    /**
     * Nullable read of district_str after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$district_str() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState) proxyState).getRow$realm().getString(((AddressColumnInfo) columnInfo).district_strIndex);
    }

    /**
     * Same flow as realmSet$line applied to the district_str column.
     */
    public void realmSet$district_str(String value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState) proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(((AddressColumnInfo) columnInfo).district_strIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(((AddressColumnInfo) columnInfo).district_strIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState) proxyState).getRow$realm().setNull(((AddressColumnInfo) columnInfo).district_strIndex);
        } else {
            ((ProxyState) proxyState).getRow$realm().setString(((AddressColumnInfo) columnInfo).district_strIndex, (String) value);
        }
    }

    /**
     * Nullable read of state_str after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$state_str() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState) proxyState).getRow$realm().getString(((AddressColumnInfo) columnInfo).state_strIndex);
    }

    /**
     * Same flow as realmSet$line applied to the state_str column.
     */
    public void realmSet$state_str(String value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState) proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(((AddressColumnInfo) columnInfo).state_strIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(((AddressColumnInfo) columnInfo).state_strIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState) proxyState).getRow$realm().setNull(((AddressColumnInfo) columnInfo).state_strIndex);
        } else {
            ((ProxyState) proxyState).getRow$realm().setString(((AddressColumnInfo) columnInfo).state_strIndex, (String) value);
        }
    }

    /**
     * Nullable read of country_str after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$country_str() {
        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        return (java.lang.String) ((ProxyState) proxyState).getRow$realm().getString(((AddressColumnInfo) columnInfo).country_strIndex);
    }

    /**
     * Same flow as realmSet$line applied to the country_str column. It is the last of the ten
     * accessors, all of which index through columnInfo.
     */
    public void realmSet$country_str(String value) {
        if (((ProxyState) proxyState).isUnderConstruction()) {
            if (!((ProxyState) proxyState).getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = ((ProxyState) proxyState).getRow$realm();
            if (value == null) {
                row.getTable().setNull(((AddressColumnInfo) columnInfo).country_strIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(((AddressColumnInfo) columnInfo).country_strIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        ((ProxyState) proxyState).getRealm$realm().checkIfValid();
        if (value == null) {
            ((ProxyState) proxyState).getRow$realm().setNull(((AddressColumnInfo) columnInfo).country_strIndex);
        } else {
            ((ProxyState) proxyState).getRow$realm().setString(((AddressColumnInfo) columnInfo).country_strIndex, (String) value);
        }
    }

    /**
     * Describes Address in the schema when it is not yet there. The boolean arguments give mId
     * primary-key, indexed and required status, make id required only, and leave the eight strings
     * optional. If Address already exists, the stored schema is returned unchanged and is not
     * compared with these definitions.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Address")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Address");
            // Only mId passes true in the second and third boolean positions, matching the search
            // index and primary key that initTable sets.
            realmObjectSchema.add(new Property("mId", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("line", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("landmark", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("pincode", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("area_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("taluka_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("district_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("state_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("country_str", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("Address");
    }

    /**
     * Creates class_Address with the same ten columns when the table is absent. mId and id are not
     * nullable and every string column is nullable, which are exactly the rules validateTable
     * later enforces. An existing table is returned as it is, with no checks.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Address")) {
            Table table = sharedRealm.getTable("class_Address");
            table.addColumn(RealmFieldType.INTEGER, "mId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "line", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "landmark", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "pincode", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "area_str", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "taluka_str", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "district_str", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "state_str", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "country_str", Table.NULLABLE);
            // The search index is added before the table is told its primary key. validateTable
            // later requires both to be present on mId.
            table.addSearchIndex(table.getColumnIndex("mId"));
            table.setPrimaryKey("mId");
            return table;
        }
        return sharedRealm.getTable("class_Address");
    }

    /**
     * Confirms that an existing class_Address matches the model and returns the column indices the
     * accessors use. Checks run in a fixed order: table present, column count, primary key, then
     * type, nullability and index for each field. The first mismatch throws, mostly
     * RealmMigrationNeededException carrying the file path.
     */
    public static AddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Address' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Address");
        final long columnCount = table.getColumnCount();
        // With 9 columns this always throws. With 12 columns it logs and continues only when
        // allowExtraColumns is true, and throws otherwise. The per-field checks below then look at
        // only the ten expected names.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extras included, so each field check is a
        // map lookup instead of a scan.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is resolved before the per-field checks because those checks use its indices
        // for the nullability and primary-key tests.
        final AddressColumnInfo columnInfo = new AddressColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and it must sit at the mId column. For example, a
        // file whose key is on id fails here, and the message names id as the old field.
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
        // A nullable mId column passes only if it holds no null. If it does hold one, this throws
        // IllegalStateException instead of a migration exception, because the existing data itself
        // blocks the change.
        if (table.isColumnNullable(columnInfo.mIdIndex) && table.findFirstNull(columnInfo.mIdIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'mId'. Either maintain the same type for primary key field 'mId', or remove the object with null value before migration.");
        }
        // mId must carry a search index in addition to being the primary key, matching what
        // initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // id maps to a primitive long, so a nullable id column is rejected. The string fields
        // below apply the opposite rule.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("line")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'line' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("line") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'line' in existing Realm file.");
        }
        // Every string field must be nullable. A column created as required fails here even though
        // its type matches.
        if (!table.isColumnNullable(columnInfo.lineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'line' is required. Either set @Required to field 'line' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("landmark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'landmark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("landmark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'landmark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.landmarkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'landmark' is required. Either set @Required to field 'landmark' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pincode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pincode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pincode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pincode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pincodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pincode' is required. Either set @Required to field 'pincode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("area_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'area_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("area_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'area_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.area_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'area_str' is required. Either set @Required to field 'area_str' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taluka_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taluka_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taluka_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taluka_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taluka_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taluka_str' is required. Either set @Required to field 'taluka_str' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("district_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'district_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("district_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'district_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.district_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'district_str' is required. Either set @Required to field 'district_str' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'state_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'state_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.state_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'state_str' is required. Either set @Required to field 'state_str' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'country_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'country_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.country_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'country_str' is required. Either set @Required to field 'country_str' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed. Callers receive indices that are known to point at
        // columns of the right type and nullability.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list built in the static block, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed Address. With update true, a row whose mId matches the
     * JSON key is reused and wrapped in a proxy. Otherwise a new row is created with the JSON key,
     * and a key that is present but null is passed on as null. Fields named in the JSON are then
     * written one by one, and fields absent from the JSON keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        Address obj = null;
        if (update) {
            Table table = realm.getTable(Address.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so with update true and no mId the
            // lookup is skipped, obj stays null, and the has check below throws.
            if (!json.isNull("mId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set for the proxy constructor to bind to the found row.
                    // Clearing it in finally ensures that a failure does not leave this row in the
                    // thread-local context for the next object built on the same thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Address.class), false, Collections.<String>emptyList());
                    obj = new io.realm.AddressRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // A JSON null key reaches createObjectInternal as a null primary key. Whether
                    // that is accepted is decided there, not in this method.
                    obj = (io.realm.AddressRealmProxy) realm.createObjectInternal(Address.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AddressRealmProxy) realm.createObjectInternal(Address.class, json.getLong("mId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // A missing id leaves the stored value alone, but an explicit null is rejected because the
        // column cannot hold null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // For each string field, an absent key leaves the column unchanged and an explicit JSON
        // null clears it. For example, {"mId":3,"line":null} on an existing row 3 clears only
        // line.
        if (json.has("line")) {
            if (json.isNull("line")) {
                ((AddressRealmProxyInterface) obj).realmSet$line(null);
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$line((String) json.getString("line"));
            }
        }
        if (json.has("landmark")) {
            if (json.isNull("landmark")) {
                ((AddressRealmProxyInterface) obj).realmSet$landmark(null);
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$landmark((String) json.getString("landmark"));
            }
        }
        if (json.has("pincode")) {
            if (json.isNull("pincode")) {
                ((AddressRealmProxyInterface) obj).realmSet$pincode(null);
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$pincode((String) json.getString("pincode"));
            }
        }
        if (json.has("area_str")) {
            if (json.isNull("area_str")) {
                ((AddressRealmProxyInterface) obj).realmSet$area_str(null);
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$area_str((String) json.getString("area_str"));
            }
        }
        if (json.has("taluka_str")) {
            if (json.isNull("taluka_str")) {
                ((AddressRealmProxyInterface) obj).realmSet$taluka_str(null);
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$taluka_str((String) json.getString("taluka_str"));
            }
        }
        if (json.has("district_str")) {
            if (json.isNull("district_str")) {
                ((AddressRealmProxyInterface) obj).realmSet$district_str(null);
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$district_str((String) json.getString("district_str"));
            }
        }
        if (json.has("state_str")) {
            if (json.isNull("state_str")) {
                ((AddressRealmProxyInterface) obj).realmSet$state_str(null);
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$state_str((String) json.getString("state_str"));
            }
        }
        if (json.has("country_str")) {
            if (json.isNull("country_str")) {
                ((AddressRealmProxyInterface) obj).realmSet$country_str(null);
            } else {
                ((AddressRealmProxyInterface) obj).realmSet$country_str((String) json.getString("country_str"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Address and only then calls copyToRealm. A stream
     * that throws partway through therefore writes nothing to the realm. Unknown names are
     * skipped, mId and id reject null, and the string fields accept null. For example,
     * {"mId":5,"zip":"x"} ignores zip and copies an Address with mId 5 and id 0.
     */
    @SuppressWarnings("cast")
    public static Address createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so its setters store values on the object itself instead of
        // a row.
        Address obj = new Address();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits past the
                    // value. The object is still abandoned because the exception leaves this
                    // method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$mId((long) reader.nextLong());
                }
                // Records that a non-null key was read. A stream without mId fails after the
                // object is closed, not at the start.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("line")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AddressRealmProxyInterface) obj).realmSet$line(null);
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$line((String) reader.nextString());
                }
            } else if (name.equals("landmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AddressRealmProxyInterface) obj).realmSet$landmark(null);
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$landmark((String) reader.nextString());
                }
            } else if (name.equals("pincode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AddressRealmProxyInterface) obj).realmSet$pincode(null);
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$pincode((String) reader.nextString());
                }
            } else if (name.equals("area_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AddressRealmProxyInterface) obj).realmSet$area_str(null);
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$area_str((String) reader.nextString());
                }
            } else if (name.equals("taluka_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AddressRealmProxyInterface) obj).realmSet$taluka_str(null);
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$taluka_str((String) reader.nextString());
                }
            } else if (name.equals("district_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AddressRealmProxyInterface) obj).realmSet$district_str(null);
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$district_str((String) reader.nextString());
                }
            } else if (name.equals("state_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AddressRealmProxyInterface) obj).realmSet$state_str(null);
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$state_str((String) reader.nextString());
                }
            } else if (name.equals("country_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AddressRealmProxyInterface) obj).realmSet$country_str(null);
                } else {
                    ((AddressRealmProxyInterface) obj).realmSet$country_str((String) reader.nextString());
                }
            } else {
                // Unrecognised names have their values skipped whole, including nested objects or
                // arrays, so parsing stays aligned.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the key check, so the reader is past this object even
        // when the check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Chooses how a source Address reaches this realm. An object bound to a realm on another
     * thread is refused. An object already managed by a realm with the same file path is returned
     * as is. A source already in the cache returns its earlier result. Otherwise, with update
     * true, a row matching the source's mId is overwritten in place, and in every other case a new
     * row is created through copy.
     */
    public static Address copyOrUpdate(Realm realm, Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the threads of the source's realm and this realm. Only objects whose proxyState
        // has a realm take part in this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already stored here, so it is returned without
        // copying or updating. An object managed by a different file on the same thread is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so a source seen earlier in that
        // operation maps to the managed object already produced.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        Address realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Address.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The row is found by the source's mId. For example, a source with mId 42 and no row
            // 42 sets canUpdate to false and falls through to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((AddressRealmProxyInterface) object).realmGet$mId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Address.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.AddressRealmProxy();
                    // Cached before update writes the fields, so any later lookup of the same
                    // source in this operation finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites an existing row, and copy inserts a new row keyed by the source's mId.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's mId and copies the other nine fields through the
     * proxy setters. The key is set only at creation because realmSet$mId rejects any change
     * afterwards. Passing false as the third argument of createObjectInternal differs from the
     * JSON path, which passes true.
     */
    public static Address copy(Realm realm, Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        Address realmObject = realm.createObjectInternal(Address.class, ((AddressRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
        // The cache entry is made before any field is copied, so the mapping exists as soon as the
        // row does.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AddressRealmProxyInterface) realmObject).realmSet$id(((AddressRealmProxyInterface) newObject).realmGet$id());
        ((AddressRealmProxyInterface) realmObject).realmSet$line(((AddressRealmProxyInterface) newObject).realmGet$line());
        ((AddressRealmProxyInterface) realmObject).realmSet$landmark(((AddressRealmProxyInterface) newObject).realmGet$landmark());
        ((AddressRealmProxyInterface) realmObject).realmSet$pincode(((AddressRealmProxyInterface) newObject).realmGet$pincode());
        ((AddressRealmProxyInterface) realmObject).realmSet$area_str(((AddressRealmProxyInterface) newObject).realmGet$area_str());
        ((AddressRealmProxyInterface) realmObject).realmSet$taluka_str(((AddressRealmProxyInterface) newObject).realmGet$taluka_str());
        ((AddressRealmProxyInterface) realmObject).realmSet$district_str(((AddressRealmProxyInterface) newObject).realmGet$district_str());
        ((AddressRealmProxyInterface) realmObject).realmSet$state_str(((AddressRealmProxyInterface) newObject).realmGet$state_str());
        ((AddressRealmProxyInterface) realmObject).realmSet$country_str(((AddressRealmProxyInterface) newObject).realmGet$country_str());
        return realmObject;
    }

    /**
     * Writes one Address directly through native table calls without building a proxy, and returns
     * the row index. An object already managed by this realm's file returns its own row index and
     * nothing is written. Any existing row with the same mId makes this throw, so insert only adds
     * rows, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Address.class);
        // The native pointer lets each column write skip the Table object's own call path.
        long tableNativePtr = table.getNativeTablePointer();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.schema.getColumnInfo(Address.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // realmGet$mId returns a long, so the boxed value is never null and the lookup below
        // always runs.
        Object primaryKeyValue = ((AddressRealmProxyInterface) object).realmGet$mId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AddressRealmProxyInterface) object).realmGet$mId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((AddressRealmProxyInterface) object).realmGet$mId(), false);
        } else {
            // Existing key: this throws, so no field of the existing row is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row for this source before its columns are written.
        cache.put(object, rowIndex);
        // id is always written. String columns are written only when non-null, so a null field
        // leaves the new row's initial value in place.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AddressRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$line = ((AddressRealmProxyInterface)object).realmGet$line();
        if (realmGet$line != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineIndex, rowIndex, realmGet$line, false);
        }
        String realmGet$landmark = ((AddressRealmProxyInterface)object).realmGet$landmark();
        if (realmGet$landmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.landmarkIndex, rowIndex, realmGet$landmark, false);
        }
        String realmGet$pincode = ((AddressRealmProxyInterface)object).realmGet$pincode();
        if (realmGet$pincode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pincodeIndex, rowIndex, realmGet$pincode, false);
        }
        String realmGet$area_str = ((AddressRealmProxyInterface)object).realmGet$area_str();
        if (realmGet$area_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.area_strIndex, rowIndex, realmGet$area_str, false);
        }
        String realmGet$taluka_str = ((AddressRealmProxyInterface)object).realmGet$taluka_str();
        if (realmGet$taluka_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taluka_strIndex, rowIndex, realmGet$taluka_str, false);
        }
        String realmGet$district_str = ((AddressRealmProxyInterface)object).realmGet$district_str();
        if (realmGet$district_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.district_strIndex, rowIndex, realmGet$district_str, false);
        }
        String realmGet$state_str = ((AddressRealmProxyInterface)object).realmGet$state_str();
        if (realmGet$state_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.state_strIndex, rowIndex, realmGet$state_str, false);
        }
        String realmGet$country_str = ((AddressRealmProxyInterface)object).realmGet$country_str();
        if (realmGet$country_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.country_strIndex, rowIndex, realmGet$country_str, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, column info and key column are fetched once and
     * reused for every element. An element already in the cache is skipped, so an object repeated
     * in the iterator is written once. An object already managed by this realm's file is cached
     * under its current row index and not rewritten. The first duplicate key throws, and rows
     * written before it stay as written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativeTablePointer();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.schema.getColumnInfo(Address.class);
        long pkColumnIndex = table.getPrimaryKey();
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // containsKey also covers elements cached by an earlier call that shared this map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((AddressRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AddressRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New rows are created with the key in place, then filled column by column
                    // below.
                    rowIndex = table.addEmptyRowWithPrimaryKey(((AddressRealmProxyInterface) object).realmGet$mId(), false);
                } else {
                    // Same duplicate-key rule as the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Same writes as the single-object insert: id always, strings only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AddressRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$line = ((AddressRealmProxyInterface)object).realmGet$line();
                if (realmGet$line != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lineIndex, rowIndex, realmGet$line, false);
                }
                String realmGet$landmark = ((AddressRealmProxyInterface)object).realmGet$landmark();
                if (realmGet$landmark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.landmarkIndex, rowIndex, realmGet$landmark, false);
                }
                String realmGet$pincode = ((AddressRealmProxyInterface)object).realmGet$pincode();
                if (realmGet$pincode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pincodeIndex, rowIndex, realmGet$pincode, false);
                }
                String realmGet$area_str = ((AddressRealmProxyInterface)object).realmGet$area_str();
                if (realmGet$area_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.area_strIndex, rowIndex, realmGet$area_str, false);
                }
                String realmGet$taluka_str = ((AddressRealmProxyInterface)object).realmGet$taluka_str();
                if (realmGet$taluka_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taluka_strIndex, rowIndex, realmGet$taluka_str, false);
                }
                String realmGet$district_str = ((AddressRealmProxyInterface)object).realmGet$district_str();
                if (realmGet$district_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.district_strIndex, rowIndex, realmGet$district_str, false);
                }
                String realmGet$state_str = ((AddressRealmProxyInterface)object).realmGet$state_str();
                if (realmGet$state_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.state_strIndex, rowIndex, realmGet$state_str, false);
                }
                String realmGet$country_str = ((AddressRealmProxyInterface)object).realmGet$country_str();
                if (realmGet$country_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.country_strIndex, rowIndex, realmGet$country_str, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching mId is overwritten instead of rejected. Every column
     * is written, with nulls written explicitly, so the row ends up matching the object exactly.
     * For example, existing row 7 with landmark "X" and an object with mId 7 and landmark null
     * leaves landmark null.
     */
    public static long insertOrUpdate(Realm realm, Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativeTablePointer();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.schema.getColumnInfo(Address.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((AddressRealmProxyInterface) object).realmGet$mId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AddressRealmProxyInterface) object).realmGet$mId());
        }
        // No match adds a new row. A match simply reuses that row index.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((AddressRealmProxyInterface) object).realmGet$mId(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AddressRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$line = ((AddressRealmProxyInterface)object).realmGet$line();
        if (realmGet$line != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineIndex, rowIndex, realmGet$line, false);
        } else {
            // The explicit null clears any value left from an earlier version of the row. insert
            // skips this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.lineIndex, rowIndex, false);
        }
        String realmGet$landmark = ((AddressRealmProxyInterface)object).realmGet$landmark();
        if (realmGet$landmark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.landmarkIndex, rowIndex, realmGet$landmark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.landmarkIndex, rowIndex, false);
        }
        String realmGet$pincode = ((AddressRealmProxyInterface)object).realmGet$pincode();
        if (realmGet$pincode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pincodeIndex, rowIndex, realmGet$pincode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pincodeIndex, rowIndex, false);
        }
        String realmGet$area_str = ((AddressRealmProxyInterface)object).realmGet$area_str();
        if (realmGet$area_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.area_strIndex, rowIndex, realmGet$area_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.area_strIndex, rowIndex, false);
        }
        String realmGet$taluka_str = ((AddressRealmProxyInterface)object).realmGet$taluka_str();
        if (realmGet$taluka_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taluka_strIndex, rowIndex, realmGet$taluka_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taluka_strIndex, rowIndex, false);
        }
        String realmGet$district_str = ((AddressRealmProxyInterface)object).realmGet$district_str();
        if (realmGet$district_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.district_strIndex, rowIndex, realmGet$district_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.district_strIndex, rowIndex, false);
        }
        String realmGet$state_str = ((AddressRealmProxyInterface)object).realmGet$state_str();
        if (realmGet$state_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.state_strIndex, rowIndex, realmGet$state_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.state_strIndex, rowIndex, false);
        }
        String realmGet$country_str = ((AddressRealmProxyInterface)object).realmGet$country_str();
        if (realmGet$country_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.country_strIndex, rowIndex, realmGet$country_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.country_strIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same setup done once and the same skip rules for cached
     * and already-managed elements. Each element either overwrites the row holding its mId or adds
     * one, and every string column is written or cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativeTablePointer();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.schema.getColumnInfo(Address.class);
        long pkColumnIndex = table.getPrimaryKey();
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A fresh NO_MATCH for each element stops one element's row index from leaking
                // into the next.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((AddressRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AddressRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((AddressRealmProxyInterface) object).realmGet$mId(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((AddressRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$line = ((AddressRealmProxyInterface)object).realmGet$line();
                if (realmGet$line != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lineIndex, rowIndex, realmGet$line, false);
                } else {
                    // As in the single-object version, null is written explicitly so reused rows
                    // lose stale strings.
                    Table.nativeSetNull(tableNativePtr, columnInfo.lineIndex, rowIndex, false);
                }
                String realmGet$landmark = ((AddressRealmProxyInterface)object).realmGet$landmark();
                if (realmGet$landmark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.landmarkIndex, rowIndex, realmGet$landmark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.landmarkIndex, rowIndex, false);
                }
                String realmGet$pincode = ((AddressRealmProxyInterface)object).realmGet$pincode();
                if (realmGet$pincode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pincodeIndex, rowIndex, realmGet$pincode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pincodeIndex, rowIndex, false);
                }
                String realmGet$area_str = ((AddressRealmProxyInterface)object).realmGet$area_str();
                if (realmGet$area_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.area_strIndex, rowIndex, realmGet$area_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.area_strIndex, rowIndex, false);
                }
                String realmGet$taluka_str = ((AddressRealmProxyInterface)object).realmGet$taluka_str();
                if (realmGet$taluka_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taluka_strIndex, rowIndex, realmGet$taluka_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taluka_strIndex, rowIndex, false);
                }
                String realmGet$district_str = ((AddressRealmProxyInterface)object).realmGet$district_str();
                if (realmGet$district_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.district_strIndex, rowIndex, realmGet$district_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.district_strIndex, rowIndex, false);
                }
                String realmGet$state_str = ((AddressRealmProxyInterface)object).realmGet$state_str();
                if (realmGet$state_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.state_strIndex, rowIndex, realmGet$state_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.state_strIndex, rowIndex, false);
                }
                String realmGet$country_str = ((AddressRealmProxyInterface)object).realmGet$country_str();
                if (realmGet$country_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.country_strIndex, rowIndex, realmGet$country_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.country_strIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Address copy of a managed one. The cache ties each source to one copy
     * and the shallowest depth at which it was reached. A depth above maxDepth, or a null source,
     * returns null.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Address unmanagedObject;
        // Example: a source cached at depth 2 and reached now at depth 1 reuses the same copy,
        // lowers minDepth to 1 and refills its fields. A source cached at depth 1 and reached at
        // depth 3 returns the cached copy untouched.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Address)cachedObject.object;
            } else {
                unmanagedObject = (Address)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Address();
            // New copies are cached at the current depth before filling, so later visits find
            // them.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$mId(((AddressRealmProxyInterface) realmObject).realmGet$mId());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$id(((AddressRealmProxyInterface) realmObject).realmGet$id());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$line(((AddressRealmProxyInterface) realmObject).realmGet$line());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$landmark(((AddressRealmProxyInterface) realmObject).realmGet$landmark());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$pincode(((AddressRealmProxyInterface) realmObject).realmGet$pincode());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$area_str(((AddressRealmProxyInterface) realmObject).realmGet$area_str());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$taluka_str(((AddressRealmProxyInterface) realmObject).realmGet$taluka_str());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$district_str(((AddressRealmProxyInterface) realmObject).realmGet$district_str());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$state_str(((AddressRealmProxyInterface) realmObject).realmGet$state_str());
        ((AddressRealmProxyInterface) unmanagedObject).realmSet$country_str(((AddressRealmProxyInterface) realmObject).realmGet$country_str());
        return unmanagedObject;
    }

    /**
     * Overwrites the nine non-key fields of a managed row with the source's values through the
     * proxy setters. The key is left out because realmSet$mId throws after construction. The realm
     * and cache parameters are not read in this method.
     */
    static Address update(Realm realm, Address realmObject, Address newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AddressRealmProxyInterface) realmObject).realmSet$id(((AddressRealmProxyInterface) newObject).realmGet$id());
        ((AddressRealmProxyInterface) realmObject).realmSet$line(((AddressRealmProxyInterface) newObject).realmGet$line());
        ((AddressRealmProxyInterface) realmObject).realmSet$landmark(((AddressRealmProxyInterface) newObject).realmGet$landmark());
        ((AddressRealmProxyInterface) realmObject).realmSet$pincode(((AddressRealmProxyInterface) newObject).realmGet$pincode());
        ((AddressRealmProxyInterface) realmObject).realmSet$area_str(((AddressRealmProxyInterface) newObject).realmGet$area_str());
        ((AddressRealmProxyInterface) realmObject).realmSet$taluka_str(((AddressRealmProxyInterface) newObject).realmGet$taluka_str());
        ((AddressRealmProxyInterface) realmObject).realmSet$district_str(((AddressRealmProxyInterface) newObject).realmGet$district_str());
        ((AddressRealmProxyInterface) realmObject).realmSet$state_str(((AddressRealmProxyInterface) newObject).realmGet$state_str());
        ((AddressRealmProxyInterface) realmObject).realmSet$country_str(((AddressRealmProxyInterface) newObject).realmGet$country_str());
        return realmObject;
    }

    /**
     * Lists every field in schema order, with "null" printed for missing strings. For example:
     * Address = [{mId:1},{id:2},{line:null},...]. An object that fails RealmObject.isValid prints
     * "Invalid object" without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Address = [");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line:");
        stringBuilder.append(realmGet$line() != null ? realmGet$line() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{landmark:");
        stringBuilder.append(realmGet$landmark() != null ? realmGet$landmark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pincode:");
        stringBuilder.append(realmGet$pincode() != null ? realmGet$pincode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area_str:");
        stringBuilder.append(realmGet$area_str() != null ? realmGet$area_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taluka_str:");
        stringBuilder.append(realmGet$taluka_str() != null ? realmGet$taluka_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{district_str:");
        stringBuilder.append(realmGet$district_str() != null ? realmGet$district_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state_str:");
        stringBuilder.append(realmGet$state_str() != null ? realmGet$state_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_str:");
        stringBuilder.append(realmGet$country_str() != null ? realmGet$country_str() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext runs. Callers such as copyOrUpdate and insert read the
     * realm and row from it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and row index. Two
     * proxies on the same row hash alike, and editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = ((ProxyState) proxyState).getRealm$realm().getPath();
        String tableName = ((ProxyState) proxyState).getRow$realm().getTable().getName();
        long rowIndex = ((ProxyState) proxyState).getRow$realm().getIndex();

        int result = 17;
        // The usual 31-multiplier mix, with 0 standing in for a null name.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. For example, row 5 contributes
        // 5, and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values. The getClass check means a plain Address never equals a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddressRealmProxy aAddress = (AddressRealmProxy)o;

        String path = ((ProxyState) proxyState).getRealm$realm().getPath();
        String otherPath = ((ProxyState) aAddress.proxyState).getRealm$realm().getPath();
        // Null-aware comparison of the paths, so two null paths also count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = ((ProxyState) proxyState).getRow$realm().getTable().getName();
        String otherTableName = ((ProxyState) aAddress.proxyState).getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (((ProxyState) proxyState).getRow$realm().getIndex() != ((ProxyState) aAddress.proxyState).getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Same name used by initTable and validateTable, so all three agree on which table holds
     * Address rows.
     */
    public static String getTableName() {
        return "class_Address";
    }
}
