// Stands in for Firestore's DocumentReference (com.google.firebase:firebase-firestore is not served by the registry).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** One document, read and written in the in-memory store. */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, firestore.read(path));
    }

    public Task<Void> set(Object data) {
        firestore.write(path, FirebaseFirestore.toData(data));
        firestore.changed();
        // The returned task is already complete in this stub, unlike Firestore, whose write tasks
        // complete only once the backend accepts the write.
        return Tasks.forResult(null);
    }

    /** Sets one field of an existing document; fails when there is none. */
    public Task<Void> update(String field, Object value) {
        synchronized (firestore) {
            Map<String, Object> data = firestore.read(path);
            if (data == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            // The field name is stored as one literal key, so "a.b" becomes a top-level key in
            // this stub, unlike Firestore, which reads dots as a path into nested maps.
            data.put(field, FirebaseFirestore.toData(java.util.Collections.singletonMap("v", value)).get("v"));
            firestore.write(path, data);
        }
        firestore.changed();
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.remove(path);
        firestore.changed();
        return Tasks.forResult(null);
    }

    /** Hears this document now and after every change, until removed. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Runnable watcher = () -> listener.onEvent(snapshot(), null);
        firestore.watchers.add(watcher);
        firestore.post(watcher);
        return () -> firestore.watchers.remove(watcher);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
