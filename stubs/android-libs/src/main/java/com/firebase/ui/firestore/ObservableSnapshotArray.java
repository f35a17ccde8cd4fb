// Stands in for firebase-ui-firestore's ObservableSnapshotArray (its POM needs firebase-firestore, which the registry does not serve).
package com.firebase.ui.firestore;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The documents an adapter shows, each read into the model class. */
public class ObservableSnapshotArray<T> extends AbstractList<T> {
    private final Class<T> modelClass;
    private final List<DocumentSnapshot> snapshots = new ArrayList<>();
    private final List<T> items = new ArrayList<>();

    ObservableSnapshotArray(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    void replace(List<DocumentSnapshot> documents) {
        snapshots.clear();
        items.clear();
        for (DocumentSnapshot document : documents) {
            snapshots.add(document);
            items.add(document.toObject(modelClass));
        }
    }

    void clear0() {
        snapshots.clear();
        items.clear();
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    public DocumentSnapshot getSnapshot(int index) {
        return snapshots.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
