/*
 * Realm proxy for the Suggestion model, whose rows hold a string identifier used as primary key, a
 * string title and a link to a Question. Getters and setters read and write the bound row through
 * the column keys in a_2, and use table-level writes while b.i() holds. Static methods build the
 * schema, parse JSON (E), copy objects in (B, which hands off to A or J) and insert rows directly
 * (G, H), recursing into a4_2 for the question link. Each proxy is made by filling the shared
 * object context with g, calling the constructor, then clearing the context with a().
 */
package io.realm;

import com.om.fanapp.services.model.Question;
import com.om.fanapp.services.model.Suggestion;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class e4_2 extends Suggestion
    implements io.realm.internal.p_2 {

    // Column keys of the Suggestion table: identifier (e), title (f) and question (g).
    static final class a_2 extends io.realm.internal.c_2 {
        long e;
        long f;
        long g;

        /**
         * Passes the column count 3 and resolves each key by name in the "Suggestion" schema, so
         * the three lookups must match the properties declared in D.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Suggestion");
            this.e = b("identifier", "identifier", objectSchemaInfo);
            this.f = b("title", "title", objectSchemaInfo);
            this.g = b("question", "question", objectSchemaInfo);
        }

        @Override
        protected final void c(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    // Expected schema of the Suggestion class.
    private static final OsObjectSchemaInfo c = D();

    // Column keys and proxy state of this object.
    private a_2 a;
    /**
     * Stays null until l() runs; the null check in l() makes the binding happen only once per
     * proxy.
     */
    private k0_2<Suggestion> b;

    e4_2() {
        b.p();
    }

    // Binds this proxy to the current object context, once.
    @Override
    public void l() {
        if (this.b != null) {
            return;
        }
        // Reads the values that I, B and E put into the context with g just before they call new
        // e4_2().
        final io.realm.a_2.c_2 context = io.realm.a_2.k.get();
        this.a = (a_2) context.c();
        this.b = new k0_2<>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        b.f().i();
        // The value comes from the bound row at column a.e.
        return (java.lang.String) b.g().I(a.e);
    }

    @Override
    public void realmSet$identifier(String value) {
        if (b.i()) {
            // The primary key is left unchanged while the object is under construction.
            return;
        }

        // Any call that reaches this point throws, so an existing object's identifier can only be
        // set when its row is created.
        b.f().i();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        b.f().i();
        return (java.lang.String) b.g().I(a.f);
    }

    @Override
    public void realmSet$title(String value) {
        // While b.i() holds, the write goes through the row's table object with the row key
        // row.P(); when b.d() is false nothing is written at all.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.r_2 row = b.g();
            if (value == null) {
                row.e().E(a.f, row.P(), true);
            } else {
                row.e().F(a.f, row.P(), value, true);
            }
            return;
        }

        b.f().i();
        // A null title clears the column through C; any other value is stored through c.
        if (value == null) {
            b.g().C(a.f);
        } else {
            b.g().c(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Question realmGet$question() {
        b.f().i();
        // When B reports the link column as empty the getter returns null; otherwise the key read
        // by G is passed to b.f().o to build the Question.
        if (b.g().B(a.g)) {
            return null;
        }
        return (Question) b.f().o(Question.class, b.g().G(a.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$question(Question value) {
        // The cast means this setter only works on a proxy whose b.f() is an o0_2.
        o0_2 realm = (o0_2) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // E puts "question" into the list it passes to k0 when the JSON has that key; a link
            // named in b.e() is not written here.
            if (b.e().contains("question")) {
                return;
            }
            // An unmanaged Question is first passed through realm.E so that it has a row whose key
            // can be stored in the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.E((Question) value);
            }

            final io.realm.internal.r_2 row = b.g();
            if (value == null) {
                row.w(a.g);
            } else {
                b.c(value);
                // The stored value is the target's row key, taken from its own proxy state via
                // v().g().P().
                row.e().C(a.g, row.P(), ((io.realm.internal.p_2) value).v().g().P(), true);
            }
            return;
        }

        b.f().i();
        // A null question clears the link with w; otherwise the target's row key is written with
        // q.
        if (value == null) {
            b.g().w(a.g);
            return;
        }
        b.c(value);
        b.g().q(a.g, ((io.realm.internal.p_2) value).v().g().P());
    }

    private static OsObjectSchemaInfo D() {
        // The schema declares class "Suggestion" with 3 properties; identifier is the only one
        // passed true in the first flag, matching its role as the primary key used in every lookup
        // below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "Suggestion", false, 3, 0);
        builder.c("", "identifier", RealmFieldType.STRING, true, false, false);
        builder.c("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "question", RealmFieldType.OBJECT, "Question");
        return builder.e();
    }

    public static OsObjectSchemaInfo F() {
        return c;
    }

    /**
     * Unlike F, which returns the shared expected schema, this builds fresh column keys against
     * the given schema.
     */
    public static a_2 C(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates an object from JSON, or updates the one with the same identifier when update is set.
    @SuppressWarnings("cast")
    public static Suggestion E(o0_2 realm, JSONObject json, boolean update) throws JSONException {
        // With update set, the row is looked up by identifier; a missing or null identifier goes
        // to table.c, otherwise table.d, and -1 means no match.
        final List<String> excludeFields = new ArrayList<>(1);
        Suggestion obj = null;
        if (update) {
            Table table = realm.t0(Suggestion.class);
            a_2 columnInfo = (a_2) realm.t().e(Suggestion.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            if (json.isNull("identifier")) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, json.getString("identifier"));
            }
            if (rowIndex != -1L) {
                final io.realm.a_2.c_2 objectContext = io.realm.a_2.k.get();
                // The finally clears the context even if g or the constructor throws, so stale
                // values never reach the next proxy.
                try {
                    objectContext.g(realm, table.r(rowIndex), realm.t().e(Suggestion.class), false, Collections.<String> emptyList());
                    obj = new e4_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // When no row was bound, the object is created with its identifier; a JSON object without
        // that key throws, also in update mode when the lookup found nothing.
        if (obj == null) {
            // The link is excluded at creation and set below, after the nested Question has been
            // parsed.
            if (json.has("question")) {
                excludeFields.add("question");
            }
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (e4_2) realm.k0(Suggestion.class, null, true, excludeFields);
                } else {
                    obj = (e4_2) realm.k0(Suggestion.class, json.getString("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }
        // Keys absent from the JSON leave a field as it is, while an explicit null clears it; for
        // example {"identifier":"s1","title":null} with update and an existing "s1" binds to that
        // row and nulls only its title.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                obj.realmSet$question(null);
            } else {
                // The nested Question is parsed with the same update flag, so it is also matched
                // by its own key when update is set.
                Question questionObj = a4_2.E(realm, json.getJSONObject("question"), update);
                obj.realmSet$question(questionObj);
            }
        }
        return obj;
    }

    // Returns the object itself if this Realm already manages it; otherwise updates the row
    // with the same identifier (when update is set and such a row exists) or copies the object.
    public static Suggestion B(o0_2 realm, a_2 columnInfo, Suggestion object, boolean update, Map<a1_2, io.realm.internal.p_2> cache, Set<v_2> flags) {
        // A live proxy whose Realm has a different b field throws; one whose Realm has the same
        // path s() is returned unchanged.
        if (object instanceof io.realm.internal.p_2 && !RealmObject.isFrozen(object)) {
            io.realm.internal.p_2 proxy = (io.realm.internal.p_2) object;
            if (proxy.v().f() != null) {
                final io.realm.a_2 otherRealm = proxy.v().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s().equals(realm.s())) {
                    return object;
                }
            }
        }
        final io.realm.a_2.c_2 objectContext = io.realm.a_2.k.get();
        // A cache hit returns the copy already made for this object, so a shared or cyclic
        // reference is copied only once.
        io.realm.internal.p_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Suggestion) cachedRealmObject;
        }

        e4_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.t0(Suggestion.class);
            long pkColumnIndex = columnInfo.e;
            String primaryKeyValue = object.realmGet$identifier();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            // Example: with update true and identifier "s1" absent from the table, rowIndex is -1,
            // canUpdate turns false and A creates the row, still receiving update true for the
            // nested Question.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new e4_2();
                    // The new proxy is cached before J runs, so nested objects that point back to
                    // this one reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of the given object and its question.
    public static Suggestion A(o0_2 realm, a_2 columnInfo, Suggestion newObject, boolean update, Map<a1_2, io.realm.internal.p_2> cache, Set<v_2> flags) {
        // The cache is checked again here because A is also reached directly, not only through B.
        io.realm.internal.p_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Suggestion) cachedRealmObject;
        }

        Table table = realm.t0(Suggestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.x0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());

        e4_2 managedCopy = I(realm, builder.z0());
        // Caching happens before the question is handled, so a Question linking back to this
        // Suggestion finds managedCopy instead of copying it again.
        cache.put(newObject, managedCopy);

        Question questionObj = newObject.realmGet$question();
        if (questionObj == null) {
            managedCopy.realmSet$question(null);
        } else {
            // A Question already copied in this pass is reused; otherwise a4_2.B copies or updates
            // it.
            Question cachequestion = (Question) cache.get(questionObj);
            if (cachequestion != null) {
                managedCopy.realmSet$question(cachequestion);
            } else {
                managedCopy.realmSet$question(a4_2.B(realm, (a4_2.a_2) realm.t().e(Question.class), questionObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    // Creates a proxy bound to the given row.
    static e4_2 I(io.realm.a_2 realm, io.realm.internal.r_2 row) {
        // Unlike E and B, nothing clears the context here if g or the constructor throws.
        final io.realm.a_2.c_2 objectContext = io.realm.a_2.k.get();
        objectContext.g(realm, row, realm.t().e(Suggestion.class), false, Collections.<String> emptyList());
        e4_2 obj = new e4_2();
        objectContext.a();
        return obj;
    }

    // Writes the object to the row with its identifier, creating the row if needed, and returns the row key.
    public static long G(o0_2 realm, Suggestion object, Map<a1_2, Long> cache) {
        // An object already managed by this same Realm is not written; its existing row key is
        // returned.
        if (object instanceof io.realm.internal.p_2 && !RealmObject.isFrozen(object)
                && ((io.realm.internal.p_2)object).v().f() != null
                && ((io.realm.internal.p_2)object).v().f().s().equals(realm.s())) {
            return ((io.realm.internal.p_2)object).v().g().P();
        }
        Table table = realm.t0(Suggestion.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Suggestion.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$identifier();
        long rowIndex;
        // The row is found by identifier, a null identifier matching the row with a null key, and
        // a new row is created with that key when none exists.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the link is followed, so a Question that points back here sees
        // this row key instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // A linked Question uses its cached row key or is inserted first through a4_2.G; a null
        // question clears the link.
        Question realmGet$question = object.realmGet$question();
        if (realmGet$question != null) {
            Long cacheitem$question = cache.get(realmGet$question);
            if (cacheitem$question == null) {
                cacheitem$question = a4_2.G(realm, realmGet$question, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheitem$question, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        return rowIndex;
    }

    // Same as G for every object of the iterator that is not cached yet.
    public static void H(o0_2 realm, Iterator<? extends a1_2> objects, Map<a1_2, Long> cache) {
        // Table, pointer and column keys are fetched once before the loop; objects already in the
        // cache are skipped entirely.
        Table table = realm.t0(Suggestion.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.t().e(Suggestion.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            Suggestion object = (Suggestion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.p_2 && !RealmObject.isFrozen(object)
                        && ((io.realm.internal.p_2)object).v().f() != null
                        && ((io.realm.internal.p_2)object).v().f().s().equals(realm.s())) {
                    // A proxy already managed by this Realm only has its row key recorded.
                    cache.put(object, ((io.realm.internal.p_2)object).v().g().P());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$identifier();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // From here each object is written exactly as in G.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                Question realmGet$question = object.realmGet$question();
                if (realmGet$question != null) {
                    Long cacheitem$question = cache.get(realmGet$question);
                    if (cacheitem$question == null) {
                        cacheitem$question = a4_2.G(realm, realmGet$question, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheitem$question, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }
            }
        }
    }

    // Overwrites the existing row with the values of newObject and returns realmObject.
    static Suggestion J(o0_2 realm, a_2 columnInfo, Suggestion realmObject, Suggestion newObject, Map<a1_2, io.realm.internal.p_2> cache, Set<v_2> flags) {
        Table table = realm.t0(Suggestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All three columns are written, so every field of the existing row takes newObject's
        // values, including a null title.
        builder.x0(columnInfo.e, newObject.realmGet$identifier());
        builder.x0(columnInfo.f, newObject.realmGet$title());

        Question questionObj = newObject.realmGet$question();
        if (questionObj == null) {
            // A null question clears the link; otherwise a cached copy is used or a4_2.B copies it
            // with update fixed to true.
            builder.u0(columnInfo.g);
        } else {
            Question cachequestion = (Question) cache.get(questionObj);
            if (cachequestion != null) {
                builder.v0(columnInfo.g, cachequestion);
            } else {
                builder.v0(columnInfo.g, a4_2.B(realm, (a4_2.a_2) realm.t().e(Question.class), questionObj, true, cache, flags));
            }
        }

        // A0 applies the builder to the existing row, so the returned realmObject is the same
        // proxy and now shows the new values.
        builder.A0();
        return realmObject;
    }

    @Override
    public k0_2<?> v() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the same class, Realm path (two null paths count as equal), w() value,
        // version ID, table name and row key.
        if (o == null || getClass() != o.getClass()) return false;

        e4_2 aSuggestion = (e4_2)o;

        final io.realm.a_2 realm = b.f();
        final io.realm.a_2 otherRealm = aSuggestion.b.f();
        String path = realm.s();
        String otherPath = otherRealm.s();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.w() != otherRealm.w()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().e().o();
        String otherTableName = aSuggestion.b.g().e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().P() != aSuggestion.b.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the path, table name and row key, a subset of what equals compares, so equal
        // objects always get equal hashes.
        String realmName = b.f().s();
        String tableName = b.g().e().o();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row key is folded into an int by XOR-ing its upper and lower 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Suggestion = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        // Only the type name is printed for the link, so the nested object is never expanded; a
        // valid object prints like Suggestion =
        // proxy[{identifier:s1},{title:null},{question:Question}].
        stringBuilder.append(realmGet$question() != null ? "Question" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
