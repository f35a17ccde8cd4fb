/*
 * Runs the statement taken from the DAO's deleteAdapter inside a Callable: y() is called between
 * database.c() and m(), and the finally block always calls database.i() and
 * deleteAdapter.c(_stmt).
 */
package app.services.dao;

import java.util.concurrent.Callable;

public final class DeleteAllServicesCallable implements Callable {
    @Override
    public final Object call() {
        final s1.e _stmt = dao.deleteAdapter.a();
        dao.database.c();
        try {
            _stmt.y();
            // Reached only when y() returns normally; i() and c() still run if it throws.
            dao.database.m();
            return bj.o.a;
        } finally {
            dao.database.i();
            dao.deleteAdapter.c(_stmt);
        }
    }

    public DeleteAllServicesCallable(final KweaServiceDaoImpl dao) {
        this.dao = dao;
    }

    public final KweaServiceDaoImpl dao;
}
