// Stand-in for Realm's Java library (io.realm.RealmQuery): conditions over the stored objects of
// one class, joined by AND, each optionally negated by not(). A field name may be a path through
// links ("media.identifier"); through a list it matches when any element matches, as in Realm.
package io.realm;

import io.realm.ModelInfo.FieldInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    private final Realm realm;
    private final RealmStore store;
    private final Class<E> clazz;
    private final ModelInfo info;
    private final Supplier<List<RealmModel>> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, RealmStore store, Class<E> clazz) {
        this(realm, store, clazz, null);
    }

    RealmQuery(Realm realm, RealmStore store, Class<E> clazz, Supplier<List<RealmModel>> source) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.info = store.schemaInfo(clazz);
        this.source = source != null ? source : () -> store.rows(info.clazz);
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, RealmFieldType.STRING, v -> casing == Case.INSENSITIVE && v != null && value != null
                ? ((String) v).equalsIgnoreCase(value) : Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, RealmFieldType.INTEGER, v -> numberEquals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, RealmFieldType.INTEGER, v -> numberEquals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return add(fieldName, RealmFieldType.INTEGER, v -> numberEquals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(fieldName, RealmFieldType.DOUBLE, v -> numberEquals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return add(fieldName, RealmFieldType.FLOAT, v -> numberEquals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, RealmFieldType.BOOLEAN, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(fieldName, RealmFieldType.DATE, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return add(fieldName, RealmFieldType.STRING, list::contains);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return add(fieldName, RealmFieldType.INTEGER, v -> anyNumberEquals(v, values));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return add(fieldName, RealmFieldType.INTEGER, v -> anyNumberEquals(v, values));
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        List<Boolean> list = Arrays.asList(values);
        return add(fieldName, RealmFieldType.BOOLEAN, list::contains);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, null, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, null, Objects::nonNull);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, RealmFieldType.INTEGER, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compare(fieldName, RealmFieldType.DOUBLE, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compare(fieldName, RealmFieldType.DATE, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, RealmFieldType.INTEGER, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, RealmFieldType.DATE, value, c -> c <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, RealmFieldType.INTEGER, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, RealmFieldType.DOUBLE, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, RealmFieldType.DATE, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, RealmFieldType.INTEGER, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, RealmFieldType.DATE, value, c -> c >= 0);
    }

    /** The objects whose link field points at target (Realm's backlink query). */
    RealmQuery<E> linksTo(String linkField, RealmModel target) {
        FieldInfo f = info.field(linkField);
        conditions.add(obj -> {
            Object v = f.get(obj);
            return v == target || v instanceof List && ((List<?>) v).stream().anyMatch(e -> e == target);
        });
        return this;
    }

    // ---------------------------------------------------------------- order and results

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        FieldInfo[] path = info.path(fieldName);
        RealmFieldType t = path[path.length - 1].type;
        if (t == RealmFieldType.OBJECT || t == RealmFieldType.LIST || t == RealmFieldType.LINKING_OBJECTS || t.name().endsWith("_LIST")) {
            throw new IllegalArgumentException("Sort is not supported on '" + fieldName + "' field of type " + t);
        }
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        checkValid();
        return new RealmResults<>(realm, store, this);
    }

    /**
     * This stub runs the query at once on the calling thread and returns loaded results; Realm
     * runs an async query on a background thread and returns results that stay empty until it
     * finishes.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        checkValid();
        List<E> all = run();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        checkValid();
        return run().size();
    }

    public Class<E> getTypeQueried() {
        return clazz;
    }

    private void checkValid() {
        if (realm != null) realm.checkIfValid();
    }

    /** Runs the query against the store as it is now. */
    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> out = new ArrayList<>();
        for (RealmModel obj : source.get()) {
            if (!RealmStore.isDeleted(obj) && matches(obj)) {
                out.add((E) obj);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<Object> order = null;
            for (int i = 0; i < sortFields.size(); i++) {
                FieldInfo[] path = info.path(sortFields.get(i));
                Comparator<Object> c = Comparator.comparing(o -> first(o, path), RealmQuery::compareValues);
                if (sortOrders.get(i) == Sort.DESCENDING) c = c.reversed();
                order = order == null ? c : order.thenComparing(c);
            }
            out.sort(order);
        }
        if (limit > 0 && out.size() > limit) {
            out = new ArrayList<>(out.subList(0, (int) limit));
        }
        return out;
    }

    private boolean matches(Object obj) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(obj)) return false;
        }
        return true;
    }

    private RealmQuery<E> add(String fieldName, RealmFieldType expected, Predicate<Object> test) {
        FieldInfo[] path = info.path(fieldName);
        RealmFieldType actual = path[path.length - 1].type;
        if (expected != null && actual != expected && !(actual.name().equals(expected.name() + "_LIST"))
                && !(isNumeric(actual) && isNumeric(expected))) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + actual + ", expected [" + expected + "].");
        }
        boolean negate = negateNext;
        negateNext = false;
        conditions.add(obj -> {
            List<Object> values = new ArrayList<>();
            collect(obj, path, 0, values);
            boolean any = false;
            for (Object v : values) {
                if (test.test(v)) {
                    any = true;
                    break;
                }
            }
            return any != negate;
        });
        return this;
    }

    private RealmQuery<E> compare(String fieldName, RealmFieldType expected, Object value, java.util.function.IntPredicate accept) {
        return add(fieldName, expected, v -> v != null && accept.test(compareValues(v, value)));
    }

    /** The values at the end of a path; a null link gives none, a list gives each element's. */
    private static void collect(Object obj, FieldInfo[] path, int step, List<Object> out) {
        Object v = path[step].get(obj);
        if (step == path.length - 1) {
            if (v instanceof List && path[step].type != RealmFieldType.OBJECT) {
                out.addAll((Collection<?>) v);
            } else {
                out.add(v);
            }
            return;
        }
        if (v instanceof List) {
            for (Object element : (List<?>) v) {
                collect(element, path, step + 1, out);
            }
        } else if (v != null) {
            collect(v, path, step + 1, out);
        }
    }

    private static Object first(Object obj, FieldInfo[] path) {
        List<Object> values = new ArrayList<>();
        collect(obj, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean isNumeric(RealmFieldType t) {
        return t == RealmFieldType.INTEGER || t == RealmFieldType.FLOAT || t == RealmFieldType.DOUBLE;
    }

    private static boolean numberEquals(Object v, Number value) {
        if (v == null || value == null) return v == value;
        if (!(v instanceof Number)) return false;
        if (value instanceof Double || value instanceof Float || v instanceof Double || v instanceof Float) {
            return ((Number) v).doubleValue() == value.doubleValue();
        }
        return ((Number) v).longValue() == value.longValue();
    }

    private static boolean anyNumberEquals(Object v, Number[] values) {
        for (Number n : values) {
            if (numberEquals(v, n)) return true;
        }
        return false;
    }

    /** Realm's order: null first, then numbers, dates, booleans and strings by value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
