/*
 * Holds one record as two parallel hash maps, one for values and one for a per-key type tag, so
 * readers can convert values when they ask for them. The typed put methods write both maps
 * together and turn a null argument into a NULL entry. The getters look up the tag and then cast,
 * convert between numeric and string forms, return null for a missing or NULL key, or throw
 * TypeMismatchException. toJsonObject, writeEntry and resourceToJson turn nested records and lists
 * into org.json objects, recursing into nested records. A record whose single key is null wraps
 * one bare value inside a list. The date-time getters accept numeric seconds since the epoch, or
 * strings matched against fixed pattern lists.
 */
package app.data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import dates.FormattedDate;
import util.DateHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An intermediate type-aware representation of a record. Basically a map with per-key typing info.
 *
 */
@SuppressWarnings("UnusedReturnValue")
public final class TypedRecord {
  /**
   * The zone used by the shared day format, by zoned timestamp parsing and by numeric epoch
   * conversion; getDateTimeInZone compares the requested zone against it with equals.
   */
  private static final TimeZone UTC_ZONE = TimeZone.getTimeZone("UTC");
  private static final Logger LOG = LoggerFactory.getLogger(TypedRecord.class);

  /**
   * One shared formatter for plain days, pinned to UTC by the static block below.
   */
  private static final DateFormat[] DATE_FORMATS =
      new DateFormat[] {new SimpleDateFormat("yyyy-MM-dd", Locale.US)};

  static {
    // Without this the format would use the JVM default zone, so the same day text would map to
    // different instants on different machines.
    DATE_FORMATS[0].setTimeZone(UTC_ZONE);
  }

  /**
   * Each pattern ends in Z, so the text carries its own offset and getDateTimeInZone parses it in
   * UTC whatever zone the caller asked for. The patterns are tried in order and the first that
   * parses wins.
   */
  private static final String[] TIMESTAMP_FORMATS =
      new String[] {
        "yyyy-MM-dd HH:mmZ",
        "yyyy-MM-dd HH:mm:ss.SSSZ",
        "yyyy-MM-dd HH:mm:ssZ",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
        "yyyy-MM-dd'T'HH:mm:ssZZZ",
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
      };

  /**
   * Patterns with no offset, read in the caller's zone. The longer ones come first because
   * DateFormat.parse(String) need not consume the whole text: "yyyy-MM-dd HH:mm" listed earlier
   * would also match a string with seconds and millis and silently drop them.
   */
  private static final String[] LOCAL_FORMATS =
      new String[] {
        "yyyy-MM-dd HH:mm:ss.SSS",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
      };

  /**
   * Values keyed by field name. A key may be null, which marks a record wrapping one bare value
   * (see hasOnlyNullKey). Stored objects are held by reference.
   */
  private final Map<String, Object> values = new HashMap<>();
  /**
   * The type tag for each key in values. Every put writes both maps and the getters cast the raw
   * value by this tag, so the two maps must keep the same key set.
   */
  private final Map<String, ValueType> types = new HashMap<>();

  public TypedRecord() {}

  /**
   * Shallow copy: putAll copies the map entries only, so nested records and lists are shared
   * between the copy and the original.
   */
  public TypedRecord(TypedRecord other) {
    values.putAll(other.values);
    types.putAll(other.types);
  }

