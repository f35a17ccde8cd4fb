package app.services.dao;

import java.util.concurrent.Callable;

public final class ProductDeleteAllCallable implements Callable {
    public final ProductDaoImpl dao;

    public ProductDeleteAllCallable(ProductDaoImpl productDaoImpl) {
        this.dao = productDaoImpl;
    }

    @Override
    public final Object call() {
        // The statement is taken before c() and always handed back through c(_stmt) in finally,
        // after i(), whether y() succeeds or throws.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.dao.deleteAdapter.acquire();
        this.dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteAdapter.release(_stmt);
        }
    }
}
