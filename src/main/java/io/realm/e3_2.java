/*
 * Maps OMProfile objects onto rows of a Realm table named OMProfile, with nine string columns
 * keyed by identifier and one link to User. The nested a_2 resolves the ten column keys from the
 * schema, and each proxy instance reads and writes its own row through proxyState using those
 * keys. Static entry points write rows from JSON (createOrUpdateUsingJsonObject), from plain
 * objects (copyOrUpdate, which picks copy or update2) or through direct native calls (both
 * insertOrUpdate methods). Each entry point first looks for an existing row by identifier. Within
 * this class, every proxy is constructed right after BaseRealm.objectContextHolder is filled with
 * g(...), and the context is cleared with a() afterwards. Equality and hashing rest on realm,
 * table and row rather than field values.
 */
package io.realm;

import com.om.fanapp.services.model.OMProfile;
import com.om.fanapp.services.model.User;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for OMProfile objects.
 */
@SuppressWarnings("all")
public class e3_2 extends OMProfile
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the ten OMProfile properties, looked up by name in the
     * schema passed in; the super(10) count matches the ten fields. A new property needs a field
     * here, a lookup in the constructor, a line in c and a builder line in
     * createExpectedObjectSchemaInfo, or those places would disagree.
     */
    static final class a_2 extends ColumnInfo {
        long identifierIndex;
        long firstNameIndex;
        long lastNameIndex;
        long emailIndex;
        long addressIndex;
        long phoneNumberIndex;
        long zipCodeIndex;
        long cityIndex;
        long countryIso3Index;
        long userIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(10);
            // The schema is looked up under the class name OMProfile, the same name the builder in
            // createExpectedObjectSchemaInfo uses; each b call passes the property name twice and
            // stores the key it returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OMProfile");
            this.identifierIndex = this.b("identifier", "identifier", objectSchemaInfo);
            this.firstNameIndex = this.b("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = this.b("lastName", "lastName", objectSchemaInfo);
            this.emailIndex = this.b("email", "email", objectSchemaInfo);
            this.addressIndex = this.b("address", "address", objectSchemaInfo);
            this.phoneNumberIndex = this.b("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.zipCodeIndex = this.b("zipCode", "zipCode", objectSchemaInfo);
            this.cityIndex = this.b("city", "city", objectSchemaInfo);
            this.countryIso3Index = this.b("countryIso3", "countryIso3", objectSchemaInfo);
            this.userIndex = this.b("user", "user", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both must be a_2 instances or the casts throw
         * ClassCastException. A field left out here would keep its old key in dst.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.firstNameIndex = srcInfo.firstNameIndex;
            dstInfo.lastNameIndex = srcInfo.lastNameIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
            dstInfo.zipCodeIndex = srcInfo.zipCodeIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.countryIso3Index = srcInfo.countryIso3Index;
            dstInfo.userIndex = srcInfo.userIndex;
        }
    }

    /**
     * Built once when the class loads and handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until l() assigns them, and every accessor dereferences
     * both, so no accessor may run before l().
     */
    private a_2 columnInfo;
    private ProxyState<OMProfile> proxyState;

    e3_2() {
        // proxyState has no field initializer, so a value assigned to it during the superclass
        // constructor is still present when p() runs here.
        proxyState.p();
    }

    @Override
    public void l() {
        // Returning early once proxyState is set makes repeated calls keep the first context
        // instead of replacing it with whatever the holder holds later.
        if (proxyState != null) {
            return;
        }
        // The factories in this class store the realm, row and a_2 column info with g(...)
        // immediately before new e3_2(); c() must yield an a_2 for the cast below to succeed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContextHolder.get();
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<OMProfile>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    @Override
    public String realmGet$identifier() {
        // Every getter here makes the same f().i() call before reading the row; a new getter
        // should keep that order.
        proxyState.f().i();
        return proxyState.g().I(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(String value) {
        // Outside the proxyState.i() branch any call throws RealmException, even when value equals
        // the stored identifier, and in that branch nothing is written, so this setter never
        // stores value.
        if (proxyState.i()) {
            // the primary key is left as it is while the object is under construction
        } else {
            proxyState.f().i();
            throw new RealmException(
                    "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$firstName() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        // Two write paths: when proxyState.i() holds, the write goes through the table from
        // row.e() with the row key from P() and a trailing true, and is skipped entirely while d()
        // is false; otherwise f().i() runs first and the row is written directly, C for null and c
        // for a string. The other string setters below repeat this shape with their own column
        // key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.firstNameIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.firstNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.firstNameIndex);
            } else {
                proxyState.g().c(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastName() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.lastNameIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.lastNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.lastNameIndex);
            } else {
                proxyState.g().c(columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.emailIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.emailIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.emailIndex);
            } else {
                proxyState.g().c(columnInfo.emailIndex, value);
            }
        }
    }

    @Override
    public String realmGet$address() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.addressIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.addressIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.addressIndex);
            } else {
                proxyState.g().c(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.phoneNumberIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.phoneNumberIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.phoneNumberIndex);
            } else {
                proxyState.g().c(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @Override
    public String realmGet$zipCode() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.zipCodeIndex);
    }

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.zipCodeIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.zipCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.zipCodeIndex);
            } else {
                proxyState.g().c(columnInfo.zipCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.cityIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.cityIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.cityIndex);
            } else {
                proxyState.g().c(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    public String realmGet$countryIso3() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.countryIso3Index);
    }

    @Override
    public void realmSet$countryIso3(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.countryIso3Index, row.P(), true);
            } else {
                row.e().F(columnInfo.countryIso3Index, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.countryIso3Index);
            } else {
                proxyState.g().c(columnInfo.countryIso3Index, value);
            }
        }
    }

    @Override
    public User realmGet$user() {
        proxyState.f().i();
        // A link that B reports as empty yields null; otherwise f().o builds a User for the row
        // key read with G, passing false and an empty exclusion list.
        if (proxyState.g().B(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.f().o(User.class, proxyState.g().G(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        // The cast to Realm runs before either branch, so it applies even when value is null and
        // throws ClassCastException if f() returns another BaseRealm subtype.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // excluded fields are not set while the object is under construction
            if (proxyState.e().contains("user")) {
                return;
            }
            // RealmObject.isManaged is false for a plain object, so such a User is first passed to
            // realm.E and the returned object is linked in its place.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }
            Row row = proxyState.g();

            if (value == null) {
                row.w(columnInfo.userIndex);
            } else {
                // proxyState.c(value) is called on the target before its row is read, in this
                // branch and the direct one below; the link stores the target's row key from P().
                proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).v().g();
                row.e().C(columnInfo.userIndex, row.P(), targetRow.P(), true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.userIndex);
            } else {
                proxyState.c(value);
                RealmObjectProxy target = (RealmObjectProxy) value;
                proxyState.g().q(columnInfo.userIndex, target.v().g().P());
            }
        }
    }

    /**
     * Declares the table layout this proxy expects: nine nullable-flagged string properties and
     * one link, in the same order as the a_2 fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder gets the class name, false, the property count 10 and 0; the ten add calls
        // below must match that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OMProfile", false, 10, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // identifier is the only property whose first flag is true, and it is the column the
        // identifier setter refuses to change and every lookup in this class searches.
        builder.c("", "identifier", stringType, true, false, false);
        builder.c("", "firstName", stringType, false, false, false);
        builder.c("", "lastName", stringType, false, false, false);
        builder.c("", "email", stringType, false, false, false);
        builder.c("", "address", stringType, false, false, false);
        builder.c("", "phoneNumber", stringType, false, false, false);
        builder.c("", "zipCode", stringType, false, false, false);
        builder.c("", "city", stringType, false, false, false);
        builder.c("", "countryIso3", stringType, false, false, false);
        // user is added as an OBJECT link to the User class rather than a STRING column, so its
        // value is a row key, not text.
        builder.b("", "user", RealmFieldType.OBJECT, "User");
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh a_2 whose keys come from the given schema, so column info from one
     * schema cannot serve another realm with different keys.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a proxy for a row found or created from json. With update true, an existing row with
     * the same identifier is reused; otherwise, or when none matches, k0 creates one from the
     * identifier and excludeFields. Then every property key present in json overwrites its field,
     * with JSON null clearing it, while absent keys leave fields untouched.
     */
    public static OMProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 fits the single entry this method can add, user.
        final List<String> excludeFields = new ArrayList<String>(1);
        e3_2 obj = null;
        if (update) {
            Table table = realm.t0(OMProfile.class);
            // OMProfile column info comes from realm.t().e(...), cast to a_2; pkColumnIndex is its
            // identifier key.
            long pkColumnIndex = ((a_2) realm.t().e(OMProfile.class)).identifierIndex;
            long rowIndex;
            // org.json isNull is true both for a JSON null and for a missing key, so with update
            // true a json without identifier searches via c for a row whose identifier is null
            // instead of failing; the missing-key check below runs only when no row was found.
            if (json.isNull("identifier")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("identifier"));
            }
            // -1 means no row matched; obj stays null and the create path below handles it.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
                // The finally runs a() even if construction throws, so the context set by g(...)
                // is not left in place after a failure.
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(OMProfile.class), false, Collections.<String>emptyList());
                    obj = new e3_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("user")) {
                excludeFields.add("user");
            }
            // Checked with has rather than isNull, so an explicit JSON null identifier passes this
            // check and reaches k0 as null; only a missing key throws IllegalArgumentException.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            if (json.isNull("identifier")) {
                // k0 receives the identifier, true and the exclusion list, and its result is cast
                // to e3_2.
                obj = (e3_2) realm.k0(OMProfile.class, null, true, excludeFields);
            } else {
                obj = (e3_2) realm.k0(OMProfile.class, json.getString("identifier"), true, excludeFields);
            }
        }
        // Example: for {"identifier":"p1","city":null} only the city block below acts among the
        // string fields, setting city to null; the other seven string fields are not touched.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            } else {
                obj.realmSet$firstName(json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            } else {
                obj.realmSet$lastName(json.getString("lastName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address(json.getString("address"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                obj.realmSet$phoneNumber(null);
            } else {
                obj.realmSet$phoneNumber(json.getString("phoneNumber"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                obj.realmSet$zipCode(null);
            } else {
                obj.realmSet$zipCode(json.getString("zipCode"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("countryIso3")) {
            if (json.isNull("countryIso3")) {
                obj.realmSet$countryIso3(null);
            } else {
                obj.realmSet$countryIso3(json.getString("countryIso3"));
            }
        }
        // A nested object is passed to q4_2.createOrUpdateUsingJsonObject with the same realm and
        // update flag, and the returned User is linked through realmSet$user.
        if (json.has("user")) {
            if (json.isNull("user")) {
                obj.realmSet$user(null);
            } else {
                obj.realmSet$user(q4_2.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update));
            }
        }
        return obj;
    }

    /**
     * Binds a new proxy to an existing row: the context is filled with g(...) using this realm's
     * OMProfile column info, the constructor runs, then a() clears it; copy calls this right after
     * its builder produces the row.
     */
    static e3_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
        objectContext.g(realm, row, realm.t().e(OMProfile.class), false, Collections.<String>emptyList());
        e3_2 obj = new e3_2();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed OMProfile with object's content. A non-frozen proxy attached to a realm on
     * another thread is rejected, and one from the realm whose s() matches is returned unchanged.
     * Otherwise the cache, keyed by source object, is consulted, then the identifier decides
     * between updating an existing row with update2 and creating one with copy.
     */
    public static OMProfile copyOrUpdate(Realm realm, a_2 columnInfo, OMProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null) {
                final BaseRealm otherRealm = proxy.v().f();
                // The thread check comes before the s() comparison, so a proxy of the same realm
                // opened on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // A hit means this source object was already handled in the current operation; returning
        // the cached proxy keeps one row per source object when a graph reaches it twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OMProfile) cachedRealmObject;
        }

        e3_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(OMProfile.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.realmGet$identifier();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // Example: update true and an identifier of p1 with no p1 row gives -1, so canUpdate
            // turns false and copy runs, still receiving update true for its nested User.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new e3_2();
                    // Caching the found proxy before update2 runs lets later references to object
                    // in the same operation reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate
                ? update2(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's nine strings through OsObjectBuilder, binds a proxy to it
     * with newProxyInstance, then links the user; the flags set goes to the builder unchanged.
     */
    public static OMProfile copy(Realm realm, a_2 columnInfo, OMProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OMProfile) cachedRealmObject;
        }

        Table table = realm.t0(OMProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // identifier goes into the builder with the other strings, so the new row has its key when
        // created; the user link is not part of the builder and is set afterwards through the
        // proxy.
        builder.x0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.x0(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.x0(columnInfo.emailIndex, newObject.realmGet$email());
        builder.x0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.x0(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.x0(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());
        builder.x0(columnInfo.cityIndex, newObject.realmGet$city());
        builder.x0(columnInfo.countryIso3Index, newObject.realmGet$countryIso3());

        e3_2 realmObjectCopy = newProxyInstance(realm, builder.z0());
        // Caching before the user is handled means any later lookup of newObject in this cache,
        // including one made while the user is being copied, returns this proxy instead of leading
        // to a second row.
        cache.put(newObject, realmObjectCopy);

        User userObj = newObject.realmGet$user();
        // A null user still goes through realmSet$user(null) on the new proxy.
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            // A User already handled in this operation is reused from the cache; otherwise
            // q4_2.copyOrUpdate receives this realm's User column info and the caller's update
            // flag.
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(q4_2.copyOrUpdate(realm, (q4_2.a_2) realm.t().e(User.class), userObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object into the OMProfile table through native calls without building a proxy for it
     * and returns its row key. A non-frozen proxy from the realm whose s() matches just returns
     * its own row key. Otherwise the row is found by identifier or created with it, then the eight
     * other strings and the user link are overwritten.
     */
    public static long insertOrUpdate(Realm realm, OMProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                return proxy.v().g().P();
            }
        }
        Table table = realm.t0(OMProfile.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the realm on each call, unlike copyOrUpdate, which receives
        // it as a parameter.
        a_2 columnInfo = (a_2) realm.t().e(OMProfile.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        String primaryKeyValue = object.realmGet$identifier();
        long rowIndex;
        if (primaryKeyValue == null) {
            // nativeFindFirstNull covers a null identifier; both finds return -1 when nothing
            // matches, and only then is a row created with createRowWithPrimaryKey.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the user link is written, so a lookup of this object in
        // cache during that step yields this row.
        cache.put(object, rowIndex);

        // Unlike the JSON path, a null field is written as null rather than skipped, so every
        // string column of the row ends up matching the object; each native setter gets false as
        // its last argument.
        String firstNameValue = object.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastNameValue = object.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String addressValue = object.realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String phoneNumberValue = object.realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String zipCodeValue = object.realmGet$zipCode();
        if (zipCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, zipCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        String cityValue = object.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String countryIso3Value = object.realmGet$countryIso3();
        if (countryIso3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIso3Index, rowIndex, countryIso3Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIso3Index, rowIndex, false);
        }

        User userObj = object.realmGet$user();
        if (userObj != null) {
            // cache maps objects to row keys; a User not yet in it goes to q4_2.insertOrUpdate,
            // and the returned value becomes the link target.
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = q4_2.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            // A null user clears any link a reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object writes as the single-object insertOrUpdate, but fetches the
     * table, its native pointer and column info once for the whole iterator and returns nothing.
     * Every element must be an OMProfile or the cast throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(OMProfile.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(OMProfile.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        while (objects.hasNext()) {
            OMProfile object = (OMProfile) objects.next();
            // Objects already in cache, including duplicates seen earlier in this iterator, are
            // skipped, so each object is written at most once per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
                    // A proxy of the same realm is only recorded under its own row key; its row is
                    // not written.
                    cache.put(object, proxy.v().g().P());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$identifier();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String firstNameValue = object.realmGet$firstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String lastNameValue = object.realmGet$lastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String addressValue = object.realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            String phoneNumberValue = object.realmGet$phoneNumber();
            if (phoneNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
            }
            String zipCodeValue = object.realmGet$zipCode();
            if (zipCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, zipCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
            }
            String cityValue = object.realmGet$city();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String countryIso3Value = object.realmGet$countryIso3();
            if (countryIso3Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIso3Index, rowIndex, countryIso3Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIso3Index, rowIndex, false);
            }

            User userObj = object.realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = q4_2.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }
        }
    }

    /**
     * Overwrites every column of the existing row behind realmObject from newObject in one builder
     * pass and returns realmObject itself. identifier is written with the value that located the
     * row in copyOrUpdate, so the key stays the same; a null user is written as an empty link
     * through u0.
     */
    @SuppressWarnings("cast")
    static OMProfile update2(Realm realm, a_2 columnInfo, OMProfile realmObject, OMProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.t0(OMProfile.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.x0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.x0(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.x0(columnInfo.emailIndex, newObject.realmGet$email());
        builder.x0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.x0(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.x0(columnInfo.zipCodeIndex, newObject.realmGet$zipCode());
        builder.x0(columnInfo.cityIndex, newObject.realmGet$city());
        builder.x0(columnInfo.countryIso3Index, newObject.realmGet$countryIso3());

        User userObj = newObject.realmGet$user();
        if (userObj == null) {
            builder.u0(columnInfo.userIndex);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                builder.v0(columnInfo.userIndex, cacheuser);
            } else {
                // Nested users are passed update true as a literal here, whereas copy forwards its
                // caller's flag.
                builder.v0(columnInfo.userIndex, q4_2.copyOrUpdate(realm, (q4_2.a_2) realm.t().e(User.class), userObj, true, cache, flags));
            }
        }

        // Runs after every string column and the link have been added to the builder; realmObject
        // is returned as passed in.
        builder.A0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: OMProfile = proxy[{identifier:p1},{firstName:null},...,{user:User}]; the
        // user entry shows only User or null, never the linked object's fields, and each non-null
        // string getter is called twice, once to test and once to append.
        StringBuilder stringBuilder = new StringBuilder("OMProfile = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("identifier");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("email");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zipCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("city");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryIso3");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$countryIso3() != null ? realmGet$countryIso3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("user");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from s(), the table name and the row key, which are also compared in equals, so
        // two proxies of one row hash alike while equal field values in different rows usually do
        // not.
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        // Starting at 17 and multiplying by 31 before each part makes the order of the three parts
        // matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for rowIndex 5 the term is 5; for 4294967299, which
        // is 2^32 + 3, it is 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match, so only another e3_2 can be equal; a plain OMProfile never equals a
        // proxy even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        e3_2 aOMProfile = (e3_2)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aOMProfile.proxyState.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        // Null-aware comparison: two null s() values count as equal, one null against a non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies whose realms differ in w() or in shared-realm version are unequal even when they
        // point at the same row.
        if (realm.w() != otherRealm.w()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().o();
        String otherTableName = aOMProfile.proxyState.g().e().o();
        // The same null-aware rule applies to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table matched, equality comes down to the row key.
        if (proxyState.g().P() != aOMProfile.proxyState.g().P()) return false;

        return true;
    }
}
