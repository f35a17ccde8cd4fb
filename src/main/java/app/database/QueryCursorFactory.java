/*
 * Builds cursors for rawQueryWithFactory, binding the held SqlQuery's arguments onto SQLite's
 * prepared query just before the cursor wraps it.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.callbacks.PaymentViewModel;
import database.SqlQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final SqlQuery query;

    public QueryCursorFactory(SqlQuery query) {
        this.query = query;
    }


    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery,
                            String editTable, SQLiteQuery sqLiteQuery) {
        // Binding has to happen here because FrameworkDatabase passes no selection arguments, and
        // the SQLiteQuery only exists once SQLite has prepared the SQL.
        this.query.bindTo(new PaymentViewModel(sqLiteQuery));
        return new SQLiteCursor(masterQuery, editTable, sqLiteQuery);
    }

}
