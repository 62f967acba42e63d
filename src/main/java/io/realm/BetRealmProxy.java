/*
 * Maps the Bet model onto a Realm table with six columns: the primary key identifier (a long) and
 * five nullable strings. BetColumnInfo resolves each column's key once from the schema. The
 * getters and setters then read and write the row that realm$injectObjectContext bound to this
 * instance. The static helpers turn plain Bet objects or JSON into rows, either by building a new
 * object, by overwriting an existing row found by primary key, or by writing straight through
 * native table calls. Each new proxy is built only after a shared object context is set with the
 * realm, row and column info, and that context is cleared right after.
 */
package io.realm;

import com.om.fanapp.services.model.Bet;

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

/**
 * Managed subclass of Bet: every field access goes to the database row held in proxyState instead
 * of to Java fields, so values exist only as long as the realm and row stay valid.
 */
public class BetRealmProxy extends com.om.fanapp.services.model.Bet
    implements RealmObjectProxy {

  /**
   * Holds the schema column key for each persisted field, looked up by name so that accessors can
   * index the row directly without repeating a name lookup on every call.
   */
  static final class BetColumnInfo extends ColumnInfo {
    long identifierIndex;
    long oneValueIndex;
    long zeroValueIndex;
    long drawValueIndex;
    long actionUrlStringIndex;
    long mediaUrlStringIndex;

    /**
     * Copies all six column keys field by field; both arguments must be BetColumnInfo or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final BetColumnInfo srcInfo = (BetColumnInfo) src;
      final BetColumnInfo dstInfo = (BetColumnInfo) dst;
      dstInfo.identifierIndex = srcInfo.identifierIndex;
      dstInfo.oneValueIndex = srcInfo.oneValueIndex;
      dstInfo.zeroValueIndex = srcInfo.zeroValueIndex;
      dstInfo.drawValueIndex = srcInfo.drawValueIndex;
      dstInfo.actionUrlStringIndex = srcInfo.actionUrlStringIndex;
      dstInfo.mediaUrlStringIndex = srcInfo.mediaUrlStringIndex;
    }

    /**
     * Six is the number of column entries reserved, matching the six addColumnDetails calls; each
     * call looks up the same-named property in the "Bet" object schema and returns its column key.
     */
    BetColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Bet");
      this.identifierIndex = this.addColumnDetails("identifier", "identifier", objectSchemaInfo);
      this.oneValueIndex = this.addColumnDetails("oneValue", "oneValue", objectSchemaInfo);
      this.zeroValueIndex = this.addColumnDetails("zeroValue", "zeroValue", objectSchemaInfo);
      this.drawValueIndex = this.addColumnDetails("drawValue", "drawValue", objectSchemaInfo);
      this.actionUrlStringIndex = this.addColumnDetails("actionUrlString", "actionUrlString", objectSchemaInfo);
      this.mediaUrlStringIndex = this.addColumnDetails("mediaUrlString", "mediaUrlString", objectSchemaInfo);
    }
  }

  /**
   * Built once when the class loads and shared by all instances; it describes the table layout
   * this proxy expects.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; every accessor depends on it to find its column.
   */
  private BetColumnInfo columnInfo;
  /**
   * Holds the realm, row and construction flags for this instance; null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<Bet> proxyState;

  /**
   * proxyState must already be non-null here, so the object context has to be set before
   * construction, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do around
   * each new BetRealmProxy().
   */
  BetRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this instance to whatever realm, row and column info the shared object context currently
   * holds. Because it returns early when proxyState is set, repeated calls keep the first binding.
   * It must run while the context is populated, before the context's clear() call.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    this.columnInfo = (BetColumnInfo) objectContext.getColumnInfo();
    this.proxyState = new ProxyState<Bet>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * Reads the identifier column from the bound row after checking the realm; the value lives only
   * in the database, not in a Java field.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$identifier() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.identifierIndex);
  }

  /**
   * While the object is under construction the primary key is already fixed by row creation, so
   * the call is ignored; afterwards, any call checks the realm and then always throws, since the
   * identifier cannot change.
   */
  @Override
  public void realmSet$identifier(long value) {
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$oneValue() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.oneValueIndex);
  }

  /**
   * Two paths. During construction a value is written only when default values are accepted;
   * otherwise the call returns, so field initializers do not overwrite the row. Those writes go
   * through the table with the object key and a final true flag that marks them as defaults. After
   * construction the realm is checked and the row is written directly. In both paths a null value
   * clears the column with setNull rather than storing a string.
   */
  @Override
  public void realmSet$oneValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.oneValueIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.oneValueIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.oneValueIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.oneValueIndex, value);
      }
    }
  }

  /**
   * Same read path as realmGet$oneValue, using the zeroValue column key.
   */
  @Override
  public String realmGet$zeroValue() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.zeroValueIndex);
  }

  /**
   * Same construction and default-value rules as realmSet$oneValue, applied to the zeroValue
   * column.
   */
  @Override
  public void realmSet$zeroValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.zeroValueIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.zeroValueIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.zeroValueIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.zeroValueIndex, value);
      }
    }
  }

  /**
   * Reads the drawValue column; returns null when the column holds null.
   */
  @Override
  public String realmGet$drawValue() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.drawValueIndex);
  }

  /**
   * Same write rules as realmSet$oneValue, applied to the drawValue column.
   */
  @Override
  public void realmSet$drawValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.drawValueIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.drawValueIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.drawValueIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.drawValueIndex, value);
      }
    }
  }

  /**
   * Reads the actionUrlString column from the bound row after the realm check.
   */
  @Override
  public String realmGet$actionUrlString() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.actionUrlStringIndex);
  }

  /**
   * Same write rules as realmSet$oneValue, applied to the actionUrlString column.
   */
  @Override
  public void realmSet$actionUrlString(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.actionUrlStringIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.actionUrlStringIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.actionUrlStringIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.actionUrlStringIndex, value);
      }
    }
  }

  /**
   * Reads the mediaUrlString column from the bound row after the realm check.
   */
  @Override
  public String realmGet$mediaUrlString() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mediaUrlStringIndex);
  }

  /**
   * Same write rules as realmSet$oneValue, applied to the mediaUrlString column.
   */
  @Override
  public void realmSet$mediaUrlString(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mediaUrlStringIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mediaUrlStringIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.mediaUrlStringIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.mediaUrlStringIndex, value);
      }
    }
  }

  /**
   * Returns the single schema description built at class load, not a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates column info fresh from the given schema each call; callers that need reuse must keep
   * the result.
   */
  public static BetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BetColumnInfo(schemaInfo);
  }

  /**
   * Declares the "Bet" class with 6 persisted and 0 computed properties. In addPersistedProperty
   * the three booleans mark primary key, indexed and required, so identifier is a required integer
   * primary key and the five strings are nullable.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Bet", false, 6, 0);
    builder.addPersistedProperty("", "identifier", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "oneValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "zeroValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "drawValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "actionUrlString", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mediaUrlString", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Upserts one Bet from JSON. Example: update=true with {"identifier":5,"oneValue":null} finds
   * the row whose identifier is 5, wraps it, and clears oneValue, while the other four columns
   * keep their values. If no row 5 exists, one is created with key 5. Without an "identifier" key
   * it throws IllegalArgumentException, whatever the update flag.
   */
  public static Bet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    BetRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(Bet.class);
      // Looks up the current column key from the realm's schema rather than the static expected
      // schema.
      long pkColumnIndex = ((BetColumnInfo) realm.getSchema().getColumnInfo(Bet.class)).identifierIndex;
      long rowIndex = -1L;
      // A null or absent identifier leaves rowIndex at -1, so no existing row is matched.
      if (!json.isNull("identifier")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("identifier"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The finally block guarantees the shared context is cleared even if construction throws,
        // so later proxies do not pick up this row.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Bet.class), false, Collections.<String> emptyList());
          obj = new BetRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; a new row is created with the given key, or
    // with a null key when identifier is JSON null.
    if (obj == null) {
      if (json.has("identifier")) {
        if (json.isNull("identifier")) {
          obj = (BetRealmProxy) realm.createObjectInternal(Bet.class, null, true, excludeFields);
        } else {
          obj = (BetRealmProxy) realm.createObjectInternal(Bet.class, json.getLong("identifier"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
      }
    }
    // Absent keys leave the column untouched, while keys present with JSON null write null; the
    // same rule holds for each field below.
    if (json.has("oneValue")) {
      if (json.isNull("oneValue")) {
        obj.realmSet$oneValue(null);
      } else {
        obj.realmSet$oneValue(json.getString("oneValue"));
      }
    }
    if (json.has("zeroValue")) {
      if (json.isNull("zeroValue")) {
        obj.realmSet$zeroValue(null);
      } else {
        obj.realmSet$zeroValue(json.getString("zeroValue"));
      }
    }
    if (json.has("drawValue")) {
      if (json.isNull("drawValue")) {
        obj.realmSet$drawValue(null);
      } else {
        obj.realmSet$drawValue(json.getString("drawValue"));
      }
    }
    if (json.has("actionUrlString")) {
      if (json.isNull("actionUrlString")) {
        obj.realmSet$actionUrlString(null);
      } else {
        obj.realmSet$actionUrlString(json.getString("actionUrlString"));
      }
    }
    if (json.has("mediaUrlString")) {
      if (json.isNull("mediaUrlString")) {
        obj.realmSet$mediaUrlString(null);
      } else {
        obj.realmSet$mediaUrlString(json.getString("mediaUrlString"));
      }
    }
    return obj;
  }

  /**
   * Wraps an existing row in a new proxy by filling the shared context, constructing, and clearing
   * it; acceptDefaultValue is false, so field initializers do not write to the row.
   */
  static BetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Bet.class), false, Collections.<String> emptyList());
    BetRealmProxy obj = new BetRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed Bet for the given object. An unfrozen object already managed by a realm on a
   * different thread throws IllegalArgumentException. One managed by the same path is returned as
   * is. Otherwise the cache is checked, and then, if update is set, an existing row with the same
   * identifier is overwritten; if none is found, a new copy is made.
   */
  public static Bet copyOrUpdate(Realm realm, BetColumnInfo columnInfo, Bet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
      }
      // Same thread and same file path means the object already lives in this realm, so no copy is
      // made.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed result, so an object seen earlier in the same
    // operation is not written twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Bet) cachedRealmObject;
    }

    Bet realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Bet.class);
      long pkColumnIndex = columnInfo.identifierIndex;
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$identifier());
      // No row with this identifier exists, so the call falls through to copy even though an
      // update was requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new BetRealmProxy();
          // Registered before update runs, so later lookups of the same source object during this
          // operation get this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the found row; copy inserts a new row, passing the original update flag
    // along.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts a new row holding all six values of newObject and returns a proxy bound to it,
   * recording the pair in the cache. An earlier cached result for the same object is returned
   * instead of inserting again.
   */
  public static Bet copy(Realm realm, BetColumnInfo columnInfo, Bet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Bet) cachedRealmObject;
    }

    Table table = realm.getTable(Bet.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.identifierIndex, newObject.realmGet$identifier());
    builder.addString(columnInfo.oneValueIndex, newObject.realmGet$oneValue());
    builder.addString(columnInfo.zeroValueIndex, newObject.realmGet$zeroValue());
    builder.addString(columnInfo.drawValueIndex, newObject.realmGet$drawValue());
    builder.addString(columnInfo.actionUrlStringIndex, newObject.realmGet$actionUrlString());
    builder.addString(columnInfo.mediaUrlStringIndex, newObject.realmGet$mediaUrlString());

    // createNewObject writes the builder's values as one new row; newProxyInstance then binds a
    // proxy to that row.
    BetRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes one Bet straight into the table without building a proxy and returns the row's object
   * key. An object already managed by this realm path returns its existing key. Otherwise the row
   * with the same identifier is reused or created, and then all five string columns are
   * overwritten, with null values written as null.
   */
  public static long insertOrUpdate(Realm realm, Bet object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      // Already stored in this realm, so its existing key is returned and nothing is written.
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Bet.class);
    long tableNativePtr = table.getNativePtr();
    BetColumnInfo columnInfo = (BetColumnInfo) realm.getSchema().getColumnInfo(Bet.class);
    long pkColumnIndex = columnInfo.identifierIndex;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$identifier();
    if (primaryKeyValue != null) {
      // Searches the primary key column for the identifier; -1 means no row has it yet.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
    }
    if (rowIndex == -1L) {
      // Creates a row holding just the primary key; the string columns are filled in below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
    }
    // Recorded before the columns are written, mapping the source object to its row key.
    cache.put(object, rowIndex);
    String realmGet$oneValue = object.realmGet$oneValue();
    if (realmGet$oneValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.oneValueIndex, rowIndex, realmGet$oneValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.oneValueIndex, rowIndex, false);
    }
    String realmGet$zeroValue = object.realmGet$zeroValue();
    if (realmGet$zeroValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zeroValueIndex, rowIndex, realmGet$zeroValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.zeroValueIndex, rowIndex, false);
    }
    String realmGet$drawValue = object.realmGet$drawValue();
    if (realmGet$drawValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.drawValueIndex, rowIndex, realmGet$drawValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.drawValueIndex, rowIndex, false);
    }
    String realmGet$actionUrlString = object.realmGet$actionUrlString();
    if (realmGet$actionUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionUrlStringIndex, rowIndex, realmGet$actionUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.actionUrlStringIndex, rowIndex, false);
    }
    String realmGet$mediaUrlString = object.realmGet$mediaUrlString();
    if (realmGet$mediaUrlString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mediaUrlStringIndex, rowIndex, realmGet$mediaUrlString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mediaUrlStringIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: it resolves table, column info and primary key column once, then
   * upserts each element by identifier. Objects already in the cache are skipped. Objects managed
   * by this realm path are only recorded with their existing key.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Bet.class);
    long tableNativePtr = table.getNativePtr();
    BetColumnInfo columnInfo = (BetColumnInfo) realm.getSchema().getColumnInfo(Bet.class);
    long pkColumnIndex = columnInfo.identifierIndex;
    Bet object = null;
    while (iterator.hasNext()) {
      object = (Bet) iterator.next();
      // Skips objects already written earlier in the same operation, so duplicates in the iterator
      // are stored once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = -1L;
      Object primaryKeyValue = object.realmGet$identifier();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identifier());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identifier());
      }
      cache.put(object, rowIndex);
      String realmGet$oneValue = object.realmGet$oneValue();
      if (realmGet$oneValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.oneValueIndex, rowIndex, realmGet$oneValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.oneValueIndex, rowIndex, false);
      }
      String realmGet$zeroValue = object.realmGet$zeroValue();
      if (realmGet$zeroValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zeroValueIndex, rowIndex, realmGet$zeroValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.zeroValueIndex, rowIndex, false);
      }
      String realmGet$drawValue = object.realmGet$drawValue();
      if (realmGet$drawValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.drawValueIndex, rowIndex, realmGet$drawValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.drawValueIndex, rowIndex, false);
      }
      String realmGet$actionUrlString = object.realmGet$actionUrlString();
      if (realmGet$actionUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.actionUrlStringIndex, rowIndex, realmGet$actionUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.actionUrlStringIndex, rowIndex, false);
      }
      String realmGet$mediaUrlString = object.realmGet$mediaUrlString();
      if (realmGet$mediaUrlString != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mediaUrlStringIndex, rowIndex, realmGet$mediaUrlString, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mediaUrlStringIndex, rowIndex, false);
      }
    }
  }

  /**
   * Overwrites every column of the row whose primary key matches newObject's identifier and
   * returns the realmObject passed in, which the caller bound to that row beforehand.
   */
  static Bet update(Realm realm, BetColumnInfo columnInfo, Bet realmObject, Bet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Bet.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.identifierIndex, newObject.realmGet$identifier());
    builder.addString(columnInfo.oneValueIndex, newObject.realmGet$oneValue());
    builder.addString(columnInfo.zeroValueIndex, newObject.realmGet$zeroValue());
    builder.addString(columnInfo.drawValueIndex, newObject.realmGet$drawValue());
    builder.addString(columnInfo.actionUrlStringIndex, newObject.realmGet$actionUrlString());
    builder.addString(columnInfo.mediaUrlStringIndex, newObject.realmGet$mediaUrlString());
    // Applies the collected values to the existing row with the same primary key instead of
    // inserting a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Exposes the bound realm and row so static helpers can test whether an object is already
   * managed and by which realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns "Invalid object" when the row or realm is no longer valid, so the getters below, which
   * check the realm, are only called on a valid object. Null strings print as the word null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Bet = proxy[");
    stringBuilder.append("{identifier:");
    stringBuilder.append(realmGet$identifier());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oneValue:");
    stringBuilder.append(realmGet$oneValue() != null ? realmGet$oneValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zeroValue:");
    stringBuilder.append(realmGet$zeroValue() != null ? realmGet$zeroValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{drawValue:");
    stringBuilder.append(realmGet$drawValue() != null ? realmGet$drawValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionUrlString:");
    stringBuilder.append(realmGet$actionUrlString() != null ? realmGet$actionUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mediaUrlString:");
    stringBuilder.append(realmGet$mediaUrlString() != null ? realmGet$mediaUrlString() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines realm path, table name and object key with the 17/31 scheme. The key is folded to an
   * int by XOR of its high and low halves: for example key 4294967297 gives 4294967297 ^ 1 =
   * 4294967296, which casts to 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share the realm path, frozen state, realm version, table
   * name and object key; field values are not compared. An object from the same file at another
   * version therefore compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BetRealmProxy aBet = (BetRealmProxy)o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aBet.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Differing versions mean the two objects may see different data, so they are treated as
    // unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBet.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aBet.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
