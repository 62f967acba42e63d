/*
 * Maps AppData objects onto a 23-column database table through the Realm proxy mechanism. The
 * nested a_2 records one column key per field. Each getter on s1_2 calls b.f().i() and then reads
 * its column from the Row that the ProxyState in field b supplies. The static methods move data
 * into the table by several routes: E parses a JSONObject, A inserts a plain AppData through an
 * OsObjectBuilder, and J overwrites an existing row the same way. B picks between A and J, and G
 * and H write rows directly with native Table calls keyed by the identifier primary key. D builds
 * the table schema once at class load, and equals and hashCode identify a proxy by its realm,
 * table and row.
 */
package io.realm;

import com.om.fanapp.services.model.AppData;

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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import util.DateParser;

/**
 * Each instance pairs the column keys in a with the per-object state in b. Both stay null until
 * l() runs, and every getter dereferences both, so l() must have run before any accessor is used.
 */
@SuppressWarnings("all")
public class s1_2 extends AppData
    implements RealmObjectProxy {

  /**
   * Holds one long column key per AppData field, resolved by name from the schema. The fields e
   * through A follow the column order of D(), and s1_2 uses the same letter for a given column in
   * its accessors, builders and native writes, for example f for mainTeamId and x for serverDate.
   */
  static final class a_2 extends ColumnInfo {
    /**
     * Key of the identifier column. E, B, G and H also use it as the primary key column when they
     * search for a row by identifier.
     */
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
    long r;
    long s;
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long z;
    long A;

    /**
     * Resolves every column key from the AppData entry of the given schema, using the same string
     * as both field name and column name for all 23 columns.
     */
    a_2(OsSchemaInfo schemaInfo) {
      // The capacity 23 equals the number of addColumnDetails calls below and the column count
      // given to the schema builder in D(); adding a field means raising all of them together.
      super(23);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AppData");
      this.e = addColumnDetails("identifier", "identifier", objectSchemaInfo);
      this.f = addColumnDetails("mainTeamId", "mainTeamId", objectSchemaInfo);
      this.g = addColumnDetails("placeId", "placeId", objectSchemaInfo);
      this.h = addColumnDetails("currentSeasonId", "currentSeasonId", objectSchemaInfo);
      this.i = addColumnDetails("currentSeasonName", "currentSeasonName", objectSchemaInfo);
      this.j = addColumnDetails("currentSeasonYear", "currentSeasonYear", objectSchemaInfo);
      this.k = addColumnDetails("aboutPageId", "aboutPageId", objectSchemaInfo);
      this.l = addColumnDetails("helpPageId", "helpPageId", objectSchemaInfo);
      this.m = addColumnDetails("cgvPageId", "cgvPageId", objectSchemaInfo);
      this.n = addColumnDetails("cguPageId", "cguPageId", objectSchemaInfo);
      this.o = addColumnDetails("privacyPolicyPageId", "privacyPolicyPageId", objectSchemaInfo);
      this.p = addColumnDetails("creditsPageId", "creditsPageId", objectSchemaInfo);
      this.q = addColumnDetails("levelPageId", "levelPageId", objectSchemaInfo);
      this.r = addColumnDetails("storePageId", "storePageId", objectSchemaInfo);
      this.s = addColumnDetails("websiteUrlString", "websiteUrlString", objectSchemaInfo);
      this.t = addColumnDetails("passwordResetUrlString", "passwordResetUrlString", objectSchemaInfo);
      this.u = addColumnDetails("globalBookingUrlString", "globalBookingUrlString", objectSchemaInfo);
      this.v = addColumnDetails("webStoreUrlString", "webStoreUrlString", objectSchemaInfo);
      this.w = addColumnDetails("predictionUrlString", "predictionUrlString", objectSchemaInfo);
      this.x = addColumnDetails("serverDate", "serverDate", objectSchemaInfo);
      this.y = addColumnDetails("rawFeatures", "rawFeatures", objectSchemaInfo);
      this.z = addColumnDetails("homeShowGames", "homeShowGames", objectSchemaInfo);
      this.A = addColumnDetails("homeShowContent", "homeShowContent", objectSchemaInfo);
    }

    /**
     * Copies every key from src to dst, field by field. Both arguments are cast to a_2, so a
     * ColumnInfo of another type raises ClassCastException, and a field added to a_2 but left out
     * of this list would keep dst's old key.
     */
    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.y = src.y;
      dst.z = src.z;
      dst.A = src.A;
    }
  }

  /**
   * The schema is built once when the class is initialised and is handed out unchanged by F().
   */
  private static final OsObjectSchemaInfo c = D();
  /**
   * Column keys taken from the context in l(); every accessor indexes the row with them.
   */
  private a_2 a;
  /**
   * Proxy state: its g() supplies the Row the accessors read and write, and its f() supplies the
   * BaseRealm that equals and hashCode compare.
   */
  private ProxyState<AppData> b;

  s1_2() {
    b.p();
  }

  @Override
  public void l() {
    // Returns at once when b already exists, so repeated calls keep the first state and column
    // info.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    // The cast requires the context to hold an a_2; any other ColumnInfo type fails here with
    // ClassCastException.
    this.a = (a_2) context.c();
    // b is created before the four settings below are applied to it; r, s, o and q receive the
    // context's e, f, b and d in that order.
    this.b = new ProxyState<AppData>(this);
    b.r(context.e());
    b.s(context.f());
    b.o(context.b());
    b.q(context.d());
  }

  /**
   * Exposes the proxy state. B, G and H call v() on other proxies to reach their BaseRealm and
   * Row.
   */
  @Override
  public ProxyState<?> v() {
    return b;
  }

  /**
   * Reads the primary key as a primitive long. Unlike the nullable Long getters, it makes no v
   * check and reads the column with l directly.
   */
  @Override
  public long realmGet$identifier() {
    b.f().i();
    return (long) b.g().l(a.e);
  }

  /**
   * When b.i() is true, the call returns without effect whatever the value. Otherwise b.f().i()
   * runs and a RealmException is thrown. Within this class the identifier is therefore set only
   * when the row is created: through k0 in E, the builders in A and J, or createRowWithPrimaryKey
   * in G and H.
   */
  @Override
  public void realmSet$identifier(long value) {
    if (b.i()) {
      return;
    } else {
      b.f().i();
      throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null when v reports true for column a.f on this row; otherwise l yields a primitive
   * long, which is boxed. No value is kept on the proxy, so every call reads the row again.
   */
  @Override
  public Long realmGet$mainTeamId() {
    b.f().i();
    if (b.g().v(a.f)) {
      return null;
    }
    return (long) b.g().l(a.f);
  }

  /**
   * b.i() chooses between two branches. When it is true, the write goes through the row's table,
   * row.e(), addressed by the row index row.P() with a trailing true flag, and it happens only if
   * b.d() is also true. When b.i() is false, b.f().i() runs first and the value is written on the
   * Row itself. A null Long is stored as null, not as zero.
   */
  @Override
  public void realmSet$mainTeamId(Long value) {
    if (b.i()) {
      // With b.i() true and b.d() false the method returns without writing, so the value passed in
      // is dropped.
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        // Null goes to the table through E, with the column key, the row index from row.P() and
        // true.
        row.e().E(a.f, row.P(), true);
      } else {
        // A non-null value goes to the table through D, with the column key, the row index, the
        // unboxed value and true.
        row.e().D(a.f, row.P(), value, true);
      }
    } else {
      // The direct branch first calls b.f().i(), the same call every getter makes before it
      // touches the row.
      b.f().i();
      if (value == null) {
        // On the Row itself, C stores null and t stores the number.
        b.g().C(a.f);
      } else {
        b.g().t(a.f, value);
      }
    }
  }

  /**
   * Same nullable-Long read as mainTeamId, on column a.g.
   */
  @Override
  public Long realmGet$placeId() {
    b.f().i();
    if (b.g().v(a.g)) {
      return null;
    }
    return (long) b.g().l(a.g);
  }

  /**
   * Same two-branch write as realmSet$mainTeamId, on column a.g; null is stored through E or C
   * instead of as zero.
   */
  @Override
  public void realmSet$placeId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.g, row.P(), true);
      } else {
        row.e().D(a.g, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.g);
      } else {
        b.g().t(a.g, value);
      }
    }
  }

  /**
   * Same nullable-Long read as mainTeamId, on column a.h.
   */
  @Override
  public Long realmGet$currentSeasonId() {
    b.f().i();
    if (b.g().v(a.h)) {
      return null;
    }
    return (long) b.g().l(a.h);
  }

  /**
   * Same two-branch write as realmSet$mainTeamId, on column a.h.
   */
  @Override
  public void realmSet$currentSeasonId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.h, row.P(), true);
      } else {
        row.e().D(a.h, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.h);
      } else {
        b.g().t(a.h, value);
      }
    }
  }

  /**
   * String getters skip the v test used by the Long getters and return I's result cast to String;
   * toString prints null when this returns null.
   */
  @Override
  public String realmGet$currentSeasonName() {
    b.f().i();
    return (java.lang.String) b.g().I(a.i);
  }

  /**
   * Same shape as the Long setters, but a non-null string goes through F at the table level and
   * through c on the Row.
   */
  @Override
  public void realmSet$currentSeasonName(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.i, row.P(), true);
      } else {
        row.e().F(a.i, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.i);
      } else {
        b.g().c(a.i, value);
      }
    }
  }

  /**
   * Same nullable-Long read as mainTeamId, on column a.j.
   */
  @Override
  public Long realmGet$currentSeasonYear() {
    b.f().i();
    if (b.g().v(a.j)) {
      return null;
    }
    return (long) b.g().l(a.j);
  }

  /**
   * Same two-branch write as realmSet$mainTeamId, on column a.j.
   */
  @Override
  public void realmSet$currentSeasonYear(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.j, row.P(), true);
      } else {
        row.e().D(a.j, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.j);
      } else {
        b.g().t(a.j, value);
      }
    }
  }

  /**
   * Same nullable-Long read, on column a.k.
   */
  @Override
  public Long realmGet$aboutPageId() {
    b.f().i();
    if (b.g().v(a.k)) {
      return null;
    }
    return (long) b.g().l(a.k);
  }

  /**
   * Same two-branch write as the other Long setters, on column a.k.
   */
  @Override
  public void realmSet$aboutPageId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.k, row.P(), true);
      } else {
        row.e().D(a.k, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.k);
      } else {
        b.g().t(a.k, value);
      }
    }
  }

  /**
   * Same nullable-Long read, on column a.l.
   */
  @Override
  public Long realmGet$helpPageId() {
    b.f().i();
    if (b.g().v(a.l)) {
      return null;
    }
    return (long) b.g().l(a.l);
  }

  /**
   * Same two-branch write, on column a.l.
   */
  @Override
  public void realmSet$helpPageId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.l, row.P(), true);
      } else {
        row.e().D(a.l, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.l);
      } else {
        b.g().t(a.l, value);
      }
    }
  }

  /**
   * Same nullable-Long read, on column a.m.
   */
  @Override
  public Long realmGet$cgvPageId() {
    b.f().i();
    if (b.g().v(a.m)) {
      return null;
    }
    return (long) b.g().l(a.m);
  }

  /**
   * Same two-branch write, on column a.m.
   */
  @Override
  public void realmSet$cgvPageId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.m, row.P(), true);
      } else {
        row.e().D(a.m, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.m);
      } else {
        b.g().t(a.m, value);
      }
    }
  }

  /**
   * Same nullable-Long read, on column a.n.
   */
  @Override
  public Long realmGet$cguPageId() {
    b.f().i();
    if (b.g().v(a.n)) {
      return null;
    }
    return (long) b.g().l(a.n);
  }

  /**
   * Same two-branch write, on column a.n.
   */
  @Override
  public void realmSet$cguPageId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.n, row.P(), true);
      } else {
        row.e().D(a.n, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.n);
      } else {
        b.g().t(a.n, value);
      }
    }
  }

  /**
   * Same nullable-Long read, on column a.o.
   */
  @Override
  public Long realmGet$privacyPolicyPageId() {
    b.f().i();
    if (b.g().v(a.o)) {
      return null;
    }
    return (long) b.g().l(a.o);
  }

  /**
   * Same two-branch write, on column a.o.
   */
  @Override
  public void realmSet$privacyPolicyPageId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.o, row.P(), true);
      } else {
        row.e().D(a.o, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.o);
      } else {
        b.g().t(a.o, value);
      }
    }
  }

  /**
   * Same nullable-Long read, on column a.p.
   */
  @Override
  public Long realmGet$creditsPageId() {
    b.f().i();
    if (b.g().v(a.p)) {
      return null;
    }
    return (long) b.g().l(a.p);
  }

  /**
   * Same two-branch write, on column a.p.
   */
  @Override
  public void realmSet$creditsPageId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.p, row.P(), true);
      } else {
        row.e().D(a.p, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.p);
      } else {
        b.g().t(a.p, value);
      }
    }
  }

  /**
   * Same nullable-Long read, on column a.q.
   */
  @Override
  public Long realmGet$levelPageId() {
    b.f().i();
    if (b.g().v(a.q)) {
      return null;
    }
    return (long) b.g().l(a.q);
  }

  /**
   * Same two-branch write, on column a.q.
   */
  @Override
  public void realmSet$levelPageId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.q, row.P(), true);
      } else {
        row.e().D(a.q, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.q);
      } else {
        b.g().t(a.q, value);
      }
    }
  }

  /**
   * Same nullable-Long read, on column a.r.
   */
  @Override
  public Long realmGet$storePageId() {
    b.f().i();
    if (b.g().v(a.r)) {
      return null;
    }
    return (long) b.g().l(a.r);
  }

  /**
   * Same two-branch write, on column a.r.
   */
  @Override
  public void realmSet$storePageId(Long value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.r, row.P(), true);
      } else {
        row.e().D(a.r, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.r);
      } else {
        b.g().t(a.r, value);
      }
    }
  }

  /**
   * Same string read as currentSeasonName, on column a.s.
   */
  @Override
  public String realmGet$websiteUrlString() {
    b.f().i();
    return (java.lang.String) b.g().I(a.s);
  }

  /**
   * Same string write as realmSet$currentSeasonName (F or c for values, E or C for null), on
   * column a.s.
   */
  @Override
  public void realmSet$websiteUrlString(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.s, row.P(), true);
      } else {
        row.e().F(a.s, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.s);
      } else {
        b.g().c(a.s, value);
      }
    }
  }

  /**
   * Same string read, on column a.t.
   */
  @Override
  public String realmGet$passwordResetUrlString() {
    b.f().i();
    return (java.lang.String) b.g().I(a.t);
  }

  /**
   * Same string write, on column a.t.
   */
  @Override
  public void realmSet$passwordResetUrlString(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.t, row.P(), true);
      } else {
        row.e().F(a.t, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.t);
      } else {
        b.g().c(a.t, value);
      }
    }
  }

  /**
   * Same string read, on column a.u.
   */
  @Override
  public String realmGet$globalBookingUrlString() {
    b.f().i();
    return (java.lang.String) b.g().I(a.u);
  }

  /**
   * Same string write, on column a.u.
   */
  @Override
  public void realmSet$globalBookingUrlString(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.u, row.P(), true);
      } else {
        row.e().F(a.u, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.u);
      } else {
        b.g().c(a.u, value);
      }
    }
  }

  /**
   * Same string read, on column a.v.
   */
  @Override
  public String realmGet$webStoreUrlString() {
    b.f().i();
    return (java.lang.String) b.g().I(a.v);
  }

  /**
   * Same string write, on column a.v.
   */
  @Override
  public void realmSet$webStoreUrlString(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.v, row.P(), true);
      } else {
        row.e().F(a.v, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.v);
      } else {
        b.g().c(a.v, value);
      }
    }
  }

  /**
   * Same string read, on column a.w.
   */
  @Override
  public String realmGet$predictionUrlString() {
    b.f().i();
    return (java.lang.String) b.g().I(a.w);
  }

  /**
   * Same string write, on column a.w.
   */
  @Override
  public void realmSet$predictionUrlString(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.w, row.P(), true);
      } else {
        row.e().F(a.w, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.w);
      } else {
        b.g().c(a.w, value);
      }
    }
  }

  /**
   * Dates use the same v test as the Long getters; a non-null value comes back from u as a
   * java.util.Date.
   */
  @Override
  public Date realmGet$serverDate() {
    b.f().i();
    if (b.g().v(a.x)) {
      return null;
    }
    return b.g().u(a.x);
  }

  /**
   * Writes a Date with z at the table level or with L on the Row. Null goes through E or C, as for
   * the other nullable columns.
   */
  @Override
  public void realmSet$serverDate(Date value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.x, row.P(), true);
      } else {
        row.e().z(a.x, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.x);
      } else {
        b.g().L(a.x, value);
      }
    }
  }

  /**
   * Same string read, on column a.y.
   */
  @Override
  public String realmGet$rawFeatures() {
    b.f().i();
    return (java.lang.String) b.g().I(a.y);
  }

  /**
   * Same string write, on column a.y.
   */
  @Override
  public void realmSet$rawFeatures(String value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      if (value == null) {
        row.e().E(a.y, row.P(), true);
      } else {
        row.e().F(a.y, row.P(), value, true);
      }
    } else {
      b.f().i();
      if (value == null) {
        b.g().C(a.y);
      } else {
        b.g().c(a.y, value);
      }
    }
  }

  /**
   * Boolean columns are declared non-nullable in D(), so the value from k is cast straight to
   * boolean, with no null branch.
   */
  @Override
  public boolean realmGet$homeShowGames() {
    b.f().i();
    return (boolean) b.g().k(a.z);
  }

  /**
   * A primitive boolean has no null case, so each branch has a single write: y on the table with
   * row.P(), or f on the Row.
   */
  @Override
  public void realmSet$homeShowGames(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.e().y(a.z, row.P(), value, true);
    } else {
      b.f().i();
      b.g().f(a.z, value);
    }
  }

  /**
   * Same boolean read as homeShowGames, on column a.A.
   */
  @Override
  public boolean realmGet$homeShowContent() {
    b.f().i();
    return (boolean) b.g().k(a.A);
  }

  /**
   * Same boolean write as realmSet$homeShowGames, on column a.A.
   */
  @Override
  public void realmSet$homeShowContent(boolean value) {
    if (b.i()) {
      if (!b.d()) {
        return;
      }
      Row row = b.g();
      row.e().y(a.A, row.P(), value, true);
    } else {
      b.f().i();
      b.g().f(a.A, value);
    }
  }

  /**
   * Creates or updates an AppData from a JSONObject and returns it. With update set, an existing
   * row whose identifier equals the JSON value is wrapped in a new proxy. If no row matches, or
   * update is false, k0 creates the object from the identifier. Each listed key that json contains
   * is then copied through the proxy's setters; absent keys leave their field as it was, so a
   * partial JSON changes only the fields it names.
   */
  @SuppressWarnings("all")
  public static AppData E(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded when k0 creates the object.
    final List<String> excludeFields = Collections.<String> emptyList();
    s1_2 obj = null;
    if (update) {
      Table table = realm.t0(AppData.class);
      // Column info comes from realm.t().e(AppData.class) cast to a_2; its e is the identifier
      // column key searched below.
      long pkColumnIndex = ((a_2) realm.t().e(AppData.class)).e;
      long rowIndex = -1L;
      // org.json's isNull is also true for an absent key, so a missing or null identifier leaves
      // rowIndex at -1 and the method falls through to the creation path.
      if (!json.isNull("identifier")) {
        rowIndex = table.b(pkColumnIndex, json.getLong("identifier"));
      }
      // A result of -1 takes the same creation path as update being false.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The proxy is constructed while the context holds this realm, the found row and the
        // AppData column info; the finally block calls a() even if construction throws.
        try {
          objectContext.g(realm, table.r(rowIndex), realm.t().e(AppData.class), false, Collections.<String> emptyList());
          obj = new s1_2();
        } finally {
          objectContext.a();
        }
      }
    }
    // obj is still null here when update is false or when no row matched the identifier.
    if (obj == null) {
      if (json.has("identifier")) {
        // A JSON null identifier is passed to k0 as null. A number is read with getLong, so
        // {"identifier": 7} becomes k0(AppData.class, 7L, true, excludeFields).
        if (json.isNull("identifier")) {
          obj = (s1_2) realm.k0(AppData.class, null, true, excludeFields);
        } else {
          obj = (s1_2) realm.k0(AppData.class, json.getLong("identifier"), true, excludeFields);
        }
      } else {
        // The method throws before any setter runs, so nothing is written for a JSON object
        // without an identifier key.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
      }
    }
    // Each nullable field follows this shape: an absent key leaves the field untouched, a JSON
    // null calls the setter with null, and any other value is read with getLong or getString and
    // set. Example: {"identifier":7,"placeId":null} sets placeId to null and leaves mainTeamId as
    // it was.
    if (json.has("mainTeamId")) {
      if (json.isNull("mainTeamId")) {
        obj.realmSet$mainTeamId(null);
      } else {
        obj.realmSet$mainTeamId((long) json.getLong("mainTeamId"));
      }
    }
    if (json.has("placeId")) {
      if (json.isNull("placeId")) {
        obj.realmSet$placeId(null);
      } else {
        obj.realmSet$placeId((long) json.getLong("placeId"));
      }
    }
    if (json.has("currentSeasonId")) {
      if (json.isNull("currentSeasonId")) {
        obj.realmSet$currentSeasonId(null);
      } else {
        obj.realmSet$currentSeasonId((long) json.getLong("currentSeasonId"));
      }
    }
    if (json.has("currentSeasonName")) {
      if (json.isNull("currentSeasonName")) {
        obj.realmSet$currentSeasonName(null);
      } else {
        obj.realmSet$currentSeasonName((String) json.getString("currentSeasonName"));
      }
    }
    if (json.has("currentSeasonYear")) {
      if (json.isNull("currentSeasonYear")) {
        obj.realmSet$currentSeasonYear(null);
      } else {
        obj.realmSet$currentSeasonYear((long) json.getLong("currentSeasonYear"));
      }
    }
    if (json.has("aboutPageId")) {
      if (json.isNull("aboutPageId")) {
        obj.realmSet$aboutPageId(null);
      } else {
        obj.realmSet$aboutPageId((long) json.getLong("aboutPageId"));
      }
    }
    if (json.has("helpPageId")) {
      if (json.isNull("helpPageId")) {
        obj.realmSet$helpPageId(null);
      } else {
        obj.realmSet$helpPageId((long) json.getLong("helpPageId"));
      }
    }
    if (json.has("cgvPageId")) {
      if (json.isNull("cgvPageId")) {
        obj.realmSet$cgvPageId(null);
      } else {
        obj.realmSet$cgvPageId((long) json.getLong("cgvPageId"));
      }
    }
    if (json.has("cguPageId")) {
      if (json.isNull("cguPageId")) {
        obj.realmSet$cguPageId(null);
      } else {
        obj.realmSet$cguPageId((long) json.getLong("cguPageId"));
      }
    }
    if (json.has("privacyPolicyPageId")) {
      if (json.isNull("privacyPolicyPageId")) {
        obj.realmSet$privacyPolicyPageId(null);
      } else {
        obj.realmSet$privacyPolicyPageId((long) json.getLong("privacyPolicyPageId"));
      }
    }
    if (json.has("creditsPageId")) {
      if (json.isNull("creditsPageId")) {
        obj.realmSet$creditsPageId(null);
      } else {
        obj.realmSet$creditsPageId((long) json.getLong("creditsPageId"));
      }
    }
    if (json.has("levelPageId")) {
      if (json.isNull("levelPageId")) {
        obj.realmSet$levelPageId(null);
      } else {
        obj.realmSet$levelPageId((long) json.getLong("levelPageId"));
      }
    }
    if (json.has("storePageId")) {
      if (json.isNull("storePageId")) {
        obj.realmSet$storePageId(null);
      } else {
        obj.realmSet$storePageId((long) json.getLong("storePageId"));
      }
    }
    if (json.has("websiteUrlString")) {
      if (json.isNull("websiteUrlString")) {
        obj.realmSet$websiteUrlString(null);
      } else {
        obj.realmSet$websiteUrlString((String) json.getString("websiteUrlString"));
      }
    }
    if (json.has("passwordResetUrlString")) {
      if (json.isNull("passwordResetUrlString")) {
        obj.realmSet$passwordResetUrlString(null);
      } else {
        obj.realmSet$passwordResetUrlString((String) json.getString("passwordResetUrlString"));
      }
    }
    if (json.has("globalBookingUrlString")) {
      if (json.isNull("globalBookingUrlString")) {
        obj.realmSet$globalBookingUrlString(null);
      } else {
        obj.realmSet$globalBookingUrlString((String) json.getString("globalBookingUrlString"));
      }
    }
    if (json.has("webStoreUrlString")) {
      if (json.isNull("webStoreUrlString")) {
        obj.realmSet$webStoreUrlString(null);
      } else {
        obj.realmSet$webStoreUrlString((String) json.getString("webStoreUrlString"));
      }
    }
    if (json.has("predictionUrlString")) {
      if (json.isNull("predictionUrlString")) {
        obj.realmSet$predictionUrlString(null);
      } else {
        obj.realmSet$predictionUrlString((String) json.getString("predictionUrlString"));
      }
    }
    if (json.has("serverDate")) {
      if (json.isNull("serverDate")) {
        obj.realmSet$serverDate(null);
      } else {
        // The date may arrive as text or as a number, so the raw value is inspected before a
        // conversion is chosen.
        Object timestamp = json.get("serverDate");
        // String values are handed to DateParser.parse, and whatever Date it returns is stored.
        if (timestamp instanceof String) {
          obj.realmSet$serverDate(DateParser.parse((String) timestamp));
        } else {
          // Any other value is read as milliseconds since the epoch; for example, 1000 becomes a
          // Date one second after the epoch.
          obj.realmSet$serverDate(new Date(json.getLong("serverDate")));
        }
      }
    }
    if (json.has("rawFeatures")) {
      if (json.isNull("rawFeatures")) {
        obj.realmSet$rawFeatures(null);
      } else {
        obj.realmSet$rawFeatures((String) json.getString("rawFeatures"));
      }
    }
    // The two boolean fields are non-nullable, so a JSON null throws IllegalArgumentException.
    // Setters already applied for earlier keys are not undone by this method.
    if (json.has("homeShowGames")) {
      if (json.isNull("homeShowGames")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'homeShowGames' to null.");
      } else {
        obj.realmSet$homeShowGames((boolean) json.getBoolean("homeShowGames"));
      }
    }
    if (json.has("homeShowContent")) {
      if (json.isNull("homeShowContent")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'homeShowContent' to null.");
      } else {
        obj.realmSet$homeShowContent((boolean) json.getBoolean("homeShowContent"));
      }
    }
    // The returned object is the s1_2 proxy, whose fields now reflect the keys present in the
    // JSON.
    return obj;
  }

  /**
   * Builds a fresh a_2 from the given schema, resolving all 23 column keys.
   */
  public static a_2 C(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  // Builds the schema description of the AppData table.
  private static OsObjectSchemaInfo D() {
    // The column count 23 must match the number of c(...) calls below and the capacity that a_2
    // passes to ColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppData", false, 23, 0);
    // identifier alone has its first boolean flag set. It is the column that realmSet$identifier
    // refuses to change and the key that E, G and H search by.
    builder.c("", "identifier", RealmFieldType.INTEGER, true, false, true);
    builder.c("", "mainTeamId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "placeId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "currentSeasonId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "currentSeasonName", RealmFieldType.STRING, false, false, false);
    builder.c("", "currentSeasonYear", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "aboutPageId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "helpPageId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "cgvPageId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "cguPageId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "privacyPolicyPageId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "creditsPageId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "levelPageId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "storePageId", RealmFieldType.INTEGER, false, false, false);
    builder.c("", "websiteUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "passwordResetUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "globalBookingUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "webStoreUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "predictionUrlString", RealmFieldType.STRING, false, false, false);
    builder.c("", "serverDate", RealmFieldType.DATE, false, false, false);
    builder.c("", "rawFeatures", RealmFieldType.STRING, false, false, false);
    // The last flag is true only for identifier and the two boolean columns, the three fields with
    // primitive accessor types; the nullable Long, String and Date columns pass false there.
    builder.c("", "homeShowGames", RealmFieldType.BOOLEAN, false, false, true);
    builder.c("", "homeShowContent", RealmFieldType.BOOLEAN, false, false, true);
    // e() yields the finished schema, which is stored once in the static field c.
    return builder.e();
  }

  /**
   * Returns the schema built by D() at class load; every call gets the same instance.
   */
  public static OsObjectSchemaInfo F() {
    return c;
  }

  /**
   * Copies an AppData into realm, or returns an equivalent already there. A proxy whose BaseRealm
   * has the same s() as realm is returned as is, and an object already in cache returns its
   * earlier copy. With update set and a row holding the same identifier, that row is wrapped,
   * cached and overwritten by J; otherwise A inserts a new row.
   */
  public static AppData B(Realm realm, a_2 columnInfo, AppData object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies and plain objects skip these checks and go on to the cache and copy logic.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.v().f() != null) {
        final BaseRealm otherRealm = proxy.v().f();
        // The copy is refused when the two realms' b fields differ, before any cache lookup or
        // write.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A matching s() value means the object already belongs to this realm, so it is returned
        // without copying.
        if (otherRealm.s().equals(realm.s())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // A cache hit returns the copy made earlier for the same source object, so an object reached
    // twice yields one row and its fields are not read again.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AppData) cachedRealmObject;
    }

    AppData realmObject = null;
    // canUpdate starts as the caller's flag and drops to false when no row matches, while update
    // itself is still passed to A.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.t0(AppData.class);
      long rowIndex = table.b(columnInfo.e, object.realmGet$identifier());
      // No row holds this identifier, so insertion through A is used instead of J.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The found row is wrapped while the context is set, and the proxy is cached before J
          // runs, so cache already maps object to it.
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new s1_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // a() runs even when construction or the cache put throws.
          objectContext.a();
        }
      }
    }

    // Example: update true and a row with identifier 7 present leads to J, which writes every
    // field of object into that row and returns the cached proxy. With update false, A is called
    // without any lookup.
    return (canUpdate) ? J(realm, columnInfo, realmObject, object, cache, flags) : A(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts newObject as a new row by loading every field into an OsObjectBuilder, then returns a
   * proxy over the created row. A cache hit returns the earlier copy instead.
   */
  public static AppData A(Realm realm, a_2 columnInfo, AppData newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AppData) cachedRealmObject;
    }

    Table table = realm.t0(AppData.class);
    // flags are handed to the builder unchanged; this method does not inspect them.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // identifier goes in with the other columns. s0 takes the integer columns, x0 the strings, n0
    // the date and m0 the booleans, all in schema order.
    builder.s0(columnInfo.e, newObject.realmGet$identifier());
    builder.s0(columnInfo.f, newObject.realmGet$mainTeamId());
    builder.s0(columnInfo.g, newObject.realmGet$placeId());
    builder.s0(columnInfo.h, newObject.realmGet$currentSeasonId());
    builder.x0(columnInfo.i, newObject.realmGet$currentSeasonName());
    builder.s0(columnInfo.j, newObject.realmGet$currentSeasonYear());
    builder.s0(columnInfo.k, newObject.realmGet$aboutPageId());
    builder.s0(columnInfo.l, newObject.realmGet$helpPageId());
    builder.s0(columnInfo.m, newObject.realmGet$cgvPageId());
    builder.s0(columnInfo.n, newObject.realmGet$cguPageId());
    builder.s0(columnInfo.o, newObject.realmGet$privacyPolicyPageId());
    builder.s0(columnInfo.p, newObject.realmGet$creditsPageId());
    builder.s0(columnInfo.q, newObject.realmGet$levelPageId());
    builder.s0(columnInfo.r, newObject.realmGet$storePageId());
    builder.x0(columnInfo.s, newObject.realmGet$websiteUrlString());
    builder.x0(columnInfo.t, newObject.realmGet$passwordResetUrlString());
    builder.x0(columnInfo.u, newObject.realmGet$globalBookingUrlString());
    builder.x0(columnInfo.v, newObject.realmGet$webStoreUrlString());
    builder.x0(columnInfo.w, newObject.realmGet$predictionUrlString());
    builder.n0(columnInfo.x, newObject.realmGet$serverDate());
    builder.x0(columnInfo.y, newObject.realmGet$rawFeatures());
    builder.m0(columnInfo.z, newObject.realmGet$homeShowGames());
    builder.m0(columnInfo.A, newObject.realmGet$homeShowContent());

    s1_2 realmObject = I(realm, builder.z0());
    // The new proxy is cached under the source object, so later lookups in B and A with the same
    // cache reuse it.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Wraps an existing Row in a new s1_2. Before the constructor runs, the context receives the
   * realm, the row and the AppData column info from realm.t(), and a() is called after it; this is
   * the same bracket E and B use.
   */
  static s1_2 I(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.t().e(AppData.class), false, Collections.<String> emptyList());
    s1_2 proxy = new s1_2();
    objectContext.a();
    return proxy;
  }

  /**
   * Writes one AppData into its table by primary key and returns the row index, using native Table
   * calls instead of a builder. A proxy already in this realm returns its own row index and
   * nothing is written. Otherwise the row matching identifier is found or created, and the other
   * 22 columns are all overwritten, nulls included.
   */
  public static long G(Realm realm, AppData object,
      Map<RealmModel,Long> cache) {
    // All four conditions must hold; a frozen proxy, or one whose realm has a different s(), is
    // written like a plain object.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).v().f() != null
        && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
      return ((RealmObjectProxy) object).v().g().P();
    }
    // One native table pointer and one column info are fetched up front and reused for every write
    // below.
    Table table = realm.t0(AppData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.t().e(AppData.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = -1L;
    // The identifier getter returns a primitive long, so the boxed value is never null and the
    // search below runs every time.
    Object primaryKeyValue = object.realmGet$identifier();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
    }
    // -1 means no row has this identifier; createRowWithPrimaryKey makes one, and its index is
    // used for the writes below.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
    }
    // The row index is cached before the field writes, so the cache maps the object to its row
    // even though the columns are filled afterwards.
    cache.put(object, rowIndex);
    // A nullable column is written as a long when present and as null otherwise, so a null in the
    // object clears the stored value instead of keeping it.
    Number realmGetterTemp$mainTeamId = object.realmGet$mainTeamId();
    if (realmGetterTemp$mainTeamId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$mainTeamId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Number realmGetterTemp$placeId = object.realmGet$placeId();
    if (realmGetterTemp$placeId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp$placeId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Number realmGetterTemp$currentSeasonId = object.realmGet$currentSeasonId();
    if (realmGetterTemp$currentSeasonId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp$currentSeasonId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    // String columns follow the same rule through nativeSetString.
    String realmGetterTemp$currentSeasonName = object.realmGet$currentSeasonName();
    if (realmGetterTemp$currentSeasonName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp$currentSeasonName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Number realmGetterTemp$currentSeasonYear = object.realmGet$currentSeasonYear();
    if (realmGetterTemp$currentSeasonYear != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp$currentSeasonYear.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Number realmGetterTemp$aboutPageId = object.realmGet$aboutPageId();
    if (realmGetterTemp$aboutPageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp$aboutPageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Number realmGetterTemp$helpPageId = object.realmGet$helpPageId();
    if (realmGetterTemp$helpPageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterTemp$helpPageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Number realmGetterTemp$cgvPageId = object.realmGet$cgvPageId();
    if (realmGetterTemp$cgvPageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterTemp$cgvPageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Number realmGetterTemp$cguPageId = object.realmGet$cguPageId();
    if (realmGetterTemp$cguPageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGetterTemp$cguPageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    Number realmGetterTemp$privacyPolicyPageId = object.realmGet$privacyPolicyPageId();
    if (realmGetterTemp$privacyPolicyPageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGetterTemp$privacyPolicyPageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Number realmGetterTemp$creditsPageId = object.realmGet$creditsPageId();
    if (realmGetterTemp$creditsPageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGetterTemp$creditsPageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Number realmGetterTemp$levelPageId = object.realmGet$levelPageId();
    if (realmGetterTemp$levelPageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGetterTemp$levelPageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    Number realmGetterTemp$storePageId = object.realmGet$storePageId();
    if (realmGetterTemp$storePageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGetterTemp$storePageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    String realmGetterTemp$websiteUrlString = object.realmGet$websiteUrlString();
    if (realmGetterTemp$websiteUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGetterTemp$websiteUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    String realmGetterTemp$passwordResetUrlString = object.realmGet$passwordResetUrlString();
    if (realmGetterTemp$passwordResetUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetterTemp$passwordResetUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    String realmGetterTemp$globalBookingUrlString = object.realmGet$globalBookingUrlString();
    if (realmGetterTemp$globalBookingUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetterTemp$globalBookingUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    String realmGetterTemp$webStoreUrlString = object.realmGet$webStoreUrlString();
    if (realmGetterTemp$webStoreUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGetterTemp$webStoreUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    String realmGetterTemp$predictionUrlString = object.realmGet$predictionUrlString();
    if (realmGetterTemp$predictionUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGetterTemp$predictionUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    // The date is stored as its getTime() milliseconds through nativeSetTimestamp.
    Date realmGetterTemp$serverDate = object.realmGet$serverDate();
    if (realmGetterTemp$serverDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, realmGetterTemp$serverDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    String realmGetterTemp$rawFeatures = object.realmGet$rawFeatures();
    if (realmGetterTemp$rawFeatures != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGetterTemp$rawFeatures, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    // The booleans have no null case and are written directly.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$homeShowGames(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$homeShowContent(), false);
    return rowIndex;
  }

  /**
   * Batch form of G over an iterator, sharing one table pointer and one column info for the whole
   * loop. Objects already in cache are skipped, and proxies already in this realm are only
   * recorded with their row index. Each remaining object gets the same find-or-create by
   * identifier and full column overwrite as in G, and nothing is returned.
   */
  public static void H(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.t0(AppData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.t().e(AppData.class);
    long pkColumnIndex = columnInfo.e;
    AppData object = null;
    while (objects.hasNext()) {
      object = (AppData) objects.next();
      // An object already cached by an earlier pass with the same cache, including a repeat of the
      // same instance in this iterator, is not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).v().f() != null
          && ((RealmObjectProxy) object).v().f().s().equals(realm.s())) {
        // A proxy from this realm adds its existing row index to the cache and writes nothing.
        cache.put(object, ((RealmObjectProxy) object).v().g().P());
        continue;
      }
      long rowIndex = -1L;
      Object primaryKeyValue = object.realmGet$identifier();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
      }
      // Example: if two distinct objects with identifier 7 both reach this point, the first
      // creates the row and the second finds it and overwrites its columns, so the later object's
      // values remain.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
      }
      // The cache entry is made before the field writes, as in G.
      cache.put(object, rowIndex);
      Number realmGetterTemp$mainTeamId = object.realmGet$mainTeamId();
      if (realmGetterTemp$mainTeamId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp$mainTeamId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      Number realmGetterTemp$placeId = object.realmGet$placeId();
      if (realmGetterTemp$placeId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp$placeId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      Number realmGetterTemp$currentSeasonId = object.realmGet$currentSeasonId();
      if (realmGetterTemp$currentSeasonId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp$currentSeasonId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      String realmGetterTemp$currentSeasonName = object.realmGet$currentSeasonName();
      if (realmGetterTemp$currentSeasonName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp$currentSeasonName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      Number realmGetterTemp$currentSeasonYear = object.realmGet$currentSeasonYear();
      if (realmGetterTemp$currentSeasonYear != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp$currentSeasonYear.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      Number realmGetterTemp$aboutPageId = object.realmGet$aboutPageId();
      if (realmGetterTemp$aboutPageId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGetterTemp$aboutPageId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      Number realmGetterTemp$helpPageId = object.realmGet$helpPageId();
      if (realmGetterTemp$helpPageId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterTemp$helpPageId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
      Number realmGetterTemp$cgvPageId = object.realmGet$cgvPageId();
      if (realmGetterTemp$cgvPageId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterTemp$cgvPageId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
      }
      Number realmGetterTemp$cguPageId = object.realmGet$cguPageId();
      if (realmGetterTemp$cguPageId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGetterTemp$cguPageId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
      }
      Number realmGetterTemp$privacyPolicyPageId = object.realmGet$privacyPolicyPageId();
      if (realmGetterTemp$privacyPolicyPageId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGetterTemp$privacyPolicyPageId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
      }
      Number realmGetterTemp$creditsPageId = object.realmGet$creditsPageId();
      if (realmGetterTemp$creditsPageId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGetterTemp$creditsPageId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
      }
      Number realmGetterTemp$levelPageId = object.realmGet$levelPageId();
      if (realmGetterTemp$levelPageId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGetterTemp$levelPageId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
      Number realmGetterTemp$storePageId = object.realmGet$storePageId();
      if (realmGetterTemp$storePageId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGetterTemp$storePageId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
      }
      String realmGetterTemp$websiteUrlString = object.realmGet$websiteUrlString();
      if (realmGetterTemp$websiteUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGetterTemp$websiteUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
      }
      String realmGetterTemp$passwordResetUrlString = object.realmGet$passwordResetUrlString();
      if (realmGetterTemp$passwordResetUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGetterTemp$passwordResetUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
      }
      String realmGetterTemp$globalBookingUrlString = object.realmGet$globalBookingUrlString();
      if (realmGetterTemp$globalBookingUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGetterTemp$globalBookingUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
      }
      String realmGetterTemp$webStoreUrlString = object.realmGet$webStoreUrlString();
      if (realmGetterTemp$webStoreUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGetterTemp$webStoreUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
      }
      String realmGetterTemp$predictionUrlString = object.realmGet$predictionUrlString();
      if (realmGetterTemp$predictionUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGetterTemp$predictionUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
      }
      Date realmGetterTemp$serverDate = object.realmGet$serverDate();
      if (realmGetterTemp$serverDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, realmGetterTemp$serverDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
      }
      String realmGetterTemp$rawFeatures = object.realmGet$rawFeatures();
      if (realmGetterTemp$rawFeatures != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGetterTemp$rawFeatures, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$homeShowGames(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$homeShowContent(), false);
    }
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
   * The builder receives all 23 columns, identifier included, so fields that newObject holds as
   * null are passed as null, and A0() is called once all of them are loaded.
   */
  static AppData J(Realm realm, a_2 columnInfo, AppData realmObject,
      AppData newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    AppData realmObjectSource = newObject;
    Table table = realm.t0(AppData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The identifier passed here is the value B used to find the row.
    builder.s0(columnInfo.e, realmObjectSource.realmGet$identifier());
    builder.s0(columnInfo.f, realmObjectSource.realmGet$mainTeamId());
    builder.s0(columnInfo.g, realmObjectSource.realmGet$placeId());
    builder.s0(columnInfo.h, realmObjectSource.realmGet$currentSeasonId());
    builder.x0(columnInfo.i, realmObjectSource.realmGet$currentSeasonName());
    builder.s0(columnInfo.j, realmObjectSource.realmGet$currentSeasonYear());
    builder.s0(columnInfo.k, realmObjectSource.realmGet$aboutPageId());
    builder.s0(columnInfo.l, realmObjectSource.realmGet$helpPageId());
    builder.s0(columnInfo.m, realmObjectSource.realmGet$cgvPageId());
    builder.s0(columnInfo.n, realmObjectSource.realmGet$cguPageId());
    builder.s0(columnInfo.o, realmObjectSource.realmGet$privacyPolicyPageId());
    builder.s0(columnInfo.p, realmObjectSource.realmGet$creditsPageId());
    builder.s0(columnInfo.q, realmObjectSource.realmGet$levelPageId());
    builder.s0(columnInfo.r, realmObjectSource.realmGet$storePageId());
    builder.x0(columnInfo.s, realmObjectSource.realmGet$websiteUrlString());
    builder.x0(columnInfo.t, realmObjectSource.realmGet$passwordResetUrlString());
    builder.x0(columnInfo.u, realmObjectSource.realmGet$globalBookingUrlString());
    builder.x0(columnInfo.v, realmObjectSource.realmGet$webStoreUrlString());
    builder.x0(columnInfo.w, realmObjectSource.realmGet$predictionUrlString());
    builder.n0(columnInfo.x, realmObjectSource.realmGet$serverDate());
    builder.x0(columnInfo.y, realmObjectSource.realmGet$rawFeatures());
    builder.m0(columnInfo.z, realmObjectSource.realmGet$homeShowGames());
    builder.m0(columnInfo.A, realmObjectSource.realmGet$homeShowContent());

    builder.A0();
    // The proxy passed in is returned unchanged; B created it over the matched row and already
    // cached it.
    return realmObject;
  }

  /**
   * Builds text such as AppData =
   * proxy[{identifier:7},{mainTeamId:null},...,{homeShowContent:true}], listing the fields in
   * schema order. An invalid object yields Invalid object without reading any field.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AppData = proxy[");
    stringBuilder.append("{identifier:");
    stringBuilder.append(realmGet$identifier());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mainTeamId:");
    // Nullable fields are read twice, once for the test and once for the value, and print the word
    // null when absent.
    stringBuilder.append(realmGet$mainTeamId() != null ? realmGet$mainTeamId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{placeId:");
    stringBuilder.append(realmGet$placeId() != null ? realmGet$placeId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentSeasonId:");
    stringBuilder.append(realmGet$currentSeasonId() != null ? realmGet$currentSeasonId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentSeasonName:");
    stringBuilder.append(realmGet$currentSeasonName() != null ? realmGet$currentSeasonName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentSeasonYear:");
    stringBuilder.append(realmGet$currentSeasonYear() != null ? realmGet$currentSeasonYear() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{aboutPageId:");
    stringBuilder.append(realmGet$aboutPageId() != null ? realmGet$aboutPageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{helpPageId:");
    stringBuilder.append(realmGet$helpPageId() != null ? realmGet$helpPageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cgvPageId:");
    stringBuilder.append(realmGet$cgvPageId() != null ? realmGet$cgvPageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cguPageId:");
    stringBuilder.append(realmGet$cguPageId() != null ? realmGet$cguPageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{privacyPolicyPageId:");
    stringBuilder.append(realmGet$privacyPolicyPageId() != null ? realmGet$privacyPolicyPageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creditsPageId:");
    stringBuilder.append(realmGet$creditsPageId() != null ? realmGet$creditsPageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{levelPageId:");
    stringBuilder.append(realmGet$levelPageId() != null ? realmGet$levelPageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storePageId:");
    stringBuilder.append(realmGet$storePageId() != null ? realmGet$storePageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{websiteUrlString:");
    stringBuilder.append(realmGet$websiteUrlString() != null ? realmGet$websiteUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{passwordResetUrlString:");
    stringBuilder.append(realmGet$passwordResetUrlString() != null ? realmGet$passwordResetUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{globalBookingUrlString:");
    stringBuilder.append(realmGet$globalBookingUrlString() != null ? realmGet$globalBookingUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{webStoreUrlString:");
    stringBuilder.append(realmGet$webStoreUrlString() != null ? realmGet$webStoreUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{predictionUrlString:");
    stringBuilder.append(realmGet$predictionUrlString() != null ? realmGet$predictionUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serverDate:");
    stringBuilder.append(realmGet$serverDate() != null ? realmGet$serverDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rawFeatures:");
    stringBuilder.append(realmGet$rawFeatures() != null ? realmGet$rawFeatures() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeShowGames:");
    stringBuilder.append(realmGet$homeShowGames());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeShowContent:");
    stringBuilder.append(realmGet$homeShowContent());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm's s() text, the table's o() name and the row index with the 17/31 scheme.
   * It leaves out the version that equals compares, so proxies that equals treats as the same
   * still hash alike. Example: with both names null and row index 5, the result is 31*(31*(31*17))
   * + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = b.f().s();
    String tableName = b.g().e().o();
    long rowIndex = b.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits. For 4294967299, which is 2^32+3, XOR with the high
    // word 1 gives 4294967298, and its int cast is 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two s1_2 proxies are equal when they share the BaseRealm s() value, the w() result, the
   * version ID, the table name and the row index. Objects of any other class, plain AppData
   * included, are never equal to a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is compared, not instanceof, so only another s1_2 can pass.
    if (o == null || getClass() != o.getClass()) return false;

    s1_2 aAppData = (s1_2)o;

    String path = b.f().s();
    String otherPath = aAppData.b.f().s();
    // A null s() value matches only another null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (b.f().w() != aAppData.b.f().w()) return false;
    // Proxies of the same row read at different versions compare unequal, even though hashCode
    // gives them the same value.
    if (!b.f().e.getVersionID().equals(aAppData.b.f().e.getVersionID())) return false;

    String tableName = b.g().e().o();
    String otherTableName = aAppData.b.g().e().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is checked last; the same realm and table with different rows are different
    // objects.
    if (b.g().P() != aAppData.b.g().P()) return false;

    return true;
  }
}
