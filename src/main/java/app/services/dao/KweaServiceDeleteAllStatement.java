package app.services.dao;

import com.app.telvafen.database.TelvafenDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every row of kwea_services. There is no WHERE clause, so nothing is kept.
 */
public final class KweaServiceDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        final String query = "DELETE FROM kwea_services";
        return query;
    }

    public KweaServiceDeleteAllStatement(final TelvafenDatabase database) {
        super(database);
    }
}
