// Stand-in for Realm's io.realm.RealmResults (Realm needs a Gradle bytecode transformer and Android-only
// native code, so it can't run on the JVM): the live, read-only list of a query's matches. It re-runs the
// query when read after a write (and on every read inside a write transaction, which sees its own
// changes); iterating walks a snapshot, as Realm's iterators do. Listeners hear, on the main looper,
// which rows a committed write deleted, inserted or changed.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends java.util.AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<?> query;
    private final List<Comparator<Object>> sorts;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    private List<Object> rows;
    private long rowsVersion = -1;
    // what the listeners last heard: the rows and their values
    private List<Object> seen;
    private List<Object[]> seenValues;

    RealmResults(Realm realm, RealmQuery<?> query, List<Comparator<Object>> sorts) {
        this.realm = realm;
        this.query = query;
        this.sorts = sorts;
    }

    private synchronized List<Object> rows() {
        realm.checkOpen();
        long v = realm.store.version;
        if (rows == null || v != rowsVersion || realm.store.inTransaction()) {
            rows = query.run(sorts);
            rowsVersion = v;
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        return (E) rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    public Realm getRealm() {
        realm.checkOpen();
        return realm;
    }

    /** New results sorted by this field first, the present order breaking ties. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<Comparator<Object>> more = new ArrayList<>(sorts);
        more.add(RealmQuery.order(query.type(), fieldName, sortOrder));
        return new RealmResults<>(realm, query, more);
    }

    public synchronized void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null)
            throw new IllegalArgumentException("Listener should not be null");
        realm.checkOpen();
        if (listeners.isEmpty()) {
            seen = new ArrayList<>(query.run(sorts));
            seenValues = valuesOf(seen);
            realm.store.watch(this);
        }
        listeners.add(listener);
    }

    public synchronized void removeAllChangeListeners() {
        listeners.clear();
        realm.store.unwatch(this);
    }

    private static List<Object[]> valuesOf(List<Object> rows) {
        List<Object[]> out = new ArrayList<>();
        for (Object o : rows) out.add(RealmStore.values((RealmObject) o, 0));
        return out;
    }

    /** After a commit: what changed since the listeners last heard, or null when nothing did. */
    synchronized OrderedCollectionChangeSet takeChanges() {
        if (listeners.isEmpty()) return null;
        List<Object> now = new ArrayList<>(query.run(sorts));
        List<Object[]> nowValues = valuesOf(now);
        IdentityHashMap<Object, Integer> before = new IdentityHashMap<>();
        for (int i = 0; i < seen.size(); i++) before.put(seen.get(i), i);
        IdentityHashMap<Object, Integer> after = new IdentityHashMap<>();
        for (int j = 0; j < now.size(); j++) after.put(now.get(j), j);

        List<Integer> deletions = new ArrayList<>(), insertions = new ArrayList<>(), changes = new ArrayList<>();
        for (int i = 0; i < seen.size(); i++)
            if (!after.containsKey(seen.get(i))) deletions.add(i);
        List<Integer> keptOld = new ArrayList<>(), keptNew = new ArrayList<>();
        for (int j = 0; j < now.size(); j++) {
            Integer i = before.get(now.get(j));
            if (i == null) insertions.add(j);
            else {
                keptOld.add(i);
                keptNew.add(j);
            }
        }
        // rows kept in their relative order stayed; any other kept row moved: deleted there, inserted here
        boolean[] stayed = longestRising(keptOld);
        for (int k = 0; k < keptOld.size(); k++) {
            if (!stayed[k]) {
                deletions.add(keptOld.get(k));
                insertions.add(keptNew.get(k));
            } else if (!Arrays.deepEquals(seenValues.get(keptOld.get(k)), nowValues.get(keptNew.get(k)))) {
                changes.add(keptNew.get(k));
            }
        }
        seen = now;
        seenValues = nowValues;
        if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()) return null;
        return new OrderedCollectionChangeSet(OrderedCollectionChangeSet.State.UPDATE,
                ranges(deletions), ranges(insertions), ranges(changes));
    }

    void deliver(OrderedCollectionChangeSet changeSet) {
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> l : listeners) l.onChange(this, changeSet);
    }

    private static boolean[] longestRising(List<Integer> seq) {
        int n = seq.size(), len = 0;
        int[] tails = new int[n], prev = new int[n];
        for (int i = 0; i < n; i++) {
            int lo = 0, hi = len;
            while (lo < hi) {
                int mid = (lo + hi) >>> 1;
                if (seq.get(tails[mid]) < seq.get(i)) lo = mid + 1;
                else hi = mid;
            }
            prev[i] = lo > 0 ? tails[lo - 1] : -1;
            tails[lo] = i;
            if (lo == len) len++;
        }
        boolean[] keep = new boolean[n];
        for (int i = len > 0 ? tails[len - 1] : -1; i >= 0; i = prev[i]) keep[i] = true;
        return keep;
    }

    private static OrderedCollectionChangeSet.Range[] ranges(List<Integer> indices) {
        indices.sort(null);
        List<OrderedCollectionChangeSet.Range> out = new ArrayList<>();
        int k = 0;
        while (k < indices.size()) {
            int start = indices.get(k), end = start;
            while (k + 1 < indices.size() && indices.get(k + 1) == end + 1) end = indices.get(++k);
            out.add(new OrderedCollectionChangeSet.Range(start, end - start + 1));
            k++;
        }
        return out.toArray(new OrderedCollectionChangeSet.Range[0]);
    }
}
