/*
 * Maps the QRCode model onto a table with seven columns: five strings, with identifier as the
 * primary key, and one link each to a User and an Action. Each proxy reads and writes its row
 * through the column indexes in QRCodeColumnInfo, which l() loads once from the shared object
 * context before any getter or setter can work. Static helpers bring outside data in:
 * createOrUpdateUsingJsonObject takes JSON, copyOrUpdate with copy or update takes model objects,
 * and insertOrUpdate with insertOrUpdateList writes through native table calls. Each helper looks
 * up an existing row by identifier first and sends linked User and Action objects to the matching
 * helpers of their own proxies, with a cache map recording objects already handled.
 */
package io.realm;

import com.om.fanapp.services.model.Action;
import com.om.fanapp.services.model.QRCode;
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
 * Subclass of QRCode whose accessors go to a database row instead of the inherited fields;
 * equality and hashing follow the row's location, not its field values.
 */
public class QRCodeRealmProxy extends QRCode
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the seven QRCode properties, resolved by name against the
     * "QRCode" object schema; every proxy accessor reads its column through these indexes.
     */
    static final class QRCodeColumnInfo extends ColumnInfo {
        long identifierIndex;
        long webUrlStringIndex;
        long imageUrlStringIndex;
        long shareUrlStringIndex;
        long typeIndex;
        long userIndex;
        long actionIndex;

        QRCodeColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven, one for each index field below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QRCode");
            // Each lookup passes the property name twice, and the returned long is the index that
            // every getter and setter of that property uses.
            this.identifierIndex = b("identifier", "identifier", objectSchemaInfo);
            this.webUrlStringIndex = b("webUrlString", "webUrlString", objectSchemaInfo);
            this.imageUrlStringIndex = b("imageUrlString", "imageUrlString", objectSchemaInfo);
            this.shareUrlStringIndex = b("shareUrlString", "shareUrlString", objectSchemaInfo);
            this.typeIndex = b("type", "type", objectSchemaInfo);
            this.userIndex = b("user", "user", objectSchemaInfo);
            this.actionIndex = b("action", "action", objectSchemaInfo);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final QRCodeColumnInfo srcInfo = (QRCodeColumnInfo) src;
            final QRCodeColumnInfo dstInfo = (QRCodeColumnInfo) dst;
            dstInfo.identifierIndex = srcInfo.identifierIndex;
            dstInfo.webUrlStringIndex = srcInfo.webUrlStringIndex;
            dstInfo.imageUrlStringIndex = srcInfo.imageUrlStringIndex;
            dstInfo.shareUrlStringIndex = srcInfo.shareUrlStringIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.userIndex = srcInfo.userIndex;
            dstInfo.actionIndex = srcInfo.actionIndex;
        }
    }

    /**
     * Both fields stay null until l() runs, and every accessor dereferences them, so l() must have
     * been called before any getter or setter.
     */
    private QRCodeColumnInfo columnInfo;
    private ProxyState<QRCode> proxyState;

    QRCodeRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cast throws ClassCastException if the context holds column info for a different
        // model.
        columnInfo = (QRCodeColumnInfo) objectContext.c();
        proxyState = new ProxyState<QRCode>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$identifier() {
        // As in every accessor on a managed row, i() is called on the owning realm before the row
        // is read.
        proxyState.f().i();
        // Reads the string at the identifier column of the bound row; the other string getters
        // differ only in the column index.
        return proxyState.g().I(columnInfo.identifierIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$webUrlString() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.webUrlStringIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageUrlString() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.imageUrlStringIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shareUrlString() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.shareUrlStringIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.f().i();
        return proxyState.g().I(columnInfo.typeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public User realmGet$user() {
        proxyState.f().i();
        // Null is returned when B is true for the user column; otherwise the realm's o(...) gets
        // the User class, the value G returns for that column, false and an empty list, and its
        // result is returned.
        if (proxyState.g().B(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.f().o(User.class, proxyState.g().G(columnInfo.userIndex), false, Collections.emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public Action realmGet$action() {
        proxyState.f().i();
        // Same pattern as realmGet$user, applied to the Action link column.
        if (proxyState.g().B(columnInfo.actionIndex)) {
            return null;
        }
        return proxyState.f().o(Action.class, proxyState.g().G(columnInfo.actionIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$identifier(String value) {
        // identifier is the primary key: when i() is true the call is silently ignored, and
        // otherwise it ends in a RealmException unless the realm's i() throws first, so the stored
        // key cannot be changed through this setter.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        // This is the primary key - cannot be changed
        proxyState.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$webUrlString(String value) {
        // Two write paths, chosen by i(). When it is true, the value goes through the row's table
        // at the row's index P(), and nothing is written unless d() is true. When it is false, i()
        // is called on the realm and the value is set on the row directly. On both paths null
        // takes a separate call, E or C, instead of the string setter.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.webUrlStringIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.webUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.webUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.webUrlStringIndex, value);
            }
        }
    }

    @Override
    public void realmSet$imageUrlString(String value) {
        // Same two-path write as realmSet$webUrlString, for the imageUrlString column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.imageUrlStringIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.imageUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.imageUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.imageUrlStringIndex, value);
            }
        }
    }

    @Override
    public void realmSet$shareUrlString(String value) {
        // Same two-path write as realmSet$webUrlString, for the shareUrlString column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.shareUrlStringIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.shareUrlStringIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.shareUrlStringIndex);
            } else {
                proxyState.g().c(columnInfo.shareUrlStringIndex, value);
            }
        }
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-path write as realmSet$webUrlString, for the type column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.typeIndex, row.P(), true);
            } else {
                row.e().F(columnInfo.typeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().C(columnInfo.typeIndex);
            } else {
                proxyState.g().c(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$user(User value) {
        // The cast to Realm is done up front; the result is used only to pass an unmanaged User
        // through E.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The write is skipped when "user" is among the names in e();
            // createOrUpdateUsingJsonObject puts "user" into its exclusion list whenever the JSON
            // carries that key.
            if (proxyState.e().contains("user")) {
                return;
            }
            // The link needs the target's row, which only a proxy has, so an unmanaged User is
            // first replaced by what realm.E returns for it; without this the cast below would
            // throw ClassCastException.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            Row row = proxyState.g();

            if (value == null) {
                // A null value goes to w() for the column; a non-null one is first passed to
                // proxyState.c and then linked by its row index P().
                row.w(columnInfo.userIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.userIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
        } else {
            // Direct path: after i() on the realm, null goes to w() and the method returns. Any
            // other value must already be a RealmObjectProxy, because this path does no E
            // conversion, or the cast throws.
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.userIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().q(columnInfo.userIndex, ((RealmObjectProxy) value).v().g().P());
        }
    }

    @Override
    public void realmSet$action(Action value) {
        // Same logic as realmSet$user, applied to the Action link column and the "action"
        // exclusion name.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("action")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }

            Row row = proxyState.g();

            if (value == null) {
                row.w(columnInfo.actionIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.actionIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().w(columnInfo.actionIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().q(columnInfo.actionIndex, ((RealmObjectProxy) value).v().g().P());
        }
    }

    @Override
    public ProxyState<?> v() {
        return proxyState;
    }

    /**
     * Returns the schema built once at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the QRCode class with seven properties and zero as the last count. Only
        // identifier has its first flag set, and it is the property every lookup below treats as
        // the primary key; user and action are object links to the User and Action classes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QRCode", false, 7, 0);
        builder.c("", "identifier", RealmFieldType.STRING, true, false, false);
        builder.c("", "webUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "imageUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "shareUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "user", RealmFieldType.OBJECT, "User");
        builder.b("", "action", RealmFieldType.OBJECT, "Action");
        return builder.e();
    }

    /**
     * Static initializers run in textual order, so createExpectedObjectSchemaInfo runs once when
     * the class loads and this field is set before any static method can read it.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Builds fresh indexes from the given schema, which must contain a QRCode class because the
     * constructor asks for it by name.
     */
    public static QRCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QRCodeColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row with a matching identifier is reused; otherwise a new
     * object is created with the JSON's identifier. Only keys present in the JSON are written: a
     * missing key leaves the column unchanged and an explicit JSON null clears it. For example,
     * with update true, {"identifier":"A","type":null} on an existing row "A" sets only type to
     * null and leaves the three URLs and both links as they were.
     */
    public static QRCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Names of the link fields that the JSON will set later; passed to k0 only when a new
        // object is created.
        final List<String> excludeFields = new ArrayList<String>(2);
        QRCodeRealmProxy obj = null;
        if (update) {
            Table table = realm.t0(QRCode.class);
            long pkColumnIndex = ((QRCodeColumnInfo)realm.t().e(QRCode.class)).identifierIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so with update true and no
            // identifier key this searches for a row whose key is null instead of failing.
            if (json.isNull("identifier")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("identifier"));
            }
            // -1 means no row matched; obj then stays null and a new object is made below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(QRCode.class), false, Collections.<String>emptyList());
                    obj = new QRCodeRealmProxy();
                } finally {
                    // The finally block makes a() run after g(...) even when the proxy constructor
                    // throws.
                    objectContext.a();
                }
            }
        }

        // Reached when update is false or no row matched. The key is then required: a missing
        // "identifier" key throws IllegalArgumentException, while an explicit JSON null creates an
        // object with a null key.
        if (obj == null) {
            // Link fields present in the JSON are passed to k0 as exclusions and are set
            // afterwards through realmSet$user and realmSet$action.
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("action")) {
                excludeFields.add("action");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (QRCodeRealmProxy) realm.k0(QRCode.class, null, true, excludeFields);
                } else {
                    obj = (QRCodeRealmProxy) realm.k0(QRCode.class, json.getString("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        if (json.has("webUrlString")) {
            if (json.isNull("webUrlString")) {
                obj.realmSet$webUrlString(null);
            } else {
                obj.realmSet$webUrlString(json.getString("webUrlString"));
            }
        }
        if (json.has("imageUrlString")) {
            if (json.isNull("imageUrlString")) {
                obj.realmSet$imageUrlString(null);
            } else {
                obj.realmSet$imageUrlString(json.getString("imageUrlString"));
            }
        }
        if (json.has("shareUrlString")) {
            if (json.isNull("shareUrlString")) {
                obj.realmSet$shareUrlString(null);
            } else {
                obj.realmSet$shareUrlString(json.getString("shareUrlString"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                obj.realmSet$user(null);
            } else {
                // The nested JSON object goes through the User proxy's own JSON import with the
                // same update flag, and the result is then linked.
                User userObj = UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                obj.realmSet$user(userObj);
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                obj.realmSet$action(null);
            } else {
                Action actionObj = ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("action"), update);
                obj.realmSet$action(actionObj);
            }
        }
        return obj;
    }

    /**
     * Wraps an existing row: the realm, the row and the QRCode column info are handed to the
     * object context with g(...) just before the constructor, and a() is called right after it.
     */
    static QRCodeRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.t().e(QRCode.class), false, Collections.<String>emptyList());
        QRCodeRealmProxy obj = new QRCodeRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy whose realm has the same s() value, so
     * nothing is copied, and refuses a proxy whose realm has a different b with
     * IllegalArgumentException. Otherwise the cache answers first. With update true, a row with
     * the same identifier is then looked up: a match means update writes into that row, and no
     * match falls back to copy, which creates a new row.
     */
    public static QRCode copyOrUpdate(Realm realm, QRCodeColumnInfo columnInfo, QRCode object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are handled like plain objects, so they are always
        // copied or used to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.v().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).v().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already met in the same operation returns its earlier result, which stops
        // shared or circular links from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QRCode) cachedRealmObject;
        }

        QRCode realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(QRCode.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.realmGet$identifier();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // No row has this key, so copy creates one; update is still passed on so that
                // linked objects can be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new QRCodeRealmProxy();
                    // Cached before update runs, so links back to this object found during the
                    // update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the five strings in one builder call, then sets the two links on the
     * new proxy. A link whose target is already in the cache reuses the cached copy; otherwise the
     * linked object goes through its own proxy's copyOrUpdate with the same update flag and cache.
     */
    public static QRCode copy(Realm realm, QRCodeColumnInfo columnInfo, QRCode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QRCode) cachedRealmObject;
        }

        // identifier goes in together with the other strings because realmSet$identifier cannot
        // set it once the row exists.
        Table table = realm.t0(QRCode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.x0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.webUrlStringIndex, newObject.realmGet$webUrlString());
        builder.x0(columnInfo.imageUrlStringIndex, newObject.realmGet$imageUrlString());
        builder.x0(columnInfo.shareUrlStringIndex, newObject.realmGet$shareUrlString());
        builder.x0(columnInfo.typeIndex, newObject.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectList property.
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z0();
        QRCodeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectList property.
        User userObj = newObject.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            // Shared links: when two QRCodes point to the same User, the second one finds the copy
            // made for the first here.
            User cachedisplayOwner = (User) cache.get(userObj);
            if (cachedisplayOwner != null) {
                realmObjectCopy.realmSet$user(cachedisplayOwner);
            } else {
                realmObjectCopy.realmSet$user(UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) realm.t().e(User.class), userObj, update, cache, flags));
            }
        }

        Action actionObj = newObject.realmGet$action();
        if (actionObj == null) {
            realmObjectCopy.realmSet$action(null);
        } else {
            Action cachedisplayOwner = (Action) cache.get(actionObj);
            if (cachedisplayOwner != null) {
                realmObjectCopy.realmSet$action(cachedisplayOwner);
            } else {
                realmObjectCopy.realmSet$action(ActionRealmProxy.copyOrUpdate(realm, (ActionRealmProxy.ActionColumnInfo) realm.t().e(Action.class), actionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object into the table through native calls and returns its row index. A live
     * proxy whose realm has the same s() value is left untouched and only its row index is
     * returned. Otherwise the row with the same identifier is found, or created with that key, and
     * every column is overwritten, nulls included, so unlike the JSON import no field keeps an
     * older value.
     */
    public static long insertOrUpdate(Realm realm, QRCode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.v().f() != null && objProxy.v().f().s().equals(realm.s())) {
                return objProxy.v().g().P();
            }
        }
        Table table = realm.t0(QRCode.class);
        long tableNativePtr = table.getNativePtr();
        QRCodeColumnInfo columnInfo = (QRCodeColumnInfo) realm.t().e(QRCode.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are written, so any later lookup of this object in the same map
        // gets this row.
        cache.put(object, rowIndex);
        String realmGet$webUrlString = object.realmGet$webUrlString();
        if (realmGet$webUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlStringIndex, rowIndex, realmGet$webUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webUrlStringIndex, rowIndex, false);
        }
        String realmGet$imageUrlString = object.realmGet$imageUrlString();
        if (realmGet$imageUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, realmGet$imageUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, false);
        }
        String realmGet$shareUrlString = object.realmGet$shareUrlString();
        if (realmGet$shareUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, realmGet$shareUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        User userObj = object.realmGet$user();
        if (userObj != null) {
            // Linked User: a row index already in the cache is reused; otherwise the User is
            // inserted or updated first and its row index is linked.
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            // A null User clears the link column instead of leaving the old link in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }

        Action actionObj = object.realmGet$action();
        if (actionObj != null) {
            Long cacheaction = cache.get(actionObj);
            if (cacheaction == null) {
                cacheaction = ActionRealmProxy.insertOrUpdate(realm, actionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionIndex, rowIndex, cacheaction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.actionIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insertOrUpdate, with one table pointer, one column info and
     * one cache shared across the whole iterator. Objects already in the cache are skipped
     * entirely, so an object repeated in the iterator is written once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.t0(QRCode.class);
        long tableNativePtr = table.getNativePtr();
        QRCodeColumnInfo columnInfo = (QRCodeColumnInfo) realm.t().e(QRCode.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        QRCode object = null;
        while (objects.hasNext()) {
            // Every element must be a QRCode, or the cast throws ClassCastException.
            object = (QRCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.v().f() != null && objProxy.v().f().s().equals(realm.s())) {
                        // Already managed by this realm: its row index is recorded so later links
                        // to it resolve, and nothing is written.
                        cache.put(object, objProxy.v().g().P());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$webUrlString = object.realmGet$webUrlString();
                if (realmGet$webUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webUrlStringIndex, rowIndex, realmGet$webUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webUrlStringIndex, rowIndex, false);
                }
                String realmGet$imageUrlString = object.realmGet$imageUrlString();
                if (realmGet$imageUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, realmGet$imageUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, false);
                }
                String realmGet$shareUrlString = object.realmGet$shareUrlString();
                if (realmGet$shareUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, realmGet$shareUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }

                User userObj = object.realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
                }

                Action actionObj = object.realmGet$action();
                if (actionObj != null) {
                    Long cacheaction = cache.get(actionObj);
                    if (cacheaction == null) {
                        cacheaction = ActionRealmProxy.insertOrUpdate(realm, actionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.actionIndex, rowIndex, cacheaction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.actionIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Rewrites every column of the existing row from newObject, including identifier, which holds
     * the value used to find the row. Null links go to u0, cached links are reused, and other
     * linked objects go through their own copyOrUpdate with update forced to true. A0() is called
     * once, after all columns are given to the builder, and the existing proxy realmObject is
     * returned rather than a new one.
     */
    static QRCode update(Realm realm, QRCodeColumnInfo columnInfo, QRCode realmObject, QRCode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(QRCode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.x0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.webUrlStringIndex, newObject.realmGet$webUrlString());
        builder.x0(columnInfo.imageUrlStringIndex, newObject.realmGet$imageUrlString());
        builder.x0(columnInfo.shareUrlStringIndex, newObject.realmGet$shareUrlString());
        builder.x0(columnInfo.typeIndex, newObject.realmGet$type());

        User userObj = newObject.realmGet$user();
        if (userObj == null) {
            builder.u0(columnInfo.userIndex);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                builder.v0(columnInfo.userIndex, cacheuser);
            } else {
                builder.v0(columnInfo.userIndex, UserRealmProxy.copyOrUpdate(realm, (UserRealmProxy.UserColumnInfo) realm.t().e(User.class), userObj, true, cache, flags));
            }
        }

        Action actionObj = newObject.realmGet$action();
        if (actionObj == null) {
            builder.u0(columnInfo.actionIndex);
        } else {
            Action cacheaction = (Action) cache.get(actionObj);
            if (cacheaction != null) {
                builder.v0(columnInfo.actionIndex, cacheaction);
            } else {
                builder.v0(columnInfo.actionIndex, ActionRealmProxy.copyOrUpdate(realm, (ActionRealmProxy.ActionColumnInfo) realm.t().e(Action.class), actionObj, true, cache, flags));
            }
        }

        builder.A0();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid returns fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: identifier "A" with nothing else set gives QRCode =
        // proxy[{identifier:A},{webUrlString:null},{imageUrlString:null},{shareUrlString:null},{type:null},{user:null},{action:null}].
        StringBuilder stringBuilder = new StringBuilder("QRCode = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("identifier");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("webUrlString");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$webUrlString() != null ? realmGet$webUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrlString");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$imageUrlString() != null ? realmGet$imageUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shareUrlString");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shareUrlString() != null ? realmGet$shareUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("user");
        stringBuilder.append(":");
        // Links print only their class name, never their contents, so printing does not walk into
        // linked objects.
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("action");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$action() != null ? "Action" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().s();
        String tableName = proxyState.g().e().o();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves: row 5 adds 5,
        // and row 4294967296 (2^32) adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        QRCodeRealmProxy aQRCode = (QRCodeRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQRCode.proxyState.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        // Null-safe comparison: two nulls count as equal, and one null against a value counts as
        // different.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.w() != otherRealm.w()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().o();
        String otherTableName = aQRCode.proxyState.g().e().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.g().P() == aQRCode.proxyState.g().P();
    }

}
