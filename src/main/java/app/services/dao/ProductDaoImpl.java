/*
 * Implements KweaProductDao over the kwea_products table by wrapping each operation in a helper
 * object and passing it, with the database, to a static runner. ProductInsertCallable,
 * ProductDeleteAllCallable and ProductQueryCallable read this object's database, insertAdapter and
 * deleteAdapter fields. upload goes through ProductUpdateCacheFunction back into the interface's
 * updateCache default. observe builds a parameterised LIKE search that ProductQueryCallable turns
 * into products.
 */
package app.services.dao;

import bm.x_2;

import com.app.telvafen.database.TelvafenDatabase;

import app.injection.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.u_2;
import app.callbacks.w_2;

public final class ProductDaoImpl implements KweaProductDao {
    public final ProductDeleteAllAdapter deleteAdapter;
    public final o1.r_2 database;
    public final ViewExtensionsKt converter = new ViewExtensionsKt();
    public final ProductInsertAdapter insertAdapter;

    public ProductDaoImpl(TelvafenDatabase __db) {
        this.database = __db;
        this.insertAdapter = new ProductInsertAdapter(this, __db);
        this.deleteAdapter = new ProductDeleteAllAdapter(__db);
    }

    @Override
    public final Object upload(ArrayList arrayList, fj.d_2 $completion) {
        return u_2.b(this.database, new ProductUpdateCacheFunction(this, arrayList), $completion);
    }

    @Override
    public final Object process(List list, ProductDaoUpdateCacheContinuation $completion) {
        return pb.a_2.t(this.database, new ProductInsertCallable(this, list), $completion);
    }

    public final Object clearProducts(ProductDaoUpdateCacheContinuation $completion) {
        return pb.a_2.t(this.database, new ProductDeleteAllCallable(this), $completion);
    }

    @Override
    public final x_2 observe(String category) {
        // The same category text fills both placeholders, so one term matches a row whose itemName
        // or itemDescription contains it anywhere: "tea" matches an itemName of "green tea".
        final w_2 statement = w_2.a(2, "SELECT * FROM kwea_products WHERE itemName LIKE '%' || ? || '%' OR itemDescription LIKE '%' || ? || '%' ");
        if (category == null) {
            statement.j0(1);
        } else {
            statement.u(1, category);
        }
        if (category == null) {
            statement.j0(2);
        } else {
            statement.u(2, category);
        }
        return pb.a_2.q(this.database, new String[]{"kwea_products"}, new ProductQueryCallable(this, statement));
    }
}
