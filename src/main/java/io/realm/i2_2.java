/*
 * Binds Event objects to rows of the Realm "Event" table, and moves data into that table from
 * JSON, from unmanaged Event graphs and from iterators of objects. New proxies are made in a fixed
 * order: the caller loads the object context from BaseRealm.k with g(...), constructs i2_2, and
 * l() fills proxyState and columnInfo from that context; a() is then called on it. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the bound Row by a columnInfo index.
 * copyOrUpdate picks update or copy, while insertOrUpdate writes columns by native table pointer.
 * The media link is handed to a3_2 with the same cache map.
 */
package io.realm;

import com.om.fanapp.services.model.Event;
import com.om.fanapp.services.model.Media;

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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import dates.DateParser;

/**
 * Proxy subclass of Event. The overridden accessors never touch Event's own fields: each one goes
 * to the Row held in proxyState, so an instance works only after l() has set proxyState and
 * columnInfo.
 */
public class i2_2 extends Event implements RealmObjectProxy {

    /**
     * Combines three values with the 17/31 scheme: the s() string of the proxy's realm, the o()
     * name of the row's table and the row's P() value. equals compares these same three, plus w()
     * and the version ID, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().s();
        String tableName = this.proxyState.g().e().o();
        long rowIndex = this.proxyState.g().P();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit P() value into an int. For 0x100000001 the high word 1 XOR the low word
        // 1 gives 0x100000000, which casts to 0. A small value such as 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, their realms agree on s(), w() and
     * version ID, and their rows agree on table o() name and P() value. Column contents are never
     * compared, so two rows holding identical values are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        i2_2 aEvent = (i2_2)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aEvent.proxyState.f();
        String path1 = realm.s();
        String path2 = otherRealm.s();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.w() != otherRealm.w()) return false;
        // Because of the getVersionID comparison, two proxies of the same row at different
        // versions are unequal, even though hashCode gives them the same value.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = this.proxyState.g().e().o();
        String otherTableName = aEvent.proxyState.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().P() != aEvent.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Declares the properties of the "Event" class. The 10 passed to the builder equals the number
     * of properties declared below: nine through c() and one through b(). EventColumnInfo also
     * passes 10 to super and keeps ten index fields, so a new property changes all of these
     * together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Event", false, 10, 0);
        builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "title", RealmFieldType.STRING, false, false, false);
        builder.c("", "publicationStartDate", RealmFieldType.DATE, false, false, false);
        builder.c("", "content", RealmFieldType.STRING, false, false, false);
        builder.c("", "shareUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "bookingUrlString", RealmFieldType.STRING, false, false, false);
        builder.c("", "bookable", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "alreadyBooked", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "nbPlaces", RealmFieldType.DOUBLE, false, false, false);
        // media is the only property added through b(), and it names "Media" as its target class;
        // every other property goes through c().
        builder.b("", "media", RealmFieldType.OBJECT, "Media");
        return builder.e();
    }

    /**
     * Hands out the one instance that the expectedObjectSchemaInfo field built when the class was
     * initialised; every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh EventColumnInfo from the given schema on each call; nothing is cached here.
     */
    public static EventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update set, it first tries to bind to an existing row whose
     * identifier matches; failing that, it creates a row through k0 with the identifier as its
     * key. Then every field present in the JSON is written: absent keys leave the column as it
     * was, and JSON null clears nullable columns. Example: {"identifier":7,"title":null} with row
     * 7 present clears only title.
     */
    public static Event createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names in this list go to k0 when the row is created. "media" is the only name ever
        // added, and that field is then written at the end of this method through realmSet$media.
        final List<String> excludeFields = new ArrayList<String>(1);
        i2_2 obj = null;
        if (update) {
            Table table = realm.t0(com.om.fanapp.services.model.Event.class);
            long pkColumnIndex = ((EventColumnInfo) realm.t().e(com.om.fanapp.services.model.Event.class)).identifierIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true for a missing key as well as for JSON null. With no
            // identifier, no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("identifier")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is loaded with the found row and the Event column info just before
                // new i2_2(), so the new proxy picks them up. The finally block calls a() even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(com.om.fanapp.services.model.Event.class), false, Collections.<String>emptyList());
                    obj = new i2_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing identifier key throws here,
        // even in update mode, while an explicit JSON null is passed to k0 as a null key.
        if (obj == null) {
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (i2_2) realm.k0(com.om.fanapp.services.model.Event.class, null, true, excludeFields);
                } else {
                    obj = (i2_2) realm.k0(com.om.fanapp.services.model.Event.class, json.getLong("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // Each optional string follows the same pattern: an absent key leaves the column alone,
        // JSON null clears it, and otherwise the text from getString is stored.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("publicationStartDate")) {
            if (json.isNull("publicationStartDate")) {
                obj.realmSet$publicationStartDate(null);
            } else {
                // A string value goes through DateParser.parse. Any other value is read with
                // getLong and taken as milliseconds since the epoch, so 0 becomes the epoch
                // itself.
                Object timestamp = json.get("publicationStartDate");
                if (timestamp instanceof String) {
                    obj.realmSet$publicationStartDate(DateParser.parse((String) timestamp));
                } else {
                    obj.realmSet$publicationStartDate(new Date(json.getLong("publicationStartDate")));
                }
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("shareUrlString")) {
            if (json.isNull("shareUrlString")) {
                obj.realmSet$shareUrlString(null);
            } else {
                obj.realmSet$shareUrlString((String) json.getString("shareUrlString"));
            }
        }
        if (json.has("bookingUrlString")) {
            if (json.isNull("bookingUrlString")) {
                obj.realmSet$bookingUrlString(null);
            } else {
                obj.realmSet$bookingUrlString((String) json.getString("bookingUrlString"));
            }
        }
        // The boolean columns cannot hold null, so JSON null throws IllegalArgumentException
        // instead of clearing the column. Fields written earlier in this method stay written.
        if (json.has("bookable")) {
            if (json.isNull("bookable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookable' to null.");
            } else {
                obj.realmSet$bookable((boolean) json.getBoolean("bookable"));
            }
        }
        if (json.has("alreadyBooked")) {
            if (json.isNull("alreadyBooked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alreadyBooked' to null.");
            } else {
                obj.realmSet$alreadyBooked((boolean) json.getBoolean("alreadyBooked"));
            }
        }
        // nbPlaces is a Double, so JSON null clears it. getDouble throws JSONException if the
        // value cannot be read as a number.
        if (json.has("nbPlaces")) {
            if (json.isNull("nbPlaces")) {
                obj.realmSet$nbPlaces(null);
            } else {
                obj.realmSet$nbPlaces((double) json.getDouble("nbPlaces"));
            }
        }
        // media is handled last, after all scalar columns. When this method created the row,
        // "media" was excluded from k0 and the link is set only here.
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // The nested object is imported through a3_2 with the same realm and update flag,
                // and the Media it returns is then linked to this row.
                com.om.fanapp.services.model.Media mediaObj = a3_2.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                obj.realmSet$media(mediaObj);
            }
        }
        return obj;
    }

    /**
     * Entry point for copying an Event into realm. A live proxy of this realm is returned as it
     * is. A proxy from a realm whose b field differs throws. An object already in cache returns
     * its proxy. Anything else goes to update or copy. update only takes effect when a row with
     * the same identifier exists; otherwise a new row is made.
     */
    public static Event copyOrUpdate(Realm realm, EventColumnInfo columnInfo, Event object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.v().f() != null) {
                BaseRealm otherRealm = objectProxy.v().f();
                // The b check runs before the s() check, so a proxy whose realm has a different b
                // value throws even when s() matches.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // cache maps source objects to the proxies made for them during this operation. An Event
        // reached twice in one object graph therefore yields one proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }

        com.om.fanapp.services.model.Event realmObject = null;
        // canUpdate starts as update and is cleared when no row has this identifier; it alone
        // decides between update() and copy().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(com.om.fanapp.services.model.Event.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            // The primary key is a primitive long, so the lookup always runs. With no match, the
            // object is copied into a new row.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new i2_2();
                    // The proxy for the existing row is cached before update() runs. Any later
                    // lookup of object in the same cache, including one reached from linked
                    // objects, then resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed on unchanged, so nested Media objects are still copied in update
            // mode even when this Event gets a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values. All scalar columns are handed to an
     * OsObjectBuilder, z0() yields the Row, and newProxyInstance binds a proxy to it. The media
     * link is set afterwards, reusing a cached Media proxy or copying the Media through a3_2.
     */
    public static com.om.fanapp.services.model.Event copy(Realm realm, EventColumnInfo columnInfo, com.om.fanapp.services.model.Event newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself rather than relying on the check in
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }

        // The builder is tied to the Event table and to flags; every column write below goes into
        // it before any row exists.
        Table table = realm.t0(com.om.fanapp.services.model.Event.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // identifier is set here, in the same builder as the other columns. realmSet$identifier
        // could not set it later, because it throws outside the i() branch.
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.n0(columnInfo.publicationStartDateIndex, newObject.realmGet$publicationStartDate());
        builder.x0(columnInfo.contentIndex, newObject.realmGet$content());
        builder.x0(columnInfo.shareUrlStringIndex, newObject.realmGet$shareUrlString());
        builder.x0(columnInfo.bookingUrlStringIndex, newObject.realmGet$bookingUrlString());
        builder.m0(columnInfo.bookableIndex, newObject.realmGet$bookable());
        builder.m0(columnInfo.alreadyBookedIndex, newObject.realmGet$alreadyBooked());
        builder.o0(columnInfo.nbPlacesIndex, newObject.realmGet$nbPlaces());

        i2_2 realmObjectCopy = newProxyInstance(realm, builder.z0());
        cache.put(newObject, realmObjectCopy);

        // Links are set after the object exists so that cycles resolve through the cache
        com.om.fanapp.services.model.Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            realmObjectCopy.realmSet$media(null);
        } else {
            com.om.fanapp.services.model.Media cachemedia = (com.om.fanapp.services.model.Media) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                // The Media column info comes from realm.t().e(Media.class) and is cast to
                // MediaColumnInfo; update and flags are passed on as received.
                realmObjectCopy.realmSet$media(a3_2.copyOrUpdate(realm, (io.realm.MediaColumnInfo) realm.t().e(com.om.fanapp.services.model.Media.class), mediaObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table by native pointer without creating a proxy, and
     * returns the row index. An unfrozen, managed object of this realm returns its own row's P()
     * value and nothing is written. Otherwise the row with the same identifier is reused or
     * created, and every column is overwritten from object, nulls included.
     */
    public static long insertOrUpdate(Realm realm, Event object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                return objectProxy.v().g().P();
            }
        }
        // Table pointer and column info are looked up for every call; the batch form below looks
        // them up once for the whole iterator.
        Table table = realm.t0(com.om.fanapp.services.model.Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.t().e(com.om.fanapp.services.model.Event.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this identifier yet, so one is created with it as key. Repeated calls
            // with the same identifier therefore update one row rather than adding rows.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
        }
        // The row index is cached before the media link is followed. If the Media graph leads back
        // to this Event, the lookup finds the index there.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null strings are written as explicit nulls, so reusing a row also clears values it held
        // before.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        java.util.Date realmGet$publicationStartDate = object.realmGet$publicationStartDate();
        if (realmGet$publicationStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationStartDateIndex, rowIndex, realmGet$publicationStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicationStartDateIndex, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$shareUrlString = object.realmGet$shareUrlString();
        if (realmGet$shareUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, realmGet$shareUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, false);
        }
        String realmGet$bookingUrlString = object.realmGet$bookingUrlString();
        if (realmGet$bookingUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingUrlStringIndex, rowIndex, realmGet$bookingUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingUrlStringIndex, rowIndex, false);
        }
        // Booleans are primitives and are written every time, with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookableIndex, rowIndex, object.realmGet$bookable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyBookedIndex, rowIndex, object.realmGet$alreadyBooked(), false);
        // The nativeSetDouble call unboxes this Double; the null branch keeps a null nbPlaces from
        // reaching that unboxing.
        Double realmGet$nbPlaces = object.realmGet$nbPlaces();
        if (realmGet$nbPlaces != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.nbPlacesIndex, rowIndex, realmGet$nbPlaces, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbPlacesIndex, rowIndex, false);
        }

        com.om.fanapp.services.model.Media mediaObj = object.realmGet$media();
        if (mediaObj != null) {
            // A Media already in cache is linked by its stored index; otherwise
            // a3_2.insertOrUpdate writes it and the index it returns is linked. Example: a Media
            // cached at index 3 is linked to 3 without calling a3_2.
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = a3_2.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cachemedia, false);
        } else {
            // A null media clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table pointer and column info are looked up once, then each
     * object is written as in the single-object form. An object already in cache is skipped
     * entirely, so a duplicate in the iterator, or an Event put in cache earlier, is not written
     * twice.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.t0(com.om.fanapp.services.model.Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.t().e(com.om.fanapp.services.model.Event.class);
        long pkColumnIndex = columnInfo.identifierIndex;
        Event object = null;
        while (objects.hasNext()) {
            // The cast needs every element to be an Event; any other model type throws
            // ClassCastException.
            object = (Event) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.v().f() != null && objectProxy.v().f().s().equals(realm.s())) {
                    // A managed object of this realm is only recorded with its own P() value; its
                    // columns are not rewritten.
                    cache.put(object, objectProxy.v().g().P());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$identifier();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
            }
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            java.util.Date realmGet$publicationStartDate = object.realmGet$publicationStartDate();
            if (realmGet$publicationStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationStartDateIndex, rowIndex, realmGet$publicationStartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publicationStartDateIndex, rowIndex, false);
            }
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            String realmGet$shareUrlString = object.realmGet$shareUrlString();
            if (realmGet$shareUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, realmGet$shareUrlString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlStringIndex, rowIndex, false);
            }
            String realmGet$bookingUrlString = object.realmGet$bookingUrlString();
            if (realmGet$bookingUrlString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingUrlStringIndex, rowIndex, realmGet$bookingUrlString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingUrlStringIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bookableIndex, rowIndex, object.realmGet$bookable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyBookedIndex, rowIndex, object.realmGet$alreadyBooked(), false);
            Double realmGet$nbPlaces = object.realmGet$nbPlaces();
            if (realmGet$nbPlaces != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.nbPlacesIndex, rowIndex, realmGet$nbPlaces, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nbPlacesIndex, rowIndex, false);
            }

            com.om.fanapp.services.model.Media mediaObj = object.realmGet$media();
            if (mediaObj != null) {
                // Same link resolution as the single-object form, with one cache shared across the
                // whole batch.
                Long cachemedia = cache.get(mediaObj);
                if (cachemedia == null) {
                    cachemedia = a3_2.insertOrUpdate(realm, mediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cachemedia, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaIndex, rowIndex);
            }
        }
    }

