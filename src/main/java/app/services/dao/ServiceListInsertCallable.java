/*
 * Wraps a batch insert in a Callable: insertAdapter.f gets the whole entity list between
 * database.c() and m(), and database.i() runs in finally even when f throws.
 */
package app.services.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ServiceListInsertCallable implements Callable {
    @Override
    public final Object call() {
        dao.database.c();
        try {
            dao.insertAdapter.f(entities);
            // Reached only if f returns normally.
            dao.database.m();
            return bj.o.a;
        } finally {
            dao.database.i();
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
