// Stands in for Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore is not served by the registry): documents kept in memory.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One in-memory database per process: documents are maps of fields kept under their full path
 * ("chat/42/messages/7"). Writes notify the snapshot listeners of every query and document they
 * touch, on the main thread, as Firestore does.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    static final Gson GSON = new Gson();

    /** path -> fields, in insertion order. */
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    /** Runs the function against the stored documents; its writes are applied together when it returns. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        Transaction transaction = new Transaction(this);
        try {
            TResult result;
            synchronized (this) {
                result = updateFunction.apply(transaction);
                transaction.commit();
            }
            changed();
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    // ---- the store ----

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    synchronized void write(String path, Map<String, Object> data) {
        documents.put(path, new LinkedHashMap<>(data));
    }

    synchronized void remove(String path) {
        documents.remove(path);
    }

    /** The documents directly inside a collection, in insertion order. */
    synchronized List<DocumentSnapshot> documentsIn(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            String path = e.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.add(new DocumentSnapshot(new DocumentReference(this, path), new LinkedHashMap<>(e.getValue())));
            }
        }
        return result;
    }

    /** Tells every listener that the data changed (on the main thread). */
    void changed() {
        for (Runnable watcher : watchers) {
            mainHandler.post(watcher);
        }
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** An object's fields as Firestore would store them (maps are taken as they are). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toData(Object value) {
        if (value instanceof Map) {
            return new LinkedHashMap<>((Map<String, Object>) value);
        }
        Map<String, Object> data = GSON.fromJson(GSON.toJsonTree(value), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        return data == null ? new LinkedHashMap<>() : data;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
