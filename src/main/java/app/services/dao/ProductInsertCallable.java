/*
 * Writes a list of products through the dao's insertAdapter.f, with database.c() before it and i()
 * in a finally block; m() is reached only if f returns without throwing.
 */
package app.services.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ProductInsertCallable implements Callable {
    public final ProductDaoImpl dao;
    public final List product;

    public ProductInsertCallable(ProductDaoImpl productDaoImpl, List list) {
        this.dao = productDaoImpl;
        this.product = list;
    }

    @Override
    public final Object call() {
        this.dao.database.c();
        try {
            this.dao.insertAdapter.f(this.product);
            this.dao.database.m();
            return bj.o.a;
        } finally {
            this.dao.database.i();
        }
    }
}
