package app.services.dao;

import java.util.concurrent.Callable;

public final class DeleteAllServicesCallable implements Callable {
    @Override
    public final Object call() {
        // a() runs before the try, so if it throws, neither i() nor c(_stmt) is reached.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteAdapter.acquire();
        dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.deleteAdapter.release(_stmt);
        }
    }

    public DeleteAllServicesCallable(final KweaServiceDaoImpl dao) {
        this.dao = dao;
    }

    public final KweaServiceDaoImpl dao;
}
