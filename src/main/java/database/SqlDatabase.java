/*
 * Abstracts a SQL database: state checks, transaction control, raw and compiled statement
 * execution, schema execution, cursor queries and listing attached databases, and it can be closed
 * when done.
 */
package database;

import android.database.Cursor;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {

    boolean yieldIfContended();

    boolean isReadOnly();

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    boolean isOpen();

    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    void execSQL(String sql, Object[] bindArgs);

    SqlStatement compileStatement(String sql);

    void execDdl(String sql);

    void clearCaches();

    /**
     * Takes its SQL and its argument binding from a SqlQuery.
     */
    Cursor query(SqlQuery sqlQuery);

    List<Pair<String, String>> getAttachedDatabases();
}
