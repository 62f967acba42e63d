// Stand-in for Realm's Java library (io.realm): what Realm's annotation processor and schema
// code learn about a model class, found here by reflection over its declared fields.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelInfo {

    static final class FieldInfo {
        final Field field;
        final String name;
        final RealmFieldType type;
        /** Model class of a link, list or backlink; element class of a value list. */
        final Class<?> target;
        /** For LINKING_OBJECTS: the link field in {@link #target} that points back. */
        final String linkField;

        FieldInfo(Field field, RealmFieldType type, Class<?> target, String linkField) {
            this.field = field;
            this.name = field.getName();
            this.type = type;
            this.target = target;
            this.linkField = linkField;
            field.setAccessible(true);
        }

        boolean nullable() {
            return !field.getType().isPrimitive();
        }

        boolean persisted() {
            return type != RealmFieldType.LINKING_OBJECTS;
        }

        Object get(Object obj) {
            try {
                return field.get(obj);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object obj, Object value) {
            if (value == null && !nullable()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            try {
                field.set(obj, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<? extends RealmModel> clazz;
    final String className;
    final Map<String, FieldInfo> fields;
    final FieldInfo primaryKey;

    static ModelInfo of(Class<?> clazz) {
        return CACHE.computeIfAbsent(clazz, ModelInfo::new);
    }

    /** A managed object's model class: the class itself, or the model a subclass extends. */
    static Class<?> modelClassOf(Class<?> c) {
        while (c.getSuperclass() != null && c.getSuperclass() != RealmObject.class && c.getSuperclass() != Object.class
                && RealmModel.class.isAssignableFrom(c.getSuperclass())) {
            c = c.getSuperclass();
        }
        return c;
    }

    @SuppressWarnings("unchecked")
    private ModelInfo(Class<?> clazz) {
        if (!RealmModel.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException(clazz + " is not a RealmModel");
        }
        this.clazz = (Class<? extends RealmModel>) clazz;
        this.className = clazz.getSimpleName();
        Map<String, FieldInfo> map = new LinkedHashMap<>();
        FieldInfo pk = null;
        for (Field f : clazz.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                continue;
            }
            FieldInfo info = describe(f);
            if (info == null) {
                continue;
            }
            map.put(info.name, info);
            // A later @PrimaryKey field replaces an earlier one here, whereas Realm's annotation
            // processor rejects a class with more than one.
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                pk = info;
            }
        }
        this.fields = Collections.unmodifiableMap(map);
        this.primaryKey = pk;
    }

    private static FieldInfo describe(Field f) {
        Class<?> t = f.getType();
        LinkingObjects backlink = f.getAnnotation(LinkingObjects.class);
        if (backlink != null) {
            return new FieldInfo(f, RealmFieldType.LINKING_OBJECTS, elementClass(f), backlink.value());
        }
        RealmFieldType type = valueType(t);
        if (type != null) {
            return new FieldInfo(f, type, t, null);
        }
        if (RealmModel.class.isAssignableFrom(t)) {
            return new FieldInfo(f, RealmFieldType.OBJECT, t, null);
        }
        if (RealmList.class.isAssignableFrom(t)) {
            Class<?> element = elementClass(f);
            if (RealmModel.class.isAssignableFrom(element)) {
                return new FieldInfo(f, RealmFieldType.LIST, element, null);
            }
            RealmFieldType elementType = valueType(element);
            if (elementType == null) {
                throw new IllegalArgumentException("Unsupported RealmList element type in field " + f);
            }
            return new FieldInfo(f, RealmFieldType.valueOf(elementType.name() + "_LIST"), element, null);
        }
        // Realm's processor rejects other types; Kotlin delegates and the like are not stored.
        return null;
    }

    static RealmFieldType valueType(Class<?> t) {
        if (t == String.class) return RealmFieldType.STRING;
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class) return RealmFieldType.INTEGER;
        if (t == boolean.class || t == Boolean.class) return RealmFieldType.BOOLEAN;
        if (t == float.class || t == Float.class) return RealmFieldType.FLOAT;
        if (t == double.class || t == Double.class) return RealmFieldType.DOUBLE;
        if (t == Date.class) return RealmFieldType.DATE;
        if (t == byte[].class) return RealmFieldType.BINARY;
        return null;
    }

    private static Class<?> elementClass(Field f) {
        Type g = f.getGenericType();
        if (g instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof java.lang.reflect.WildcardType) {
                return (Class<?>) ((java.lang.reflect.WildcardType) arg).getUpperBounds()[0];
            }
        }
        throw new IllegalArgumentException("Field " + f + " needs a type argument");
    }

    FieldInfo field(String name) {
        FieldInfo info = fields.get(name);
        if (info == null) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist in class '" + className + "'.");
        }
        return info;
    }

    /** Follows a dotted path through links; each step must exist. */
    FieldInfo[] path(String fieldPath) {
        String[] names = fieldPath.split("\\.");
        FieldInfo[] out = new FieldInfo[names.length];
        ModelInfo current = this;
        for (int i = 0; i < names.length; i++) {
            if (current == null) {
                throw new IllegalArgumentException("Invalid query: '" + names[i - 1] + "' in '" + fieldPath + "' is not a link.");
            }
            out[i] = current.field(names[i]);
            RealmFieldType t = out[i].type;
            current = (t == RealmFieldType.OBJECT || t == RealmFieldType.LIST || t == RealmFieldType.LINKING_OBJECTS) ? of(out[i].target) : null;
        }
        return out;
    }

    RealmModel newInstance() {
        try {
            // Realm's processor requires a public no-argument constructor, but here a private one
            // works too through setAccessible.
            Constructor<? extends RealmModel> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** Primary key values are compared as Long (any integer type) or String. */
    static Object normalizeKey(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value;
    }

    Object keyOf(Object obj) {
        return primaryKey == null ? null : normalizeKey(primaryKey.get(obj));
    }
}
