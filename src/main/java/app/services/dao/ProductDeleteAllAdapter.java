/*
 * Supplies the SQL "DELETE FROM kwea_products", which removes every product row, for
 * ProductDeleteAllCallable to run.
 */
package app.services.dao;

import com.app.telvafen.database.TelvafenDatabase;

import app.callbacks.z_2;

public final class ProductDeleteAllAdapter extends z_2 {
    public ProductDeleteAllAdapter(TelvafenDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM kwea_products";
    }
}
