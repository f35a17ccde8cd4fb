/*
 * Runs the deleteAdapter's statement between database.c() and database.i(), reaching m() only if
 * y() returns, and then returns bj.o.a.
 */
package app.services.dao;

import java.util.concurrent.Callable;

public final class ProductDeleteAllCallable implements Callable {
    public final ProductDaoImpl dao;

    public ProductDeleteAllCallable(ProductDaoImpl productDaoImpl) {
        this.dao = productDaoImpl;
    }

    @Override
    public final Object call() {
        s1.e _stmt = this.dao.deleteAdapter.a();
        this.dao.database.c();
        try {
            _stmt.y();
            this.dao.database.m();
            return bj.o.a;
        } finally {
            this.dao.database.i();
            this.dao.deleteAdapter.c(_stmt);
        }
    }
}
