/*
 * Dispatches Realm's model-level operations for a module of five model classes: LabelRef, Label,
 * TagGroup, Tag and Preference. Every method runs the same chain of exact class comparisons and
 * forwards to static members of the paired helper (c5_2, a5_2, y4_2, w4_2 or u4_2). It throws the
 * missing-proxy exception when nothing matches. Each Java class is stored under a schema name that
 * differs from its simple name, and getSimpleClassNameImpl and getClazzImpl hold the two
 * directions of that mapping. Adding a model means adding a branch with the same helper pairing to
 * every method.
 */
package io.realm;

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
class TestModuleMediator extends RealmProxyMediator {

    /**
     * Holds five classes and is made unmodifiable after filling; the constructor argument only
     * sizes the backing set. Each class listed here needs a matching branch in every dispatch
     * method below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(app.data.model.LabelRef.class);
        modelClasses.add(app.data.model.Label.class);
        modelClasses.add(app.data.model.TagGroup.class);
        modelClasses.add(app.data.model.Tag.class);
        modelClasses.add(app.data.model.Preference.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map is rebuilt on every call, pairing each class with the F() result of its own
        // helper. Pairing a class with the wrong helper would attach the wrong schema to it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(app.data.model.LabelRef.class, c5_2.F());
        infoMap.put(app.data.model.Label.class, a5_2.F());
        infoMap.put(app.data.model.TagGroup.class, y4_2.F());
        infoMap.put(app.data.model.Tag.class, w4_2.F());
        infoMap.put(app.data.model.Preference.class, u4_2.F());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs first. Branch order does not matter, because each test is an exact
        // equals and never a subtype check.
        checkClass(clazz);

        if (clazz.equals(app.data.model.LabelRef.class)) {
            return c5_2.C(schemaInfo);
        }
        if (clazz.equals(app.data.model.Label.class)) {
            return a5_2.C(schemaInfo);
        }
        if (clazz.equals(app.data.model.TagGroup.class)) {
            return y4_2.C(schemaInfo);
        }
        if (clazz.equals(app.data.model.Tag.class)) {
            return w4_2.C(schemaInfo);
        }
        if (clazz.equals(app.data.model.Preference.class)) {
            return u4_2.C(schemaInfo);
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Schema names differ from the Java names: LabelRef is stored as ToOneMaster, Label as
        // ToOneDetail, TagGroup as ToManyMaster, Tag as ToManyDetail and Preference as Basic.
        // getClazzImpl must map each name back to the same class.
        if (clazz.equals(app.data.model.LabelRef.class)) {
            return "ToOneMaster";
        }
        if (clazz.equals(app.data.model.Label.class)) {
            return "ToOneDetail";
        }
        if (clazz.equals(app.data.model.TagGroup.class)) {
            return "ToManyMaster";
        }
        if (clazz.equals(app.data.model.Tag.class)) {
            return "ToManyDetail";
        }
        if (clazz.equals(app.data.model.Preference.class)) {
            return "Basic";
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The shared object context is filled before construction and cleared in the finally
        // block. It is reset even when checkClass or the final throw ends the call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Because the match uses exact equals, a subclass of a model class falls through every
            // branch to the exception.
            if (clazz.equals(app.data.model.LabelRef.class)) {
                return clazz.cast(new c5_2());
            }
            if (clazz.equals(app.data.model.Label.class)) {
                return clazz.cast(new a5_2());
            }
            if (clazz.equals(app.data.model.TagGroup.class)) {
                return clazz.cast(new y4_2());
            }
            if (clazz.equals(app.data.model.Tag.class)) {
                return clazz.cast(new w4_2());
            }
            if (clazz.equals(app.data.model.Preference.class)) {
                return clazz.cast(new u4_2());
            }

            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the other methods, this uses isAssignableFrom, so a subclass of any of the five
        // classes also returns true. An unrelated class returns false instead of throwing, and
        // checkClass is not called.
        return app.data.model.LabelRef.class.isAssignableFrom(clazz)
                || app.data.model.Label.class.isAssignableFrom(clazz)
                || app.data.model.TagGroup.class.isAssignableFrom(clazz)
                || app.data.model.Tag.class.isAssignableFrom(clazz)
                || app.data.model.Preference.class.isAssignableFrom(clazz)
                ;
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Matching uses String.equals, so it is exact and case-sensitive; "basic", for example,
        // does not resolve to Preference.
        checkClassName(className);

        if (className.equals("ToOneMaster")) {
            return app.data.model.LabelRef.class;
        }
        if (className.equals("ToOneDetail")) {
            return app.data.model.Label.class;
        }
        if (className.equals("ToManyMaster")) {
            return app.data.model.TagGroup.class;
        }
        if (className.equals("ToManyDetail")) {
            return app.data.model.Tag.class;
        }
        if (className.equals("Basic")) {
            return app.data.model.Preference.class;
        }

        throw getMissingProxyClassException(className);
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A RealmObjectProxy instance is unwrapped to its superclass, so a Tag proxy and a plain
        // Tag both take the w4_2 branch.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(app.data.model.LabelRef.class)) {
            // Each branch reads its class's column info from the realm's schema and casts it to
            // the nested a_2 type of the same helper. The helper named in the cast and the class
            // passed to getColumnInfo must agree.
            return clazz.cast(c5_2.B(realm, (c5_2.a_2) realm.getSchema().getColumnInfo(app.data.model.LabelRef.class), (app.data.model.LabelRef) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.model.Label.class)) {
            return clazz.cast(a5_2.B(realm, (a5_2.a_2) realm.getSchema().getColumnInfo(app.data.model.Label.class), (app.data.model.Label) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.model.TagGroup.class)) {
            return clazz.cast(y4_2.B(realm, (y4_2.a_2) realm.getSchema().getColumnInfo(app.data.model.TagGroup.class), (app.data.model.TagGroup) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.model.Tag.class)) {
            return clazz.cast(w4_2.B(realm, (w4_2.a_2) realm.getSchema().getColumnInfo(app.data.model.Tag.class), (app.data.model.Tag) obj, update, cache, flags));
        }
        if (clazz.equals(app.data.model.Preference.class)) {
            return clazz.cast(u4_2.B(realm, (u4_2.a_2) realm.getSchema().getColumnInfo(app.data.model.Preference.class), (app.data.model.Preference) obj, update, cache, flags));
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public long q(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(app.data.model.LabelRef.class)) {
            return c5_2.G(realm, (app.data.model.LabelRef) object, cache);
        }
        if (clazz.equals(app.data.model.Label.class)) {
            return a5_2.G(realm, (app.data.model.Label) object, cache);
        }
        if (clazz.equals(app.data.model.TagGroup.class)) {
            return y4_2.G(realm, (app.data.model.TagGroup) object, cache);
        }
        if (clazz.equals(app.data.model.Tag.class)) {
            return w4_2.G(realm, (app.data.model.Tag) object, cache);
        }
        if (clazz.equals(app.data.model.Preference.class)) {
            return u4_2.G(realm, (app.data.model.Preference) object, cache);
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
        // Only the first element's class is examined. That element goes to its helper's G, and the
        // rest of the iterator, already past it, goes to the same helper's H with the shared
        // cache. Every later element is therefore handed to the helper chosen by the first. An
        // empty collection skips everything.
        if (iterator.hasNext()) {
            object = iterator.next();
            @SuppressWarnings("unchecked")
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(app.data.model.LabelRef.class)) {
                c5_2.G(realm, (app.data.model.LabelRef) object, cache);
            } else if (clazz.equals(app.data.model.Label.class)) {
                a5_2.G(realm, (app.data.model.Label) object, cache);
            } else if (clazz.equals(app.data.model.TagGroup.class)) {
                y4_2.G(realm, (app.data.model.TagGroup) object, cache);
            } else if (clazz.equals(app.data.model.Tag.class)) {
                w4_2.G(realm, (app.data.model.Tag) object, cache);
            } else if (clazz.equals(app.data.model.Preference.class)) {
                u4_2.G(realm, (app.data.model.Preference) object, cache);
            } else {
                // This is reached when the first element is none of the five classes, before any
                // helper has been called.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here after the single call.
            if (iterator.hasNext()) {
                if (clazz.equals(app.data.model.LabelRef.class)) {
                    c5_2.H(realm, iterator, cache);
                } else if (clazz.equals(app.data.model.Label.class)) {
                    a5_2.H(realm, iterator, cache);
                } else if (clazz.equals(app.data.model.TagGroup.class)) {
                    y4_2.H(realm, iterator, cache);
                } else if (clazz.equals(app.data.model.Tag.class)) {
                    w4_2.H(realm, iterator, cache);
                } else if (clazz.equals(app.data.model.Preference.class)) {
                    u4_2.H(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // JSONException is declared so it can propagate from the helpers. Each helper's E receives
        // the JSON object and update flag unchanged.
        checkClass(clazz);

        if (clazz.equals(app.data.model.LabelRef.class)) {
            return clazz.cast(c5_2.E(realm, json, update));
        }
        if (clazz.equals(app.data.model.Label.class)) {
            return clazz.cast(a5_2.E(realm, json, update));
        }
        if (clazz.equals(app.data.model.TagGroup.class)) {
            return clazz.cast(y4_2.E(realm, json, update));
        }
        if (clazz.equals(app.data.model.Tag.class)) {
            return clazz.cast(w4_2.E(realm, json, update));
        }
        if (clazz.equals(app.data.model.Preference.class)) {
            return clazz.cast(u4_2.E(realm, json, update));
        }

        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {

        // All five classes are reported as not embedded. An unknown class throws here, whereas
        // hasPrimaryKeyImpl returns false for it.
        if (clazz.equals(app.data.model.LabelRef.class)) {
            return false;
        }
        if (clazz.equals(app.data.model.Label.class)) {
            return false;
        }
        if (clazz.equals(app.data.model.TagGroup.class)) {
            return false;
        }
        if (clazz.equals(app.data.model.Tag.class)) {
            return false;
        }
        if (clazz.equals(app.data.model.Preference.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E obj, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) newObject.getClass().getSuperclass();

        if (clazz.equals(app.data.model.LabelRef.class)) {
            throw getNotEmbeddedClassException( "com.ripplemotion.rest3.realm.test.ToOneMaster" );
        }
        if (clazz.equals(app.data.model.Label.class)) {
            throw getNotEmbeddedClassException( "com.ripplemotion.rest3.realm.test.ToOneDetail" );
        }
        if (clazz.equals(app.data.model.TagGroup.class)) {
            throw getNotEmbeddedClassException( "com.ripplemotion.rest3.realm.test.ToManyMaster" );
        }
        if (clazz.equals(app.data.model.Tag.class)) {
            throw getNotEmbeddedClassException( "com.ripplemotion.rest3.realm.test.ToManyDetail" );
        }
        if (clazz.equals(app.data.model.Preference.class)) {
            throw getNotEmbeddedClassException( "com.ripplemotion.rest3.realm.test.Basic" );
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean transformerApplied() {
        // Returns the constant true, regardless of which classes are registered.
        return true;
    }
}
