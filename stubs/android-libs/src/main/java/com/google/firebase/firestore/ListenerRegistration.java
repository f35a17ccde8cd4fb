// Stands in for Firestore's ListenerRegistration (com.google.firebase:firebase-firestore is not served by the registry).
package com.google.firebase.firestore;

/** Stops a snapshot listener. */
public interface ListenerRegistration {
    void remove();
}
