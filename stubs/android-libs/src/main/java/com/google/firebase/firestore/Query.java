// Stands in for Firestore's Query (com.google.firebase:firebase-firestore is not served by the registry): filters, order and limits applied to the in-memory documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A collection's documents that pass every filter, ordered and limited; immutable, each call gives a new query. */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;
    private final boolean limitToLast;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), -1, false);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<String> orderFields,
                  List<Direction> orderDirections, long limit, boolean limitToLast) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
        this.limitToLast = limitToLast;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Query where(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, collectionPath, more, orderFields, orderDirections, limit, limitToLast);
    }

    public Query whereEqualTo(String field, Object value) { return where(Filter.equalTo(field, value)); }
    public Query whereNotEqualTo(String field, Object value) { return where(Filter.notEqualTo(field, value)); }
    public Query whereArrayContains(String field, Object value) { return where(Filter.arrayContains(field, value)); }
    public Query whereIn(String field, List<?> values) { return where(Filter.inArray(field, values)); }
    public Query whereNotIn(String field, List<?> values) { return where(Filter.notInArray(field, values)); }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(firestore, collectionPath, filters, fields, directions, limit, limitToLast);
    }

    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit, false);
    }

    public Query limitToLast(long limit) {
        return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit, true);
    }

    /** Runs the query against the documents as they are now. */
    QuerySnapshot run() {
        List<DocumentSnapshot> matched = new ArrayList<>();
        // Documents come in insertion order and orderBy ties keep it, whereas Firestore orders by
        // document ID.
        for (DocumentSnapshot document : firestore.documentsIn(collectionPath)) {
            boolean ok = true;
            for (Filter filter : filters) {
                ok &= filter.matches(document.getData());
            }
            if (ok) matched.add(document);
        }
        // Documents lacking an order field stay and sort first, whereas Firestore's orderBy leaves
        // them out.
        if (!orderFields.isEmpty()) {
            Collections.sort(matched, (a, b) -> {
                for (int i = 0; i < orderFields.size(); i++) {
                    int c = Filter.compare(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
                    if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
                }
                return 0;
            });
        }
        // limitToLast works here without orderBy, whereas Firestore rejects such a query.
        if (limit >= 0 && matched.size() > limit) {
            int n = (int) limit;
            matched = limitToLast ? new ArrayList<>(matched.subList(matched.size() - n, matched.size()))
                    : new ArrayList<>(matched.subList(0, n));
        }
        return new QuerySnapshot(this, matched);
    }

    public Task<QuerySnapshot> get() {
        // The task is already complete on return, whereas Firestore's finishes later.
        return Tasks.forResult(run());
    }

    /** Hears the query's result now and after every change, until removed. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        // Every watcher reruns on each announced change, whatever it touched, even when this
        // result is unchanged, whereas Firestore calls only when the result changes.
        Runnable watcher = () -> listener.onEvent(run(), null);
        firestore.watchers.add(watcher);
        firestore.post(watcher);
        return () -> firestore.watchers.remove(watcher);
    }
}
