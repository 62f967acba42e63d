/*
 * Routes Realm's model-level operations for a module with one model class, AccountData. Each
 * method compares the requested class or schema name with AccountData and either forwards the work
 * to static members of o1_2 or throws the missing-proxy exception. Proxy instances are resolved to
 * their model class through getSuperclass before dispatch. The class set, the schema name and the
 * reverse name lookup must stay consistent with each other.
 */
package io.realm;

import account.AccountData;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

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

@RealmModule
class OMAccountManagementModuleMediator extends RealmProxyMediator {

    /**
     * The set is filled once at class load and wrapped unmodifiable, so callers of getModelClasses
     * cannot alter it. It must list the same classes that every dispatch method below accepts.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(AccountData.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(AccountData.class, o1_2.O());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the comparison. Any class other than AccountData then reaches the
        // missing-proxy exception.
        checkClass(clazz);

        if (clazz.equals(AccountData.class)) {
            return o1_2.L(schemaInfo);
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(AccountData.class)) {
            // getClazzImpl performs the reverse of this lookup, so changing one without the other
            // breaks name-to-class resolution.
            return "AccountData";
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The shared object context is filled before the object is built and cleared in the
        // finally block. It is reset even when checkClass or the missing-proxy throw ends the call
        // early.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(AccountData.class)) {
                return clazz.cast(new o1_2());
            }

            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Returns false for every class, including classes outside this module, and never calls
        // checkClass.
        return false;
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("AccountData")) {
            return AccountData.class;
        }

        throw getMissingProxyClassException(className);
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A RealmObjectProxy is a subclass of its model class, so its superclass is used. A plain
        // AccountData uses its own runtime class. Both cases resolve to AccountData.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(AccountData.class)) {
            // The column info is read from the realm's schema and cast to o1_2.a_2 before the copy
            // is handed off with the update flag, cache and flags.
            return clazz.cast(o1_2.K(realm, (o1_2.a_2) realm.getSchema().getColumnInfo(AccountData.class), (AccountData) obj, update, cache, flags));
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public long q(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(AccountData.class)) {
            return o1_2.P(realm, (AccountData) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void r(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The initial capacity follows the collection size. One map serves both the single call
        // and the bulk call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only the first element's class is examined. That element is handled alone, then the
        // iterator, already past it, goes to o1_2.Q with the same cache. An empty collection does
        // nothing.
        if (iterator.hasNext()) {
            object = iterator.next();
            @SuppressWarnings("unchecked")
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(AccountData.class)) {
                o1_2.P(realm, (AccountData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after the single call.
            if (iterator.hasNext()) {
                if (clazz.equals(AccountData.class)) {
                    o1_2.Q(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(AccountData.class)) {
            // The JSON object and update flag go to o1_2.N unchanged, and the result is cast back
            // to the requested type.
            return clazz.cast(o1_2.N(realm, json, update));
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {

        // AccountData is reported as not embedded. Any other class throws instead of returning
        // false.
        if (clazz.equals(AccountData.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E obj, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) newObject.getClass().getSuperclass();

        if (clazz.equals(AccountData.class)) {
            throw getNotEmbeddedClassException( "com.om.fanapp.services.account.AccountData" );
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
