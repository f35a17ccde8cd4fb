package app.services.dao;

import com.app.telvafen.database.TelvafenDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ProductDeleteAllAdapter extends SharedSQLiteStatement {
    public ProductDeleteAllAdapter(TelvafenDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every cached product row is removed.
        return "DELETE FROM kwea_products";
    }
}
