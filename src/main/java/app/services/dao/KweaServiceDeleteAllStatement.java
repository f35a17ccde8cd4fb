/*
 * Supplies, through b(), the SQL that clears the service table: with no WHERE clause, the DELETE
 * matches every row of kwea_services.
 */
package app.services.dao;

import com.app.telvafen.database.TelvafenDatabase;

import app.callbacks.z_2;

public final class KweaServiceDeleteAllStatement extends z_2 {
    @Override
    public final String b() {
        final String query = "DELETE FROM kwea_services";
        return query;
    }

    public KweaServiceDeleteAllStatement(final TelvafenDatabase database) {
        super(database);
    }
}
