// Stand-in for Realm's Java library (io.realm): createOrUpdateObjectFromJson, the work Realm's
// generated proxies do in createOrUpdateUsingJsonObject. Keys are the model's field names; a
// value is coerced to its field's type as Realm does (org.json getters between numbers and
// strings, Date from an ISO-8601 or "/Date(ms)/" string or from epoch milliseconds, nested
// objects and arrays to links and lists). Keys the model lacks are ignored.
package io.realm;

import io.realm.ModelInfo.FieldInfo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonImport {

    private JsonImport() {
    }

    static RealmModel createOrUpdate(Realm realm, Class<?> clazz, JSONObject json, boolean update) throws JSONException {
        RealmStore store = realm.store;
        ModelInfo info = store.schemaInfo(clazz);
        RealmModel obj = null;
        boolean isNew;
        if (info.primaryKey != null) {
            if (!json.has(info.primaryKey.name)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + info.primaryKey.name + "'.");
            }
            Object key = json.isNull(info.primaryKey.name) ? null : value(info.primaryKey, json, info.primaryKey.name);
            obj = store.findByKey(info, key);
            if (obj != null && !update) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
            isNew = obj == null;
            if (isNew) {
                obj = store.create(realm, info, key, true);
            }
        } else {
            obj = store.create(realm, info, null, false);
            isNew = true;
        }
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            FieldInfo f = info.fields.get(key);
            if (f == null || f == info.primaryKey || !f.persisted()) {
                continue;
            }
            if (json.isNull(key)) {
                if (f.type == RealmFieldType.LIST || f.type.name().endsWith("_LIST")) {
                    Object list = f.get(obj);
                    if (list != null) ((RealmList<?>) list).clear();
                } else {
                    f.set(obj, null);
                }
                continue;
            }
            switch (f.type) {
                case OBJECT:
                    f.set(obj, createOrUpdate(realm, f.target, json.getJSONObject(key), update));
                    break;
                case LIST: {
                    JSONArray array = json.getJSONArray(key);
                    RealmList<RealmModel> list = listOf(f, obj);
                    list.clear();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(createOrUpdate(realm, f.target, array.getJSONObject(i), update));
                    }
                    break;
                }
                default:
                    if (f.type.name().endsWith("_LIST")) {
                        JSONArray array = json.getJSONArray(key);
                        RealmList<RealmModel> list = listOf(f, obj);
                        list.clear();
                        for (int i = 0; i < array.length(); i++) {
                            ((RealmList<Object>) (RealmList<?>) list).add(array.isNull(i) ? null : convert(f.target, array.get(i), key));
                        }
                    } else {
                        f.set(obj, value(f, json, key));
                    }
            }
        }
        return obj;
    }

    @SuppressWarnings("unchecked")
    private static RealmList<RealmModel> listOf(FieldInfo f, RealmModel obj) {
        RealmList<RealmModel> list = (RealmList<RealmModel>) f.get(obj);
        if (list == null) {
            list = new RealmList<>();
            f.set(obj, list);
        }
        return list;
    }

    private static Object value(FieldInfo f, JSONObject json, String key) throws JSONException {
        return convert(f.field.getType(), json.get(key), key);
    }

    /** Realm's coercion of one JSON value to a Java field type. */
    static Object convert(Class<?> t, Object raw, String key) throws JSONException {
        JSONObject box = new JSONObject();
        box.put("v", raw);
        if (t == String.class) return box.getString("v");
        if (t == long.class || t == Long.class) return box.getLong("v");
        if (t == int.class || t == Integer.class) return box.getInt("v");
        if (t == short.class || t == Short.class) return (short) box.getInt("v");
        if (t == byte.class || t == Byte.class) return (byte) box.getInt("v");
        if (t == double.class || t == Double.class) return box.getDouble("v");
        if (t == float.class || t == Float.class) return (float) box.getDouble("v");
        if (t == boolean.class || t == Boolean.class) return box.getBoolean("v");
        if (t == Date.class) {
            return raw instanceof String ? stringToDate((String) raw) : new Date(box.getLong("v"));
        }
        if (t == byte[].class) {
            return android.util.Base64.decode(box.getString("v"), android.util.Base64.DEFAULT);
        }
        throw new IllegalArgumentException("Unsupported type for field '" + key + "': " + t);
    }

    static Object convertKey(FieldInfo f, Object key) {
        if (key == null || f.field.getType().isInstance(key)) return key;
        try {
            return convert(f.field.getType(), key, f.name);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Primary key '" + f.name + "' can't take " + key, e);
        }
    }

    /** As Realm's JsonUtils.stringToDate: "", "/Date(ms)/", plain milliseconds or ISO-8601. */
    static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) return null;
        if (date.startsWith("/Date(") && date.endsWith(")/")) {
            String inner = date.substring(6, date.length() - 2);
            int zone = Math.max(inner.indexOf('+', 1), inner.indexOf('-', 1));
            return new Date(Long.parseLong(zone > 0 ? inner.substring(0, zone) : inner));
        }
        if (date.matches("-?\\d+")) {
            return new Date(Long.parseLong(date));
        }
        String iso = date.length() > 10 && date.charAt(10) == ' ' ? date.substring(0, 10) + 'T' + date.substring(11) : date;
        iso = iso.replaceFirst("([+-]\\d{2})(\\d{2})$", "$1:$2");
        try {
            return Date.from(OffsetDateTime.parse(iso).toInstant());
        } catch (DateTimeParseException notOffset) {
            try {
                return Date.from(LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC));
            } catch (DateTimeParseException notLocal) {
                try {
                    return Date.from(LocalDate.parse(iso).atStartOfDay().toInstant(ZoneOffset.UTC));
                } catch (DateTimeParseException e) {
                    throw new io.realm.exceptions.RealmException("Could not parse date: " + date, e);
                }
            }
        }
    }
}
