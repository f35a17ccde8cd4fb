// Stands in for firebase-ui-firestore's FirestoreRecyclerOptions (its POM needs firebase-firestore, which the registry does not serve).
package com.firebase.ui.firestore;

import com.google.firebase.firestore.Query;

/** The query an adapter shows and the class each document is read into. */
public final class FirestoreRecyclerOptions<T> {
    private final Query query;
    private final Class<T> modelClass;

    private FirestoreRecyclerOptions(Query query, Class<T> modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    public Query getQuery() {
        return query;
    }

    public Class<T> getModelClass() {
        return modelClass;
    }

    public static final class Builder<T> {
        private Query query;
        private Class<T> modelClass;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            this.query = query;
            this.modelClass = modelClass;
            return this;
        }

        public FirestoreRecyclerOptions<T> build() {
            return new FirestoreRecyclerOptions<>(query, modelClass);
        }
    }
}
