/*
 * Maps a Media object onto the 13-column "Media" table of a Realm and moves its data between Java
 * objects, JSON and table rows. Instances are proxies: the field a holds the table's column keys,
 * the field b holds the Realm and row, and every realmGet$ and realmSet$ method reads or writes
 * that row rather than Java fields. The static methods build the expected schema (D, F), read
 * column keys (C, a_2), create or update rows from JSON (E), copy detached objects in (B, A, J),
 * and write objects straight through native table calls (G, H). Proxies are only constructed after
 * BaseRealm.k's context has been filled with g(...), and that context is reset with a() right
 * after, so l() can pick up the Realm, row and column keys from it.
 */
package io.realm;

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

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class a3_2 extends Media
    implements RealmObjectProxy {

  // Schema expected for the "Media" table
  private static final OsObjectSchemaInfo c = D();

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo D() {
    // The 13 here matches the thirteen c(...) calls below; a column added or removed must change
    // both, and also a_2 and its super(13).
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Media", false, 13, 0);
    // identifier is the only column whose first and third flags are true; E, B, G and H locate
    // rows by it, and its setter refuses changes.
    builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
    builder.c("", "authorName", RealmFieldType.STRING, false, false, false);
    builder.c("", "copyright", RealmFieldType.STRING, false, false, false);
    builder.c("", "desc", RealmFieldType.STRING, false, false, false);
    builder.c("", "name", RealmFieldType.STRING, false, false, false);
    builder.c("", "type", RealmFieldType.STRING, false, false, false);
    builder.c("", "videoIdOrUrl", RealmFieldType.STRING, false, false, false);
    // duration is INTEGER like identifier but has false flags and is exposed as a nullable Long,
    // which is why its getter checks v(a.l) before reading.
    builder.c("", "duration", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "previewUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "smallUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "largeUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "highResUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "rawProviderName", RealmFieldType.STRING, false, false, false);
    return builder.e();
  }

  // Column keys of the "Media" table
  private a_2 a;
  // Realm and row this proxy is bound to
  private ProxyState<Media> b;

  a3_2() {
    b.p();
  }

  // Binds this proxy to the Realm and row of the current object context
  @Override
  @SuppressWarnings("cast")
  public void l() {
    // Returning here makes l() run only once, so a later call cannot rebind the proxy to a
    // different row.
    if (this.b != null) {
      return;
    }

    // The context is per thread and is only filled between g(...) and a() in E, B and I, so
    // binding outside that window reads whatever that context holds at the time.
    final BaseRealm.ObjectContext context = BaseRealm.k.get();
    // The cast requires the context's column info to be an a_2 for Media; any other ColumnInfo
    // fails here with a ClassCastException.
    this.a = (a_2) context.c();
    this.b = new ProxyState<Media>(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$authorName() {
    // b.f().i() runs on the Realm before each read; the value comes from the row's I() on column
    // a.f and is cast to String.
    b.f().i();
    return (java.lang.String) b.g().I(a.f);
  }

  @Override
  public void realmSet$authorName(String value) {
    // Two write paths: when b.i() holds, the value goes through the row's table e() by row key P()
    // with a final true, and is dropped if b.d() is false; otherwise b.f().i() runs first and the
    // row is written directly, C() for null and c() for text.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.f, row.P(), true);
        return;
      }
      row.e().F(a.f, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.f);
      return;
    }
    b.g().c(a.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$copyright() {
    // Same read as realmGet$authorName, on column a.g.
    b.f().i();
    return (java.lang.String) b.g().I(a.g);
  }

  @Override
  public void realmSet$copyright(String value) {
    // Same two-path write as realmSet$authorName, on column a.g.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.g, row.P(), true);
        return;
      }
      row.e().F(a.g, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.g);
      return;
    }
    b.g().c(a.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$desc() {
    // Same read as realmGet$authorName, on column a.h.
    b.f().i();
    return (java.lang.String) b.g().I(a.h);
  }

  @Override
  public void realmSet$desc(String value) {
    // Same two-path write as realmSet$authorName, on column a.h.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.h, row.P(), true);
        return;
      }
      row.e().F(a.h, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.h);
      return;
    }
    b.g().c(a.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$duration() {
    b.f().i();
    // A null cell returns null here and never reaches l(), which returns a plain long that the
    // cast then boxes.
    if (b.g().v(a.l)) {
      return null;
    }
    return (java.lang.Long) b.g().l(a.l);
  }

  @Override
  public void realmSet$duration(Long value) {
    // Same two paths as the text setters, but numbers go through the table's D() or the row's t(),
    // while null still uses E() or C().
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.l, row.P(), true);
        return;
      }
      row.e().D(a.l, row.P(), value, true);
      return;
    }

    b.f().i();
    Row row = b.g();
    if (value == null) {
      row.C(a.l);
      return;
    }
    row.t(a.l, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$highResUrlString() {
    // Same read as realmGet$authorName, on column a.p.
    b.f().i();
    return (java.lang.String) b.g().I(a.p);
  }

  @Override
  public void realmSet$highResUrlString(String value) {
    // Same two-path write as realmSet$authorName, on column a.p.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.p, row.P(), true);
        return;
      }
      row.e().F(a.p, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.p);
      return;
    }
    b.g().c(a.p, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$identifier() {
    b.f().i();
    // Read as a primitive long with no null check, unlike duration.
    return (long) b.g().l(a.e);
  }

  @Override
  public void realmSet$identifier(long value) {
    // In the b.i() branch the value is discarded without writing, so the key comes only from
    // creation paths such as k0, createRowWithPrimaryKey or the builders in A and J.
    if (b.i()) {
      // Ignored while the object is being constructed
      return;
    }

    // Outside the b.i() branch this setter cannot succeed: b.f().i() runs and then the exception
    // is thrown, even if the value equals the stored one.
    b.f().i();
    throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$largeUrlString() {
    // Same read as realmGet$authorName, on column a.o.
    b.f().i();
    return (java.lang.String) b.g().I(a.o);
  }

  @Override
  public void realmSet$largeUrlString(String value) {
    // Same two-path write as realmSet$authorName, on column a.o.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.o, row.P(), true);
        return;
      }
      row.e().F(a.o, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.o);
      return;
    }
    b.g().c(a.o, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    // Same read as realmGet$authorName, on column a.i.
    b.f().i();
    return (java.lang.String) b.g().I(a.i);
  }

  @Override
  public void realmSet$name(String value) {
    // Same two-path write as realmSet$authorName, on column a.i.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.i, row.P(), true);
        return;
      }
      row.e().F(a.i, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.i);
      return;
    }
    b.g().c(a.i, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$previewUrlString() {
    // Same read as realmGet$authorName, on column a.m.
    b.f().i();
    return (java.lang.String) b.g().I(a.m);
  }

  @Override
  public void realmSet$previewUrlString(String value) {
    // Same two-path write as realmSet$authorName, on column a.m.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.m, row.P(), true);
        return;
      }
      row.e().F(a.m, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.m);
      return;
    }
    b.g().c(a.m, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$rawProviderName() {
    // Same read as realmGet$authorName, on column a.q.
    b.f().i();
    return (java.lang.String) b.g().I(a.q);
  }

  @Override
  public void realmSet$rawProviderName(String value) {
    // Same two-path write as realmSet$authorName, on column a.q.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.q, row.P(), true);
        return;
      }
      row.e().F(a.q, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.q);
      return;
    }
    b.g().c(a.q, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$smallUrlString() {
    // Same read as realmGet$authorName, on column a.n.
    b.f().i();
    return (java.lang.String) b.g().I(a.n);
  }

  @Override
  public void realmSet$smallUrlString(String value) {
    // Same two-path write as realmSet$authorName, on column a.n.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.n, row.P(), true);
        return;
      }
      row.e().F(a.n, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.n);
      return;
    }
    b.g().c(a.n, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    // Same read as realmGet$authorName, on column a.j.
    b.f().i();
    return (java.lang.String) b.g().I(a.j);
  }

  @Override
  public void realmSet$type(String value) {
    // Same two-path write as realmSet$authorName, on column a.j.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.j, row.P(), true);
        return;
      }
      row.e().F(a.j, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.j);
      return;
    }
    b.g().c(a.j, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$videoIdOrUrl() {
    // Same read as realmGet$authorName, on column a.k.
    b.f().i();
    return (java.lang.String) b.g().I(a.k);
  }

  @Override
  public void realmSet$videoIdOrUrl(String value) {
    // Same two-path write as realmSet$authorName, on column a.k.
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.k, row.P(), true);
        return;
      }
      row.e().F(a.k, row.P(), value, true);
      return;
    }

    b.f().i();
    if (value == null) {
      b.g().C(a.k);
      return;
    }
    b.g().c(a.k, value);
  }

  // Returns the schema this proxy expects
  public static OsObjectSchemaInfo F() {
    return c;
  }

  // Reads the column keys of the "Media" table
  public static a_2 C(OsSchemaInfo schemaInfo) {
    // A new a_2 is built on each call, so the keys reflect the schemaInfo passed in at that
    // moment.
    return new a_2(schemaInfo);
  }

  // Creates an object from JSON, or updates the one with the same identifier when asked to
  public static Media E(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Empty list: no field is excluded when k0 creates a new object below.
    final List<String> excludeFields = Collections.emptyList();
    Media obj = null;
    if (update) {
      Table table = realm.t0(Media.class);
      a_2 columnInfo = (a_2) realm.t().e(Media.class);
      long pkColumnIndex = columnInfo.e;
      // -1 is the "no row" marker returned by table.b, and it is kept when identifier is JSON
      // null, so a null key never matches an existing row.
      long rowIndex = -1L;
      if (!json.isNull("identifier")) {
        rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
        try {
          // The context is filled just long enough for the proxy to be constructed; the finally
          // resets it even if construction throws, so the next proxy on this thread does not
          // inherit this row.
          objectContext.g(realm, table.r(rowIndex), realm.t().e(Media.class), false, Collections.emptyList());
          obj = new a3_2();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is false or no row matched; a missing "identifier" key throws, while an
    // explicit JSON null passes null to k0 as the key.
    if (obj == null) {
      if (json.has("identifier")) {
        if (json.isNull("identifier")) {
          obj = (a3_2) realm.k0(Media.class, null, true, excludeFields);
        } else {
          obj = (a3_2) realm.k0(Media.class, json.getLong("identifier"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
      }
    }
    // Each field is written only if its key is present: an absent key leaves the stored value, and
    // an explicit null clears it. For example, with update true and {"identifier":5,"name":null}
    // where row 5 exists, name becomes null and the other eleven fields keep their values.
    if (json.has("authorName")) {
      if (json.isNull("authorName")) {
        obj.realmSet$authorName(null);
      } else {
        obj.realmSet$authorName((String) json.getString("authorName"));
      }
    }
    if (json.has("copyright")) {
      if (json.isNull("copyright")) {
        obj.realmSet$copyright(null);
      } else {
        obj.realmSet$copyright((String) json.getString("copyright"));
      }
    }
    if (json.has("desc")) {
      if (json.isNull("desc")) {
        obj.realmSet$desc(null);
      } else {
        obj.realmSet$desc((String) json.getString("desc"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.realmSet$type(null);
      } else {
        obj.realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("videoIdOrUrl")) {
      if (json.isNull("videoIdOrUrl")) {
        obj.realmSet$videoIdOrUrl(null);
      } else {
        obj.realmSet$videoIdOrUrl((String) json.getString("videoIdOrUrl"));
      }
    }
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        obj.realmSet$duration(null);
      } else {
        // getLong yields a primitive that autoboxes to the Long the setter takes.
        obj.realmSet$duration((long) json.getLong("duration"));
      }
    }
    if (json.has("previewUrlString")) {
      if (json.isNull("previewUrlString")) {
        obj.realmSet$previewUrlString(null);
      } else {
        obj.realmSet$previewUrlString((String) json.getString("previewUrlString"));
      }
    }
    if (json.has("smallUrlString")) {
      if (json.isNull("smallUrlString")) {
        obj.realmSet$smallUrlString(null);
      } else {
        obj.realmSet$smallUrlString((String) json.getString("smallUrlString"));
      }
    }
    if (json.has("largeUrlString")) {
      if (json.isNull("largeUrlString")) {
        obj.realmSet$largeUrlString(null);
      } else {
        obj.realmSet$largeUrlString((String) json.getString("largeUrlString"));
      }
    }
    if (json.has("highResUrlString")) {
      if (json.isNull("highResUrlString")) {
        obj.realmSet$highResUrlString(null);
      } else {
        obj.realmSet$highResUrlString((String) json.getString("highResUrlString"));
      }
    }
    if (json.has("rawProviderName")) {
      if (json.isNull("rawProviderName")) {
        obj.realmSet$rawProviderName(null);
      } else {
        obj.realmSet$rawProviderName((String) json.getString("rawProviderName"));
      }
    }
    return obj;
  }

  // Copies an object into this Realm, updating the row with the same identifier when asked to
  public static Media B(Realm realm, a_2 columnInfo, Media object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An unfrozen proxy already attached to a Realm whose b differs from this one's throws; one
    // whose Realm has the same s() is returned as is, with no copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.v().f() != null) {
        BaseRealm otherRealm = proxy.v().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.s().equals(realm.s())) {
          return object;
        }
      }
    }
    final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
    // The cache maps each source object to its copy, so an object reached twice in one copy
    // operation is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Media) cachedRealmObject;
    }

    Media realmObject = null;
    boolean canUpdate = update;
    // An update only happens when a row with the same identifier exists; if table.b returns -1,
    // canUpdate drops to false and a new row is made in A.
    if (canUpdate) {
      Table table = realm.t0(Media.class);
      long pkColumnIndex = columnInfo.e;
      long rowIndex = table.b(pkColumnIndex, object.realmGet$identifier());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new a3_2();
          // The proxy is cached before J runs, so any later lookup of this source in the same
          // cache gets the existing row instead of a new copy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // The original update flag is passed to A even when canUpdate was cleared because no row
    // matched.
    return (canUpdate) ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
  }

  // Copies an object into a new row of this Realm
  public static Media A(Realm realm, a_2 columnInfo, Media newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again because A is also reached directly, not only through B.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Media) cachedRealmObject;
    }

    Table table = realm.t0(Media.class);
    // Values are collected first and the row is only created by z0(), so all 13 columns,
    // identifier included, arrive together; the calls follow the schema's column order.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Add all non-"object reference" fields
    builder.s0(columnInfo.e, newObject.realmGet$identifier());
    builder.x0(columnInfo.f, newObject.realmGet$authorName());
    builder.x0(columnInfo.g, newObject.realmGet$copyright());
    builder.x0(columnInfo.h, newObject.realmGet$desc());
    builder.x0(columnInfo.i, newObject.realmGet$name());
    builder.x0(columnInfo.j, newObject.realmGet$type());
    builder.x0(columnInfo.k, newObject.realmGet$videoIdOrUrl());
    builder.s0(columnInfo.l, newObject.realmGet$duration());
    builder.x0(columnInfo.m, newObject.realmGet$previewUrlString());
    builder.x0(columnInfo.n, newObject.realmGet$smallUrlString());
    builder.x0(columnInfo.o, newObject.realmGet$largeUrlString());
    builder.x0(columnInfo.p, newObject.realmGet$highResUrlString());
    builder.x0(columnInfo.q, newObject.realmGet$rawProviderName());

    // Create the underlying object and cache it
    Row row = builder.z0();
    a3_2 realmObjectCopy = I(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  // Wraps a row of the "Media" table in a new proxy
  static a3_2 I(BaseRealm realm, Row row) {
    // Unlike E and B there is no try/finally here, so an exception in construction leaves the
    // context filled until the next a() call.
    final BaseRealm.ObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.t().e(Media.class), false, Collections.emptyList());
    a3_2 obj = new a3_2();
    objectContext.a();
    return obj;
  }

  // Writes an object to its row, creating the row if needed, and returns the row key
  public static long G(Realm realm, Media object, Map<RealmModel,Long> cache) {
    // An unfrozen proxy already in this Realm (same s()) is not rewritten; its own row key P() is
    // returned and the cache is left untouched.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).v().f() != null
        && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
      return ((RealmObjectProxy) object).v().g().P();
    }
    Table table = realm.t0(Media.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.t().e(Media.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = -1L;
    // The long is boxed, and the lookup that follows returns -1 when no row holds this identifier.
    Object primaryKeyValue = object.realmGet$identifier();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
    }
    if (rowIndex == -1L) {
      // Creates the row with the identifier already set, so the key column is never written
      // separately; e.g. identifier 7 not yet in the table gives a new row whose index is then
      // used for all twelve other columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
    }
    // Recorded before the fields are written, so the cache already maps the object to its row
    // while those writes run.
    cache.put(object, rowIndex);
    // Every nullable column is written on every call, so a null field on the object clears the
    // stored value rather than leaving it; the final false is passed the same way to every native
    // setter.
    String realmGet$authorName = object.realmGet$authorName();
    if (realmGet$authorName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$authorName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$copyright = object.realmGet$copyright();
    if (realmGet$copyright != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$copyright, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$desc = object.realmGet$desc();
    if (realmGet$desc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$desc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$videoIdOrUrl = object.realmGet$videoIdOrUrl();
    if (realmGet$videoIdOrUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$videoIdOrUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Long realmGet$duration = object.realmGet$duration();
    if (realmGet$duration != null) {
      // The Long unboxes here; null never reaches this call because of the check above.
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$duration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$previewUrlString = object.realmGet$previewUrlString();
    if (realmGet$previewUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$previewUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$smallUrlString = object.realmGet$smallUrlString();
    if (realmGet$smallUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$smallUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String realmGet$largeUrlString = object.realmGet$largeUrlString();
    if (realmGet$largeUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$largeUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$highResUrlString = object.realmGet$highResUrlString();
    if (realmGet$highResUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$highResUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    String realmGet$rawProviderName = object.realmGet$rawProviderName();
    if (realmGet$rawProviderName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$rawProviderName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    return rowIndex;
  }

  // Writes each object to its row, creating rows if needed
  public static void H(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // The table, its native pointer and the column keys are looked up once for the whole batch
    // instead of per object as in G.
    Table table = realm.t0(Media.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.t().e(Media.class);
    long pkColumnIndex = columnInfo.e;
    Media object = null;
    while (objects.hasNext()) {
      object = (Media) objects.next();
      // Objects already in the cache, from this batch or an earlier call sharing the map, are
      // skipped without any write, so a repeated object is written only on its first occurrence.
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy already in this Realm only has its row key recorded, matching G's early return.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).v().f() != null
          && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
        cache.put(object, ((RealmObjectProxy) object).v().g().P());
        continue;
      }
      // From here each object goes through the same find-or-create and full overwrite of all
      // twelve non-key columns as G.
      long rowIndex = -1L;
      Object primaryKeyValue = object.realmGet$identifier();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
      }
      cache.put(object, rowIndex);
      String realmGet$authorName = object.realmGet$authorName();
      if (realmGet$authorName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$authorName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String realmGet$copyright = object.realmGet$copyright();
      if (realmGet$copyright != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$copyright, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGet$desc = object.realmGet$desc();
      if (realmGet$desc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$desc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String realmGet$videoIdOrUrl = object.realmGet$videoIdOrUrl();
      if (realmGet$videoIdOrUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$videoIdOrUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      Long realmGet$duration = object.realmGet$duration();
      if (realmGet$duration != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$duration, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
      String realmGet$previewUrlString = object.realmGet$previewUrlString();
      if (realmGet$previewUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$previewUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
      }
      String realmGet$smallUrlString = object.realmGet$smallUrlString();
      if (realmGet$smallUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$smallUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
      }
      String realmGet$largeUrlString = object.realmGet$largeUrlString();
      if (realmGet$largeUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$largeUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
      }
      String realmGet$highResUrlString = object.realmGet$highResUrlString();
      if (realmGet$highResUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$highResUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
      }
      String realmGet$rawProviderName = object.realmGet$rawProviderName();
      if (realmGet$rawProviderName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$rawProviderName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
    }
  }

  // Overwrites the fields of an existing row with those of newObject
  static Media J(Realm realm, a_2 columnInfo, Media realmObject, Media newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Unlike A, the values are applied with A0() instead of z0(), and the proxy passed in is
    // returned rather than a new one, so callers keep the instance B cached.
    Table table = realm.t0(Media.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.s0(columnInfo.e, newObject.realmGet$identifier());
    builder.x0(columnInfo.f, newObject.realmGet$authorName());
    builder.x0(columnInfo.g, newObject.realmGet$copyright());
    builder.x0(columnInfo.h, newObject.realmGet$desc());
    builder.x0(columnInfo.i, newObject.realmGet$name());
    builder.x0(columnInfo.j, newObject.realmGet$type());
    builder.x0(columnInfo.k, newObject.realmGet$videoIdOrUrl());
    builder.s0(columnInfo.l, newObject.realmGet$duration());
    builder.x0(columnInfo.m, newObject.realmGet$previewUrlString());
    builder.x0(columnInfo.n, newObject.realmGet$smallUrlString());
    builder.x0(columnInfo.o, newObject.realmGet$largeUrlString());
    builder.x0(columnInfo.p, newObject.realmGet$highResUrlString());
    builder.x0(columnInfo.q, newObject.realmGet$rawProviderName());

    builder.A0();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed string and no getter runs.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as Media = proxy[{identifier:5},{authorName:null},...]; each non-null
    // getter is called twice, once for the test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("Media = proxy[");
    stringBuilder.append("{identifier:");
    stringBuilder.append(realmGet$identifier());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{authorName:");
    stringBuilder.append(realmGet$authorName() != null ? realmGet$authorName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{copyright:");
    stringBuilder.append(realmGet$copyright() != null ? realmGet$copyright() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{desc:");
    stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoIdOrUrl:");
    stringBuilder.append(realmGet$videoIdOrUrl() != null ? realmGet$videoIdOrUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{duration:");
    // The cast to Object makes both branches of the conditional one type, so a Long appends as its
    // number and null as the text "null".
    stringBuilder.append(realmGet$duration() != null ? (Object) realmGet$duration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{previewUrlString:");
    stringBuilder.append(realmGet$previewUrlString() != null ? realmGet$previewUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smallUrlString:");
    stringBuilder.append(realmGet$smallUrlString() != null ? realmGet$smallUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{largeUrlString:");
    stringBuilder.append(realmGet$largeUrlString() != null ? realmGet$largeUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{highResUrlString:");
    stringBuilder.append(realmGet$highResUrlString() != null ? realmGet$highResUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rawProviderName:");
    stringBuilder.append(realmGet$rawProviderName() != null ? realmGet$rawProviderName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> v() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() must match exactly, so a plain Media or a different subclass is never equal to a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    a3_2 aMedia = (a3_2)o;

    BaseRealm realm = b.f();
    BaseRealm otherRealm = aMedia.b.f();
    String path = realm.s();
    String otherPath = otherRealm.s();
    // Equality needs the same Realm s() value, the same w(), the same version ID of the Realm's e,
    // the same table e().o() name and the same row key P(); a proxy read at another version
    // compares unequal even on the same row.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.w() != otherRealm.w()) return false;
    boolean versionIDSharedRealm = realm.e.getVersionID().equals(otherRealm.e.getVersionID());
    if (!versionIDSharedRealm) return false;

    String tableName = b.g().e().o();
    String otherTableName = aMedia.b.g().e().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.g().P() != aMedia.b.g().P()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses only s(), the table name and the row key, all of which equals also compares, so equal
    // proxies get equal hashes.
    String realmName = b.f().s();
    String tableName = b.g().e().o();
    long rowIndex = b.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into 32 bits by XOR of its halves; e.g. row key 5 contributes 5,
    // and 2^32 + 5 contributes 4 XOR'd into the high half's 1, giving 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  // Column keys in field order: identifier, authorName, copyright, desc, name, type, videoIdOrUrl,
  // duration, previewUrlString, smallUrlString, largeUrlString, highResUrlString, rawProviderName
  static final class a_2 extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;

    a_2(OsSchemaInfo schemaInfo) {
      // The 13 must match the number of keys read below and the count in D.
      super(13);
      // Each key is looked up by name in the "Media" schema of the given schemaInfo, so the field
      // order here must match the column list in the comment above.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Media");
      this.e = b("identifier", "identifier", objectSchemaInfo);
      this.f = b("authorName", "authorName", objectSchemaInfo);
      this.g = b("copyright", "copyright", objectSchemaInfo);
      this.h = b("desc", "desc", objectSchemaInfo);
      this.i = b("name", "name", objectSchemaInfo);
      this.j = b("type", "type", objectSchemaInfo);
      this.k = b("videoIdOrUrl", "videoIdOrUrl", objectSchemaInfo);
      this.l = b("duration", "duration", objectSchemaInfo);
      this.m = b("previewUrlString", "previewUrlString", objectSchemaInfo);
      this.n = b("smallUrlString", "smallUrlString", objectSchemaInfo);
      this.o = b("largeUrlString", "largeUrlString", objectSchemaInfo);
      this.p = b("highResUrlString", "highResUrlString", objectSchemaInfo);
      this.q = b("rawProviderName", "rawProviderName", objectSchemaInfo);
    }

    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Copies all 13 keys from src into dst; the casts fail if either argument is not an a_2.
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
    }
  }
}
