// Stands in for Firestore's EventListener (com.google.firebase:firebase-firestore is not served by the registry).
package com.google.firebase.firestore;

/** Hears a query's or document's snapshots; error is null while all goes well. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
