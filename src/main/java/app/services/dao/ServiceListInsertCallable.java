package app.services.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ServiceListInsertCallable implements Callable {
    @Override
    public final Object call() {
        dao.database.beginTransaction();
        // i() sits in finally, so it runs on success and on failure. m() is only reached when f
        // returns normally.
        try {
            dao.insertAdapter.insert((Iterable) entities);
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }

    public ServiceListInsertCallable(final KweaServiceDaoImpl dao,
                                     final List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    public final KweaServiceDaoImpl dao;

    public final List entities;
}