    /**
     * Loads the object context with row and the Event column info, constructs the proxy so that
     * l() can take them, then calls a() on the context.
     */
    static i2_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.t().e(com.om.fanapp.services.model.Event.class), false, Collections.<String>emptyList());
        i2_2 proxy = new i2_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, media
     * included. It returns realmObject itself rather than a new proxy. All ten columns go into the
     * builder, and A0() is then called on it.
     */
    static com.om.fanapp.services.model.Event update(Realm realm, EventColumnInfo columnInfo, com.om.fanapp.services.model.Event realmObject, com.om.fanapp.services.model.Event newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.t0(com.om.fanapp.services.model.Event.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.x0(columnInfo.titleIndex, newObject.realmGet$title());
        builder.n0(columnInfo.publicationStartDateIndex, newObject.realmGet$publicationStartDate());
        builder.x0(columnInfo.contentIndex, newObject.realmGet$content());
        builder.x0(columnInfo.shareUrlStringIndex, newObject.realmGet$shareUrlString());
        builder.x0(columnInfo.bookingUrlStringIndex, newObject.realmGet$bookingUrlString());
        builder.m0(columnInfo.bookableIndex, newObject.realmGet$bookable());
        builder.m0(columnInfo.alreadyBookedIndex, newObject.realmGet$alreadyBooked());
        builder.o0(columnInfo.nbPlacesIndex, newObject.realmGet$nbPlaces());

        com.om.fanapp.services.model.Media mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            builder.u0(columnInfo.mediaIndex);
        } else {
            com.om.fanapp.services.model.Media cachemedia = (com.om.fanapp.services.model.Media) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.v0(columnInfo.mediaIndex, cachemedia);
            } else {
                // update is true here because copyOrUpdate calls this method only when its own
                // update flag was set and a row matched.
                builder.v0(columnInfo.mediaIndex, a3_2.copyOrUpdate(realm, (io.realm.MediaColumnInfo) realm.t().e(com.om.fanapp.services.model.Media.class), mediaObj, true, cache, flags));
            }
        }

        builder.A0();
        return realmObject;
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        columnInfo = (EventColumnInfo) objectContext.c();
        proxyState = new ProxyState<com.om.fanapp.services.model.Event>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState<?> v() {
        return proxyState;
    }


    /**
     * Every getter calls i() on the realm from f() before it reads its column. identifier is read
     * as a long through l().
     */
    @Override
    public long realmGet$identifier() {
        this.proxyState.f().i();
        return this.proxyState.g().l(this.columnInfo.identifierIndex);
    }

    /**
     * Assigning the key only returns quietly while i() on proxyState is true, and even then the
     * value is ignored. At any other time the setter runs f().i() and throws RealmException, so
     * identifier is fixed when the row is created.
     */
    @Override
    public void realmSet$identifier(long value) {
        if (this.proxyState.i()) {
            // Primary Key
            return;
        }
        this.proxyState.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }


    @Override
    public String realmGet$title() {
        this.proxyState.f().i();
        return this.proxyState.g().I(this.columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.titleIndex, row.P(), true);
            } else {
                row.e().F(this.columnInfo.titleIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().C(this.columnInfo.titleIndex);
        } else {
            this.proxyState.g().c(this.columnInfo.titleIndex, value);
        }
    }


    @Override
    public Date realmGet$publicationStartDate() {
        this.proxyState.f().i();
        if (this.proxyState.g().v(this.columnInfo.publicationStartDateIndex)) {
            return null;
        }
        return this.proxyState.g().u(this.columnInfo.publicationStartDateIndex);
    }

    @Override
    public void realmSet$publicationStartDate(Date value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.publicationStartDateIndex, row.P(), true);
            } else {
                row.e().z(this.columnInfo.publicationStartDateIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().C(this.columnInfo.publicationStartDateIndex);
        } else {
            this.proxyState.g().L(this.columnInfo.publicationStartDateIndex, value);
        }
    }


    @Override
    public String realmGet$content() {
        this.proxyState.f().i();
        return this.proxyState.g().I(this.columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.contentIndex, row.P(), true);
            } else {
                row.e().F(this.columnInfo.contentIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().C(this.columnInfo.contentIndex);
        } else {
            this.proxyState.g().c(this.columnInfo.contentIndex, value);
        }
    }


    @Override
    public String realmGet$shareUrlString() {
        this.proxyState.f().i();
        return this.proxyState.g().I(this.columnInfo.shareUrlStringIndex);
    }

    @Override
    public void realmSet$shareUrlString(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.shareUrlStringIndex, row.P(), true);
            } else {
                row.e().F(this.columnInfo.shareUrlStringIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().C(this.columnInfo.shareUrlStringIndex);
        } else {
            this.proxyState.g().c(this.columnInfo.shareUrlStringIndex, value);
        }
    }


    @Override
    public String realmGet$bookingUrlString() {
        this.proxyState.f().i();
        return this.proxyState.g().I(this.columnInfo.bookingUrlStringIndex);
    }

    @Override
    public void realmSet$bookingUrlString(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.bookingUrlStringIndex, row.P(), true);
            } else {
                row.e().F(this.columnInfo.bookingUrlStringIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().C(this.columnInfo.bookingUrlStringIndex);
        } else {
            this.proxyState.g().c(this.columnInfo.bookingUrlStringIndex, value);
        }
    }


    @Override
    public boolean realmGet$bookable() {
        this.proxyState.f().i();
        return this.proxyState.g().k(this.columnInfo.bookableIndex);
    }

    @Override
    public void realmSet$bookable(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            Row row = this.proxyState.g();
            row.e().y(this.columnInfo.bookableIndex, row.P(), value, true);
            return;
        }
        this.proxyState.f().i();
        this.proxyState.g().f(this.columnInfo.bookableIndex, value);
    }


    @Override
    public boolean realmGet$alreadyBooked() {
        this.proxyState.f().i();
        return this.proxyState.g().k(this.columnInfo.alreadyBookedIndex);
    }

    @Override
    public void realmSet$alreadyBooked(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            Row row = this.proxyState.g();
            row.e().y(this.columnInfo.alreadyBookedIndex, row.P(), value, true);
            return;
        }
        this.proxyState.f().i();
        this.proxyState.g().f(this.columnInfo.alreadyBookedIndex, value);
    }


    /**
     * Same null check as the date getter; the result of F() is boxed into the returned Double.
     */
    @Override
    public Double realmGet$nbPlaces() {
        this.proxyState.f().i();
        if (this.proxyState.g().v(this.columnInfo.nbPlacesIndex)) {
            return null;
        }
        return this.proxyState.g().F(this.columnInfo.nbPlacesIndex);
    }

    @Override
    public void realmSet$nbPlaces(Double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.nbPlacesIndex, row.P(), true);
            } else {
                row.e().A(this.columnInfo.nbPlacesIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().C(this.columnInfo.nbPlacesIndex);
        } else {
            this.proxyState.g().N(this.columnInfo.nbPlacesIndex, value);
        }
    }


    /**
     * Returns null when B() is true for the link column. Otherwise the realm's o() yields a Media
     * for the row index that G() reads from the link.
     */
    @Override
    public com.om.fanapp.services.model.Media realmGet$media() {
        this.proxyState.f().i();
        if (this.proxyState.g().B(this.columnInfo.mediaIndex)) {
            return null;
        }
        return this.proxyState.f().o(com.om.fanapp.services.model.Media.class, this.proxyState.g().G(this.columnInfo.mediaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$media(com.om.fanapp.services.model.Media value) {
        Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) { return; }
            // Skipped when e() contains "media", the same field name that
            // createOrUpdateUsingJsonObject adds to its exclude list before calling k0.
            if (this.proxyState.e().contains("media")) {
                return;
            }
            // An unmanaged value is copied into the Realm before it is linked
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E(value);
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.w(this.columnInfo.mediaIndex);
            } else {
                this.proxyState.c(value);
                Row targetRow = ((RealmObjectProxy) value).v().g();
                // The link is written at this row's P() to the target row's P(), with the same
                // trailing true as the scalar setters.
                row.e().C(this.columnInfo.mediaIndex, row.P(), targetRow.P(), true);
            }
            return;
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().w(this.columnInfo.mediaIndex);
        } else {
            // Outside the i() branch nothing copies an unmanaged value, so the cast on the next
            // line needs value to be a RealmObjectProxy.
            this.proxyState.c(value);
            this.proxyState.g().q(this.columnInfo.mediaIndex, ((RealmObjectProxy) value).v().g().P());
        }
    }


    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Event = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("identifier");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("publicationStartDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$publicationStartDate() != null ? realmGet$publicationStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("content");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shareUrlString");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shareUrlString() != null ? realmGet$shareUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bookingUrlString");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$bookingUrlString() != null ? realmGet$bookingUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bookable");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$bookable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("alreadyBooked");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$alreadyBooked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nbPlaces");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$nbPlaces() != null ? realmGet$nbPlaces() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("media");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$media() != null ? "Media" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in l() and null before that; every accessor indexes columns through it.
     */
    private EventColumnInfo columnInfo;
    /**
     * Holds what l() took from the object context. Every accessor reaches the realm through f()
     * and the Row through g() of this object.
     */
    private ProxyState<com.om.fanapp.services.model.Event> proxyState;

    /**
     * proxyState has no initializer, so p() only succeeds if l() has already assigned it when this
     * body runs; otherwise this line throws NullPointerException.
     */
    i2_2() {
        proxyState.p();
    }

    /**
     * Column indices for the ten Event properties, resolved against the schema of the opened
     * realm. Accessors and native setters use these longs, never positions from
     * createExpectedObjectSchemaInfo.
     */
    static final class EventColumnInfo extends ColumnInfo {
        long identifierIndex;
        long titleIndex;
        long publicationStartDateIndex;
        long contentIndex;
        long shareUrlStringIndex;
        long bookingUrlStringIndex;
        long bookableIndex;
        long alreadyBookedIndex;
        long nbPlacesIndex;
        long mediaIndex;

        /**
         * super(10) matches the ten b() calls below. Each index is resolved through b() with the
         * property name given twice and the "Event" schema taken from schemaInfo.
         */
        EventColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Event");
            this.identifierIndex = this.b("identifier", "identifier", objectSchemaInfo);
            this.titleIndex = this.b("title", "title", objectSchemaInfo);
            this.publicationStartDateIndex = this.b("publicationStartDate", "publicationStartDate", objectSchemaInfo);
            this.contentIndex = this.b("content", "content", objectSchemaInfo);
            this.shareUrlStringIndex = this.b("shareUrlString", "shareUrlString", objectSchemaInfo);
            this.bookingUrlStringIndex = this.b("bookingUrlString", "bookingUrlString", objectSchemaInfo);
            this.bookableIndex = this.b("bookable", "bookable", objectSchemaInfo);
            this.alreadyBookedIndex = this.b("alreadyBooked", "alreadyBooked", objectSchemaInfo);
            this.nbPlacesIndex = this.b("nbPlaces", "nbPlaces", objectSchemaInfo);
            this.mediaIndex = this.b("media", "media", objectSchemaInfo);
        }

        /**
         * Copies all ten indices from src to dst. Both must be EventColumnInfo, or the casts throw
         * ClassCastException. A new index field has to be added here too, or dst keeps its old
         * value.
         */
        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final EventColumnInfo src2 = (EventColumnInfo) src;
            final EventColumnInfo dst2 = (EventColumnInfo) dst;
            dst2.identifierIndex = src2.identifierIndex;
            dst2.titleIndex = src2.titleIndex;
            dst2.publicationStartDateIndex = src2.publicationStartDateIndex;
            dst2.contentIndex = src2.contentIndex;
            dst2.shareUrlStringIndex = src2.shareUrlStringIndex;
            dst2.bookingUrlStringIndex = src2.bookingUrlStringIndex;
            dst2.bookableIndex = src2.bookableIndex;
            dst2.alreadyBookedIndex = src2.alreadyBookedIndex;
            dst2.nbPlacesIndex = src2.nbPlacesIndex;
            dst2.mediaIndex = src2.mediaIndex;
        }
    }
}
