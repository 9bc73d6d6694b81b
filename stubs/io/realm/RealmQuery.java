// Stand-in for Realm's io.realm.RealmQuery (Realm needs a Gradle bytecode transformer and Android-only
// native code, so it can't run on the JVM): conditions on one class's stored fields, joined by AND, run
// over the store. A field may be a dotted path through linked objects ("entities.uid"); an unknown field
// is an error, as in Realm. Integers compare by value whatever their boxed type.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        realm.store.table(clazz);
    }

    /** The fields along a dotted path, checked against the model classes. */
    static Field[] path(Class<?> clazz, String fieldPath) {
        String[] names = fieldPath.split("\\.");
        Field[] out = new Field[names.length];
        Class<?> c = clazz;
        for (int i = 0; i < names.length; i++) {
            if (c == null || !RealmObject.class.isAssignableFrom(c))
                throw new IllegalArgumentException("Invalid query: '" + fieldPath + "' does not lead through linked objects.");
            Field f = RealmStore.field(c, names[i]);
            if (f == null)
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + c.getSimpleName() + "'.");
            out[i] = f;
            c = f.getType();
        }
        return out;
    }

    static Object read(Field[] path, Object obj) {
        for (Field f : path) {
            if (obj == null) return null;
            obj = RealmStore.get(f, obj);
        }
        return obj;
    }

    /** Realm's sort order: null first, numbers by value, then the values' natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparator<Object> order(Class<?> clazz, String fieldPath, Sort sort) {
        Field[] p = path(clazz, fieldPath);
        Comparator<Object> c = (x, y) -> {
            Object a = read(p, x), b = read(p, y);
            if (a == b) return 0;
            if (a == null) return -1;
            if (b == null) return 1;
            if (a instanceof Number && b instanceof Number) {
                if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)
                    return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return a instanceof Comparable ? ((Comparable) a).compareTo(b) : 0;
        };
        return sort == Sort.DESCENDING ? c.reversed() : c;
    }

    private RealmQuery<E> add(String fieldPath, Predicate<Object> test) {
        Field[] p = path(clazz, fieldPath);
        conditions.add(o -> test.test(read(p, o)));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return add(fieldName, v -> v instanceof Number && ((Number) v).doubleValue() > value);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, v -> v instanceof String ? !((String) v).isEmpty()
                : v instanceof byte[] ? ((byte[]) v).length > 0
                : v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return add(fieldName, v -> v instanceof String && ((String) v).startsWith(value));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sorts.add(order(clazz, fieldName, sortOrder));
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkQuery();
        return new RealmResults<>(realm, this, new ArrayList<>());
    }

    public E findFirst() {
        realm.checkQuery();
        List<Object> rows = run(new ArrayList<>());
        @SuppressWarnings("unchecked") E first = rows.isEmpty() ? null : (E) rows.get(0);
        return first;
    }

    Class<E> type() {
        return clazz;
    }

    /**
     * The matching rows in stored order, sorted by this query's sorts, then by each later sort of the
     * results in turn. The sort is stable, so a later sort leads and the earlier ones break its ties.
     */
    List<Object> run(List<Comparator<Object>> laterSorts) {
        List<Object> out = new ArrayList<>();
        for (RealmObject row : realm.store.rows(clazz)) {
            boolean ok = true;
            for (Predicate<Object> c : conditions)
                if (!c.test(row)) {
                    ok = false;
                    break;
                }
            if (ok) out.add(row);
        }
        if (!sorts.isEmpty()) {
            Comparator<Object> all = sorts.get(0);
            for (int i = 1; i < sorts.size(); i++) all = all.thenComparing(sorts.get(i));
            out.sort(all);
        }
        for (Comparator<Object> c : laterSorts) out.sort(c);
        return out;
    }
}
