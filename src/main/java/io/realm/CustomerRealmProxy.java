/*
 * Maps the Customer model onto rows of the class_Customer table of a Realm database, so that on an
 * instance of this proxy every realmGet$ and realmSet$ call reads or writes a column rather than a
 * Java field. A proxy is bound to its row through the thread-local BaseRealm.objectContext:
 * callers fill the context, construct the proxy and clear the context, and
 * realm$injectObjectContext copies the Realm, row, CustomerColumnInfo and construction flags into
 * a ProxyState. The static methods define and check the table layout and build managed objects
 * from JSON. They copy unmanaged objects in through copyOrUpdate, copy and update, or through the
 * lower-level insert and insertOrUpdate, and copy managed ones out with createDetachedCopy. Links
 * to CustomerType, CustomerGrade, Address, HQBrick, HQHeadquarter and HQTerritory are handed to
 * those classes' own proxies, with one cache map passed along so that an object met twice resolves
 * to the same result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclasses Customer so a proxy can stand wherever a Customer is expected, overriding the
 * realmGet$ and realmSet$ accessors of CustomerRealmProxyInterface to work on the bound row. Until
 * realm$injectObjectContext has run, columnInfo and proxyState are null and no accessor can work.
 */
public class CustomerRealmProxy extends com.teldarel.channelitix.model.customer.Customer
        implements RealmObjectProxy, CustomerRealmProxyInterface {

    /**
     * Holds the column index of each of the 26 Customer fields within class_Customer. Every
     * accessor reads its index from here, so an instance is only correct for the table layout it
     * was built from. validateTable builds one and returns it after checking that layout.
     */
    static final class CustomerColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field holds a column position, not a value. The constructor fills it by name,
         * and copyColumnInfoFrom overwrites it together with all the others.
         */
        public long emailIndex;
        public long customer_type_idIndex;
        public long grade_idIndex;
        /**
         * Also the primary key column: validateTable throws when the table's primary key sits on
         * any other column.
         */
        public long mIdIndex;
        /**
         * Unrelated to the primary key; id is a plain non-nullable integer column that may be
         * changed after the object is created.
         */
        public long idIndex;
        public long firm_nameIndex;
        public long owner_nameIndex;
        public long mobileIndex;
        public long classificationIndex;
        /**
         * customer_type, grade, address, hq_brick, hq_headquarter and hq_territory are link
         * columns, each storing the row index of an object in the linked class's table.
         */
        public long customer_typeIndex;
        public long gradeIndex;
        public long customer_mIdIndex;
        public long addressIndex;
        public long hq_brickIndex;
        public long checkedIndex;
        public long hq_headquarterIndex;
        public long hq_territoryIndex;
        /**
         * hq_headquarter_id is the only integer column that accepts null.
         */
        public long hq_headquarter_idIndex;
        public long hq_territory_idIndex;
        public long hq_brick_idIndex;
        public long sync_statusIndex;
        public long brick_strIndex;
        public long territory_strIndex;
        public long headquarter_strIndex;
        public long customer_type_strIndex;
        public long grade_strIndex;

        /**
         * Resolves every field's column by name in the given table, in the same order as
         * FIELD_NAMES and initTable, passing the path and the class name "Customer" with each
         * lookup, and records each name-to-index pair in indicesMap. On a table freshly built by
         * initTable, columns are numbered in the order they were added. That makes email index 0,
         * customer_type, the tenth column, index 9, and grade_str index 25.
         */
        CustomerColumnInfo(String path, Table table) {
            // Initial capacity of 26, one slot for each field put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(26);
            this.emailIndex = getValidColumnIndex(path, table, "Customer", "email");
            indicesMap.put("email", this.emailIndex);

            this.customer_type_idIndex = getValidColumnIndex(path, table, "Customer", "customer_type_id");
            indicesMap.put("customer_type_id", this.customer_type_idIndex);

            this.grade_idIndex = getValidColumnIndex(path, table, "Customer", "grade_id");
            indicesMap.put("grade_id", this.grade_idIndex);

            // On a table built by initTable, mId resolves to column 3, the column that initTable
            // also makes the primary key.
            this.mIdIndex = getValidColumnIndex(path, table, "Customer", "mId");
            indicesMap.put("mId", this.mIdIndex);

            this.idIndex = getValidColumnIndex(path, table, "Customer", "id");
            indicesMap.put("id", this.idIndex);

            this.firm_nameIndex = getValidColumnIndex(path, table, "Customer", "firm_name");
            indicesMap.put("firm_name", this.firm_nameIndex);

            this.owner_nameIndex = getValidColumnIndex(path, table, "Customer", "owner_name");
            indicesMap.put("owner_name", this.owner_nameIndex);

            this.mobileIndex = getValidColumnIndex(path, table, "Customer", "mobile");
            indicesMap.put("mobile", this.mobileIndex);

            this.classificationIndex = getValidColumnIndex(path, table, "Customer", "classification");
            indicesMap.put("classification", this.classificationIndex);

            this.customer_typeIndex = getValidColumnIndex(path, table, "Customer", "customer_type");
            indicesMap.put("customer_type", this.customer_typeIndex);

            this.gradeIndex = getValidColumnIndex(path, table, "Customer", "grade");
            indicesMap.put("grade", this.gradeIndex);

            this.customer_mIdIndex = getValidColumnIndex(path, table, "Customer", "customer_mId");
            indicesMap.put("customer_mId", this.customer_mIdIndex);

            this.addressIndex = getValidColumnIndex(path, table, "Customer", "address");
            indicesMap.put("address", this.addressIndex);

            this.hq_brickIndex = getValidColumnIndex(path, table, "Customer", "hq_brick");
            indicesMap.put("hq_brick", this.hq_brickIndex);

            this.checkedIndex = getValidColumnIndex(path, table, "Customer", "checked");
            indicesMap.put("checked", this.checkedIndex);

            this.hq_headquarterIndex = getValidColumnIndex(path, table, "Customer", "hq_headquarter");
            indicesMap.put("hq_headquarter", this.hq_headquarterIndex);

            this.hq_territoryIndex = getValidColumnIndex(path, table, "Customer", "hq_territory");
            indicesMap.put("hq_territory", this.hq_territoryIndex);

            this.hq_headquarter_idIndex = getValidColumnIndex(path, table, "Customer", "hq_headquarter_id");
            indicesMap.put("hq_headquarter_id", this.hq_headquarter_idIndex);

            this.hq_territory_idIndex = getValidColumnIndex(path, table, "Customer", "hq_territory_id");
            indicesMap.put("hq_territory_id", this.hq_territory_idIndex);

            this.hq_brick_idIndex = getValidColumnIndex(path, table, "Customer", "hq_brick_id");
            indicesMap.put("hq_brick_id", this.hq_brick_idIndex);

            this.sync_statusIndex = getValidColumnIndex(path, table, "Customer", "sync_status");
            indicesMap.put("sync_status", this.sync_statusIndex);

            this.brick_strIndex = getValidColumnIndex(path, table, "Customer", "brick_str");
            indicesMap.put("brick_str", this.brick_strIndex);

            this.territory_strIndex = getValidColumnIndex(path, table, "Customer", "territory_str");
            indicesMap.put("territory_str", this.territory_strIndex);

            this.headquarter_strIndex = getValidColumnIndex(path, table, "Customer", "headquarter_str");
            indicesMap.put("headquarter_str", this.headquarter_strIndex);

            this.customer_type_strIndex = getValidColumnIndex(path, table, "Customer", "customer_type_str");
            indicesMap.put("customer_type_str", this.customer_type_strIndex);

            this.grade_strIndex = getValidColumnIndex(path, table, "Customer", "grade_str");
            indicesMap.put("grade_str", this.grade_strIndex);

            // The map is handed to the base class only after all 26 pairs have been put in.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every index and the name map with those of another CustomerColumnInfo, so an
         * existing holder can take on a new layout in place. Any other ColumnInfo subclass fails
         * the cast with ClassCastException. A field added to this class must also be copied here,
         * or that field keeps its old index after the refresh.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final CustomerColumnInfo otherInfo = (CustomerColumnInfo) other;
            this.emailIndex = otherInfo.emailIndex;
            this.customer_type_idIndex = otherInfo.customer_type_idIndex;
            this.grade_idIndex = otherInfo.grade_idIndex;
            this.mIdIndex = otherInfo.mIdIndex;
            this.idIndex = otherInfo.idIndex;
            this.firm_nameIndex = otherInfo.firm_nameIndex;
            this.owner_nameIndex = otherInfo.owner_nameIndex;
            this.mobileIndex = otherInfo.mobileIndex;
            this.classificationIndex = otherInfo.classificationIndex;
            this.customer_typeIndex = otherInfo.customer_typeIndex;
            this.gradeIndex = otherInfo.gradeIndex;
            this.customer_mIdIndex = otherInfo.customer_mIdIndex;
            this.addressIndex = otherInfo.addressIndex;
            this.hq_brickIndex = otherInfo.hq_brickIndex;
            this.checkedIndex = otherInfo.checkedIndex;
            this.hq_headquarterIndex = otherInfo.hq_headquarterIndex;
            this.hq_territoryIndex = otherInfo.hq_territoryIndex;
            this.hq_headquarter_idIndex = otherInfo.hq_headquarter_idIndex;
            this.hq_territory_idIndex = otherInfo.hq_territory_idIndex;
            this.hq_brick_idIndex = otherInfo.hq_brick_idIndex;
            this.sync_statusIndex = otherInfo.sync_statusIndex;
            this.brick_strIndex = otherInfo.brick_strIndex;
            this.territory_strIndex = otherInfo.territory_strIndex;
            this.headquarter_strIndex = otherInfo.headquarter_strIndex;
            this.customer_type_strIndex = otherInfo.customer_type_strIndex;
            this.grade_strIndex = otherInfo.grade_strIndex;

            // Takes the name map from the same source as the index fields, so names and indices
            // agree after the copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the clone inherited from ColumnInfo to CustomerColumnInfo so callers get the
         * concrete type without a cast.
         */
        @Override
        public final CustomerColumnInfo clone() {
            return (CustomerColumnInfo) super.clone();
        }

    }
    /**
     * Column indices of this proxy's table, taken from the object context at injection time and
     * then used by every accessor.
     */
    private CustomerColumnInfo columnInfo;
    /**
     * Holds the bound Realm and row plus the construction flags and excluded field names.
     * realm$injectObjectContext treats a non-null value as proof that injection has already
     * happened.
     */
    private ProxyState<com.teldarel.channelitix.model.customer.Customer> proxyState;
    /**
     * Field names in the same order as the table columns, handed out by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The static block fills a plain list and wraps it read-only at the end, so no caller of
        // getFieldNames can add or remove names.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("email");
        fieldNames.add("customer_type_id");
        fieldNames.add("grade_id");
        fieldNames.add("mId");
        fieldNames.add("id");
        fieldNames.add("firm_name");
        fieldNames.add("owner_name");
        fieldNames.add("mobile");
        fieldNames.add("classification");
        fieldNames.add("customer_type");
        fieldNames.add("grade");
        fieldNames.add("customer_mId");
        fieldNames.add("address");
        fieldNames.add("hq_brick");
        fieldNames.add("checked");
        fieldNames.add("hq_headquarter");
        fieldNames.add("hq_territory");
        fieldNames.add("hq_headquarter_id");
        fieldNames.add("hq_territory_id");
        fieldNames.add("hq_brick_id");
        fieldNames.add("sync_status");
        fieldNames.add("brick_str");
        fieldNames.add("territory_str");
        fieldNames.add("headquarter_str");
        fieldNames.add("customer_type_str");
        fieldNames.add("grade_str");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished, so later setter calls take the checked path instead of the
     * construction path. proxyState has no initializer, so it must already have been set by
     * realm$injectObjectContext when this body runs. For that reason createOrUpdateUsingJsonObject
     * and copyOrUpdate fill BaseRealm.objectContext on this thread just before calling new
     * CustomerRealmProxy().
     */
    CustomerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info held in the current thread's object
     * context. It also records whether assignments made during construction are written, and which
     * link fields they must skip.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot rebind the proxy to whatever row the
        // context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so binding works only on the thread that filled it, and only
        // between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.teldarel.channelitix.model.customer.Customer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the email column after checking that the Realm is still usable. The column is
     * nullable, so a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Writes email along one of two paths. While construction is in progress, the write goes to
     * the table by row index, and it is dropped entirely when the context disallowed default
     * values. After construction the Realm is checked first and the write goes through the row. On
     * both paths, null clears the column instead of storing a string.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when an existing row is bound in
            // createOrUpdateUsingJsonObject and copyOrUpdate, and when copy creates a new row. In
            // those cases values assigned during construction are not written, and the row keeps
            // what it has until the later setter calls.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path skips checkIfValid and addresses the cell through the table
            // and the row's index rather than through the Row accessors.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        // From here on construction has finished, so every write first checks that the Realm is
        // still valid.
        proxyState.getRealm$realm().checkIfValid();
        // null goes to setNull because the email column was created nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    /**
     * Reads a non-nullable INTEGER column. No null check is needed, because validateTable rejects
     * a nullable column for this field.
     */
    public long realmGet$customer_type_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.customer_type_idIndex);
    }

    /**
     * Uses the same two paths as the String setters, minus the null branch, since a primitive long
     * cannot be null.
     */
    public void realmSet$customer_type_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped during construction when defaults are not accepted, exactly as for email.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written through the table at the row's index.
            row.getTable().setLong(columnInfo.customer_type_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, the value is written through the row after the validity
        // check.
        proxyState.getRow$realm().setLong(columnInfo.customer_type_idIndex, value);
    }

    /**
     * grade_id, like customer_type_id, is a non-nullable integer column that is read without a
     * null check.
     */
    public long realmGet$grade_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.grade_idIndex);
    }

    /**
     * Follows the customer_type_id setter step for step: dropped or written by table during
     * construction, checked and written by row afterwards.
     */
    public void realmSet$grade_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.grade_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.grade_idIndex, value);
    }

    /**
     * Reads the primary key column, which was written when the row was created.
     */
    public long realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mIdIndex);
    }

    /**
     * mId is the primary key and can only be supplied when the row is created. During construction
     * the call is silently ignored, because copy and createOrUpdateUsingJsonObject pass the key to
     * createObjectInternal. After construction it always throws RealmException.
     */
    public void realmSet$mId(long value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored even when defaults are accepted, so a value assigned during construction
            // never reaches the key column.
            return;
        }
        // Validity is checked before throwing, so on a closed Realm that error surfaces instead of
        // the primary key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    /**
     * id is distinct from the primary key mId and is read like any other non-nullable integer.
     */
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Unlike mId, id can be set after creation; it follows the customer_type_id pattern.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Reads the nullable firm_name column; it returns null when nothing or null has been stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$firm_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firm_nameIndex);
    }

    /**
     * The same two-path String setter as email, applied to the firm_name column.
     */
    public void realmSet$firm_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, null is stored as null rather than skipped, as long as
                // defaults are accepted.
                row.getTable().setNull(columnInfo.firm_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firm_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firm_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firm_nameIndex, value);
    }

    /**
     * owner_name is read the same way as firm_name: validity check, then a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$owner_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.owner_nameIndex);
    }

    /**
     * The owner_name setter follows the email pattern: the construction path writes by table, the
     * checked path writes by row, and null clears the column.
     */
    public void realmSet$owner_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.owner_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.owner_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, a null clears owner_name through the row.
            proxyState.getRow$realm().setNull(columnInfo.owner_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.owner_nameIndex, value);
    }

    /**
     * Reads the nullable mobile column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileIndex);
    }

    /**
     * Two-path String setter for mobile; null stores null on either path.
     */
    public void realmSet$mobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileIndex, row.getIndex(), true);
                return;
            }
            // Stores mobile during construction, but only when defaults are accepted.
            row.getTable().setString(columnInfo.mobileIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileIndex, value);
    }

    /**
     * Reads the nullable classification column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$classification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classificationIndex);
    }

    /**
     * Two-path String setter for classification, with the same null handling as email.
     */
    public void realmSet$classification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classificationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.classificationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null classification clears the column once construction has finished.
            proxyState.getRow$realm().setNull(columnInfo.classificationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classificationIndex, value);
    }

    /**
     * Returns the linked CustomerType, or null when the link column is empty. Otherwise the Realm
     * resolves the stored target row index into a CustomerType, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public com.teldarel.channelitix.model.customer.CustomerType realmGet$customer_type() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null at once, so get is only ever called with a stored row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.customer_typeIndex)) {
            return null;
        }
        return (com.teldarel.channelitix.model.customer.CustomerType) proxyState.getRealm$realm().get(com.teldarel.channelitix.model.customer.CustomerType.class, proxyState.getRow$realm().getLink(columnInfo.customer_typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the customer_type link. During construction the write is skipped when defaults are not
     * accepted or when customer_type is an excluded field; otherwise an unmanaged value is first
     * copied into this Realm and the link is then written by table and row index. After
     * construction nothing is copied: the value must already be managed, valid and owned by this
     * same Realm instance, or IllegalArgumentException is thrown. null clears the link on either
     * path.
     */
    public void realmSet$customer_type(com.teldarel.channelitix.model.customer.CustomerType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes each link whose key is present in the JSON. A
            // value assigned during construction is then never copied into the Realm only to be
            // replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("customer_type")) {
                return;
            }
            // copyToRealm returns the managed copy, so from here on value refers to the database
            // object. A null value skips the copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            // A null value removes the link rather than pointing it at a row.
            if (value == null) {
                row.nullifyLink(columnInfo.customer_typeIndex);
                return;
            }

            // Only validity is checked here, because a non-null value is managed at this point,
            // either from the start or through copyToRealm.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares Realm instances by reference, so an object managed by another Realm
            // instance is refused even if that instance opened the same file.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index, read from the value's own proxy state.
            row.getTable().setLink(columnInfo.customer_typeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // After construction, every link write begins by checking that this Realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customer_typeIndex);
            return;
        }
        // Here an unmanaged object is refused instead of copied. copy and update pass objects that
        // copyOrUpdate has already made managed.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The same-Realm rule applies here as on the construction path.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Writes the target's row index into the link column through the row.
        proxyState.getRow$realm().setLink(columnInfo.customer_typeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked CustomerGrade or null, resolved from the stored row index exactly as
     * customer_type is.
     */
    @SuppressWarnings("cast")
    public com.teldarel.channelitix.model.customer.CustomerGrade realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gradeIndex)) {
            return null;
        }
        return (com.teldarel.channelitix.model.customer.CustomerGrade) proxyState.getRealm$realm().get(com.teldarel.channelitix.model.customer.CustomerGrade.class, proxyState.getRow$realm().getLink(columnInfo.gradeIndex), false, Collections.<String>emptyList());
    }

    /**
     * The grade link setter follows the customer_type rules: skipped or copied in during
     * construction, strictly checked afterwards, and cleared by null.
     */
    public void realmSet$grade(com.teldarel.channelitix.model.customer.CustomerGrade value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON being applied carries its own grade.
            if (proxyState.getExcludeFields$realm().contains("grade")) {
                return;
            }
            // An unmanaged CustomerGrade is copied into this Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.gradeIndex);
                return;
            }

            // A grade that was copied in or was already managed must still be valid.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.gradeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gradeIndex);
            return;
        }
        // After construction, an unmanaged or invalid grade is refused with
        // IllegalArgumentException.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the grade's row index in the link column.
        proxyState.getRow$realm().setLink(columnInfo.gradeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * customer_mId is a plain non-nullable integer: neither a link nor the key.
     */
    public long realmGet$customer_mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.customer_mIdIndex);
    }

    /**
     * Follows the customer_type_id setter, with no null case.
     */
    public void realmSet$customer_mId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customer_mIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customer_mIdIndex, value);
    }

    /**
     * Returns the linked Address, or null when the link column is empty.
     */
    @SuppressWarnings("cast")
    public com.teldarel.channelitix.model.customer.Address realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        return (com.teldarel.channelitix.model.customer.Address) proxyState.getRealm$realm().get(com.teldarel.channelitix.model.customer.Address.class, proxyState.getRow$realm().getLink(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * The Address link setter, with the same construction and checked paths as customer_type.
     */
    public void realmSet$address(com.teldarel.channelitix.model.customer.Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction when the JSON supplies address.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // An unmanaged Address assigned during construction is stored as a new managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.addressIndex);
                return;
            }

            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // An address managed by another Realm instance is refused.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.addressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressIndex);
            return;
        }
        // After construction, the Address must already be managed and valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Points the link at the Address's row index.
        proxyState.getRow$realm().setLink(columnInfo.addressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked HQBrick, or null when the link column is empty.
     */
    @SuppressWarnings("cast")
    public com.teldarel.channelitix.model.territory.HQBrick realmGet$hq_brick() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hq_brickIndex)) {
            return null;
        }
        return (com.teldarel.channelitix.model.territory.HQBrick) proxyState.getRealm$realm().get(com.teldarel.channelitix.model.territory.HQBrick.class, proxyState.getRow$realm().getLink(columnInfo.hq_brickIndex), false, Collections.<String>emptyList());
    }

    /**
     * The hq_brick link setter, following the same rules as the other link setters.
     */
    public void realmSet$hq_brick(com.teldarel.channelitix.model.territory.HQBrick value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction when the JSON supplies hq_brick.
            if (proxyState.getExcludeFields$realm().contains("hq_brick")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // null removes the hq_brick link during construction too.
                row.nullifyLink(columnInfo.hq_brickIndex);
                return;
            }

            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.hq_brickIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hq_brickIndex);
            return;
        }
        // After construction, hq_brick must already be managed and valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.hq_brickIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the non-nullable BOOLEAN column after the validity check.
     */
    public boolean realmGet$checked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkedIndex);
    }

    /**
     * Two-path setter for checked, without a null branch, as for the long fields.
     */
    public void realmSet$checked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the boolean is written through the table at the row's index.
            row.getTable().setBoolean(columnInfo.checkedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.checkedIndex, value);
    }

    /**
     * Returns the linked HQHeadquarter, or null when the link column is empty.
     */
    @SuppressWarnings("cast")
    public com.teldarel.channelitix.model.territory.HQHeadquarter realmGet$hq_headquarter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hq_headquarterIndex)) {
            return null;
        }
        return (com.teldarel.channelitix.model.territory.HQHeadquarter) proxyState.getRealm$realm().get(com.teldarel.channelitix.model.territory.HQHeadquarter.class, proxyState.getRow$realm().getLink(columnInfo.hq_headquarterIndex), false, Collections.<String>emptyList());
    }

    /**
     * The hq_headquarter link setter, with the same rules as customer_type.
     */
    public void realmSet$hq_headquarter(com.teldarel.channelitix.model.territory.HQHeadquarter value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction when the JSON supplies hq_headquarter.
            if (proxyState.getExcludeFields$realm().contains("hq_headquarter")) {
                return;
            }
            // An unmanaged HQHeadquarter is copied in before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.hq_headquarterIndex);
                return;
            }

            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.hq_headquarterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hq_headquarterIndex);
            return;
        }
        // After construction, an unmanaged or invalid HQHeadquarter is refused.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.hq_headquarterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the linked HQTerritory, or null when the link column is empty.
     */
    @SuppressWarnings("cast")
    public com.teldarel.channelitix.model.territory.HQTerritory realmGet$hq_territory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hq_territoryIndex)) {
            return null;
        }
        return (com.teldarel.channelitix.model.territory.HQTerritory) proxyState.getRealm$realm().get(com.teldarel.channelitix.model.territory.HQTerritory.class, proxyState.getRow$realm().getLink(columnInfo.hq_territoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * The hq_territory link setter, with the same rules as customer_type.
     */
    public void realmSet$hq_territory(com.teldarel.channelitix.model.territory.HQTerritory value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during construction when the JSON supplies hq_territory.
            if (proxyState.getExcludeFields$realm().contains("hq_territory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.hq_territoryIndex);
                return;
            }

            // A copied or already managed HQTerritory must still be valid before it is linked.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.hq_territoryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hq_territoryIndex);
            return;
        }
        // After construction, the value must already be managed and valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Writes the HQTerritory's row index into the link column.
        proxyState.getRow$realm().setLink(columnInfo.hq_territoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * hq_headquarter_id is the boxed Long field, and its column is the only nullable integer, so
     * isNull is checked before a number is read.
     */
    public Long realmGet$hq_headquarter_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hq_headquarter_idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.hq_headquarter_idIndex);
    }

    /**
     * Accepts null as well as numbers. On both paths null clears the cell, as in the String
     * setters.
     */
    public void realmSet$hq_headquarter_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null Long is stored as null, provided defaults are accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.hq_headquarter_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hq_headquarter_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell through the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hq_headquarter_idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hq_headquarter_idIndex, value);
    }

    /**
     * hq_territory_id is a primitive long, unlike hq_headquarter_id, so there is no null case.
     */
    public long realmGet$hq_territory_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.hq_territory_idIndex);
    }

    /**
     * Same pattern as the other primitive long setters.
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
     * hq_brick_id is also a primitive long column read without a null check.
     */
    public long realmGet$hq_brick_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.hq_brick_idIndex);
    }

    /**
     * Same pattern as the other primitive long setters.
     */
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
     * Reads the nullable sync_status column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$sync_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sync_statusIndex);
    }

    /**
     * Two-path String setter for sync_status; null clears the column.
     */
    public void realmSet$sync_status(String value) {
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
        // After construction, a null sync_status clears the column through the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sync_statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sync_statusIndex, value);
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
     * Two-path String setter for brick_str, with the same null handling as email.
     */
    public void realmSet$brick_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brick_strIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.brick_strIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brick_strIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brick_strIndex, value);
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
     * Two-path String setter for territory_str.
     */
    public void realmSet$territory_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.territory_strIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.territory_strIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.territory_strIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.territory_strIndex, value);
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
     * Two-path String setter for headquarter_str.
     */
    public void realmSet$headquarter_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headquarter_strIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.headquarter_strIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headquarter_strIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headquarter_strIndex, value);
    }

    /**
     * Reads the nullable customer_type_str column.
     */
    @SuppressWarnings("cast")
    public String realmGet$customer_type_str() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customer_type_strIndex);
    }

    /**
     * Two-path String setter for customer_type_str.
     */
    public void realmSet$customer_type_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customer_type_strIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customer_type_strIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customer_type_strIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customer_type_strIndex, value);
    }

    /**
     * Reads the nullable grade_str column, the last of the 26 fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$grade_str() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grade_strIndex);
    }

    /**
     * Two-path String setter for grade_str.
     */
    public void realmSet$grade_str(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grade_strIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.grade_strIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, a null grade_str clears the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grade_strIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grade_strIndex, value);
    }

    /**
     * Adds the Customer class to the schema unless it is already present, and returns its
     * RealmObjectSchema either way. Each linked class is registered through its own proxy first
     * when missing, so realmSchema.get yields a target for every OBJECT property. The three
     * boolean flags on each Property line up with initTable's nullability: all are set on mId,
     * only the last on the primitive fields, and none on the String fields and hq_headquarter_id,
     * whose columns are nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing Customer entry is returned unchanged from the last line, without its
        // properties being compared.
        if (!realmSchema.contains("Customer")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Customer");
            realmObjectSchema.add(new Property("email", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("customer_type_id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("grade_id", RealmFieldType.INTEGER, false, false, true));
            // mId is the one property with all three flags set, matching the primary key and
            // search index that initTable puts on it.
            realmObjectSchema.add(new Property("mId", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("firm_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("owner_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("mobile", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("classification", RealmFieldType.STRING, false, false, false));
            // Must run before the get on the next line, which needs the CustomerType schema as the
            // link target.
            if (!realmSchema.contains("CustomerType")) {
                CustomerTypeRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("customer_type", RealmFieldType.OBJECT, realmSchema.get("CustomerType")));
            if (!realmSchema.contains("CustomerGrade")) {
                CustomerGradeRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("grade", RealmFieldType.OBJECT, realmSchema.get("CustomerGrade")));
            realmObjectSchema.add(new Property("customer_mId", RealmFieldType.INTEGER, false, false, true));
            if (!realmSchema.contains("Address")) {
                AddressRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("address", RealmFieldType.OBJECT, realmSchema.get("Address")));
            if (!realmSchema.contains("HQBrick")) {
                HQBrickRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("hq_brick", RealmFieldType.OBJECT, realmSchema.get("HQBrick")));
            realmObjectSchema.add(new Property("checked", RealmFieldType.BOOLEAN, false, false, true));
            if (!realmSchema.contains("HQHeadquarter")) {
                HQHeadquarterRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("hq_headquarter", RealmFieldType.OBJECT, realmSchema.get("HQHeadquarter")));
            if (!realmSchema.contains("HQTerritory")) {
                HQTerritoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("hq_territory", RealmFieldType.OBJECT, realmSchema.get("HQTerritory")));
            // hq_headquarter_id is the only INTEGER property with the last flag cleared, matching
            // its nullable column.
            realmObjectSchema.add(new Property("hq_headquarter_id", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("hq_territory_id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("hq_brick_id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("sync_status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("brick_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("territory_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("headquarter_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("customer_type_str", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("grade_str", RealmFieldType.STRING, false, false, false));
            // The newly built schema is returned only on the creating path.
            return realmObjectSchema;
        }
        return realmSchema.get("Customer");
    }

    /**
     * Creates class_Customer with its 26 columns in field order when the file lacks it, creating
     * each linked class's table first so the link column has a target. An existing table is
     * returned as is; checking its layout is left to validateTable. The boolean after each column
     * name is nullability, true only for the String columns and hq_headquarter_id.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Customer")) {
            // The name was absent, so this table starts empty and the following lines add every
            // column.
            Table table = sharedRealm.getTable("class_Customer");
            // The first column added gets index 0, which is where CustomerColumnInfo finds email
            // on a fresh table.
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.INTEGER, "customer_type_id", false);
            table.addColumn(RealmFieldType.INTEGER, "grade_id", false);
            table.addColumn(RealmFieldType.INTEGER, "mId", false);
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "firm_name", true);
            table.addColumn(RealmFieldType.STRING, "owner_name", true);
            table.addColumn(RealmFieldType.STRING, "mobile", true);
            table.addColumn(RealmFieldType.STRING, "classification", true);
            // A missing linked table is created here, in the middle of the column sequence,
            // without affecting this table's column numbering.
            if (!sharedRealm.hasTable("class_CustomerType")) {
                CustomerTypeRealmProxy.initTable(sharedRealm);
            }
            // The link column is typed OBJECT and bound to the CustomerType table, which is
            // fetched by name.
            table.addColumnLink(RealmFieldType.OBJECT, "customer_type", sharedRealm.getTable("class_CustomerType"));
            if (!sharedRealm.hasTable("class_CustomerGrade")) {
                CustomerGradeRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "grade", sharedRealm.getTable("class_CustomerGrade"));
            table.addColumn(RealmFieldType.INTEGER, "customer_mId", false);
            if (!sharedRealm.hasTable("class_Address")) {
                AddressRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "address", sharedRealm.getTable("class_Address"));
            if (!sharedRealm.hasTable("class_HQBrick")) {
                HQBrickRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "hq_brick", sharedRealm.getTable("class_HQBrick"));
            table.addColumn(RealmFieldType.BOOLEAN, "checked", false);
            if (!sharedRealm.hasTable("class_HQHeadquarter")) {
                HQHeadquarterRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "hq_headquarter", sharedRealm.getTable("class_HQHeadquarter"));
            if (!sharedRealm.hasTable("class_HQTerritory")) {
                HQTerritoryRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "hq_territory", sharedRealm.getTable("class_HQTerritory"));
            // The single nullable INTEGER column.
            table.addColumn(RealmFieldType.INTEGER, "hq_headquarter_id", true);
            table.addColumn(RealmFieldType.INTEGER, "hq_territory_id", false);
            table.addColumn(RealmFieldType.INTEGER, "hq_brick_id", false);
            table.addColumn(RealmFieldType.STRING, "sync_status", true);
            table.addColumn(RealmFieldType.STRING, "brick_str", true);
            table.addColumn(RealmFieldType.STRING, "territory_str", true);
            table.addColumn(RealmFieldType.STRING, "headquarter_str", true);
            table.addColumn(RealmFieldType.STRING, "customer_type_str", true);
            table.addColumn(RealmFieldType.STRING, "grade_str", true);
            // mId receives a search index and becomes the primary key; validateTable rejects a
            // file that lacks either.
            table.addSearchIndex(table.getColumnIndex("mId"));
            table.setPrimaryKey("mId");
            return table;
        }
        // Reached when the table already exists.
        return sharedRealm.getTable("class_Customer");
    }

    /**
     * Checks an existing class_Customer against the fields this proxy expects, and returns the
     * resolved column indices. Checks run in a fixed order: table presence, column count, primary
     * key, then for each field its presence, type and nullability, plus the target table for
     * links. Every mismatch throws RealmMigrationNeededException with the Realm path, except a
     * null stored in a nullable mId column, which throws IllegalStateException.
     */
    public static CustomerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A file without the table cannot be used without a migration.
        if (!sharedRealm.hasTable("class_Customer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Customer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Customer");
        final long columnCount = table.getColumnCount();
        // Example: 26 columns pass straight on, and 25 fail. 28 pass only when allowExtraColumns
        // is true, with the count logged at debug level; otherwise they fail too.
        if (columnCount != 26) {
            if (columnCount < 26) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 26 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 26 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 26 but was " + columnCount);
            }
        }
        // Builds a name-to-type map of every column, extras included, so each field below is found
        // by name wherever it sits. Extra columns are never looked at again.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved here, before the per-field checks, because the nullability and
        // link checks address columns by index.
        final CustomerColumnInfo columnInfo = new CustomerColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and it must be the column resolved for mId. Otherwise
        // the message names the column that currently holds the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.mIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field mId");
            }
        }

        // Each field gets the same checks in turn: present, of the expected type, and with the
        // expected nullability.
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // For String fields the column must be nullable; a non-nullable one is reported as
        // required.
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("customer_type_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customer_type_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_type_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'customer_type_id' in existing Realm file.");
        }
        // Primitive long fields need a non-nullable column, since their getters return long and
        // cannot report null.
        if (table.isColumnNullable(columnInfo.customer_type_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customer_type_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'customer_type_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("grade_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'grade_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("grade_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'grade_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.grade_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'grade_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'grade_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'mId' in existing Realm file.");
        }
        // A nullable mId column is tolerated only while it holds no null. findFirstNull returning
        // anything other than -1 means some row has a null key, and that raises
        // IllegalStateException rather than a migration request.
        if (table.isColumnNullable(columnInfo.mIdIndex) && table.findFirstNull(columnInfo.mIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'mId'. Either maintain the same type for primary key field 'mId', or remove the object with null value before migration.");
        }
        // mId must also carry the search index that initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("mId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // The remaining fields follow the same pattern; id is checked as a non-nullable integer.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firm_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'firm_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firm_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'firm_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.firm_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'firm_name' is required. Either set @Required to field 'firm_name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("owner_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'owner_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("owner_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'owner_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.owner_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'owner_name' is required. Either set @Required to field 'owner_name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("mobile")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mobile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobile") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mobile' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mobileIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mobile' is required. Either set @Required to field 'mobile' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("classification")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'classification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("classification") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'classification' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.classificationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'classification' is required. Either set @Required to field 'classification' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("customer_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customer_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Link fields must be OBJECT columns.
        if (columnTypes.get("customer_type") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CustomerType' for field 'customer_type'");
        }
        // The linked class must exist in the file before its schema can be compared.
        if (!sharedRealm.hasTable("class_CustomerType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CustomerType' for field 'customer_type'");
        }
        Table table_13 = sharedRealm.getTable("class_CustomerType");
        // The column's current link target is compared by schema with the CustomerType table, so a
        // link to a table of a different shape needs a migration.
        if (!table.getLinkTarget(columnInfo.customer_typeIndex).hasSameSchema(table_13)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'customer_type': '" + table.getLinkTarget(columnInfo.customer_typeIndex).getName() + "' expected - was '" + table_13.getName() + "'");
        }

        if (!columnTypes.containsKey("grade")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'grade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("grade") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CustomerGrade' for field 'grade'");
        }
        if (!sharedRealm.hasTable("class_CustomerGrade")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CustomerGrade' for field 'grade'");
        }
        Table table_14 = sharedRealm.getTable("class_CustomerGrade");
        if (!table.getLinkTarget(columnInfo.gradeIndex).hasSameSchema(table_14)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'grade': '" + table.getLinkTarget(columnInfo.gradeIndex).getName() + "' expected - was '" + table_14.getName() + "'");
        }

        if (!columnTypes.containsKey("customer_mId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customer_mId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_mId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'customer_mId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.customer_mIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customer_mId' does support null values in the existing Realm file. Use corresponding boxed type for field 'customer_mId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Address' for field 'address'");
        }
        if (!sharedRealm.hasTable("class_Address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Address' for field 'address'");
        }
        Table table_16 = sharedRealm.getTable("class_Address");
        if (!table.getLinkTarget(columnInfo.addressIndex).hasSameSchema(table_16)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'address': '" + table.getLinkTarget(columnInfo.addressIndex).getName() + "' expected - was '" + table_16.getName() + "'");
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
        Table table_17 = sharedRealm.getTable("class_HQBrick");
        if (!table.getLinkTarget(columnInfo.hq_brickIndex).hasSameSchema(table_17)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hq_brick': '" + table.getLinkTarget(columnInfo.hq_brickIndex).getName() + "' expected - was '" + table_17.getName() + "'");
        }

        if (!columnTypes.containsKey("checked")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'checked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'checked' in existing Realm file.");
        }
        // checked must be a non-nullable BOOLEAN column.
        if (table.isColumnNullable(columnInfo.checkedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'checked' does support null values in the existing Realm file. Use corresponding boxed type for field 'checked' or migrate using RealmObjectSchema.setNullable().");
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
        Table table_18 = sharedRealm.getTable("class_HQHeadquarter");
        if (!table.getLinkTarget(columnInfo.hq_headquarterIndex).hasSameSchema(table_18)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hq_headquarter': '" + table.getLinkTarget(columnInfo.hq_headquarterIndex).getName() + "' expected - was '" + table_18.getName() + "'");
        }

        if (!columnTypes.containsKey("hq_territory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_territory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_territory") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HQTerritory' for field 'hq_territory'");
        }
        if (!sharedRealm.hasTable("class_HQTerritory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HQTerritory' for field 'hq_territory'");
        }
        Table table_19 = sharedRealm.getTable("class_HQTerritory");
        if (!table.getLinkTarget(columnInfo.hq_territoryIndex).hasSameSchema(table_19)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hq_territory': '" + table.getLinkTarget(columnInfo.hq_territoryIndex).getName() + "' expected - was '" + table_19.getName() + "'");
        }

        if (!columnTypes.containsKey("hq_headquarter_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_headquarter_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_headquarter_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'hq_headquarter_id' in existing Realm file.");
        }
        // The rule is reversed for the boxed Long hq_headquarter_id: a non-nullable column is
        // rejected.
        if (!table.isColumnNullable(columnInfo.hq_headquarter_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hq_headquarter_id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hq_headquarter_id' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("hq_brick_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hq_brick_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hq_brick_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'hq_brick_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hq_brick_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hq_brick_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'hq_brick_id' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("customer_type_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customer_type_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_type_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'customer_type_str' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customer_type_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customer_type_str' is required. Either set @Required to field 'customer_type_str' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("grade_str")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'grade_str' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("grade_str") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'grade_str' in existing Realm file.");
        }
        // grade_str is the last of the 26 fields to check.
        if (!table.isColumnNullable(columnInfo.grade_strIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'grade_str' is required. Either set @Required to field 'grade_str' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reaching here means every field passed, so the indices can be used by all accessors.
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_Customer";
    }

    /**
     * Creates or updates a managed Customer from a JSONObject and returns it. With update true and
     * an mId matching an existing row, that row is wrapped without construction-time writes.
     * Otherwise a new row is created with the JSON's mId, and a JSON without an mId key is
     * refused. Each key present is then applied through the proxy setters: absent keys leave the
     * row alone, null on a String, link or hq_headquarter_id clears it, and null on a primitive
     * field throws IllegalArgumentException. Nested link objects go to their own proxies with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static com.teldarel.channelitix.model.customer.Customer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6, one slot for each link field that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com.teldarel.channelitix.model.customer.Customer obj = null;
        // An existing row is looked up only when update is true; with false a new row is always
        // created.
        if (update) {
            Table table = realm.getTable(com.teldarel.channelitix.model.customer.Customer.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json reports a missing key as null too, so without mId no lookup runs, and the
            // create path below then throws for the missing key.
            if (!json.isNull("mId")) {
                // Searches the primary key column for the JSON mId; -1 means no row holds it.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("mId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction-time assignments away from the
                    // existing row. The finally block clears the context, so nothing constructed
                    // later on this thread binds to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.teldarel.channelitix.model.customer.Customer.class), false, Collections.<String> emptyList());
                    // The constructor reads the context that was filled just above.
                    obj = new io.realm.CustomerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, mId is null or absent, or no row has this mId.
        if (obj == null) {
            // Link keys present in the JSON are excluded from construction-time defaults, because
            // the JSON value is written below.
            if (json.has("customer_type")) {
                excludeFields.add("customer_type");
            }
            if (json.has("grade")) {
                excludeFields.add("grade");
            }
            if (json.has("address")) {
                excludeFields.add("address");
            }
            if (json.has("hq_brick")) {
                excludeFields.add("hq_brick");
            }
            if (json.has("hq_headquarter")) {
                excludeFields.add("hq_headquarter");
            }
            if (json.has("hq_territory")) {
                excludeFields.add("hq_territory");
            }
            // The primary key must be present as a key, though its value may be null here.
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // An explicit JSON null is passed to createObjectInternal as a null key, with
                    // defaults accepted for every field except the excluded links.
                    obj = (io.realm.CustomerRealmProxy) realm.createObjectInternal(com.teldarel.channelitix.model.customer.Customer.class, null, true, excludeFields);
                } else {
                    // Example: {"mId": 42, "email": null} creates a row keyed 42, then clears
                    // email in the block below.
                    obj = (io.realm.CustomerRealmProxy) realm.createObjectInternal(com.teldarel.channelitix.model.customer.Customer.class, json.getLong("mId"), true, excludeFields);
                }
            } else {
                // A JSON object without an mId key cannot create a row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // The remaining blocks serve both the wrapped existing row and the new one. mId is not
        // among them: it was used to find or create the row, and its setter would throw.
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((CustomerRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        // A primitive column cannot store null, so JSON null is refused instead of being turned
        // into 0.
        if (json.has("customer_type_id")) {
            if (json.isNull("customer_type_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customer_type_id' to null.");
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$customer_type_id((long) json.getLong("customer_type_id"));
            }
        }
        if (json.has("grade_id")) {
            if (json.isNull("grade_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grade_id' to null.");
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$grade_id((long) json.getLong("grade_id"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("firm_name")) {
            if (json.isNull("firm_name")) {
                ((CustomerRealmProxyInterface) obj).realmSet$firm_name(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$firm_name((String) json.getString("firm_name"));
            }
        }
        if (json.has("owner_name")) {
            if (json.isNull("owner_name")) {
                ((CustomerRealmProxyInterface) obj).realmSet$owner_name(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$owner_name((String) json.getString("owner_name"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                ((CustomerRealmProxyInterface) obj).realmSet$mobile(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$mobile((String) json.getString("mobile"));
            }
        }
        if (json.has("classification")) {
            if (json.isNull("classification")) {
                ((CustomerRealmProxyInterface) obj).realmSet$classification(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$classification((String) json.getString("classification"));
            }
        }
        // A JSON null removes the link. An object is passed to CustomerTypeRealmProxy, and its
        // managed result is linked.
        if (json.has("customer_type")) {
            if (json.isNull("customer_type")) {
                ((CustomerRealmProxyInterface) obj).realmSet$customer_type(null);
            } else {
                // The same update flag is passed to the nested call.
                com.teldarel.channelitix.model.customer.CustomerType customer_typeObj = CustomerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customer_type"), update);
                ((CustomerRealmProxyInterface) obj).realmSet$customer_type(customer_typeObj);
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                ((CustomerRealmProxyInterface) obj).realmSet$grade(null);
            } else {
                com.teldarel.channelitix.model.customer.CustomerGrade gradeObj = CustomerGradeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("grade"), update);
                ((CustomerRealmProxyInterface) obj).realmSet$grade(gradeObj);
            }
        }
        if (json.has("customer_mId")) {
            if (json.isNull("customer_mId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customer_mId' to null.");
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$customer_mId((long) json.getLong("customer_mId"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((CustomerRealmProxyInterface) obj).realmSet$address(null);
            } else {
                com.teldarel.channelitix.model.customer.Address addressObj = AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                ((CustomerRealmProxyInterface) obj).realmSet$address(addressObj);
            }
        }
        if (json.has("hq_brick")) {
            if (json.isNull("hq_brick")) {
                ((CustomerRealmProxyInterface) obj).realmSet$hq_brick(null);
            } else {
                com.teldarel.channelitix.model.territory.HQBrick hq_brickObj = HQBrickRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hq_brick"), update);
                ((CustomerRealmProxyInterface) obj).realmSet$hq_brick(hq_brickObj);
            }
        }
        // checked is a primitive boolean, so JSON null is refused here as well.
        if (json.has("checked")) {
            if (json.isNull("checked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$checked((boolean) json.getBoolean("checked"));
            }
        }
        if (json.has("hq_headquarter")) {
            if (json.isNull("hq_headquarter")) {
                ((CustomerRealmProxyInterface) obj).realmSet$hq_headquarter(null);
            } else {
                com.teldarel.channelitix.model.territory.HQHeadquarter hq_headquarterObj = HQHeadquarterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hq_headquarter"), update);
                ((CustomerRealmProxyInterface) obj).realmSet$hq_headquarter(hq_headquarterObj);
            }
        }
        if (json.has("hq_territory")) {
            if (json.isNull("hq_territory")) {
                ((CustomerRealmProxyInterface) obj).realmSet$hq_territory(null);
            } else {
                com.teldarel.channelitix.model.territory.HQTerritory hq_territoryObj = HQTerritoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hq_territory"), update);
                ((CustomerRealmProxyInterface) obj).realmSet$hq_territory(hq_territoryObj);
            }
        }
        // hq_headquarter_id is the one integer that accepts JSON null, which clears the cell.
        if (json.has("hq_headquarter_id")) {
            if (json.isNull("hq_headquarter_id")) {
                ((CustomerRealmProxyInterface) obj).realmSet$hq_headquarter_id(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$hq_headquarter_id((long) json.getLong("hq_headquarter_id"));
            }
        }
        // A null hq_territory_id is refused, like every other primitive field.
        if (json.has("hq_territory_id")) {
            if (json.isNull("hq_territory_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hq_territory_id' to null.");
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$hq_territory_id((long) json.getLong("hq_territory_id"));
            }
        }
        if (json.has("hq_brick_id")) {
            if (json.isNull("hq_brick_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hq_brick_id' to null.");
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$hq_brick_id((long) json.getLong("hq_brick_id"));
            }
        }
        if (json.has("sync_status")) {
            if (json.isNull("sync_status")) {
                ((CustomerRealmProxyInterface) obj).realmSet$sync_status(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$sync_status((String) json.getString("sync_status"));
            }
        }
        if (json.has("brick_str")) {
            if (json.isNull("brick_str")) {
                ((CustomerRealmProxyInterface) obj).realmSet$brick_str(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$brick_str((String) json.getString("brick_str"));
            }
        }
        if (json.has("territory_str")) {
            if (json.isNull("territory_str")) {
                ((CustomerRealmProxyInterface) obj).realmSet$territory_str(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$territory_str((String) json.getString("territory_str"));
            }
        }
        if (json.has("headquarter_str")) {
            if (json.isNull("headquarter_str")) {
                ((CustomerRealmProxyInterface) obj).realmSet$headquarter_str(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$headquarter_str((String) json.getString("headquarter_str"));
            }
        }
        if (json.has("customer_type_str")) {
            if (json.isNull("customer_type_str")) {
                ((CustomerRealmProxyInterface) obj).realmSet$customer_type_str(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$customer_type_str((String) json.getString("customer_type_str"));
            }
        }
        if (json.has("grade_str")) {
            if (json.isNull("grade_str")) {
                ((CustomerRealmProxyInterface) obj).realmSet$grade_str(null);
            } else {
                ((CustomerRealmProxyInterface) obj).realmSet$grade_str((String) json.getString("grade_str"));
            }
        }
        // The managed object, existing or new, with every JSON key present applied to it.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Customer, then copies it into the
     * Realm with copyToRealm, so this Customer reaches the database only after its closing brace
     * has been read. Unknown names are skipped, and nested link objects are read from the same
     * stream by their own proxies. JSON null on a primitive field, mId included, throws
     * IllegalArgumentException. There is no update path here.
     */
    @SuppressWarnings("cast")
    public static com.teldarel.channelitix.model.customer.Customer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true only once a non-null mId has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, so the realmSet$ calls below run Customer's own setters, not
        // this proxy's.
        com.teldarel.channelitix.model.customer.Customer obj = new com.teldarel.channelitix.model.customer.Customer();
        // Expects the reader to be positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("email")) {
                // A JSON null is consumed with skipValue before the field is set to null, which
                // keeps the reader in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("customer_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customer_type_id' to null.");
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$customer_type_id((long) reader.nextLong());
                }
            } else if (name.equals("grade_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grade_id' to null.");
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$grade_id((long) reader.nextLong());
                }
            } else if (name.equals("mId")) {
                // A null key is refused while streaming, whereas createOrUpdateUsingJsonObject
                // passes a null mId on to createObjectInternal.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$mId((long) reader.nextLong());
                }
                // Placed after the if/else so it runs only when a value was read, since the null
                // branch throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("firm_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$firm_name(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$firm_name((String) reader.nextString());
                }
            } else if (name.equals("owner_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$owner_name(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$owner_name((String) reader.nextString());
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$mobile(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$mobile((String) reader.nextString());
                }
            } else if (name.equals("classification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$classification(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$classification((String) reader.nextString());
                }
            } else if (name.equals("customer_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$customer_type(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, leaving
                    // it at the next name in this object.
                    com.teldarel.channelitix.model.customer.CustomerType customer_typeObj = CustomerTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomerRealmProxyInterface) obj).realmSet$customer_type(customer_typeObj);
                }
            } else if (name.equals("grade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$grade(null);
                } else {
                    com.teldarel.channelitix.model.customer.CustomerGrade gradeObj = CustomerGradeRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomerRealmProxyInterface) obj).realmSet$grade(gradeObj);
                }
            } else if (name.equals("customer_mId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customer_mId' to null.");
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$customer_mId((long) reader.nextLong());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$address(null);
                } else {
                    com.teldarel.channelitix.model.customer.Address addressObj = AddressRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomerRealmProxyInterface) obj).realmSet$address(addressObj);
                }
            } else if (name.equals("hq_brick")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_brick(null);
                } else {
                    com.teldarel.channelitix.model.territory.HQBrick hq_brickObj = HQBrickRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_brick(hq_brickObj);
                }
            } else if (name.equals("checked")) {
                // checked must be a boolean token; null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$checked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hq_headquarter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_headquarter(null);
                } else {
                    com.teldarel.channelitix.model.territory.HQHeadquarter hq_headquarterObj = HQHeadquarterRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_headquarter(hq_headquarterObj);
                }
            } else if (name.equals("hq_territory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_territory(null);
                } else {
                    com.teldarel.channelitix.model.territory.HQTerritory hq_territoryObj = HQTerritoryRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_territory(hq_territoryObj);
                }
            } else if (name.equals("hq_headquarter_id")) {
                // The nullable Long field takes JSON null as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_headquarter_id(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_headquarter_id((long) reader.nextLong());
                }
            } else if (name.equals("hq_territory_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hq_territory_id' to null.");
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_territory_id((long) reader.nextLong());
                }
            } else if (name.equals("hq_brick_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hq_brick_id' to null.");
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$hq_brick_id((long) reader.nextLong());
                }
            } else if (name.equals("sync_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$sync_status(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$sync_status((String) reader.nextString());
                }
            } else if (name.equals("brick_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$brick_str(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$brick_str((String) reader.nextString());
                }
            } else if (name.equals("territory_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$territory_str(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$territory_str((String) reader.nextString());
                }
            } else if (name.equals("headquarter_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$headquarter_str(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$headquarter_str((String) reader.nextString());
                }
            } else if (name.equals("customer_type_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$customer_type_str(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$customer_type_str((String) reader.nextString());
                }
            } else if (name.equals("grade_str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerRealmProxyInterface) obj).realmSet$grade_str(null);
                } else {
                    ((CustomerRealmProxyInterface) obj).realmSet$grade_str((String) reader.nextString());
                }
            } else {
                // Any other name has its value skipped whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the primary key check, so the reader ends past this
        // object even when creation is refused.
        reader.endObject();
        // mId must have appeared with a value somewhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // The unmanaged object is copied into the Realm, and the managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed Customer for object. That is the object itself when it already belongs
     * to this Realm file, or the cached result when this copy already produced one. When update is
     * true and its mId is found, the existing row is updated in place; otherwise copy fills a new
     * row. cache is shared across the whole copy, including the recursive calls for linked
     * objects.
     */
    public static com.teldarel.channelitix.model.customer.Customer copyOrUpdate(Realm realm, com.teldarel.channelitix.model.customer.Customer object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are refused before any field is read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compared by file path, so an object from another Realm instance on the same file and
        // thread is returned as is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched up front for the update branch, which fills the context and clears it around
        // constructing the proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this copy, reached again through a link, returns the same
        // managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.teldarel.channelitix.model.customer.Customer) cachedRealmObject;
        } else {
            com.teldarel.channelitix.model.customer.Customer realmObject = null;
            // Drops to false when no row holds the key, which turns the update into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.teldarel.channelitix.model.customer.Customer.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Example: if row 7 holds mId 42, a proxy is built on row 7 and update writes
                // every other field onto it. If no row holds 42, copy creates one.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((CustomerRealmProxyInterface) object).realmGet$mId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false, so construction leaves the row's values alone
                        // before update overwrites them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.teldarel.channelitix.model.customer.Customer.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.CustomerRealmProxy();
                        // Cached before update runs, so a link cycle that comes back to this
                        // object resolves to the proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally even when construction throws.
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update receives the cache so linked objects share it.
                return update(realm, realmObject, object, cache);
            } else {
                // The update flag is passed on, so linked objects copied from here may still be
                // updated.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's mId and copies every other field onto it through the
     * new object's setters. Each link is resolved through the cache or, when absent, through the
     * linked class's copyOrUpdate with the same update flag.
     */
    public static com.teldarel.channelitix.model.customer.Customer copy(Realm realm, com.teldarel.channelitix.model.customer.Customer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns the earlier result when this object was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.teldarel.channelitix.model.customer.Customer) cachedRealmObject;
        } else {
            // acceptDefaultValue false with no excluded fields, so construction-time assignments
            // are not written and every field is written below instead. mId is given here and not
            // copied again, since its setter would throw.
            com.teldarel.channelitix.model.customer.Customer realmObject = realm.createObjectInternal(com.teldarel.channelitix.model.customer.Customer.class, ((CustomerRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
            // Cached before any link is followed, so a cycle back to newObject links to this new
            // row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((CustomerRealmProxyInterface) realmObject).realmSet$email(((CustomerRealmProxyInterface) newObject).realmGet$email());
            ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type_id(((CustomerRealmProxyInterface) newObject).realmGet$customer_type_id());
            ((CustomerRealmProxyInterface) realmObject).realmSet$grade_id(((CustomerRealmProxyInterface) newObject).realmGet$grade_id());
            ((CustomerRealmProxyInterface) realmObject).realmSet$id(((CustomerRealmProxyInterface) newObject).realmGet$id());
            ((CustomerRealmProxyInterface) realmObject).realmSet$firm_name(((CustomerRealmProxyInterface) newObject).realmGet$firm_name());
            ((CustomerRealmProxyInterface) realmObject).realmSet$owner_name(((CustomerRealmProxyInterface) newObject).realmGet$owner_name());
            ((CustomerRealmProxyInterface) realmObject).realmSet$mobile(((CustomerRealmProxyInterface) newObject).realmGet$mobile());
            ((CustomerRealmProxyInterface) realmObject).realmSet$classification(((CustomerRealmProxyInterface) newObject).realmGet$classification());

            // Reads the source's link; a null source link is written as null, which clears the new
            // row's link.
            com.teldarel.channelitix.model.customer.CustomerType customer_typeObj = ((CustomerRealmProxyInterface) newObject).realmGet$customer_type();
            if (customer_typeObj != null) {
                // A linked object already copied in this operation is linked directly instead of
                // being copied again.
                com.teldarel.channelitix.model.customer.CustomerType cachecustomer_type = (com.teldarel.channelitix.model.customer.CustomerType) cache.get(customer_typeObj);
                if (cachecustomer_type != null) {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type(cachecustomer_type);
                } else {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type(CustomerTypeRealmProxy.copyOrUpdate(realm, customer_typeObj, update, cache));
                }
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type(null);
            }

            // grade, and each link after it, follows the customer_type steps.
            com.teldarel.channelitix.model.customer.CustomerGrade gradeObj = ((CustomerRealmProxyInterface) newObject).realmGet$grade();
            if (gradeObj != null) {
                com.teldarel.channelitix.model.customer.CustomerGrade cachegrade = (com.teldarel.channelitix.model.customer.CustomerGrade) cache.get(gradeObj);
                if (cachegrade != null) {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$grade(cachegrade);
                } else {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$grade(CustomerGradeRealmProxy.copyOrUpdate(realm, gradeObj, update, cache));
                }
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$grade(null);
            }

            ((CustomerRealmProxyInterface) realmObject).realmSet$customer_mId(((CustomerRealmProxyInterface) newObject).realmGet$customer_mId());

            com.teldarel.channelitix.model.customer.Address addressObj = ((CustomerRealmProxyInterface) newObject).realmGet$address();
            if (addressObj != null) {
                com.teldarel.channelitix.model.customer.Address cacheaddress = (com.teldarel.channelitix.model.customer.Address) cache.get(addressObj);
                if (cacheaddress != null) {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$address(cacheaddress);
                } else {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$address(AddressRealmProxy.copyOrUpdate(realm, addressObj, update, cache));
                }
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$address(null);
            }

            com.teldarel.channelitix.model.territory.HQBrick hq_brickObj = ((CustomerRealmProxyInterface) newObject).realmGet$hq_brick();
            if (hq_brickObj != null) {
                com.teldarel.channelitix.model.territory.HQBrick cachehq_brick = (com.teldarel.channelitix.model.territory.HQBrick) cache.get(hq_brickObj);
                if (cachehq_brick != null) {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$hq_brick(cachehq_brick);
                } else {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$hq_brick(HQBrickRealmProxy.copyOrUpdate(realm, hq_brickObj, update, cache));
                }
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_brick(null);
            }

            ((CustomerRealmProxyInterface) realmObject).realmSet$checked(((CustomerRealmProxyInterface) newObject).realmGet$checked());

            com.teldarel.channelitix.model.territory.HQHeadquarter hq_headquarterObj = ((CustomerRealmProxyInterface) newObject).realmGet$hq_headquarter();
            if (hq_headquarterObj != null) {
                com.teldarel.channelitix.model.territory.HQHeadquarter cachehq_headquarter = (com.teldarel.channelitix.model.territory.HQHeadquarter) cache.get(hq_headquarterObj);
                if (cachehq_headquarter != null) {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$hq_headquarter(cachehq_headquarter);
                } else {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$hq_headquarter(HQHeadquarterRealmProxy.copyOrUpdate(realm, hq_headquarterObj, update, cache));
                }
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_headquarter(null);
            }

            com.teldarel.channelitix.model.territory.HQTerritory hq_territoryObj = ((CustomerRealmProxyInterface) newObject).realmGet$hq_territory();
            if (hq_territoryObj != null) {
                com.teldarel.channelitix.model.territory.HQTerritory cachehq_territory = (com.teldarel.channelitix.model.territory.HQTerritory) cache.get(hq_territoryObj);
                if (cachehq_territory != null) {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$hq_territory(cachehq_territory);
                } else {
                    ((CustomerRealmProxyInterface) realmObject).realmSet$hq_territory(HQTerritoryRealmProxy.copyOrUpdate(realm, hq_territoryObj, update, cache));
                }
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_territory(null);
            }

            ((CustomerRealmProxyInterface) realmObject).realmSet$hq_headquarter_id(((CustomerRealmProxyInterface) newObject).realmGet$hq_headquarter_id());
            ((CustomerRealmProxyInterface) realmObject).realmSet$hq_territory_id(((CustomerRealmProxyInterface) newObject).realmGet$hq_territory_id());
            ((CustomerRealmProxyInterface) realmObject).realmSet$hq_brick_id(((CustomerRealmProxyInterface) newObject).realmGet$hq_brick_id());
            ((CustomerRealmProxyInterface) realmObject).realmSet$sync_status(((CustomerRealmProxyInterface) newObject).realmGet$sync_status());
            ((CustomerRealmProxyInterface) realmObject).realmSet$brick_str(((CustomerRealmProxyInterface) newObject).realmGet$brick_str());
            ((CustomerRealmProxyInterface) realmObject).realmSet$territory_str(((CustomerRealmProxyInterface) newObject).realmGet$territory_str());
            ((CustomerRealmProxyInterface) realmObject).realmSet$headquarter_str(((CustomerRealmProxyInterface) newObject).realmGet$headquarter_str());
            ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type_str(((CustomerRealmProxyInterface) newObject).realmGet$customer_type_str());
            ((CustomerRealmProxyInterface) realmObject).realmSet$grade_str(((CustomerRealmProxyInterface) newObject).realmGet$grade_str());
            // The new managed Customer, with every field and link set.
            return realmObject;
        }
    }

    /**
     * Inserts one object with direct native table calls, without creating a proxy, and returns its
     * row index. It never updates: an mId already present is reported as a duplicate primary key.
     * Null Strings, null links and a null hq_headquarter_id are not written, so those cells keep
     * the new row's initial values. cache maps each inserted object to its row index and is shared
     * with the recursive inserts of linked objects.
     */
    public static long insert(Realm realm, com.teldarel.channelitix.model.customer.Customer object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm on this file is not inserted; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.teldarel.channelitix.model.customer.Customer.class);
        // The native pointer lets the static Table setters write cells directly.
        long tableNativePtr = table.getNativeTablePointer();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.schema.getColumnInfo(com.teldarel.channelitix.model.customer.Customer.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // realmGet$mId returns a long, and a boxed long is never null, so the lookup below always
        // runs.
        Object primaryKeyValue = ((CustomerRealmProxyInterface) object).realmGet$mId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CustomerRealmProxyInterface) object).realmGet$mId());
        }
        // Example: inserting mId 42 adds a new row when no row holds 42; if row 7 already holds
        // it, the duplicate is reported with the value 42.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((CustomerRealmProxyInterface) object).realmGet$mId(), false);
        } else {
            // A found row is not reused; the duplicate goes to
            // Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses rowIndex
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$email = ((CustomerRealmProxyInterface) object).realmGet$email();
        // A null String is left unwritten, unlike insertOrUpdate, which clears the cell.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        // Primitive fields are always written, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.customer_type_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$customer_type_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.grade_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$grade_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$firm_name = ((CustomerRealmProxyInterface) object).realmGet$firm_name();
        if (realmGet$firm_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firm_nameIndex, rowIndex, realmGet$firm_name, false);
        }
        String realmGet$owner_name = ((CustomerRealmProxyInterface) object).realmGet$owner_name();
        if (realmGet$owner_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.owner_nameIndex, rowIndex, realmGet$owner_name, false);
        }
        String realmGet$mobile = ((CustomerRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
        }
        String realmGet$classification = ((CustomerRealmProxyInterface) object).realmGet$classification();
        if (realmGet$classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classificationIndex, rowIndex, realmGet$classification, false);
        }

        com.teldarel.channelitix.model.customer.CustomerType customer_typeObj = ((CustomerRealmProxyInterface) object).realmGet$customer_type();
        // A linked object already inserted during this call reuses its cached row index; otherwise
        // it is inserted through its own proxy, and the returned index is linked.
        if (customer_typeObj != null) {
            Long cachecustomer_type = cache.get(customer_typeObj);
            if (cachecustomer_type == null) {
                cachecustomer_type = CustomerTypeRealmProxy.insert(realm, customer_typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customer_typeIndex, rowIndex, cachecustomer_type, false);
        }

        com.teldarel.channelitix.model.customer.CustomerGrade gradeObj = ((CustomerRealmProxyInterface) object).realmGet$grade();
        if (gradeObj != null) {
            Long cachegrade = cache.get(gradeObj);
            if (cachegrade == null) {
                cachegrade = CustomerGradeRealmProxy.insert(realm, gradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gradeIndex, rowIndex, cachegrade, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customer_mIdIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$customer_mId(), false);

        com.teldarel.channelitix.model.customer.Address addressObj = ((CustomerRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = AddressRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        }

        com.teldarel.channelitix.model.territory.HQBrick hq_brickObj = ((CustomerRealmProxyInterface) object).realmGet$hq_brick();
        if (hq_brickObj != null) {
            Long cachehq_brick = cache.get(hq_brickObj);
            if (cachehq_brick == null) {
                cachehq_brick = HQBrickRealmProxy.insert(realm, hq_brickObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex, cachehq_brick, false);
        }
        // checked is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$checked(), false);

        com.teldarel.channelitix.model.territory.HQHeadquarter hq_headquarterObj = ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter();
        if (hq_headquarterObj != null) {
            Long cachehq_headquarter = cache.get(hq_headquarterObj);
            if (cachehq_headquarter == null) {
                cachehq_headquarter = HQHeadquarterRealmProxy.insert(realm, hq_headquarterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex, cachehq_headquarter, false);
        }

        com.teldarel.channelitix.model.territory.HQTerritory hq_territoryObj = ((CustomerRealmProxyInterface) object).realmGet$hq_territory();
        if (hq_territoryObj != null) {
            Long cachehq_territory = cache.get(hq_territoryObj);
            if (cachehq_territory == null) {
                cachehq_territory = HQTerritoryRealmProxy.insert(realm, hq_territoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex, cachehq_territory, false);
        }

        // The boxed value is tested for null, then read a second time and unboxed for the write.
        Long realmGet$hq_headquarter_id = ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter_id();
        if (realmGet$hq_headquarter_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter_id(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_territory_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_brick_id(), false);
        String realmGet$sync_status = ((CustomerRealmProxyInterface) object).realmGet$sync_status();
        if (realmGet$sync_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
        }
        String realmGet$brick_str = ((CustomerRealmProxyInterface) object).realmGet$brick_str();
        if (realmGet$brick_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brick_strIndex, rowIndex, realmGet$brick_str, false);
        }
        String realmGet$territory_str = ((CustomerRealmProxyInterface) object).realmGet$territory_str();
        if (realmGet$territory_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territory_strIndex, rowIndex, realmGet$territory_str, false);
        }
        String realmGet$headquarter_str = ((CustomerRealmProxyInterface) object).realmGet$headquarter_str();
        if (realmGet$headquarter_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, realmGet$headquarter_str, false);
        }
        String realmGet$customer_type_str = ((CustomerRealmProxyInterface) object).realmGet$customer_type_str();
        if (realmGet$customer_type_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_type_strIndex, rowIndex, realmGet$customer_type_str, false);
        }
        String realmGet$grade_str = ((CustomerRealmProxyInterface) object).realmGet$grade_str();
        if (realmGet$grade_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_strIndex, rowIndex, realmGet$grade_str, false);
        }
        // The row index of the inserted Customer.
        return rowIndex;
    }

    /**
     * Batch insert: fetches the table, its native pointer, the column info and the primary key
     * column once, then applies the single-object insert steps to each object from the iterator.
     * Objects already in cache are skipped, and ones already managed in this Realm file are only
     * recorded with their row index. A repeated mId still reaches
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.teldarel.channelitix.model.customer.Customer.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.schema.getColumnInfo(com.teldarel.channelitix.model.customer.Customer.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.teldarel.channelitix.model.customer.Customer object = null;
        // Each element is cast to Customer, so the iterator must yield only Customers.
        while (objects.hasNext()) {
            object = (com.teldarel.channelitix.model.customer.Customer) objects.next();
            // An instance that appears twice in the iterator, or was already inserted through a
            // link, is handled once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object's own row lets later links to it resolve
                    // without inserting anything.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((CustomerRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CustomerRealmProxyInterface) object).realmGet$mId());
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((CustomerRealmProxyInterface) object).realmGet$mId(), false);
                } else {
                    // Two different source objects with the same mId still collide here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$email = ((CustomerRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_type_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$customer_type_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.grade_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$grade_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$firm_name = ((CustomerRealmProxyInterface) object).realmGet$firm_name();
                if (realmGet$firm_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firm_nameIndex, rowIndex, realmGet$firm_name, false);
                }
                String realmGet$owner_name = ((CustomerRealmProxyInterface) object).realmGet$owner_name();
                if (realmGet$owner_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.owner_nameIndex, rowIndex, realmGet$owner_name, false);
                }
                String realmGet$mobile = ((CustomerRealmProxyInterface) object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
                }
                String realmGet$classification = ((CustomerRealmProxyInterface) object).realmGet$classification();
                if (realmGet$classification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classificationIndex, rowIndex, realmGet$classification, false);
                }

                com.teldarel.channelitix.model.customer.CustomerType customer_typeObj = ((CustomerRealmProxyInterface) object).realmGet$customer_type();
                if (customer_typeObj != null) {
                    Long cachecustomer_type = cache.get(customer_typeObj);
                    if (cachecustomer_type == null) {
                        cachecustomer_type = CustomerTypeRealmProxy.insert(realm, customer_typeObj, cache);
                    }
                    // Links are written through table.setLink here, with the same cached or
                    // freshly inserted row index as in the single-object insert.
                    table.setLink(columnInfo.customer_typeIndex, rowIndex, cachecustomer_type, false);
                }

                com.teldarel.channelitix.model.customer.CustomerGrade gradeObj = ((CustomerRealmProxyInterface) object).realmGet$grade();
                if (gradeObj != null) {
                    Long cachegrade = cache.get(gradeObj);
                    if (cachegrade == null) {
                        cachegrade = CustomerGradeRealmProxy.insert(realm, gradeObj, cache);
                    }
                    table.setLink(columnInfo.gradeIndex, rowIndex, cachegrade, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_mIdIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$customer_mId(), false);

                com.teldarel.channelitix.model.customer.Address addressObj = ((CustomerRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = AddressRealmProxy.insert(realm, addressObj, cache);
                    }
                    table.setLink(columnInfo.addressIndex, rowIndex, cacheaddress, false);
                }

                com.teldarel.channelitix.model.territory.HQBrick hq_brickObj = ((CustomerRealmProxyInterface) object).realmGet$hq_brick();
                if (hq_brickObj != null) {
                    Long cachehq_brick = cache.get(hq_brickObj);
                    if (cachehq_brick == null) {
                        cachehq_brick = HQBrickRealmProxy.insert(realm, hq_brickObj, cache);
                    }
                    table.setLink(columnInfo.hq_brickIndex, rowIndex, cachehq_brick, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$checked(), false);

                com.teldarel.channelitix.model.territory.HQHeadquarter hq_headquarterObj = ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter();
                if (hq_headquarterObj != null) {
                    Long cachehq_headquarter = cache.get(hq_headquarterObj);
                    if (cachehq_headquarter == null) {
                        cachehq_headquarter = HQHeadquarterRealmProxy.insert(realm, hq_headquarterObj, cache);
                    }
                    table.setLink(columnInfo.hq_headquarterIndex, rowIndex, cachehq_headquarter, false);
                }

                com.teldarel.channelitix.model.territory.HQTerritory hq_territoryObj = ((CustomerRealmProxyInterface) object).realmGet$hq_territory();
                if (hq_territoryObj != null) {
                    Long cachehq_territory = cache.get(hq_territoryObj);
                    if (cachehq_territory == null) {
                        cachehq_territory = HQTerritoryRealmProxy.insert(realm, hq_territoryObj, cache);
                    }
                    table.setLink(columnInfo.hq_territoryIndex, rowIndex, cachehq_territory, false);
                }

                Long realmGet$hq_headquarter_id = ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter_id();
                if (realmGet$hq_headquarter_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter_id(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_territory_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_brick_id(), false);
                String realmGet$sync_status = ((CustomerRealmProxyInterface) object).realmGet$sync_status();
                if (realmGet$sync_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
                }
                String realmGet$brick_str = ((CustomerRealmProxyInterface) object).realmGet$brick_str();
                if (realmGet$brick_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brick_strIndex, rowIndex, realmGet$brick_str, false);
                }
                String realmGet$territory_str = ((CustomerRealmProxyInterface) object).realmGet$territory_str();
                if (realmGet$territory_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.territory_strIndex, rowIndex, realmGet$territory_str, false);
                }
                String realmGet$headquarter_str = ((CustomerRealmProxyInterface) object).realmGet$headquarter_str();
                if (realmGet$headquarter_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, realmGet$headquarter_str, false);
                }
                String realmGet$customer_type_str = ((CustomerRealmProxyInterface) object).realmGet$customer_type_str();
                if (realmGet$customer_type_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_type_strIndex, rowIndex, realmGet$customer_type_str, false);
                }
                String realmGet$grade_str = ((CustomerRealmProxyInterface) object).realmGet$grade_str();
                if (realmGet$grade_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grade_strIndex, rowIndex, realmGet$grade_str, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding the same mId is reused and overwritten rather than
     * reported as a duplicate. That row may hold earlier values, so every null String, null link
     * and null hq_headquarter_id is cleared explicitly instead of skipped, and afterwards the row
     * mirrors the object field for field. Linked objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.teldarel.channelitix.model.customer.Customer object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.teldarel.channelitix.model.customer.Customer.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.schema.getColumnInfo(com.teldarel.channelitix.model.customer.Customer.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        // A boxed long, never null, so the lookup always runs.
        Object primaryKeyValue = ((CustomerRealmProxyInterface) object).realmGet$mId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CustomerRealmProxyInterface) object).realmGet$mId());
        }
        // Example: if row 7 holds mId 42, every write below overwrites row 7; when no row holds
        // 42, a new row is added first.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((CustomerRealmProxyInterface) object).realmGet$mId(), false);
        }
        // Cached before links are followed, as in insert, to stop cycles.
        cache.put(object, rowIndex);
        String realmGet$email = ((CustomerRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            // Clearing is needed here because, unlike insert, the row may already hold a string.
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        // Primitive values overwrite whatever the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.customer_type_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$customer_type_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.grade_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$grade_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$firm_name = ((CustomerRealmProxyInterface) object).realmGet$firm_name();
        if (realmGet$firm_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firm_nameIndex, rowIndex, realmGet$firm_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firm_nameIndex, rowIndex, false);
        }
        String realmGet$owner_name = ((CustomerRealmProxyInterface) object).realmGet$owner_name();
        if (realmGet$owner_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.owner_nameIndex, rowIndex, realmGet$owner_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.owner_nameIndex, rowIndex, false);
        }
        String realmGet$mobile = ((CustomerRealmProxyInterface) object).realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileIndex, rowIndex, false);
        }
        String realmGet$classification = ((CustomerRealmProxyInterface) object).realmGet$classification();
        if (realmGet$classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classificationIndex, rowIndex, realmGet$classification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classificationIndex, rowIndex, false);
        }

        com.teldarel.channelitix.model.customer.CustomerType customer_typeObj = ((CustomerRealmProxyInterface) object).realmGet$customer_type();
        if (customer_typeObj != null) {
            Long cachecustomer_type = cache.get(customer_typeObj);
            if (cachecustomer_type == null) {
                cachecustomer_type = CustomerTypeRealmProxy.insertOrUpdate(realm, customer_typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customer_typeIndex, rowIndex, cachecustomer_type, false);
        } else {
            // Removes any link the existing row had when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customer_typeIndex, rowIndex);
        }

        com.teldarel.channelitix.model.customer.CustomerGrade gradeObj = ((CustomerRealmProxyInterface) object).realmGet$grade();
        if (gradeObj != null) {
            Long cachegrade = cache.get(gradeObj);
            if (cachegrade == null) {
                cachegrade = CustomerGradeRealmProxy.insertOrUpdate(realm, gradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gradeIndex, rowIndex, cachegrade, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gradeIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customer_mIdIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$customer_mId(), false);

        com.teldarel.channelitix.model.customer.Address addressObj = ((CustomerRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }

        com.teldarel.channelitix.model.territory.HQBrick hq_brickObj = ((CustomerRealmProxyInterface) object).realmGet$hq_brick();
        if (hq_brickObj != null) {
            Long cachehq_brick = cache.get(hq_brickObj);
            if (cachehq_brick == null) {
                cachehq_brick = HQBrickRealmProxy.insertOrUpdate(realm, hq_brickObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex, cachehq_brick, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$checked(), false);

        com.teldarel.channelitix.model.territory.HQHeadquarter hq_headquarterObj = ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter();
        if (hq_headquarterObj != null) {
            Long cachehq_headquarter = cache.get(hq_headquarterObj);
            if (cachehq_headquarter == null) {
                cachehq_headquarter = HQHeadquarterRealmProxy.insertOrUpdate(realm, hq_headquarterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex, cachehq_headquarter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex);
        }

        com.teldarel.channelitix.model.territory.HQTerritory hq_territoryObj = ((CustomerRealmProxyInterface) object).realmGet$hq_territory();
        if (hq_territoryObj != null) {
            Long cachehq_territory = cache.get(hq_territoryObj);
            if (cachehq_territory == null) {
                cachehq_territory = HQTerritoryRealmProxy.insertOrUpdate(realm, hq_territoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex, cachehq_territory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex);
        }

        Long realmGet$hq_headquarter_id = ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter_id();
        if (realmGet$hq_headquarter_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter_id(), false);
        } else {
            // A null Long clears any previous number.
            Table.nativeSetNull(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_territory_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_brick_id(), false);
        String realmGet$sync_status = ((CustomerRealmProxyInterface) object).realmGet$sync_status();
        if (realmGet$sync_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, false);
        }
        String realmGet$brick_str = ((CustomerRealmProxyInterface) object).realmGet$brick_str();
        if (realmGet$brick_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brick_strIndex, rowIndex, realmGet$brick_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brick_strIndex, rowIndex, false);
        }
        String realmGet$territory_str = ((CustomerRealmProxyInterface) object).realmGet$territory_str();
        if (realmGet$territory_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territory_strIndex, rowIndex, realmGet$territory_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.territory_strIndex, rowIndex, false);
        }
        String realmGet$headquarter_str = ((CustomerRealmProxyInterface) object).realmGet$headquarter_str();
        if (realmGet$headquarter_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, realmGet$headquarter_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, false);
        }
        String realmGet$customer_type_str = ((CustomerRealmProxyInterface) object).realmGet$customer_type_str();
        if (realmGet$customer_type_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_type_strIndex, rowIndex, realmGet$customer_type_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_type_strIndex, rowIndex, false);
        }
        String realmGet$grade_str = ((CustomerRealmProxyInterface) object).realmGet$grade_str();
        if (realmGet$grade_str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grade_strIndex, rowIndex, realmGet$grade_str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grade_strIndex, rowIndex, false);
        }
        // The reused or new row index.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer, column info and key column fetched
     * once. Cached objects are skipped and managed objects in this file are only recorded, as in
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.teldarel.channelitix.model.customer.Customer.class);
        long tableNativePtr = table.getNativeTablePointer();
        CustomerColumnInfo columnInfo = (CustomerColumnInfo) realm.schema.getColumnInfo(com.teldarel.channelitix.model.customer.Customer.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.teldarel.channelitix.model.customer.Customer object = null;
        while (objects.hasNext()) {
            object = (com.teldarel.channelitix.model.customer.Customer) objects.next();
            // Skipping cached objects means an instance seen twice is written once.
            if(!cache.containsKey(object)) {
                // A managed object on this file keeps its row and is only recorded.
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((CustomerRealmProxyInterface) object).realmGet$mId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CustomerRealmProxyInterface) object).realmGet$mId());
                }
                // An existing row with the same mId is overwritten rather than reported.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((CustomerRealmProxyInterface) object).realmGet$mId(), false);
                }
                cache.put(object, rowIndex);
                String realmGet$email = ((CustomerRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_type_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$customer_type_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.grade_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$grade_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$firm_name = ((CustomerRealmProxyInterface) object).realmGet$firm_name();
                if (realmGet$firm_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firm_nameIndex, rowIndex, realmGet$firm_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firm_nameIndex, rowIndex, false);
                }
                String realmGet$owner_name = ((CustomerRealmProxyInterface) object).realmGet$owner_name();
                if (realmGet$owner_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.owner_nameIndex, rowIndex, realmGet$owner_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.owner_nameIndex, rowIndex, false);
                }
                String realmGet$mobile = ((CustomerRealmProxyInterface) object).realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileIndex, rowIndex, false);
                }
                String realmGet$classification = ((CustomerRealmProxyInterface) object).realmGet$classification();
                if (realmGet$classification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classificationIndex, rowIndex, realmGet$classification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classificationIndex, rowIndex, false);
                }

                com.teldarel.channelitix.model.customer.CustomerType customer_typeObj = ((CustomerRealmProxyInterface) object).realmGet$customer_type();
                if (customer_typeObj != null) {
                    Long cachecustomer_type = cache.get(customer_typeObj);
                    if (cachecustomer_type == null) {
                        cachecustomer_type = CustomerTypeRealmProxy.insertOrUpdate(realm, customer_typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customer_typeIndex, rowIndex, cachecustomer_type, false);
                } else {
                    // As in the single-object form, a missing link clears the stored one.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.customer_typeIndex, rowIndex);
                }

                com.teldarel.channelitix.model.customer.CustomerGrade gradeObj = ((CustomerRealmProxyInterface) object).realmGet$grade();
                if (gradeObj != null) {
                    Long cachegrade = cache.get(gradeObj);
                    if (cachegrade == null) {
                        cachegrade = CustomerGradeRealmProxy.insertOrUpdate(realm, gradeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gradeIndex, rowIndex, cachegrade, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gradeIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_mIdIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$customer_mId(), false);

                com.teldarel.channelitix.model.customer.Address addressObj = ((CustomerRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
                }

                com.teldarel.channelitix.model.territory.HQBrick hq_brickObj = ((CustomerRealmProxyInterface) object).realmGet$hq_brick();
                if (hq_brickObj != null) {
                    Long cachehq_brick = cache.get(hq_brickObj);
                    if (cachehq_brick == null) {
                        cachehq_brick = HQBrickRealmProxy.insertOrUpdate(realm, hq_brickObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex, cachehq_brick, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_brickIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$checked(), false);

                com.teldarel.channelitix.model.territory.HQHeadquarter hq_headquarterObj = ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter();
                if (hq_headquarterObj != null) {
                    Long cachehq_headquarter = cache.get(hq_headquarterObj);
                    if (cachehq_headquarter == null) {
                        cachehq_headquarter = HQHeadquarterRealmProxy.insertOrUpdate(realm, hq_headquarterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex, cachehq_headquarter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_headquarterIndex, rowIndex);
                }

                com.teldarel.channelitix.model.territory.HQTerritory hq_territoryObj = ((CustomerRealmProxyInterface) object).realmGet$hq_territory();
                if (hq_territoryObj != null) {
                    Long cachehq_territory = cache.get(hq_territoryObj);
                    if (cachehq_territory == null) {
                        cachehq_territory = HQTerritoryRealmProxy.insertOrUpdate(realm, hq_territoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex, cachehq_territory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hq_territoryIndex, rowIndex);
                }

                Long realmGet$hq_headquarter_id = ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter_id();
                if (realmGet$hq_headquarter_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_headquarter_id(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hq_headquarter_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_territory_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_territory_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.hq_brick_idIndex, rowIndex, ((CustomerRealmProxyInterface) object).realmGet$hq_brick_id(), false);
                String realmGet$sync_status = ((CustomerRealmProxyInterface) object).realmGet$sync_status();
                if (realmGet$sync_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, realmGet$sync_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sync_statusIndex, rowIndex, false);
                }
                String realmGet$brick_str = ((CustomerRealmProxyInterface) object).realmGet$brick_str();
                if (realmGet$brick_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brick_strIndex, rowIndex, realmGet$brick_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brick_strIndex, rowIndex, false);
                }
                String realmGet$territory_str = ((CustomerRealmProxyInterface) object).realmGet$territory_str();
                if (realmGet$territory_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.territory_strIndex, rowIndex, realmGet$territory_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.territory_strIndex, rowIndex, false);
                }
                String realmGet$headquarter_str = ((CustomerRealmProxyInterface) object).realmGet$headquarter_str();
                if (realmGet$headquarter_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, realmGet$headquarter_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headquarter_strIndex, rowIndex, false);
                }
                String realmGet$customer_type_str = ((CustomerRealmProxyInterface) object).realmGet$customer_type_str();
                if (realmGet$customer_type_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_type_strIndex, rowIndex, realmGet$customer_type_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customer_type_strIndex, rowIndex, false);
                }
                String realmGet$grade_str = ((CustomerRealmProxyInterface) object).realmGet$grade_str();
                if (realmGet$grade_str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grade_strIndex, rowIndex, realmGet$grade_str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grade_strIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Customer holding the field values of a managed one, following links down
     * to maxDepth. cache maps each managed object to its copy and the shallowest depth it was
     * copied at, so a shared object is copied once and cycles end.
     */
    public static com.teldarel.channelitix.model.customer.Customer createDetachedCopy(com.teldarel.channelitix.model.customer.Customer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: called with currentDepth 2 and maxDepth 1, this returns null at once; at depth
        // 1 it copies the fields and passes depth 2 to every linked proxy. A null realmObject also
        // yields null, which is how an empty link stays null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A previous visit in this same detach operation leaves an entry here.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.teldarel.channelitix.model.customer.Customer unmanagedObject;
        if (cachedObject != null) {
            // Already copied at this depth or a shallower one, so its links already reach at least
            // as far; the copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.teldarel.channelitix.model.customer.Customer)cachedObject.object;
            } else {
                // Previously copied only at a deeper level, for example at depth 2 and now at
                // depth 1. The same instance is refilled from here, so links that were cut off can
                // reach one level further.
                unmanagedObject = (com.teldarel.channelitix.model.customer.Customer)cachedObject.object;
                // Records the shallower depth, so visits at this level or deeper return the copy
                // at once.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a new unmanaged instance is cached before its fields are copied, so a
            // cycle back here returns it instead of recursing without end.
            unmanagedObject = new com.teldarel.channelitix.model.customer.Customer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$email(((CustomerRealmProxyInterface) realmObject).realmGet$email());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_type_id(((CustomerRealmProxyInterface) realmObject).realmGet$customer_type_id());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$grade_id(((CustomerRealmProxyInterface) realmObject).realmGet$grade_id());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$mId(((CustomerRealmProxyInterface) realmObject).realmGet$mId());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$id(((CustomerRealmProxyInterface) realmObject).realmGet$id());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$firm_name(((CustomerRealmProxyInterface) realmObject).realmGet$firm_name());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$owner_name(((CustomerRealmProxyInterface) realmObject).realmGet$owner_name());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$mobile(((CustomerRealmProxyInterface) realmObject).realmGet$mobile());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$classification(((CustomerRealmProxyInterface) realmObject).realmGet$classification());

        // Deep copy of customer_type
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_type(CustomerTypeRealmProxy.createDetachedCopy(((CustomerRealmProxyInterface) realmObject).realmGet$customer_type(), currentDepth + 1, maxDepth, cache));

        // Deep copy of grade
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$grade(CustomerGradeRealmProxy.createDetachedCopy(((CustomerRealmProxyInterface) realmObject).realmGet$grade(), currentDepth + 1, maxDepth, cache));
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_mId(((CustomerRealmProxyInterface) realmObject).realmGet$customer_mId());

        // Deep copy of address
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$address(AddressRealmProxy.createDetachedCopy(((CustomerRealmProxyInterface) realmObject).realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hq_brick
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$hq_brick(HQBrickRealmProxy.createDetachedCopy(((CustomerRealmProxyInterface) realmObject).realmGet$hq_brick(), currentDepth + 1, maxDepth, cache));
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$checked(((CustomerRealmProxyInterface) realmObject).realmGet$checked());

        // Deep copy of hq_headquarter
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$hq_headquarter(HQHeadquarterRealmProxy.createDetachedCopy(((CustomerRealmProxyInterface) realmObject).realmGet$hq_headquarter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hq_territory
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$hq_territory(HQTerritoryRealmProxy.createDetachedCopy(((CustomerRealmProxyInterface) realmObject).realmGet$hq_territory(), currentDepth + 1, maxDepth, cache));
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$hq_headquarter_id(((CustomerRealmProxyInterface) realmObject).realmGet$hq_headquarter_id());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$hq_territory_id(((CustomerRealmProxyInterface) realmObject).realmGet$hq_territory_id());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$hq_brick_id(((CustomerRealmProxyInterface) realmObject).realmGet$hq_brick_id());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$sync_status(((CustomerRealmProxyInterface) realmObject).realmGet$sync_status());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$brick_str(((CustomerRealmProxyInterface) realmObject).realmGet$brick_str());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$territory_str(((CustomerRealmProxyInterface) realmObject).realmGet$territory_str());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$headquarter_str(((CustomerRealmProxyInterface) realmObject).realmGet$headquarter_str());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$customer_type_str(((CustomerRealmProxyInterface) realmObject).realmGet$customer_type_str());
        ((CustomerRealmProxyInterface) unmanagedObject).realmSet$grade_str(((CustomerRealmProxyInterface) realmObject).realmGet$grade_str());
        // The unmanaged copy, no longer tied to the Realm.
        return unmanagedObject;
    }

    /**
     * Copies every field except mId from newObject onto the managed realmObject, overwriting
     * earlier values, nulls included. Links reuse a managed object already in cache or go through
     * the linked class's copyOrUpdate with update set to true; a null link clears the stored one.
     */
    static com.teldarel.channelitix.model.customer.Customer update(Realm realm, com.teldarel.channelitix.model.customer.Customer realmObject, com.teldarel.channelitix.model.customer.Customer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CustomerRealmProxyInterface) realmObject).realmSet$email(((CustomerRealmProxyInterface) newObject).realmGet$email());
        ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type_id(((CustomerRealmProxyInterface) newObject).realmGet$customer_type_id());
        ((CustomerRealmProxyInterface) realmObject).realmSet$grade_id(((CustomerRealmProxyInterface) newObject).realmGet$grade_id());
        ((CustomerRealmProxyInterface) realmObject).realmSet$id(((CustomerRealmProxyInterface) newObject).realmGet$id());
        ((CustomerRealmProxyInterface) realmObject).realmSet$firm_name(((CustomerRealmProxyInterface) newObject).realmGet$firm_name());
        ((CustomerRealmProxyInterface) realmObject).realmSet$owner_name(((CustomerRealmProxyInterface) newObject).realmGet$owner_name());
        ((CustomerRealmProxyInterface) realmObject).realmSet$mobile(((CustomerRealmProxyInterface) newObject).realmGet$mobile());
        ((CustomerRealmProxyInterface) realmObject).realmSet$classification(((CustomerRealmProxyInterface) newObject).realmGet$classification());
        // A null customer_type in newObject clears the link instead of keeping the old one.
        com.teldarel.channelitix.model.customer.CustomerType customer_typeObj = ((CustomerRealmProxyInterface) newObject).realmGet$customer_type();
        if (customer_typeObj != null) {
            com.teldarel.channelitix.model.customer.CustomerType cachecustomer_type = (com.teldarel.channelitix.model.customer.CustomerType) cache.get(customer_typeObj);
            // An object already handled in this operation is linked directly.
            if (cachecustomer_type != null) {
                ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type(cachecustomer_type);
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type(CustomerTypeRealmProxy.copyOrUpdate(realm, customer_typeObj, true, cache));
            }
        } else {
            ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type(null);
        }
        // grade and the links after it follow the customer_type steps.
        com.teldarel.channelitix.model.customer.CustomerGrade gradeObj = ((CustomerRealmProxyInterface) newObject).realmGet$grade();
        if (gradeObj != null) {
            com.teldarel.channelitix.model.customer.CustomerGrade cachegrade = (com.teldarel.channelitix.model.customer.CustomerGrade) cache.get(gradeObj);
            if (cachegrade != null) {
                ((CustomerRealmProxyInterface) realmObject).realmSet$grade(cachegrade);
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$grade(CustomerGradeRealmProxy.copyOrUpdate(realm, gradeObj, true, cache));
            }
        } else {
            ((CustomerRealmProxyInterface) realmObject).realmSet$grade(null);
        }
        ((CustomerRealmProxyInterface) realmObject).realmSet$customer_mId(((CustomerRealmProxyInterface) newObject).realmGet$customer_mId());
        com.teldarel.channelitix.model.customer.Address addressObj = ((CustomerRealmProxyInterface) newObject).realmGet$address();
        if (addressObj != null) {
            com.teldarel.channelitix.model.customer.Address cacheaddress = (com.teldarel.channelitix.model.customer.Address) cache.get(addressObj);
            if (cacheaddress != null) {
                ((CustomerRealmProxyInterface) realmObject).realmSet$address(cacheaddress);
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$address(AddressRealmProxy.copyOrUpdate(realm, addressObj, true, cache));
            }
        } else {
            ((CustomerRealmProxyInterface) realmObject).realmSet$address(null);
        }
        com.teldarel.channelitix.model.territory.HQBrick hq_brickObj = ((CustomerRealmProxyInterface) newObject).realmGet$hq_brick();
        if (hq_brickObj != null) {
            com.teldarel.channelitix.model.territory.HQBrick cachehq_brick = (com.teldarel.channelitix.model.territory.HQBrick) cache.get(hq_brickObj);
            if (cachehq_brick != null) {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_brick(cachehq_brick);
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_brick(HQBrickRealmProxy.copyOrUpdate(realm, hq_brickObj, true, cache));
            }
        } else {
            ((CustomerRealmProxyInterface) realmObject).realmSet$hq_brick(null);
        }
        ((CustomerRealmProxyInterface) realmObject).realmSet$checked(((CustomerRealmProxyInterface) newObject).realmGet$checked());
        com.teldarel.channelitix.model.territory.HQHeadquarter hq_headquarterObj = ((CustomerRealmProxyInterface) newObject).realmGet$hq_headquarter();
        if (hq_headquarterObj != null) {
            com.teldarel.channelitix.model.territory.HQHeadquarter cachehq_headquarter = (com.teldarel.channelitix.model.territory.HQHeadquarter) cache.get(hq_headquarterObj);
            if (cachehq_headquarter != null) {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_headquarter(cachehq_headquarter);
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_headquarter(HQHeadquarterRealmProxy.copyOrUpdate(realm, hq_headquarterObj, true, cache));
            }
        } else {
            ((CustomerRealmProxyInterface) realmObject).realmSet$hq_headquarter(null);
        }
        com.teldarel.channelitix.model.territory.HQTerritory hq_territoryObj = ((CustomerRealmProxyInterface) newObject).realmGet$hq_territory();
        if (hq_territoryObj != null) {
            com.teldarel.channelitix.model.territory.HQTerritory cachehq_territory = (com.teldarel.channelitix.model.territory.HQTerritory) cache.get(hq_territoryObj);
            if (cachehq_territory != null) {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_territory(cachehq_territory);
            } else {
                ((CustomerRealmProxyInterface) realmObject).realmSet$hq_territory(HQTerritoryRealmProxy.copyOrUpdate(realm, hq_territoryObj, true, cache));
            }
        } else {
            ((CustomerRealmProxyInterface) realmObject).realmSet$hq_territory(null);
        }
        ((CustomerRealmProxyInterface) realmObject).realmSet$hq_headquarter_id(((CustomerRealmProxyInterface) newObject).realmGet$hq_headquarter_id());
        ((CustomerRealmProxyInterface) realmObject).realmSet$hq_territory_id(((CustomerRealmProxyInterface) newObject).realmGet$hq_territory_id());
        ((CustomerRealmProxyInterface) realmObject).realmSet$hq_brick_id(((CustomerRealmProxyInterface) newObject).realmGet$hq_brick_id());
        ((CustomerRealmProxyInterface) realmObject).realmSet$sync_status(((CustomerRealmProxyInterface) newObject).realmGet$sync_status());
        ((CustomerRealmProxyInterface) realmObject).realmSet$brick_str(((CustomerRealmProxyInterface) newObject).realmGet$brick_str());
        ((CustomerRealmProxyInterface) realmObject).realmSet$territory_str(((CustomerRealmProxyInterface) newObject).realmGet$territory_str());
        ((CustomerRealmProxyInterface) realmObject).realmSet$headquarter_str(((CustomerRealmProxyInterface) newObject).realmGet$headquarter_str());
        ((CustomerRealmProxyInterface) realmObject).realmSet$customer_type_str(((CustomerRealmProxyInterface) newObject).realmGet$customer_type_str());
        ((CustomerRealmProxyInterface) realmObject).realmSet$grade_str(((CustomerRealmProxyInterface) newObject).realmGet$grade_str());
        // The same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Exposes the Realm and row binding, which the copy and insert methods use to tell whether an
     * object is already managed and where its row is.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values that equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The values are combined with the usual 17 and 31 multipliers, so swapping path and table
        // name changes the result.
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XORing its two halves: row 5 gives 5, and row 2^32 +
        // 5 gives 4, because the upper half 1 is XORed into the lower half 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the row, not the field values: two distinct proxies are equal when their Realm
     * paths, table names and row indices match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged Customer never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        CustomerRealmProxy aCustomer = (CustomerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCustomer.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomer.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the row index must match.
        if (proxyState.getRow$realm().getIndex() != aCustomer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
