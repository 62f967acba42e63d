/*
 * Maps PrivateAnswer objects onto a stored table with four columns (identifier, title, percentage
 * and a link to a Question) by overriding the field accessors so that reads and writes go to a
 * backing Row instead of Java fields. PrivateAnswerColumnInfo resolves each column's index by name
 * from the schema, and the accessors use those indices through the per-object ProxyState that l()
 * fills from the context held in BaseRealm.k. The static helpers bring outside data in:
 * createOrUpdateUsingJsonObject from JSON, copyOrUpdate, copy and update from object graphs
 * through OsObjectBuilder, and the two insertOrUpdate methods by writing straight to the native
 * table. The update paths find existing rows by identifier and recurse into QuestionProxy for the
 * linked question. Caches passed through these calls map each source object to its result, so an
 * object met again in the same call tree is reused rather than written twice.
 */
package io.realm;

import com.om.fanapp.services.model.PrivateAnswer;
import com.om.fanapp.services.model.Question;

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

public class PrivateAnswerProxy extends PrivateAnswer
    implements RealmObjectProxy {

  /**
   * Holds the column index of each of the four PrivateAnswer fields, looked up by name in the
   * "PrivateAnswer" object schema; super(4) sizes it for exactly those four.
   */
  @SuppressWarnings("unused")
  static final class PrivateAnswerColumnInfo extends ColumnInfo {
    long identifierIndex;
    long titleIndex;
    long percentageIndex;
    long questionIndex;

    PrivateAnswerColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PrivateAnswer");
      this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.percentageIndex = addColumnDetails("percentage", "percentage", objectSchemaInfo);
      this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
    }

    /**
     * Copies all four indices from one column info into another; the casts throw
     * ClassCastException if either argument is a different ColumnInfo subclass.
     */
    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PrivateAnswerColumnInfo src = (PrivateAnswerColumnInfo) rawSrc;
      final PrivateAnswerColumnInfo dst = (PrivateAnswerColumnInfo) rawDst;
      dst.identifierIndex = src.identifierIndex;
      dst.titleIndex = src.titleIndex;
      dst.percentageIndex = src.percentageIndex;
      dst.questionIndex = src.questionIndex;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until l() runs, and the accessors dereference them without checks, so
   * they depend on l() having run first.
   */
  private PrivateAnswerColumnInfo columnInfo;
  private ProxyState<PrivateAnswer> proxyState;

  PrivateAnswerProxy() {
    proxyState.p();
  }

  /**
   * Binds this proxy to the object context in BaseRealm.k, which callers such as newProxyInstance
   * set with g(...) just before constructing a proxy and clear with a() afterwards. The null check
   * makes repeat calls no-ops, so the first context seen is kept for the life of the proxy.
   */
  @Override
  public void l() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (PrivateAnswerColumnInfo) context.c();
    this.proxyState = new ProxyState<PrivateAnswer>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  /**
   * Each getter first calls i() on the realm from proxyState.f(), then reads the backing row at
   * the column index resolved by columnInfo.
   */
  @Override
  public String realmGet$identifier() {
    proxyState.f().i();
    return proxyState.g().I(columnInfo.identifierIndex);
  }

  @Override
  public void realmSet$identifier(String value) {
    // The identifier is the primary key: under the i() branch a new value is silently ignored, and
    // otherwise every call throws RealmException, even when the value equals the current one.
    if (proxyState.i()) {
      // Primary Key
      return;
    } else {
      proxyState.f().i();
      throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.f().i();
    return proxyState.g().I(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    // Under the i() branch the write goes through the row's table e() at row P() and is dropped
    // when d() is false; the other branch calls i() and writes to the row directly. In both
    // branches a null value takes a separate null-writing call.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.titleIndex, row.P(), true);
      } else {
        row.e().F(columnInfo.titleIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().i();
    if (value == null) {
      proxyState.g().C(columnInfo.titleIndex);
    } else {
      proxyState.g().c(columnInfo.titleIndex, value);
    }
  }

  @Override
  public Float realmGet$percentage() {
    proxyState.f().i();
    // The column is nullable and the return type is Float, so the null check comes first and
    // H(...) is read only for a non-null value.
    if (proxyState.g().v(columnInfo.percentageIndex)) {
      return null;
    }
    return proxyState.g().H(columnInfo.percentageIndex);
  }

  @Override
  public void realmSet$percentage(Float value) {
    // Same branch structure as realmSet$title, with B and d taking the value for the float column.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.percentageIndex, row.P(), true);
      } else {
        row.e().B(columnInfo.percentageIndex, row.P(), value, true);
      }
      return;
    }
    proxyState.f().i();
    if (value == null) {
      proxyState.g().C(columnInfo.percentageIndex);
    } else {
      proxyState.g().d(columnInfo.percentageIndex, value);
    }
  }

  @Override
  public Question realmGet$question() {
    proxyState.f().i();
    // When B(...) is true for the link column, null is returned; otherwise the linked Question is
    // built through o(...) from the index G(...) gives, with an empty excluded-field list.
    if (proxyState.g().B(columnInfo.questionIndex)) {
      return null;
    }
    return proxyState.f().o(Question.class, proxyState.g().G(columnInfo.questionIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$question(Question value) {
    // The cast expects the owning realm to be a Realm; any other BaseRealm subclass would throw
    // ClassCastException here.
    final Realm realm = (Realm) this.proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Field names listed in proxyState.e() are skipped; createOrUpdateUsingJsonObject adds
      // "question" to the list it passes to k0 whenever its JSON carries that key.
      if (proxyState.e().contains("question")) {
        return;
      }
      // An unmanaged Question is first passed through realm.E and the returned object is linked
      // instead, because the link stores the target's row index read via a RealmObjectProxy cast.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.E(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.w(columnInfo.questionIndex);
      } else {
        proxyState.c(value);
        row.e().C(columnInfo.questionIndex, row.P(), ((RealmObjectProxy) value).v().g().P(), true);
      }
      return;
    }
    proxyState.f().i();
    if (value == null) {
      proxyState.g().w(columnInfo.questionIndex);
    } else {
      proxyState.c(value);
      proxyState.g().q(columnInfo.questionIndex, ((RealmObjectProxy) value).v().g().P());
    }
  }

  /**
   * Declares the persisted properties in the order the column info reads them; the 4 passed to the
   * builder matches the four properties added below, and "question" is a link to the Question
   * class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PrivateAnswer", false, 4, 0);
    builder.c("", "identifier", RealmFieldType.STRING, true, false, false);
    builder.c("", "title", RealmFieldType.STRING, false, false, false);
    builder.c("", "percentage", RealmFieldType.FLOAT, false, false, false);
    builder.b("", "question", RealmFieldType.OBJECT, "Question");
    return builder.e();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PrivateAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PrivateAnswerColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed PrivateAnswer filled from json. With update true, it first reuses the row
   * whose identifier matches; otherwise, or when none matches, it creates a new object through k0,
   * keyed by identifier. Only keys present in json are written, so on an update absent keys leave
   * the stored values untouched. A nested question object is imported recursively with the same
   * update flag.
   */
  public static PrivateAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    PrivateAnswerProxy obj = null;
    if (update) {
      Table table = realm.t0(PrivateAnswer.class);
      long pkColumnIndex = ((PrivateAnswerColumnInfo) realm.t().e(PrivateAnswer.class)).identifierIndex;
      long rowIndex;
      // JSONObject.isNull is also true when the key is absent, so a missing identifier takes the
      // same lookup branch as an explicit JSON null.
      if (json.isNull("identifier")) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, json.getString("identifier"));
      }
      // -1 means no row matched; obj then stays null and the create path below runs.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        try {
          // The context is set only around the constructor call and cleared in finally, so a
          // failing constructor leaves no stale context behind for later proxies.
          objectContext.g(realm, table.r(rowIndex), realm.t().e(PrivateAnswer.class), false, Collections.<String>emptyList());
          obj = new PrivateAnswerProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    if (obj == null) {
      if (json.has("question")) {
        excludeFields.add("question");
      }
      // This key check is reached only on the create path; an update that found its row never gets
      // here.
      if (!json.has("identifier")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
      }
      if (json.isNull("identifier")) {
        obj = (PrivateAnswerProxy) realm.k0(PrivateAnswer.class, null, true, excludeFields);
      } else {
        obj = (PrivateAnswerProxy) realm.k0(PrivateAnswer.class, json.getString("identifier"), true, excludeFields);
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title(json.getString("title"));
      }
    }
    if (json.has("percentage")) {
      if (json.isNull("percentage")) {
        obj.realmSet$percentage(null);
      } else {
        // JSON numbers are read as double and narrowed, so 0.1 is stored as the nearest float,
        // 0.1f, and values beyond float range become infinity.
        obj.realmSet$percentage((float) json.getDouble("percentage"));
      }
    }
    if (json.has("question")) {
      if (json.isNull("question")) {
        obj.realmSet$question(null);
      } else {
        obj.realmSet$question(QuestionProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("question"), update));
      }
    }
    return obj;
  }

  /**
   * Returns a managed equivalent of object. A live proxy whose realm has the same b and an equal
   * s() is returned unchanged, and one whose realm has a different b is rejected; frozen proxies
   * skip both checks and are treated like plain objects. Otherwise the cache is consulted first;
   * then, with update true, the row with the same identifier is bound and overwritten by update(),
   * and copy() is used when no such row exists.
   */
  public static PrivateAnswer copyOrUpdate(Realm realm, PrivateAnswerColumnInfo columnInfo, PrivateAnswer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.v().f() != null) {
        final BaseRealm otherRealm = proxy.v().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.s().equals(realm.s())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PrivateAnswer) cachedRealmObject;
    }

    PrivateAnswerProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.t0(PrivateAnswer.class);
      long pkColumnIndex = columnInfo.identifierIndex;
      String value = object.realmGet$identifier();
      long rowIndex;
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new PrivateAnswerProxy();
          // Caching the bound proxy before update() runs lets a graph that leads back to object
          // reuse it through the cache check in copyOrUpdate instead of looking the row up again.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // canUpdate is false either when update was false or when no row had the identifier, so a
    // missing row turns an update into a plain copy that still forwards the caller's update flag.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's scalar fields with OsObjectBuilder, wraps it through
   * newProxyInstance, and only then resolves and links the question.
   */
  public static PrivateAnswer copy(Realm realm, PrivateAnswerColumnInfo columnInfo, PrivateAnswer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PrivateAnswer) cachedRealmObject;
    }

    Table table = realm.t0(PrivateAnswer.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.x0(columnInfo.identifierIndex, newObject.realmGet$identifier());
    builder.x0(columnInfo.titleIndex, newObject.realmGet$title());
    builder.q0(columnInfo.percentageIndex, newObject.realmGet$percentage());

    PrivateAnswerProxy managedCopy = newProxyInstance(realm, builder.z0());
    // Registering the copy before handling question means a question graph that leads back to
    // newObject finds this copy in the cache instead of creating a second row.
    cache.put(newObject, managedCopy);

    Question questionObj = newObject.realmGet$question();
    if (questionObj == null) {
      managedCopy.realmSet$question(null);
    } else {
      // A question already copied earlier in this call tree is reused from the cache; otherwise it
      // is copied or updated with the same update flag.
      Question cache_question = (Question) cache.get(questionObj);
      if (cache_question != null) {
        managedCopy.realmSet$question(cache_question);
      } else {
        managedCopy.realmSet$question(QuestionProxy.copyOrUpdate(realm, (QuestionProxy.QuestionColumnInfo) realm.t().e(Question.class), questionObj, update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Writes object straight into the native table and returns its row index. A live proxy of a
   * realm with an equal s() is not written, and its existing index is returned. Otherwise the row
   * with the same identifier is reused or created, every column is overwritten (null fields write
   * nulls) and the question is inserted or updated recursively.
   */
  public static long insertOrUpdate(Realm realm, PrivateAnswer object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
        return proxy.v().g().P();
      }
    }
    Table table = realm.t0(PrivateAnswer.class);
    long tableNativePtr = table.getNativePtr();
    PrivateAnswerColumnInfo columnInfo = (PrivateAnswerColumnInfo) realm.t().e(PrivateAnswer.class);
    long pkColumnIndex = columnInfo.identifierIndex;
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
    // Recording the row before the link is written means any cache lookup for object made while
    // the question is inserted already finds this row.
    cache.put(object, rowIndex);
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    Float realmGet$percentage = object.realmGet$percentage();
    if (realmGet$percentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, rowIndex, false);
    }

    Question questionObj = object.realmGet$question();
    if (questionObj != null) {
      // Checking the cache first means a question shared by several answers is written once per
      // cache and later answers only link to its row.
      Long cachequestion = cache.get(questionObj);
      if (cachequestion == null) {
        cachequestion = QuestionProxy.insertOrUpdate(realm, questionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Repeats the single-object writes for each element, fetching the table, native pointer and
   * column info once for the whole iterator. Objects already in cache are skipped, so duplicates
   * are written only the first time, and a live proxy of a realm with an equal s() is recorded by
   * its own row index without any write.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.t0(PrivateAnswer.class);
    long tableNativePtr = table.getNativePtr();
    PrivateAnswerColumnInfo columnInfo = (PrivateAnswerColumnInfo) realm.t().e(PrivateAnswer.class);
    long pkColumnIndex = columnInfo.identifierIndex;
    PrivateAnswer object = null;
    while (objects.hasNext()) {
      // Every element must be a PrivateAnswer; any other RealmModel throws ClassCastException
      // here.
      object = (PrivateAnswer) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.v().f() != null && proxy.v().f().s().equals(realm.s())) {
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
      String realmGet$title = object.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
      }
      Float realmGet$percentage = object.realmGet$percentage();
      if (realmGet$percentage != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, rowIndex, false);
      }

      Question questionObj = object.realmGet$question();
      if (questionObj != null) {
        Long cachequestion = cache.get(questionObj);
        if (cachequestion == null) {
          cachequestion = QuestionProxy.insertOrUpdate(realm, questionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.questionIndex, rowIndex, cachequestion, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.questionIndex, rowIndex);
      }
    }
  }

  /**
   * Binds a new proxy to row of otherRealm by setting the shared object context around the
   * constructor, using the column info that otherRealm holds for PrivateAnswer.
   */
  static PrivateAnswerProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(otherRealm, row, otherRealm.t().e(PrivateAnswer.class), false, Collections.<String>emptyList());
    PrivateAnswerProxy obj = new PrivateAnswerProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Overwrites every column of the existing row with newObject's values, including the identifier
   * and a cleared link when question is null, then calls A0 and returns the realmObject argument.
   * A nested question goes through QuestionProxy.copyOrUpdate with update forced to true, whereas
   * copy forwards the caller's flag.
   */
  static PrivateAnswer update(Realm realm, PrivateAnswerColumnInfo columnInfo, PrivateAnswer realmObject, PrivateAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.t0(PrivateAnswer.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.x0(columnInfo.identifierIndex, newObject.realmGet$identifier());
    builder.x0(columnInfo.titleIndex, newObject.realmGet$title());
    builder.q0(columnInfo.percentageIndex, newObject.realmGet$percentage());
    Question questionObj = newObject.realmGet$question();
    if (questionObj == null) {
      builder.u0(columnInfo.questionIndex);
    } else {
      Question cache_question = (Question) cache.get(questionObj);
      if (cache_question != null) {
        builder.v0(columnInfo.questionIndex, cache_question);
      } else {
        builder.v0(columnInfo.questionIndex, QuestionProxy.copyOrUpdate(realm, (QuestionProxy.QuestionColumnInfo) realm.t().e(Question.class), questionObj, true, cache, flags));
      }
    }
    builder.A0();
    return realmObject;
  }

  @Override
  public ProxyState<?> v() {
    return proxyState;
  }

  /**
   * Dumps the most relevant properties of the RealmObject into a string. Properties containing subtree will not be printed, you need to explicitly call toString on each of them.
   *
   * @return A string containing the most important properties of the RealmObject.
   */
  @Override
  public String toString() {
    // An invalid proxy returns here before any column is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PrivateAnswer = proxy[");
    stringBuilder.append("{identifier:");
    stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{percentage:");
    stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{question:");
    stringBuilder.append(realmGet$question() != null ? "Question" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines s(), the table name o() and the row index P() with the 17/31 scheme; equals compares
   * all three too, so equal proxies hash alike. The long is folded by xoring its halves: row
   * 4294967299 (2^32+3) gives 4294967299 ^ 1 = 4294967298, whose low 32 bits are 2.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().s();
    String tableName = proxyState.g().e().o();
    long rowIndex = proxyState.g().P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they have the same class, their realms match on s(), w() and
   * the version ID of e, and they point at the same table name and row index P(); field values are
   * never compared, so two rows with identical data stay unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PrivateAnswerProxy aPrivateAnswer = (PrivateAnswerProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aPrivateAnswer.proxyState.f();
    String path = realm.s();
    String otherPath = otherRealm.s();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.w() != otherRealm.w()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().e().o();
    String otherTableName = aPrivateAnswer.proxyState.g().e().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().P() != aPrivateAnswer.proxyState.g().P()) return false;

    return true;
  }
}
