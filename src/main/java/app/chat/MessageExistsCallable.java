/*
 * Runs the bound SELECT EXISTS query and turns its single integer column into a Boolean, mapping 0
 * to false and any other value to true.
 */
package app.chat;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class MessageExistsCallable implements Callable<Boolean> {

    public final MessageDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public MessageExistsCallable(MessageDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Releasing the statement here rather than at the end of call keeps it bound for every call
     * until this object is collected.
     */
    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public Boolean call() {
        Cursor cursor = dao.database.query(statement);
        try {
            Boolean value = null;
            if (cursor.moveToFirst()) {
                final Integer integerValue;
                if (cursor.isNull(0)) {
                    integerValue = null;
                } else {
                    integerValue = cursor.getInt(0);
                }
                value = integerValue == null ? null : integerValue != 0;
            }
            // An empty cursor or a NULL first column leaves value null, which becomes an
            // EmptyResultSetException naming the SQL; an EXISTS query yields one row holding 0 or
            // 1.
            if (value == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
            }
            return value;
        } finally {
            cursor.close();
        }
    }
}
