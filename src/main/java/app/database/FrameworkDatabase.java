/*
 * Adapts an Android SQLiteDatabase to the SqlDatabase interface, forwarding most calls straight to
 * the wrapped db. Compiled statements come back wrapped in FrameworkStatement. Queries run through
 * rawQueryWithFactory with a QueryCursorFactory, which binds the SqlQuery's arguments when the
 * cursor is made. Transactions follow SQLiteDatabase's rules: a begin call, an optional
 * setTransactionSuccessful, and then endTransaction, which commits only if success was marked.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

import database.SqlDatabase;
import database.SqlQuery;
import database.SqlStatement;
import sql.ToolbarBinding;

public final class FrameworkDatabase implements SqlDatabase {

    /**
     * Passed as the selection arguments because QueryCursorFactory does the binding itself, and
     * one shared empty array avoids an allocation per query.
     */
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase db;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        db = delegate;
    }

    @Override
    public final SqlStatement compileStatement(String sql) {
        return new FrameworkStatement(db.compileStatement(sql));
    }

    @Override
    public final void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public final void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    @Override
    public final void beginTransactionNonExclusive() {
        db.beginTransactionNonExclusive();
    }

    public final String getPath() {
        return db.getPath();
    }

    @Override
    public final void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public final void endTransaction() {
        db.endTransaction();
    }

    @Override
    public final void close() {
        db.close();
    }

    /**
     * Wraps the SQL in ToolbarBinding so that it goes through the SqlQuery overload, and plain SQL
     * and SqlQuery objects share one cursor path.
     */
    public final Cursor query(String query) {
        return query(new ToolbarBinding(query));
    }

    @Override
    public final boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public final void clearCaches() {
        // Frees the cache pages and other memory SQLite holds but does not need.
        SQLiteDatabase.releaseMemory();
    }

    @Override
    public final boolean isReadOnly() {
        return db.isReadOnly();
    }

    @Override
    public final boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public final List<Pair<String, String>> getAttachedDatabases() {
        // Each pair holds an attached database's name and its file path.
        return db.getAttachedDbs();
    }

    @Override
    public final void execDdl(String query) {
        // Uses the execSQL form without bind arguments, so the statement must contain no
        // placeholders.
        db.execSQL(query);
    }

    @Override
    public final boolean yieldIfContended() {
        // Returns true only if the transaction was briefly ended so that other waiting threads
        // could use the database, and was then restarted.
        return db.yieldIfContendedSafely();
    }

    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        return db.isWriteAheadLoggingEnabled();
    }

    /**
     * The SQL is passed as is with empty arguments, and QueryCursorFactory fills in the real
     * bindings from query when SQLite builds the cursor.
     */
    @Override
    public final Cursor query(SqlQuery query) {
        return db.rawQueryWithFactory(
                new QueryCursorFactory(query),
                query.getSql(),
                EMPTY_ARGS,
                null
        );
    }
}
