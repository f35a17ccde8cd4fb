// Stands in for Firestore's Transaction (com.google.firebase:firebase-firestore is not served by the registry).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads see the store as it is; writes wait until the function returns and are then applied together. */
public class Transaction {
    /** The body of a transaction. */
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    private final List<Runnable> writes = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return documentRef.snapshot();
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        Map<String, Object> fields = FirebaseFirestore.toData(data);
        writes.add(() -> firestore.write(documentRef.path, fields));
        return this;
    }

    public Transaction update(DocumentReference documentRef, String field, Object value) {
        Object stored = FirebaseFirestore.toData(java.util.Collections.singletonMap("v", value)).get("v");
        writes.add(() -> {
            Map<String, Object> data = firestore.read(documentRef.path);
            if (data != null) {
                data.put(field, stored);
                firestore.write(documentRef.path, data);
            }
        });
        return this;
    }

    public Transaction delete(DocumentReference documentRef) {
        writes.add(() -> firestore.remove(documentRef.path));
        return this;
    }

    void commit() {
        for (Runnable write : writes) {
            write.run();
        }
    }
}
