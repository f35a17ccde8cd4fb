/*
 * Wraps an SQLiteStatement as a SqlStatement, passing the same statement to its superclass
 * constructor. Each execute method runs the statement once and returns the outcome SQLite reports.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import app.callbacks.PaymentViewModel;
import database.SqlStatement;

public final class FrameworkStatement extends PaymentViewModel implements SqlStatement {
    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement delegate) {
        super(delegate);
        statement = delegate;
    }

    @Override
    public final long lastInsertRowId() {
        // Calling this runs the statement as an insert, and the result is the new row id, or -1 if
        // nothing was inserted.
        return statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }

}