  /**
   * All put methods share this shape. A null argument is stored as a NULL entry via putNull;
   * otherwise value and tag are written together, replacing any earlier entry under the key.
   */
  public void putInteger(String key, Integer value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.INTEGER);
    }
  }

  public void putLong(String key, Long value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.LONG);
    }
  }

  public void putString(String key, String value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.STRING);
    }
  }

  /**
   * HashMap permits null values, so the key stays present. hasKey returns true, and the getters
   * reach their NULL case rather than the missing-key path.
   */
  public void putNull(String key) {
    values.put(key, null);
    types.put(key, ValueType.NULL);
  }

  public void putResourceArray(String key, List<Resource> value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.RESOURCE_ARRAY);
    }
  }

  public void putObjectArray(String key, List<TypedRecord> value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.OBJECT_ARRAY);
    }
  }

  /**
   * Uses containsKey rather than a null check, because keys set by putNull hold a null value but
   * still count as present.
   */
  public boolean hasKey(String key) {
    return values.containsKey(key);
  }

  /**
   * Returns the stored object without checking its tag; the result is null both for absent keys
   * and for NULL entries.
   */
  public Object rawValue(String key) {
    return values.get(key);
  }

  public void putObject(String key, TypedRecord value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.OBJECT);
    }
  }

  public void putResource(String key, Resource value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.RESOURCE);
    }
  }

  public void putBoolean(String key, Boolean value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.BOOLEAN);
    }
  }

  public void putDouble(String key, Double value) {
    if (value == null) {
      putNull(key);
    } else {
      values.put(key, value);
      types.put(key, ValueType.DOUBLE);
    }
  }

  /**
   * Records are equal only when both the values and their tags match, so a key holding Integer 5
   * in one record and Long 5 in the other makes them unequal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof TypedRecord)) return false;
    TypedRecord other = (TypedRecord) obj;
    return other.values.equals(values) && other.types.equals(types);
  }

  /**
   * Any tag other than BOOLEAN or NULL raises an unchecked IllegalStateException rather than
   * TypeMismatchException. A missing key and a NULL entry both give null.
   */
  public Boolean getBoolean(String key) {
    if (!hasKey(key)) {
      return null;
    }
    Object value = rawValue(key);
    ValueType valueType = types.get(key);

    switch (valueType) {
      case BOOLEAN:
        return (Boolean) value;
      case NULL:
        return null;
    }
    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to %s for key %s",
            valueType, ValueType.BOOLEAN, key));
  }

  /**
   * The fallback covers both an absent key and a NULL entry; a non-boolean value still throws from
   * getBoolean.
   */
  public Boolean optBoolean(String key, boolean fallback) {
    Boolean value = getBoolean(key);
    return value != null ? value : fallback;
  }

  // Returns FormattedDate in UTC
  public FormattedDate getDateTime(String key) throws TypeMismatchException {
    return getDateTimeInZone(key, UTC_ZONE);
  }

  /**
   * Hashes only the values map. This stays consistent with equals, since equal records must have
   * equal values.
   */
  @Override
  public int hashCode() {
    return values.hashCode();
  }

  /**
   * Integral and floating values are read as seconds since the epoch and scaled to millis, e.g.
   * LONG 90 gives 90000 ms and DOUBLE 1.5 gives 1500 ms; these are accepted only for the UTC zone.
   * Strings are passed through DateHelper.normalize and then parsed by pattern. NULL or a missing
   * key yields null.
   */
  @SuppressWarnings("CharsetObjectCanBeUsed")
  public FormattedDate getDateTimeInZone(String key, TimeZone timeZone)
      throws TypeMismatchException {
    // Checked before the key lookup, so a null zone fails even for absent keys.
    if (timeZone == null) throw new IllegalArgumentException("timeZone can't be nil, you punk!");

    if (!hasKey(key)) return null;

    Object value = rawValue(key);
    ValueType valueType = types.get(key);

    switch (valueType) {
      case INTEGER:
      case SHORT:
      case LONG:
        if (!timeZone.equals(UTC_ZONE))
          throw new IllegalArgumentException(
              "trying to interpret"
                  + " timestamps in a timezone other than UTC. You are probably "
                  + "doing something nasty");
        // Reads through getLong, which widens INTEGER and SHORT first, so the multiply by 1000L is
        // done in long arithmetic.
        return FormattedDate.fromMillis(getLong(key) * 1000L, timeZone);

      case FLOAT:
      case DOUBLE:
        if (!timeZone.equals(UTC_ZONE))
          throw new IllegalArgumentException(
              "trying to interpret"
                  + " timestamps in a timezone other than UTC. You are probably "
                  + "doing something nasty");
        // The fractional seconds survive the scaling; longValue then truncates toward zero, so
        // 1.0005 s becomes 1000 ms.
        return FormattedDate.fromMillis(
            Double.valueOf(getDouble(key) * 1000.0).longValue(), timeZone);

      case STRING:
        @SuppressWarnings("ConstantConditions")
        String strValue = (String) value;
        // The normalized text, not the raw string, is what every pattern below sees and what the
        // error message quotes.
        String fixedTz = DateHelper.normalize(strValue);

        // Formats carrying their own offset are parsed in UTC, the rest in the requested zone
        for (String format : TIMESTAMP_FORMATS) {
          // A fresh formatter is built for each attempt, so no parse state is shared between
          // calls. The offset in the text fixes the instant; the formatter's zone only acts as a
          // default.
          SimpleDateFormat fmt = new SimpleDateFormat(format, Locale.US);
          fmt.setTimeZone(UTC_ZONE);
          try {
            Date date = fmt.parse(fixedTz);
            // Zoned strings always come back tagged UTC, even when a different zone was requested.
            return FormattedDate.fromMillis(date.getTime(), UTC_ZONE);
          } catch (ParseException ignored) {}
        }

        // Reached only when no zoned pattern matched; the text is then taken as wall-clock time in
        // the requested zone.
        for (String format : LOCAL_FORMATS) {
          SimpleDateFormat fmt = new SimpleDateFormat(format, Locale.US);
          fmt.setTimeZone(timeZone);
          try {
            Date date = fmt.parse(fixedTz);
            return FormattedDate.fromMillis(date.getTime(), timeZone);
          } catch (ParseException ignored) {}
        }
        // Thrown once all twelve patterns have failed.
        throw new TypeMismatchException(
            key, String.format("unable to parse '%s' as a valid datetime", fixedTz));

      case NULL:
        return null;
      // Container, byte and boolean tags cannot represent a point in time and raise the checked
      // mismatch.
      case RESOURCE_ARRAY:
      case BYTE:
      case BYTE_ARRAY:
      case BOOLEAN:
      case OBJECT_ARRAY:
      case OBJECT:
      case RESOURCE:
        throw new TypeMismatchException(ValueType.FLOAT, valueType, key);
    }
    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to timestamp for key %s", valueType, key));
  }

  /**
   * Widens every numeric tag to double and parses STRING with Double.parseDouble, whose
   * NumberFormatException is not wrapped. Container, byte and boolean tags raise
   * TypeMismatchException.
   */
  public Double getDouble(String key) throws TypeMismatchException {
    if (!hasKey(key)) {
      return null;
    }
    Object value = rawValue(key);
    ValueType valueType = types.get(key);

    switch (valueType) {
      case DOUBLE:
        return (Double) value;
      case STRING:
        return Double.parseDouble((String) value);
      case SHORT:
        //noinspection RedundantCast
        return ((Short) value).doubleValue();
      case INTEGER:
        //noinspection RedundantCast
        return ((Integer) value).doubleValue();
      // Longs above 2^53 lose precision here, e.g. 9007199254740993 becomes 9007199254740992.0.
      case LONG:
        //noinspection RedundantCast
        return ((Long) value).doubleValue();
      case FLOAT:
        return ((Float) value).doubleValue();
      case RESOURCE_ARRAY:
      case BYTE:
      case BYTE_ARRAY:
      case BOOLEAN:
      case OBJECT_ARRAY:
      case OBJECT:
      case RESOURCE:
        throw new TypeMismatchException(ValueType.DOUBLE, valueType, key);
      case NULL:
        return null;
    }
    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to %s for key %s", valueType, ValueType.DOUBLE, key));
  }

  /**
   * Uses the same conversion table as getDouble but narrows to float. LONG or INTEGER values past
   * 2^24 round, e.g. 16777217 becomes 16777216.0, and doubles beyond the float range become
   * infinity.
   */
  public Float getFloat(String key) throws TypeMismatchException {
    if (!hasKey(key)) {
      return null;
    }
    Object value = rawValue(key);
    ValueType valueType = types.get(key);

    switch (valueType) {
      case FLOAT:
        return (Float) value;
      case STRING:
        return Float.parseFloat((String) value);
      case SHORT:
        //noinspection RedundantCast
        return ((Short) value).floatValue();
      case INTEGER:
        //noinspection RedundantCast
        return ((Integer) value).floatValue();
      case LONG:
        //noinspection RedundantCast
        return ((Long) value).floatValue();
      case DOUBLE:
        return ((Double) value).floatValue();
      case RESOURCE_ARRAY:
      case BYTE:
      case BYTE_ARRAY:
      case BOOLEAN:
      case OBJECT_ARRAY:
      case OBJECT:
      case RESOURCE:
        throw new TypeMismatchException(ValueType.FLOAT, valueType, key);
      case NULL:
        return null;
    }
    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to %s for key %s", valueType, ValueType.FLOAT, key));
  }

  /**
   * A STRING that fails to parse is wrapped in a TypeMismatchException that keeps the
   * NumberFormatException as its cause.
   */
  public Integer getInteger(String key) throws TypeMismatchException {
    if (!hasKey(key)) {
      return null;
    }
    Object value = rawValue(key);
    ValueType valueType = types.get(key);

    switch (valueType) {
      case STRING:
        try {
          return Integer.parseInt((String) value);
        } catch (NumberFormatException e) {
          throw new TypeMismatchException(ValueType.INTEGER, valueType, key, e);
        }
      case SHORT:
        //noinspection RedundantCast
        return ((Short) value).intValue();
      case INTEGER:
        return (Integer) value;
      // intValue keeps only the low 32 bits, so 4294967297L becomes 1.
      case LONG:
        //noinspection RedundantCast
        return ((Long) value).intValue();
      // Floating values truncate toward zero and saturate at the int range: 2.9 gives 2, -2.9
      // gives -2, and 1e10 gives Integer.MAX_VALUE.
      case FLOAT:
        return ((Float) value).intValue();
      case DOUBLE:
        return ((Double) value).intValue();
      case RESOURCE_ARRAY:
      case BYTE:
      case BYTE_ARRAY:
      case BOOLEAN:
      case OBJECT_ARRAY:
      case OBJECT:
      case RESOURCE:
        throw new TypeMismatchException(ValueType.INTEGER, valueType, key);
      case NULL:
        return null;
    }
    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to %s for key %s",
            valueType, ValueType.INTEGER, key));
  }

  /**
   * Builds a fresh JSONArray on each call. An OBJECT_ARRAY element that wraps a single null-keyed
   * value is unwrapped into a bare JSON value by its tag; any other element becomes a JSON object
   * through toJsonObject. RESOURCE_ARRAY elements become pk/model/fields objects.
   */
  public JSONArray getJSONArray(String key) throws TypeMismatchException {
    if (!hasKey(key)) {
      return null;
    }
    Object value = rawValue(key);
    ValueType valueType = types.get(key);

    switch (valueType) {
      case OBJECT_ARRAY:
        try {
          JSONArray jsonArray = new JSONArray();

          //noinspection ConstantConditions
          for (TypedRecord tr : (List<TypedRecord>) value) {
            Object o;
            // Wrapped elements go through the element's own typed getters with the null key, so
            // nested arrays and objects recurse.
            if (hasOnlyNullKey(tr)) {
              switch (tr.types.get(null)) {
                case STRING:
                  o = (String) tr.rawValue(null);
                  break;
                case SHORT:
                case INTEGER:
                  o = tr.getInteger(null);
                  break;
                case LONG:
                  o = tr.getLong(null);
                  break;
                case FLOAT:
                case DOUBLE:
                  o = tr.getDouble(null);
                  break;
                case BOOLEAN:
                  o = tr.getBoolean(null);
                  break;
                case OBJECT_ARRAY:
                  o = tr.getJSONArray(null);
                  break;
                case OBJECT:
                  o = tr.getJSONObject(null);
                  break;
                case RESOURCE:
                  o = resourceToJson((Resource) tr.values.get(null));
                  break;

                case RESOURCE_ARRAY:
                  o = tr.getJSONArray(null);
                  break;

                // A NULL element is put here, and continue skips the shared put below, so it is
                // added only once.
                case NULL:
                  jsonArray.put(null);
                  continue;

                case BYTE:
                case BYTE_ARRAY:
                  // Bytes have no JSON form. This unchecked exception is not a JSONException, so
                  // it passes the handler below and reaches the caller unwrapped.
                  throw new RuntimeException(
                      "don't know how to insert a byte / " + "byte array in JSON");

                default:
                  //noinspection UnnecessaryContinue
                  continue;
              }
            } else {
              o = toJsonObject(tr);
            }
            jsonArray.put(o);
          }

          return jsonArray;
        } catch (JSONException e) {
          // org.json failures are rethrown as the checked mismatch, carrying the key.
          throw new TypeMismatchException(key, e);
        }

      case RESOURCE_ARRAY:
        try {
          JSONArray jsonArray = new JSONArray();

          //noinspection ConstantConditions
          for (Resource r : (List<Resource>) value) {
            jsonArray.put(resourceToJson(r));
          }

          return jsonArray;
        } catch (JSONException e) {
          throw new TypeMismatchException(key, e);
        }

      case RESOURCE:
      case STRING:
      case BYTE:
      case BYTE_ARRAY:
      case SHORT:
      case INTEGER:
      case LONG:
      case FLOAT:
      case DOUBLE:
      case BOOLEAN:
      case OBJECT:
        // Only the two list tags can become an array; scalar and single-object tags are refused.
        throw new TypeMismatchException(
            key, String.format(
            "can't convert %s to a JSONObject. "
                + "Must be of type RESOURCE_ARRAY or OBJECT_ARRAY.",
            valueType));
      case NULL:
        return null;
    }

    return null;
  }

  /**
   * RESOURCE becomes a pk/model/fields object and OBJECT becomes a recursive conversion of the
   * nested record. List and scalar tags are refused, and a missing key or NULL entry gives null.
   */
  public JSONObject getJSONObject(String key) throws TypeMismatchException {
    if (!hasKey(key)) {
      return null;
    }

    Object value = rawValue(key);
    ValueType valueType = types.get(key);

    switch (valueType) {
      case RESOURCE:
        try {
          return resourceToJson((Resource) value);
        } catch (JSONException e) {
          throw new TypeMismatchException(key, e);
        }

      case OBJECT:
        try {
          return toJsonObject((TypedRecord) value);
        } catch (JSONException e) {
          throw new TypeMismatchException(key, e);
        }

      case STRING:
      case BYTE:
      case BYTE_ARRAY:
      case SHORT:
      case INTEGER:
      case LONG:
      case FLOAT:
      case DOUBLE:
      case BOOLEAN:
      case OBJECT_ARRAY:
      case RESOURCE_ARRAY:
        throw new TypeMismatchException(
            key, String.format(
            "can't convert %s to a JSONObject. Must be of type RESOURCE or OBJECT.",
            valueType));
      case NULL:
        return null;
    }

    return null;
  }

  /**
   * Every numeric tag is converted to long. Floats and doubles truncate toward zero, so 3.99 gives
   * 3. STRING uses Long.valueOf, whose NumberFormatException propagates unwrapped.
   */
  public Long getLong(String key) throws TypeMismatchException {
    if (!hasKey(key)) {
      return null;
    }
    ValueType valueType = types.get(key);
    Object value = rawValue(key);

    switch (valueType) {
      case LONG:
        return (Long) value;
      case STRING:
        return Long.valueOf((String) value);
      case SHORT:
        return ((Short) value).longValue();
      case INTEGER:
        return ((Integer) value).longValue();
      case FLOAT:
        return ((Float) value).longValue();
      case DOUBLE:
        return ((Double) value).longValue();
      case BOOLEAN:
        return null;
      case OBJECT_ARRAY:
      case OBJECT:
      case RESOURCE:
      case RESOURCE_ARRAY:
      case BYTE:
      case BYTE_ARRAY:
        throw new TypeMismatchException(ValueType.LONG, valueType, key);

      case NULL:
        return null;
    }
    throw new IllegalStateException(String.format("unexpected type for %s", value));
  }

  /**
   * Only a RESOURCE tag yields a value, returned by reference; every other non-null tag raises
   * TypeMismatchException.
   */
  public Resource getResource(String key) throws TypeMismatchException {
    if (!hasKey(key)) return null;

    ValueType valueType = types.get(key);

    switch (valueType) {
      case RESOURCE:
        return (Resource) values.get(key);
      case BYTE:
      case BYTE_ARRAY:
      case STRING:
      case SHORT:
      case INTEGER:
      case LONG:
      case FLOAT:
      case DOUBLE:
      case BOOLEAN:
      case OBJECT_ARRAY:
      case OBJECT:
      case RESOURCE_ARRAY:
        throw new TypeMismatchException(ValueType.RESOURCE, valueType, key);

      case NULL:
        return null;
    }
    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to %s for key %s",
            valueType, ValueType.RESOURCE, key));
  }

  /**
   * Returns the stored list itself, so changes made by the caller show up in this record;
   * getObjectArray, by contrast, copies.
   */
  public List<Resource> getResourceArray(String key) throws TypeMismatchException {
    if (!hasKey(key)) return null;

    ValueType valueType = types.get(key);

    switch (valueType) {
      case RESOURCE_ARRAY:
        //noinspection unchecked
        return (List<Resource>) values.get(key);
      case BYTE:
      case BYTE_ARRAY:
      case STRING:
      case SHORT:
      case INTEGER:
      case LONG:
      case FLOAT:
      case DOUBLE:
      case BOOLEAN:
      case OBJECT_ARRAY:
      case OBJECT:
      case RESOURCE:
        throw new TypeMismatchException(ValueType.RESOURCE_ARRAY, valueType, key);

      case NULL:
        return null;
    }
    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to %s for key %s",
            valueType, ValueType.RESOURCE_ARRAY, key));
  }

  /**
   * Scalars are rendered with String.valueOf, so DOUBLE 1.0 becomes "1.0" and BOOLEAN true becomes
   * "true". Only the four container tags are refused.
   */
  public String getString(String key) throws TypeMismatchException {
    if (!hasKey(key)) return null;

    ValueType valueType = types.get(key);

    switch (valueType) {
      case STRING:
        return (String) rawValue(key);
      case RESOURCE_ARRAY:
      case OBJECT_ARRAY:
      case OBJECT:
      case RESOURCE:
        throw new TypeMismatchException(ValueType.STRING, valueType, key);
      case BYTE:
      case BYTE_ARRAY:
      case SHORT:
      case INTEGER:
      case LONG:
      case FLOAT:
      case DOUBLE:
      case BOOLEAN:
        return String.valueOf(rawValue(key));
      case NULL:
        return null;
    }

    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to %s for key %s",
            valueType, ValueType.STRING, key));
  }

  /**
   * Expects a list of wrapper records, each holding its string under the null key. An element
   * lacking that key contributes null. An absent key or NULL entry returns the caller's fallback,
   * and any other non-list tag throws.
   */
  public List<String> getStringList(String key, List<String> fallback) throws TypeMismatchException {
    List<TypedRecord> value = getObjectArray(key);

    if (value == null) {
      return fallback;
    }

    List<String> ret = new ArrayList<>(value.size());
    for (TypedRecord tr : value) {
      ret.add(tr.getString(null));
    }
    return ret;
  }

  /**
   * Goes through getDateTime, so numeric values are read as seconds since the epoch and strings
   * are parsed in UTC or in their own offset.
   */
  public Long getTimestamp(String key) throws TypeMismatchException {
    FormattedDate dt = getDateTime(key);
    return dt == null ? null : dt.toTimestamp(UTC_ZONE);
  }

  @Override
  public String toString() {
    return dump(0);
  }

  /**
   * Renders one line per key, indented by depth spaces, with the tag in parentheses; a depth of 5
   * or more collapses to "...". Key order follows HashMap iteration, not insertion.
   */
  private String dump(int depth) {
    if (depth >= 5) return "...";

    StringBuilder strb = new StringBuilder();

    int entries = values.size();
    StringBuilder prefixb = new StringBuilder();
    for (int i = 0; i < depth; i++) {
      prefixb.append(" ");
    }
    String prefix = prefixb.toString();
    strb.append(prefix).append(String.format("[%d keys]:\n", entries));

    List<String> keyList = new ArrayList<>(values.keySet());

    for (String key : keyList) {
      ValueType valueType = types.get(key);
      Object value = values.get(key);

      strb.append(prefix)
          .append(key)
          .append(" = ")
          .append("(")
          .append(valueType.toString())
          .append(")")
          .append(" ");

      String valueDesc = "error";

      switch (valueType) {
        case STRING:
        case BYTE:
        case BYTE_ARRAY:
        case BOOLEAN:
        case INTEGER:
        case SHORT:
        case LONG:
        case DOUBLE:
        case FLOAT:
        case RESOURCE:
        case RESOURCE_ARRAY:
          // Relies on the stored value being non-null, which holds for these tags because null
          // puts are recorded as NULL.
          valueDesc = value.toString();
          break;
        case OBJECT:
          // Nested records are only marked, not expanded.
          valueDesc = "[...]";
          break;
        case NULL:
          valueDesc = "null";
          break;
        case OBJECT_ARRAY:
          try {
            // Arrays print only their element count, and valueDesc is cleared so nothing more is
            // appended. If the lookup throws, the default "error" text is printed instead.
            List<TypedRecord> list = getObjectArray(key);
            strb.append("[").append(list.size()).append(" entries").append("]");
            valueDesc = null;
          } catch (TypeMismatchException ignored) {
          }
      }

      if (valueDesc != null) strb.append(valueDesc);

      strb.append("\n");
    }
    return strb.toString();
  }

  /**
   * Returns a new ArrayList holding the same element records. Adding or removing entries does not
   * affect this record, but changes inside the elements do. RESOURCE_ARRAY is refused like the
   * scalar tags.
   */
  public List<TypedRecord> getObjectArray(String key) throws TypeMismatchException {
    if (!hasKey(key)) return null;

    ValueType valueType = types.get(key);

    switch (valueType) {
      case BYTE:
      case BYTE_ARRAY:
      case STRING:
      case SHORT:
      case INTEGER:
      case LONG:
      case FLOAT:
      case DOUBLE:
      case BOOLEAN:
      case OBJECT:
      case RESOURCE:
        throw new TypeMismatchException(ValueType.OBJECT_ARRAY, valueType, key);
      case RESOURCE_ARRAY:
        throw new TypeMismatchException(ValueType.OBJECT_ARRAY, valueType, key);
      case OBJECT_ARRAY:
        //noinspection unchecked
        List<TypedRecord> from = (List<TypedRecord>) values.get(key);
        // A null list falls through to the NULL case below and yields null.
        if (from != null) {
          List<TypedRecord> to = new ArrayList<>(from.size());
          for (TypedRecord rec : from) {
            to.add(rec);
          }

          return to;
        }

      case NULL:
        return null;
    }
    throw new IllegalStateException(
        String.format(
            "can't convert value of type %s to %s for key %s",
            valueType, ValueType.OBJECT_ARRAY, key));
  }

  /**
   * The HashMap's live key-set view, so it reflects later puts.
   */
  public Set<String> keys() {
    return values.keySet();
  }

  /**
   * Writes one key into jsonObject. Nested records, lists and resources are converted to org.json
   * types; scalars pass through unchanged.
   */
  private void writeEntry(String key, JSONObject jsonObject)
      throws TypeMismatchException, JSONException {
    if (!hasKey(key)) return;

    Object value = rawValue(key);
    ValueType valueType = types.get(key);

    switch (valueType) {
      case NULL:
        // JSONObject.NULL keeps the key in the output, whereas putting a plain null into a
        // JSONObject removes the key.
        value = JSONObject.NULL;
        break;

      case OBJECT:
        value = toJsonObject((TypedRecord) value);
        break;

      case OBJECT_ARRAY:
        JSONArray jsonArray = new JSONArray();

        //noinspection ConstantConditions
        for (TypedRecord tr : (List<TypedRecord>) value) {
          // Wrapped elements contribute their raw value as is, without the per-tag conversion that
          // getJSONArray applies.
          Object o = hasOnlyNullKey(tr) ? tr.rawValue(null) : toJsonObject(tr);
          jsonArray.put(o);
        }

        value = jsonArray;
        break;

      case RESOURCE:
        value = resourceToJson((Resource) value);
        break;

      case RESOURCE_ARRAY:
        jsonArray = new JSONArray();

        //noinspection ConstantConditions
        for (Resource r : (List<Resource>) value) {
          jsonArray.put(resourceToJson(r));
        }

        value = jsonArray;
        break;

      case BYTE:
      case BYTE_ARRAY:
        // Byte tags cannot be written, so the whole enclosing toJsonObject call fails.
        throw new TypeMismatchException(
            key, String.format(
            "can't convert %s to a JSONObject. Must be of type RESOURCE or OBJECT.",
            valueType));

      case STRING:
      case SHORT:
      case INTEGER:
      case LONG:
      case FLOAT:
      case DOUBLE:
      case BOOLEAN:
        break;
    }

    jsonObject.put(key, value);
  }

  /**
   * Walks the record's keys in HashMap order and hands each to writeEntry on that record; nested
   * records recurse through writeEntry back into here.
   */
  private static JSONObject toJsonObject(TypedRecord tr) throws TypeMismatchException, JSONException {
    JSONObject jsonObject = new JSONObject();

    Set<String> keys = tr.values.keySet();

    for (String key : keys) {
      tr.writeEntry(key, jsonObject);
    }
    return jsonObject;
  }

  /**
   * Shapes a resource as an object with "pk", "model" and "fields", the last being the resource's
   * field record converted recursively.
   */
  private static JSONObject resourceToJson(Resource resource)
      throws TypeMismatchException, JSONException {
    JSONObject json = new JSONObject();
    json.put("pk", resource.getPk());
    json.put("model", resource.getModel());
    json.put("fields", toJsonObject(resource.getFields()));
    return json;
  }

  // A record whose only key is null wraps a single bare value
  private static boolean hasOnlyNullKey(TypedRecord tr) {
    // A record that has a null key plus any other key is treated as a normal object, not a
    // wrapper.
    return tr.keys().contains(null) && tr.keys().size() == 1;
  }

  /**
   * Checked exception raised by the getters and by JSON conversion. The constructors taking
   * expected and actual types are private to this class; the message and cause variants leave both
   * types null.
   */
  public static final class TypeMismatchException extends Exception {

    private final ValueType expectedType;
    private final ValueType actualType;
    private final String key;

    private TypeMismatchException(ValueType expectedType, ValueType actualType, String key) {
      // Produces messages such as "Found type BOOLEAN, was expecting DOUBLE for key price".
      super(String.format("Found type %s, was expecting %s for key %s", actualType, expectedType, key));
      this.expectedType = expectedType;
      this.actualType = actualType;
      this.key = key;
    }

    private TypeMismatchException(
        ValueType expectedType, ValueType actualType, String key, Throwable cause) {
      super(String.format("Found type %s, was expecting %s for key %s", actualType, expectedType, key), cause);
      this.expectedType = expectedType;
      this.actualType = actualType;
      this.key = key;
    }

    public TypeMismatchException(String key, String msg) {
      // The key is bracketed ahead of the message, e.g. "[price] unable to parse ...".
      super("[" + key + "] " + msg);

      this.expectedType = null;
      this.actualType = null;
      this.key = key;

    }

    public TypeMismatchException(String key, Throwable cause) {
      super("[" + key + "] ", cause);
      this.expectedType = null;
      this.actualType = null;
      this.key = key;
    }
  }

  /**
   * The tag kept in the types map next to each value. Getters cast the raw object by it, so a tag
   * must always match the Java class stored under its key.
   */
  private enum ValueType {
    NULL,
    RESOURCE, RESOURCE_ARRAY,
    STRING,
    BYTE, BYTE_ARRAY,
    SHORT, INTEGER, LONG, FLOAT, DOUBLE, BOOLEAN,
    OBJECT, OBJECT_ARRAY
  }
}
