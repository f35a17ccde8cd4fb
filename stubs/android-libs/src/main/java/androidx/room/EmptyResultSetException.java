// Stands in for Room's RxJava 2 artifact's EmptyResultSetException (androidx.room:room-rxjava2 is not served by the registry).
package androidx.room;

/** Thrown by a query that must return one row when it returns none. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
